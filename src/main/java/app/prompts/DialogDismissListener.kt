package app.prompts

import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DialogDismissListener(private val dialog: OptionsDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Backup runs on IO without waiting, so the close callback below fires before the sync
        // finishes.
        CoroutineScope(Dispatchers.IO).launch { backupCoroutine() }
        dialog.closeCallback.onDialogClosed()
    }
}
