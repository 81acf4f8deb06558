package app.prompts

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.bindings.DialogOptionsBinding
import app.core2.AdShowCallbackWrapper
import app.fivesec.ui.ReviewRequestAction
import com.quarilin.fivesec.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OptionsDialog(
    context: Context,
    val confirmAction: ReviewRequestAction,
    val closeCallback: AdShowCallbackWrapper
) : Dialog(context), View.OnClickListener {

    lateinit var binding: DialogOptionsBinding

    /**
     * Each button dismisses, which also fires the dismiss listener; a review delay therefore
     * follows every choice.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.confirmButton -> {
                CoroutineScope(Dispatchers.IO).launch { delayReviewOnConfirm() }
                // Dismiss runs before the action, so the dialog is gone before confirmAction
                // starts.
                dismiss()
                confirmAction.invoke()
            }
            binding.ratedButton -> {
                CoroutineScope(Dispatchers.IO).launch { rateAppCheckCoroutine() }
                // The dismiss listener runs closeCallback, once per button press.
                dismiss()
            }
            binding.laterButton -> {
                CoroutineScope(Dispatchers.IO).launch { delayReviewOnLater() }
                dismiss()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val win = window
        // A transparent window, so only the inflated layout's own background shows.
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        val inflater = layoutInflater
        // Inflated with no parent, so the root's layout params come from the dialog window
        // instead.
        val root = inflater.inflate(R.layout.dialog_options, null, false)
        // Each lookup fails fast with the resource name if the layout lacks a required button.
        val confirmButton = root.findViewById<Button>(R.id.sync_backup)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.sync_backup)}")
        val ratedButton = root.findViewById<Button>(R.id.rate_us)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rate_us)}")
        val laterButton = root.findViewById<Button>(R.id.reload_latest_db)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.reload_latest_db)}")
        // The argument order maps sync_backup, rate_us and reload_latest_db onto the binding's
        // button fields in that order.
        binding = DialogOptionsBinding(root as LinearLayout, confirmButton, ratedButton, laterButton)
        setContentView(root)
        binding.confirmButton.setOnClickListener(this)
        binding.ratedButton.setOnClickListener(this)
        binding.laterButton.setOnClickListener(this)
        // Cancelling by back press or outside touch also reaches this listener, so it delays the
        // review and runs the close callback.
        setOnDismissListener(DialogDismissListener(this))
    }
}
