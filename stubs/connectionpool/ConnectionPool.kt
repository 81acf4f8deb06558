// Stand-ins for OkHttp's RealConnectionPool and RealConnection (OkHttp is not served here): only the
// members PoolTask's clean-up reads and writes.
package connectionpool

import app.network.tasks.TaskQueue
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

class ConnectionPool(@JvmField val keepAliveNanos: Long) {
    @JvmField
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    @JvmField
    val cleanupQueue = TaskQueue()

    /**
     * Always 0 here; OkHttp prunes leaked calls and counts the calls left on the connection.
     */
    fun allocationCount(connection: PooledConnection, now: Long): Int = 0
}

class PooledConnection(@JvmField val socket: Socket?) {
    @JvmField
    var idleAtNanos = 0L

    @JvmField
    val calls = mutableListOf<Any>()

    @JvmField
    var evicted = false
}
