package app.tod.ui

import com.android.billingclient.api.Purchase
import com.quarilin.iapmodule.IAPManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The purchases the store reports as owned (bought or restored), as IAPManager keeps them. */
class BillingPurchases(iapManager: IAPManager?) {
    val purchases: Flow<List<Purchase>> = iapManager?.getOnlyPurchasedProduct() ?: emptyFlow()
}
