/*
 * Packs many unrelated one-argument callbacks into one function type. The `arity` given at
 * construction picks the branch that `invoke` runs, so an instance does the same thing on every
 * call. Branches 0 to 3 record the outcome of the two ad loads in AdManager's shared fields. Other
 * branches unwrap contexts, views and navigation destinations, or cast and pass the argument
 * through. An arity outside 0 to 28 reaches the final line and yields a new holder view model.
 */
package app.core2

import ads.AdManager
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import nav.NavViewModel
import androidx.navigation.NavController
import sessions.SessionConfigStore
import store.ViewModelStoreHelper

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import debug.DebugProbesImpl

class ActionLambda(@JvmField val arity: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (arity) {
            // Branches 0 and 1 are the success and failure pair for the second ad: 0 stores the
            // loaded ad and clears the loading flag, while 1 only clears the flag and leaves any
            // stored ad as it was. Branches 2 and 3 do the same for the first ad.
            0 -> {
                AdManager.loadedSecondAd = it
                AdManager.isSecondAdLoading = false
                return Unit
            }
            1 -> {
                AdManager.isSecondAdLoading = false
                return Unit
            }
            2 -> {
                AdManager.loadedAd = it
                AdManager.isAdLoading = false
                return Unit
            }
            3 -> {
                AdManager.isAdLoading = false
                return Unit
            }
            // These branches ignore their argument.
            4, 5, 6, 7, 8, 9, 10, 11 -> return Unit
            12 -> return Unit
            // This branch never returns: a null argument raises NullPointerException and any other
            // argument raises ClassCastException.
            13 -> {
                if (it == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            14 -> {
                val element = it as CoroutineContext.Element
                // The dispatcher key's safe cast: null for an element that is not a dispatcher.
                return element as? CoroutineDispatcher
            }
            // Like 14, but narrowed to executor-backed dispatchers; any other element gives null.
            15 -> {
                val element = it as CoroutineContext.Element
                return element as? ExecutorCoroutineDispatcher
            }
            16 -> return DebugProbesImpl.b(it as DebugProbesImpl.CoroutineOwner<*>)
            // Branches 17 and 18 behave the same: a ContextWrapper yields its base context, and
            // any other context yields null.
            17 -> return (it as Context).let { if (it is ContextWrapper) it.baseContext else null }
            18 -> return (it as Context).let { if (it is ContextWrapper) it.baseContext else null }
            19 -> {
                return NavViewModel()
            }
            20 -> {
                val key: NavDestination = it as NavDestination
                return key.parent
            }
            21 -> {
                val key: NavDestination = it as NavDestination
                // Only a NavGraph has a start destination to resolve, so a plain destination gives
                // null, as does a start id that the graph does not contain.
                return if (key is NavGraph) key.findNode(key.startDestination) else null
            }
            22 -> {
                val view = it as View
                // A null parent, or a parent that is not itself a View (as at the root of a
                // window), gives null.
                return view.parent.let { if (it is View) it else null }
            }
            23 -> {
                val view = it as View
                val tag = view.getTag(2131296757)
                // The controller may be stored directly or behind a WeakReference, and a cleared
                // reference gives null; any other tag, or no tag, also gives null.
                return if (tag is WeakReference<*>) {
                    tag.get() as NavController?
                } else if (tag is NavController) {
                    tag
                } else {
                    null
                }
            }
            24 -> {
                val exception = it as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                // After logging, the default configs are returned as the value that takes the
                // place of the corrupt data.
                return SessionConfigStore.defaultConfigs
            }
            25 -> {
                // A non-sequence argument throws ClassCastException; each call returns a fresh
                // iterator.
                it as Sequence<*>
                return it.iterator()
            }
            26 -> {
                return it
            }
            27 -> return (it == null)
            28 -> {
                val pair = it as Pair<*, *>
                // The second element must be a String; any other value, or null, throws.
                return (pair.second as String)
            }
        }
        // Reached only when arity is outside 0 to 28, since every listed case returns or throws.
        return ViewModelStoreHelper.HolderViewModel()
    }
}
