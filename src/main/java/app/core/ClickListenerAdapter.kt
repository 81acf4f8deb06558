package app.core

import android.view.View

/** A click listener that hands the clicked view to [function]. */
class ClickListenerAdapter(private val function: (View) -> Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        // The function's result is discarded, so it may return any type.
        function(v)
    }
}
