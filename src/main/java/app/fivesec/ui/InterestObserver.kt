/*
 * Observes data for the interest selection fragment in two roles. Kind 0 takes the interest list,
 * marks the "Adult Only (18+)" section to show a buy prompt unless that section is purchased, and
 * installs the recycler adapter. It then starts a kind 1 observer on purchaseRequired and a kind 0
 * check listener on the adult checkbox. Kind 1 mirrors that flag onto the checkbox.
 */
package app.fivesec.ui

import androidx.lifecycle.Observer
import com.quarilin.fivesec.views.games.fivesecchallenge.FscInterestSelectionFragment
import com.quarilin.fivesec.views.games.fivesecchallenge.models.FscInterest
import app.adapters.InterestAdapter

class InterestObserver(
    private val kind: Int,
    private val fragment: FscInterestSelectionFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val interestList = value as List<FscInterest>
                val binding = fragment.binding!!
                val context = fragment.requireContext()
                val viewModel = fragment.getInterestViewModel()
                for (interest in interestList) {
                    if (interest.sectionTitle == "Adult Only (18+)") {
                        // adultSectionPurchased must already hold a value whenever such a section
                        // is present, or the !! throws.
                        val purchased = viewModel.adultSectionPurchased.value!!
                        interest.showBuyCTA = !purchased
                    }
                }
                // The adapter is built after the flags are set, so it sees the final showBuyCTA
                // values.
                val interestAdapter = InterestAdapter(context, interestList, viewModel, fragment)
                binding.interestRecycler.adapter = interestAdapter
                fragment.getInterestViewModel().purchaseRequired.observe(fragment.viewLifecycleOwner, InterestObserver(1, fragment))
                val checkListener = CheckChangeListener(0, fragment)
                binding.adultCheckBox.setOnCheckedChangeListener(checkListener)
                return
            }

            else -> {
                val booleanValue = value as Boolean
                val binding = fragment.binding!!
                binding.adultCheckBox.isChecked = booleanValue
            }
        }
    }

}
