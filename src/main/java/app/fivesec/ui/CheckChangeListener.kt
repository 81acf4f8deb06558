/*
 * Reacts to a compound button's checked state, dispatching on kind. Kinds 0 and 1 drive the
 * purchaseRequired flag of an interest selection screen (five-second challenge or TOD theme
 * selection), kind 2 passes the event to Chip.a, and any other kind passes it to SwitchView.b. The
 * owner must be of the type its kind expects, or the cast throws.
 */
package app.fivesec.ui

import android.widget.CompoundButton
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import chipinternal.Chip
import com.yandex.div.internal.widget.SwitchView

class CheckChangeListener(
    private val kind: Int,
    private val owner: Any,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = owner as FscInterestSelectionFragment
                // Checking sets the flag and empties both selection collections before notifying
                // the adapter, so the recycler stops showing earlier picks as selected; unchecking
                // only clears the flag and keeps the selections.
                if (isChecked) {
                    fragment.getInterestViewModel().purchaseRequired.value = true
                    val viewModel = fragment.getInterestViewModel()
                    val interestSelection = viewModel.interestSelection
                    interestSelection.clear()
                    val selectedInterests = viewModel.selectedInterests
                    selectedInterests.clear()
                    // The !! makes this throw if the binding is null when the event arrives.
                    val binding = fragment.binding!!
                    val interestRecycler = binding.interestRecycler
                    val adapter = interestRecycler.adapter
                    adapter?.notifyDataSetChanged()
                } else {
                    fragment.getInterestViewModel().purchaseRequired.value = false
                }
            }

            1 -> {
                val fragment = owner as TODThemeSelectionFragment
                if (isChecked) {
                    fragment.getViewModel().purchaseRequired.value = true
                    val vm = fragment.getViewModel()
                    vm.interestSelection.clear()
                    vm.selectedInterests.clear()
                    val binding = fragment.binding!!
                    val interestRecycler = binding.interestRecycler
                    val adapter = interestRecycler.adapter
                    adapter?.notifyDataSetChanged()
                } else {
                    fragment.getViewModel().purchaseRequired.value = false
                }
            }

            2 -> {
                Chip.a(owner as Chip, button, isChecked)
            }

            else -> {
                SwitchView.b(owner as Function1<Boolean, Unit>, button, isChecked)
            }
        }
    }

}
