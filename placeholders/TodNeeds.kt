// Compile stand-ins for classes of app.fivesec.ui that truth or dare calls and that the
// five-second-challenge issues bring into the build. Each keeps only its truth-or-dare branch, as
// the real class has it. The lead removes this file when merging the real classes.
package app.fivesec.ui

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.quarilin.fivesec.views.games.tod.TODInitialFragment
import com.quarilin.fivesec.views.games.tod.TODThemeSelectionFragment
import com.quarilin.fivesec.views.games.tod.models.TODTheme
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FragmentResultHandler(private val kind: Int, private val target: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val bundle = p2 as Bundle
        when (kind) {
            3 -> {
                val code = bundle.getString("language_code") ?: return Unit
                val name = bundle.getString("language_name") ?: return Unit
                val flag = bundle.getString("language_flag") ?: return Unit
                val fragment = target as TODInitialFragment
                fragment.languageCode = code
                fragment.binding.flagText.text = flag
                fragment.binding.nameText.text = name
                val viewModel = fragment.languageViewModel.value
                if (viewModel.language != code) {
                    viewModel.language = code
                    viewModel.viewModelScope.launch { viewModel.loadInterests() }
                }
            }
            4 -> {
                val fragment = target as TODThemeSelectionFragment
                fragment.consumeFragmentResult()
                fragment.getViewModel().selectedTheme.value = bundle.getParcelable<TODTheme>("Model")
                fragment.getViewModel().interestSelection.clear()
                fragment.getViewModel().selectedInterests.clear()
            }
        }
        return Unit
    }
}

class CheckChangeListener(private val kind: Int, private val owner: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (kind != 1) return
        val fragment = owner as TODThemeSelectionFragment
        if (isChecked) {
            fragment.getViewModel().purchaseRequired.value = true
            fragment.getViewModel().interestSelection.clear()
            fragment.getViewModel().selectedInterests.clear()
            fragment.binding!!.interestRecycler.adapter?.notifyDataSetChanged()
        } else {
            fragment.getViewModel().purchaseRequired.value = false
        }
    }
}

class PurchaseCollector(private val owner: Any?, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseIndex != 2) return
        val viewModel = (owner as TODThemeSelectionFragment).selectionViewModel
        for (purchase in value as List<Purchase>) {
            if (purchase.products.contains("com.sampledev.fivesec.product.tod_adultonly_section") &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            ) {
                viewModel.adultSectionPurchased.value = true
                viewModel.selectedTheme.value = viewModel.selectedTheme.value
            }
        }
    }
}
