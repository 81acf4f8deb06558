// Compile stand-ins for classes of the lead and the other games that the NHIE code needs and that
// are not in the build yet. Throw-away: each goes when the real class comes in.
package app.core

import android.view.View

class ClickListenerAdapter(private val fn: (View) -> Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        fn(v)
    }
}
