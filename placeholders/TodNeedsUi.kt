// Compile stand-in (see TodNeeds.kt) for the lead's app.ui.MessageDialog: a plain message dialog.
package app.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

class MessageDialog(private val context: Context, private val message: String) {
    fun show() {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
