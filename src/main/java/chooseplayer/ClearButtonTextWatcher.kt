/*
 * Shows the input's clear button only while the typed text has a non-whitespace character, so "  "
 * hides it and " a" shows it; the other two callbacks do nothing.
 */
package chooseplayer

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quarilin.fivesec.views.chooseplayer.ChoosePlayerFragment

class ClearButtonTextWatcher(
    private val fragment: ChoosePlayerFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!s.trim().isNullOrEmpty()) {
            fragment.binding!!.clearButton.visibility = View.VISIBLE
        } else {
            fragment.binding!!.clearButton.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
