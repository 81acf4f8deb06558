package app.prompts

import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DialogDismissListener(private val dialog: OptionsDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // The delay is saved on IO without waiting, so the close callback below fires before it
        // is saved.
        CoroutineScope(Dispatchers.IO).launch { delayReviewOnDismiss() }
        dialog.closeCallback.onDialogClosed()
    }
}
