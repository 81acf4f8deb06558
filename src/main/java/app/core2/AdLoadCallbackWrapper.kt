package app.core2

import adservice.AdService
import ads.rewardedAd

/**
 * Load callbacks: kind 0 hands the country code found at start to the ad service; kind 2 keeps the
 * loaded rewarded ad and then runs [owner], a `() -> Unit`.
 */
class AdLoadCallbackWrapper(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 needs a String or null; every other kind stores the value as rewardedAd.
            0 -> AdService.countryCode = value as String?
            else -> {
                // Stored before owner runs, so owner can already read it.
                rewardedAd = value
                (owner as () -> Unit).invoke()
            }
        }
        return Unit
    }
}
