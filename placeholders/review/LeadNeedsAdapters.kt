// Placeholders for classes of games not yet in the build (see LeadNeeds.kt).
package app.adapters

import android.view.View
import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack

class PurchaseClickListener(adapter: BillingHelper, pack: NHIEAddOnPack, mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
