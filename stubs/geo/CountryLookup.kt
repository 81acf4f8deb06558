// Stand-in for the country look-up service the app asks at start; its address is not in the code
// and no such service can be had here. It answers the device's own country.
package geo

import java.util.Locale

object CountryLookup {
    /** Blocking; returns an ISO country code such as "US", or null when the device has none. */
    fun fetchCountryCode(): String? = Locale.getDefault().country.ifEmpty { null }
}
