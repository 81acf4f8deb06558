// Placeholders for classes of games not yet in the build (see LeadNeeds.kt).
package app.telverio.review

import android.view.View
import app.adapters.BillingHelper
import app.adapters.PackViewHolder
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

class AddOnVideoAdViewModel {
    val packPrices = HashMap<Int, String>()
    // Members PurchaseCollector case 1 calls (FscNeeds.kt).
    val packActions = HashMap<Int, String>()
    val packIds = androidx.lifecycle.MutableLiveData<Set<Int>>()
}

class PackClickListener(holder: PackViewHolder, adapter: BillingHelper, pack: NHIEAddOnPack, mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
