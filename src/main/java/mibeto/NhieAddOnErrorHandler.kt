package mibeto

import android.view.View
import android.widget.Toast
import com.quarilin.fivesec.views.games.nhie.dialog.NHIEAddOnVideoAdDialog

// kind 0 also restores the button after a failed load
class NhieAddOnErrorHandler(private val dialog: NHIEAddOnVideoAdDialog, private val kind: Int) : (String) -> Unit {
    override fun invoke(error: String) {
        // An error that arrives after the dialog detached has no context to show it in.
        val context = dialog.context ?: return
        when (kind) {
            0 -> {
                // Only a failed load (kind 0) leaves the spinner showing, so only it swaps the
                // button back.
                dialog.binding.progressBar.visibility = View.INVISIBLE
                dialog.binding.watchAdButton.visibility = View.VISIBLE
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }

            else -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }
}
