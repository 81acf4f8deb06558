// Placeholders for classes of games not yet in the build (see LeadNeeds.kt).
package app.telverio.review

import android.view.View
import app.adapters.BillingHelper
import app.adapters.PackViewHolder
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

class AddOnVideoAdViewModel {
    val packPrices = HashMap<Int, String>()
}

class PackClickListener(holder: PackViewHolder, adapter: BillingHelper, pack: NHIEAddOnPack, mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
