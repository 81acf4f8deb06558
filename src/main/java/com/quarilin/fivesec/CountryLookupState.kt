package com.quarilin.fivesec

/**
 * Result of the country look-up made at start, and whether one is running.
 */
object CountryLookupState {
    /**
     * Volatile, so a value written on one thread is seen by readers on others.
     */
    @Volatile
    var countryCode: String? = null

    @Volatile
    var countryLoading = false
}
