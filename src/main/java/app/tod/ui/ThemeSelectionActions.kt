/*
 * Handles three theme-screen actions, chosen by id. Id 0 takes a billing purchase and unlocks the
 * adult section when the purchase covers that product and is in the purchased state. Id 1 confirms
 * the selection, hands the theme and interests to the play view model and navigates to play. Any
 * other id opens plan selection. The selection view model is fetched from the fragment on every
 * call.
 */
package app.tod.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.android.billingclient.api.Purchase
import app.ui.MessageDialog
import core.PromptKind

class ThemeSelectionActions(
    private val fragment: TODThemeSelectionFragment,
    private val id: Int
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when(id) {
            0 -> {
                v as Purchase
                val selectionVm = fragment.getViewModel()
                if (v.products.contains("com.sampledev.fivesec.product.tod_adultonly_section") &&
                    v.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    selectionVm.adultSectionPurchased.value = true
                    // re-post the theme so its observer rebuilds the interest list
                    val theme = selectionVm.selectedTheme.value
                    selectionVm.selectedTheme.value = theme
                }
            }
            1 -> {
                val selectionVm = fragment.getViewModel()
                // The warning shows only when no purchase is pending and no interest is chosen.
                // When purchaseRequired is true, the flow goes on even with an empty selection.
                if ((selectionVm.purchaseRequired.value == false && selectionVm.selectedInterests.isEmpty())) {
                    MessageDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.msg_please_select_interests)
                    ).show()
                } else {
                    val playVM = fragment.playViewModel
                    val theme = fragment.getViewModel().selectedTheme.value!!
                    val interests = fragment.getViewModel().selectedInterests
                    playVM.selectedTheme.value = theme
                    // The LiveData gets a toList() snapshot, while applyTheme receives the
                    // selection view model's live list.
                    playVM.selectedInterests.value = interests.toList()
                    playVM.applyTheme(theme, interests)
                    fragment.findNavController().navigate(
                        R.id.act_theme_selection_fragment_to_play_fragment,
                        bundleOf()
                    )
                }
            }
            else -> {
                val navController = fragment.findNavController()
                val source = PromptKind.TOD_THEME_SELECTION
                val bundle = Bundle()
                // The plan selection screen receives ListSelectionType set to 1 in its bundle.
                bundle.putInt("ListSelectionType", 1)
                navController.navigate(
                    R.id.act_tod_theme_selection_fragment_to_sell_plan_selection_fragment,
                    bundle
                )

            }
        }
    }
}
