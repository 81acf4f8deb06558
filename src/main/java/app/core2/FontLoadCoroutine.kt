package app.core2

import R1.ResultUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fetch runs on IO and the callbacks on Main; the loading flag is cleared in finally whatever
 * the outcome.
 */
internal suspend fun AnalyticsHelper.runFontLoad() {
    try {
        val fontStatus = withContext(Dispatchers.IO) {
            fetchFontStatus()
        } as String?
        ResultUtils.countryCode = fontStatus
        withContext(Dispatchers.Main) {
            onFontStatusLoaded(fontStatus)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onFontStatusFailed()
        }
    } finally {
        ResultUtils.countryLoading = false
    }
}

/**
 * Coroutine body of the country look-up made at start.
 */
class FontLoadCoroutine(private val callback: AdLoadCallbackWrapper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsHelper(callback).runFontLoad()
    }
}
