/*
 * One class implements five callback interfaces. Each method reads the three constructor values as
 * different types, so an instance only works with the interface it was built for, and a wrong
 * pairing fails with ClassCastException. onComplete stores a review info in a shared reference
 * cell and launches the review flow. The task-taking then copies a task's outcome into a
 * completion source. The value-taking then saves a messaging token and broadcasts it when it
 * changed. apply and execute pass their values on to static helpers.
 */
package app.fivesec.ui

import android.app.ActivityManager
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.quarilin.fivesec.views.games.fivesecchallenge.FscOverFragment
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import transport.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import fcm.BroadcastProcessor
import fcm.FirebaseMessaging
import fcm.StoreToken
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
) : OnCompleteListener<Any?>, Continuation<Any?, Any?>, FunctionWithThrowable<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?> {

    override fun apply(value: Any?): Any? {
        val module = third as io.appmetrica.analytics.screenshot.impl.m_2
        val manager = value as ActivityManager
        return a0_2.a(first as d0_2, second as a0_2, module, manager)
    }

    override fun execute(): Any? {
        val context = second as TransportContext
        return DefaultScheduler.a(first as DefaultScheduler, context, third as EventInternal)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        // A failed or cancelled task is ignored, so no review flow starts and the reference cell
        // keeps its earlier value.
        if(task.isSuccessful){
            val result = task.result
            (first as Ref.ObjectRef<Any?>).element = result
            val info = result as ReviewInfo?
            if (info != null) {
                // requireActivity throws if the game-over fragment is detached by the time the
                // request completes.
                val activity = (third as FscOverFragment).requireActivity()
                (second as ReviewManager).launchReviewFlow(activity, info)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val source = first as TaskCompletionSource<Any?>
        // Only the first matching case runs. Success copies the result and failure copies the
        // exception; trySet leaves an already completed source unchanged. A task with neither,
        // such as a cancelled one, flips the flag. getAndSet returns the old value, so the first
        // such task only sets the flag to true, and a second one finds it true and cancels the
        // token source.
        when {
            task.isSuccessful -> source.trySetResult(task.result)
            task.exception != null -> source.trySetException(task.exception!!)
            (second as AtomicBoolean).getAndSet(true) -> (third as CancellationTokenSource).cancel()
        }
        // The continuation always returns an already completed task holding null, whatever
        // happened above.
        return Tasks.forResult(null)
    }

    // Stores the new token and announces it when it differs from the cached one
    override fun then(value: Any?): Task<Any?> {
        val messaging = first as FirebaseMessaging
        val senderId = second as String?
        val cachedToken = third as StoreToken?
        val token = value as String?
        val store = FirebaseMessaging.getStore(messaging.context)
        val app = messaging.firebaseApp
        app.checkNotDeleted()
        // A non-default app prefixes the key with its persistence key. For example, key "k" with
        // sender "123" stores under "k|T|123|*".
        val subtype = if ("[DEFAULT]" == app.name) "" else app.persistenceKey()
        val appVersion = messaging.metadata.appVersionCode()
        // Locking on the store keeps concurrent token writes to the shared preferences from
        // interleaving. commit writes synchronously before the lock is released.
        synchronized(store) {
            val encoded = StoreToken.encode(token, System.currentTimeMillis(), appVersion)
            // When encoding returns null nothing is written, but the token is still compared and
            // returned below.
            if (encoded != null) {
                val editor = store.preferences.edit()
                editor.putString(subtype + "|T|" + senderId + "|*", encoded)
                editor.commit()
            }
        }

        // The broadcast fires when no token was cached or the new token differs from it. Receiving
        // the same token again sends nothing.
        if (cachedToken == null || token != cachedToken.token) {
            val defaultApp = messaging.firebaseApp
            defaultApp.checkNotDeleted()
            // Only the default app sends the new-token broadcast; other apps just store the token.
            if ("[DEFAULT]" == defaultApp.name) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    defaultApp.checkNotDeleted()
                    Log.d(
                        "FirebaseMessaging",
                        "Invoking onNewToken for app: " + defaultApp.name
                    )
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                BroadcastProcessor(messaging.context).process(intent)
            }
        }
        // The token comes back as a completed task whether or not it was stored or broadcast.
        return Tasks.forResult<Any?>(token)
    }

}
