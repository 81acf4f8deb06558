package app.core2

import util.ResultUtils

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
        ResultUtils.fontStatus = fontStatus
        withContext(Dispatchers.Main) {
            onFontStatusLoaded(fontStatus)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            onFontStatusFailed()
        }
    } finally {
        ResultUtils.isFontLoading = false
    }
}
