package app.core2

import geo.CountryLookup

/**
 * The country look-up made at start; its result goes to [callback].
 */
class CountryCodeLookup(private val callback: AdLoadCallbackWrapper) {
    fun fetchCountryCode(): Any? = CountryLookup.fetchCountryCode()

    fun onCountryCodeLoaded(countryCode: String?) {
        // A null code falls back to "US", the same value a failed look-up gives.
        callback.invoke(countryCode ?: "US")
    }

    fun onCountryCodeFailed() {
        callback.invoke("US")
    }
}
