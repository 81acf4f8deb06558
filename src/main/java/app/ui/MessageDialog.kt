/*
 * Builds and shows an alert with the given message and an OK button; its listener is null, so a
 * tap only closes the dialog.
 */
package app.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.quarilin.fivesec.R

/** A message with an OK button. */
class MessageDialog(private val context: Context, private val message: String) {
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
}
