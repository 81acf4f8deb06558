package app.core2

import ads.rewardEarned

/**
 * Show and close callbacks: kind 3 records that the rewarded ad's reward was earned; other kinds
 * do nothing.
 */
class AdShowCallbackWrapper(private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            rewardEarned = true
        }
    }

    /**
     * Behaves like invoke: only kind 3 has any effect.
     */
    fun onDialogClosed() = invoke()
}
