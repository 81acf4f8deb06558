/*
 * Fetches the country code on the IO dispatcher, stores it in CountryLookupState, and reports
 * success or failure on the main dispatcher. The loading flag is cleared in the finally, so it is
 * reset after success, failure or cancellation.
 */
package app.core2

import com.quarilin.fivesec.CountryLookupState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CountryCodeLookup.runCountryLookup() {
    try {
        val countryCode = withContext(Dispatchers.IO) {
            fetchCountryCode()
        } as String?
        CountryLookupState.countryCode = countryCode
        withContext(Dispatchers.Main) {
            // The code may be null; it is stored and passed on unchanged.
            onCountryCodeLoaded(countryCode)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // Any exception from the fetch or from the success callback ends up here.
            onCountryCodeFailed()
        }
    } finally {
        CountryLookupState.countryLoading = false
    }
}

/**
 * Coroutine body of the country look-up made at start.
 */
class CountryLookupCoroutine(private val callback: AdLoadCallbackWrapper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CountryCodeLookup(callback).runCountryLookup()
    }
}
