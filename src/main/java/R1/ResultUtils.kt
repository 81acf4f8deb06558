package R1

/**
 * Result of the country look-up made at start, and whether one is running.
 */
object ResultUtils {
    @Volatile
    var countryCode: String? = null

    @Volatile
    var countryLoading = false
}
