package app.core2

import geo.CountryLookup

/**
 * The country look-up made at start; its result goes to [callback].
 */
class AnalyticsHelper(private val callback: AdLoadCallbackWrapper) {
    fun fetchFontStatus(): Any? = CountryLookup.fetchCountryCode()

    fun onFontStatusLoaded(status: String?) {
        callback.invoke(status ?: "US")
    }

    fun onFontStatusFailed() {
        callback.invoke("US")
    }
}
