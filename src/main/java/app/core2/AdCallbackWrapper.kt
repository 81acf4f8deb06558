package app.core2

/**
 * Adapts a `() -> Unit` to an ad callback that receives a value: kind 0 when the ad is done,
 * kind 1 when its reward is earned. Both run [inner].
 */
class AdCallbackWrapper(private val kind: Int, private val inner: Function<*>) : (Any?) -> Any? {
    /**
     * The received value is ignored, and inner must take no arguments or the cast fails.
     */
    override fun invoke(value: Any?): Any? {
        (inner as () -> Unit).invoke()
        return Unit
    }
}
