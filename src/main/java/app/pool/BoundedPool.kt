package app.pool

import androidx.core.util.Pools

/**
 * A simple object pool that holds at most a fixed number of instances.
 */
open class BoundedPool(maxPoolSize: Int) : Pools.Pool<Any> {

    init {
        // Rejecting zero here keeps the backing array non-empty, so release can store at least one
        // instance.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    /**
     * Slots 0 until size hold pooled instances and every slot from size upward is null.
     */
    private val items: Array<Any?> = arrayOfNulls(maxPoolSize)
    private var size = 0

    /**
     * Pop an instance from the pool if one exists
     * @return An instance of the managed object or null if the pool is empty
     */
    override fun acquire(): Any? {
        // The pool works as a stack, so the most recently released instance is returned first.
        return if (size > 0) {
            val last = size - 1
            val instance = items[last]
            // Clearing the slot drops the pool's reference, so a handed-out instance is not kept
            // alive by the pool.
            items[last] = null
            size--
            instance
        } else {
            null
        }
    }

    /**
     * Add an instance to the pool
     * @param instance The instance to add to the pool
     * @return true if the instance was added, false if the pool is full
     */
    override fun release(instance: Any): Boolean {
        // The check uses identity (===), so an equal but distinct object is still accepted.
        if (isInPool(instance)) {
            // The instance is already in the pool
            throw IllegalStateException("Already in the pool!")
        }
        // When the pool is full the instance is simply not kept and false is returned; nothing is
        // evicted.
        val inPool = if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }

        return inPool
    }

    /**
     * Check whether the specified instance is in the pool.
     * @param instance The instance to check
     * @return true if the instance is in the pool, or false if it is not
     */
    private fun isInPool(instance: Any): Boolean {
        // This is a linear scan over the filled slots, so each release costs O(size).
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
