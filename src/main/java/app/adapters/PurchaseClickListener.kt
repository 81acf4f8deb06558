package app.adapters

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.quarilin.fivesec.R
import com.quarilin.fivesec.views.games.nhie.NHIEQuestionSelectionFragment
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

/**
 * Button of a locked add-on pack's row: mode 0 buys the pack, mode 1 opens the sheet that unlocks
 * it with a rewarded video.
 */
class PurchaseClickListener(private val adapter: InterestGridAdapter, private val pack: NHIEAddOnPack, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // In pack mode the adapter's viewModel holds the fragment; when it is null the click does
        // nothing.
        val fragment = adapter.viewModel as NHIEQuestionSelectionFragment? ?: return
        // Any mode other than 0 navigates to the video-ad sheet, passing the pack under
        // "addonPack".
        when (mode) {
            0 -> fragment.purchase(pack)
            else -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_NHIEQuestionSelectionFragment_to_NHIEAddOnVideoAdDialog,
                bundleOf("addonPack" to pack)
            )
        }
    }
}
