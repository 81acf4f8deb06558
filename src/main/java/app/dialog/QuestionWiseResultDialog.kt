/*
 * Shows a bottom sheet that cannot be cancelled, asks a question about a player, and reports one
 * of three fixed members to the PlayViewModel shared with the activity. The title's name comes
 * from the "player_name" argument, or from the view model's prompt if the argument is absent.
 * onSaveInstanceState saves the prompt and onViewStateRestored applies it again. A button tap is
 * posted to a main-thread handler, which reports the member and dismisses the sheet 500 ms later.
 * onStart expands the sheet, and onClick and onViewStateRestored both need the binding that
 * onCreateView sets.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.QuestionWiseResultBinding
import app.tod.ui.PlayViewModel
import com.quarilin.fivesec.R
import com.quarilin.fivesec.datasource.model.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuestionWiseResultDialog : BottomSheetDialogFragment(), View.OnClickListener {

    // Shares the hosting activity's view model
    val viewModel: PlayViewModel by createViewModelLazy(
        PlayViewModel::class,
        RequireActivityProducer(this, 0) as () -> ViewModelStore,
        RequireActivityProducer(this, 1) as () -> CreationExtras,
        RequireActivityProducer(this, 2) as () -> ViewModelProvider.Factory
    )
    /**
     * Assigned in onCreateView, so onClick and onViewStateRestored must not run before the view
     * exists.
     */
    lateinit var binding: QuestionWiseResultBinding
    /**
     * Only this fragment posts to this handler, so clearing all of its messages drops only pending
     * member reports.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onClick(v: View) {
        // A later tap within the delay replaces the earlier one, so one member is reported.
        handler.removeCallbacksAndMessages(null)
        when (v) {
            binding.firstButton -> {
                // The view model receives the choice before dismiss runs, so it gets the member
                // while the sheet is still showing.
                handler.postDelayed(
                    {
                        viewModel.onMemberClicked(Player(1, "Member 1", 0))
                        dismiss()
                    },
                    500
                )
            }

            binding.secondButton -> {
                handler.postDelayed(
                    {
                        viewModel.onMemberClicked(Player(2, "Member 2", 0))
                        dismiss()
                    },
                    500
                )
            }

            binding.thirdButton -> {
                handler.postDelayed(
                    {
                        viewModel.onMemberClicked(Player(3, "Member 3", 0))
                        dismiss()
                    },
                    500
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, and the fragment attaches the returned root itself.
        binding = QuestionWiseResultBinding.inflate(layoutInflater, null, false)
        // The sheet's own window, so the activity's background stays as it is.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back presses and outside taps no longer close the sheet, so closing is left to the
        // delayed dismiss calls.
        isCancelable = false
        binding.firstButton.setOnClickListener(this)
        binding.thirdButton.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)

        // If arguments are null or lack the key, prompt.value is used, and it may itself be null.
        val playerName = arguments?.getString("player_name") ?: run {
            viewModel.prompt.value
        }
        binding.titleText.text = String.format(getString(R.string.is_it_a_removal), playerName)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's current prompt rather than the argument, and saves nothing when
        // the prompt is null.
        viewModel.prompt.value?.let { name ->
            outState.putString("player_name", name)
        }
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior is attached to the parent of the content view, and requireView
        // throws if no view has been created.
        val parent = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<in View?> = BottomSheetBehavior.from(parent)
        // Set on every start, so the sheet opens fully instead of stopping at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroy() {
        // A report still waiting when the sheet goes (as on rotation) is dropped with it.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onCreateView and replaces the title set there with the saved name, if one was
        // stored.
        savedInstanceState?.getString("player_name")?.let { name ->
            binding.titleText.text = String.format(getString(R.string.is_it_a_removal), name)
        }
    }

}
