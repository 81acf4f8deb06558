// Stand-ins for Lottie's internal LottieTask and its listener: only what TaskRunnable reads.
package tasks

class ResultTask {
    class Result(val value: Any?, val exception: Throwable?)

    var result: Result? = null
    val listeners = ArrayList<ResultListener>()

    /**
     * This does nothing, while LottieTask hands the exception to its failure listeners.
     */
    fun notifyFailureListeners(exception: Throwable?) {
    }
}

interface ResultListener {
    fun onResult(value: Any)
}
