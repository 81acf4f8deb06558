/*
 * Wraps one of three jobs in a cancelable NamedTask, with kind choosing the job: running a
 * no-argument function, cleaning a connection pool, or pinging a multiplexed connection. Pool
 * cleanup returns 0 after an eviction attempt, a wait in nanoseconds until a connection can next
 * expire, or -1 when no connections exist. The other two jobs always return -1, and the second
 * constructor fixes kind at 1.
 */
package app.network.tasks

import connectionpool.ConnectionPool
import connectionpool.PooledConnection
import kotlin.jvm.functions.Function0
import http2.MultiplexedConnection
import util.IoUtils
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue

class PoolTask : NamedTask {
    val kind: Int
    val payload: Any

    constructor(taskName: String, payload: Any, kind: Int) : super(taskName, true) {
        this.payload = payload
        this.kind = kind
    }

    constructor(connectionPool: ConnectionPool, taskName: String) : super(taskName, true) {
        payload = connectionPool
        kind = 1
    }

    /**
     * Kind 0 runs a Function0 once. Kind 1 cleans the pool. Other kinds ping a multiplexed
     * connection.
     */
    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                (payload as Function0<*>).invoke()
                return -1
            }

            1 -> {
                val poolConnection = payload as ConnectionPool
                // A single timestamp serves the whole scan, so the idle durations and the later
                // unchanged-idle check compare against the same value.
                val now = System.nanoTime()
                var liveConnectionCount = 0
                var idleConnectionCount = 0
                var longestMarked: PooledConnection? = null
                // Starting at Long.MIN_VALUE makes the first idle connection always become the
                // eviction candidate.
                var longestIdleDuration: Long = Long.MIN_VALUE

                for (conn in poolConnection.connections) {
                    synchronized(conn) {
                        // Each connection is examined under its own lock, and allocationCount at
                        // now decides whether it counts as in use or idle.
                        if (poolConnection.allocationCount(conn, now) > 0) {
                            liveConnectionCount++
                        } else {
                            idleConnectionCount++
                            val idleDuration = (now - conn.idleAtNanos)
                            if (idleDuration > longestIdleDuration) {
                                longestMarked = conn
                                longestIdleDuration = idleDuration
                            }
                        }
                    }
                }

                // Evict the longest idle connection when it outlived the keep-alive or too many are idle
                if (longestIdleDuration >= poolConnection.keepAliveNanos || idleConnectionCount > 5) {
                    val toEvict: PooledConnection = longestMarked!!
                    synchronized(toEvict) {
                        // Calls attached since the scan mean the connection is in use again, so it
                        // is kept and 0 is returned without evicting.
                        if (!toEvict.calls.isEmpty()) {
                            return 0
                        }
                        val idleAt = toEvict.idleAtNanos
                        // The sum equals now only if idleAtNanos has not changed since the scan. A
                        // different value means the connection was used and went idle again, so it
                        // is kept.
                        if (idleAt + longestIdleDuration != now) {
                            return 0
                        }
                        // The evicted flag is set and the pool removal done under the connection's
                        // lock, while the socket is closed only after that lock is released.
                        toEvict.evicted = true
                        poolConnection.connections.remove(toEvict)
                    }
                    val socket = toEvict.socket
                    IoUtils.closeQuietly(socket!!)
                    // With no connections left, every task in the cleanup queue is cancelled.
                    if (poolConnection.connections.isEmpty()) {
                        poolConnection.cleanupQueue.cancelAll()
                    }
                    return 0
                }

                if (idleConnectionCount > 0) {
                    // Example: a keep-alive of 300 s and a longest idle time of 100 s return 200 s
                    // in nanoseconds, the time left until that connection reaches the keep-alive.
                    return poolConnection.keepAliveNanos - longestIdleDuration
                }
                if (liveConnectionCount > 0) {
                    // All connections are busy, so a full keep-alive period passes before any of
                    // them could expire.
                    return poolConnection.keepAliveNanos
                }
                return -1
            }

            else -> {
                val connection = payload as MultiplexedConnection
                try {
                    // A failed ping write fails the connection with the exception instead of
                    // letting it propagate.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    connection.fail(2, 2, e)
                }
                return -1
            }
        }
    }
}
