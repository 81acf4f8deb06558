/*
 * Base class for named, cancelable work. Subclasses implement runOnce, and the scheduling fields
 * start unset as -1 and null.
 */
package app.network.tasks

abstract class NamedTask(name: String, cancelable: Boolean) {
    val name: String
    val cancelable: Boolean
    var nextExecuteNanos: Long = -1L
    var queue: TaskQueue? = null

    init {
        this.name = name
        this.cancelable = cancelable
    }

    final override fun toString(): String {
        return name
    }

    abstract fun runOnce(): Long
}
