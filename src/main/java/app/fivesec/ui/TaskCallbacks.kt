package app.fivesec.ui

import android.app.ActivityManager
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.screenshot.impl.a0_2
import io.appmetrica.analytics.screenshot.impl.d0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

// Shared callback; the meaning of the three stored values depends on the interface method invoked
class TaskCallbacks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : OnCompleteListener<Any?>, Continuation<Any?, Any?>, FunctionWithThrowable<Any?, Any?> {

    /**
     * Casts assume the AppMetrica screenshot module types; wrong types throw.
     */
    override fun apply(value: Any?): Any? {
        val module = third as io.appmetrica.analytics.screenshot.impl.m_2
        val manager = value as ActivityManager
        return a0_2.a(first as d0_2, second as a0_2, module, manager)
    }

    /**
     * Stores the review info in the shared ref even when it is null, then launches the flow only
     * with non-null info.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        if(task.isSuccessful){
            val result = task.result
            (first as Ref.ObjectRef<Any?>).element = result
            val info = result as ReviewInfo?
            if (info != null) {
                val activity = (third as FscOverFragment).requireActivity()
                (second as ReviewManager).launchReviewFlow(activity, info)
            }
        }
    }

    /**
     * Success copies the result, failure copies the exception; with neither, the first cancelled
     * call only flips the flag and a later one cancels the token.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val source = first as TaskCompletionSource<Any?>
        when {
            task.isSuccessful -> source.trySetResult(task.result)
            task.exception != null -> source.trySetException(task.exception!!)
            (second as AtomicBoolean).getAndSet(true) -> (third as CancellationTokenSource).cancel()
        }
        // The returned task always holds null; callers read the outcome from the completion
        // source.
        return Tasks.forResult(null)
    }

}
