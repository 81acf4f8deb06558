/*
 * Runs one contract against both pool kinds. release accepts instances up to the size, throws on
 * an instance it already holds and returns false beyond the size. acquire hands back the latest
 * release first, then null when empty.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PoolTest {
    @Test
    fun poolsKeepAtMostTheirSizeAndRefuseASecondRelease() {
        // With size 2, a and b fill the pool, so the third release returns false.
        for (pool in listOf(BoundedPool(2), SynchronizedPool(2))) {
            val a = Any()
            val b = Any()
            assertTrue(pool.release(a))
            assertThrows(IllegalStateException::class.java) { pool.release(a) }
            assertTrue(pool.release(b))
            assertFalse(pool.release(Any()))
            assertSame(b, pool.acquire())
            assertSame(a, pool.acquire())
            assertNull(pool.acquire())
        }
    }

    @Test
    fun aReleasedAndAcquiredInstanceCanBeReleasedAgain() {
        val pool = SynchronizedPool(1)
        val a = "a"
        pool.release(a)
        assertEquals(a, pool.acquire())
        // After acquire, a is no longer held, so releasing it again is accepted.
        assertTrue(pool.release(a))
    }
}
