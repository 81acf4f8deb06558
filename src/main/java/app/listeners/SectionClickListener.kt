package app.listeners

import android.view.View
import app.adapters.InterestAdapter
import com.quarilin.fivesec.FiveSecApp
import com.quarilin.fivesec.views.MainActivity

/**
 * Buy button of a locked interest section: mode 3 buys the five-second challenge's adult section,
 * mode 5 truth or dare's.
 */
class SectionClickListener(private val mode: Int, private val adapter: InterestAdapter, private val section: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing once the fragment or its activity is gone, or the activity is not
        // MainActivity.
        val activity = adapter.fragment?.activity as? MainActivity ?: return
        // Every mode other than 3, not only 5, buys the truth-or-dare section.
        val product = if (mode == 3) FSC_ADULT_SECTION else TOD_ADULT_SECTION
        (activity.application as FiveSecApp).startPurchase(activity, product)
    }

    companion object {
        const val FSC_ADULT_SECTION = "com.sampledev.fivesec.product.fsc_adultonly_section"
        const val TOD_ADULT_SECTION = "com.sampledev.fivesec.product.tod_adultonly_section"
    }
}
