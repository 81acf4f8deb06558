// Compile stand-ins (see TodNeeds.kt) for the lead's app.core classes that truth or dare calls.
package app.core

import android.view.View
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class ClickListenerAdapter(private val function: (View) -> Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        function(v)
    }
}

class ViewActionFunction(private val function: Function1<*, *>, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (function as Function1<View, Any?>).invoke(p1 as View)
        return Unit
    }
}

/** Review bookkeeping; the stand-in always lets the review be asked. */
object GameRepository {
    suspend fun signalWait() {}
    suspend fun signalBroadcast() {}
    suspend fun shouldRequestReview(): Boolean = true
}

class MarkRatedEdit(private val key: Preferences.Key<Boolean>, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = true
    }
}
