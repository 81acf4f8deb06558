package app.pool

/**
 * A pool that is safe to use from multiple threads
 */
class SynchronizedPool(maxPoolSize: Int) : BoundedPool(maxPoolSize) {
    /**
     * A private lock object means outside code cannot take this monitor and block the pool.
     */
    private val lock = Any()

    /**
     * The duplicate check and the insert run under one lock, so two threads cannot both pass the
     * check for the same instance.
     */
    override fun release(instance: Any) = synchronized(lock) {
        super.release(instance)
    }

    override fun acquire() = synchronized(lock) {
        super.acquire()
    }
}
