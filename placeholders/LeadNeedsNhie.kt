// Placeholders for classes of games not yet in the build (see LeadNeeds.kt).
package com.quarilin.fivesec.views.games.nhie

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.telverio.review.AddOnVideoAdViewModel
import app.telverio.review.NhieInitialViewModelStandIn
import app.telverio.review.NhieQuestionSelectionViewModelStandIn

class NHIEQuestionSelectionFragment : Fragment() {
    // Members FragmentResultHandler kind 2 and PurchaseCollector case 1 call (FscNeeds.kt).
    val addOnViewModel = AddOnVideoAdViewModel()
    val viewModel = lazy { NhieQuestionSelectionViewModelStandIn() }
    fun getViewModel() = viewModel.value
    fun consumeFragmentResult() {}
}
class NHIEInitialFragment : Fragment() {
    // Members FragmentResultHandler kind 1 calls (FscNeeds.kt).
    class Binding(val flagText: TextView, val nameText: TextView)
    var binding: Binding? = null
    var languageCode = ""
    fun getViewModel() = NhieInitialViewModelStandIn()
}
