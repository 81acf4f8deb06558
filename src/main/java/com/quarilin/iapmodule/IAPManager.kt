/*
 * Wraps a Play Billing client for one-time in-app products and reports its progress through state
 * flows. Construction builds the client and starts the connection. A successful setup first
 * queries the product catalogue and then loads owned purchases, while a failed setup ends at
 * INIT_END with an error message. startPurchaseFlow can only check out products already loaded
 * into the catalogue flow, and the purchases listener feeds results back through handlePurchases
 * and refreshPurchasedProducts. closure ends the connection and cancels the scope that every
 * launched coroutine runs in.
 */
package com.quarilin.iapmodule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IAPManager(private val context: Context) {
    /**
     * Setup overwrites INIT_START during init. Because a StateFlow conflates values, a collector
     * can miss states that are written back to back.
     */
    private val _currentStatus = MutableStateFlow<IAPConstants.STATUS>(IAPConstants.STATUS.INIT_START)
    private val currentStatus:StateFlow<IAPConstants.STATUS> = _currentStatus

    /**
     * Holds the most recent error text, and nothing here resets it to null. StateFlow skips equal
     * values, so the same message emitted twice notifies collectors only once.
     */
    private val _errorMessage = MutableStateFlow<String?>(value = null)
    private val errorMessage: StateFlow<String?> = _errorMessage

    /**
     * Filled by queryInAppProduct. startPurchaseFlow looks products up here, so it needs this list
     * populated first.
     */
    private val _allProducts = MutableStateFlow<List<ProductDetails>>(emptyList())
    private val allProducts: StateFlow<List<ProductDetails>> = _allProducts

    /**
     * Holds only purchases in the PURCHASED state. Both the refresh and the restore filter out
     * every other state before emitting.
     */
    private val _onlyPurchasedProduct = MutableStateFlow<List<Purchase>>(emptyList())
    private val onlyPurchasedProduct: StateFlow<List<Purchase>> = _onlyPurchasedProduct

    /**
     * The Main dispatcher keeps flow writes and callbacks on the main thread. SupervisorJob stops
     * one failed child from cancelling its siblings.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Assigned once during init and never reset. Every use goes through a safe call, so any call
     * made before assignment yields null instead of a result.
     */
    private var billingClient: BillingClient? = null
    private var onPurchaseCompleted: ((Purchase) -> Unit)? = null
    private var onPurchaseFailed: ((BillingResult?) -> Unit)? = null

    /**
     * Runs after the property initialisers above, so the flows and scope already exist when setup
     * writes to them.
     */
    init {
        setupBillingClient()
    }

    @SuppressLint("ObsoleteSdkInt")
    @Suppress("Unused")
    private fun testConsumePurchase(purchase: Purchase){
        // Consuming a token marks the one-time purchase as used, which lets the same product be
        // bought again.
        val consumeParams: ConsumeParams =ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient?.consumeAsync(consumeParams,ConsumeResponseListener{
                billingResult:BillingResult,purchaseToken:String ->

        })
    }

    /**
     * Only a PURCHASED, not yet acknowledged purchase gets past the checks below. Pending or
     * already acknowledged purchases return without a callback or a status change.
     */
    @SuppressLint("ObsoleteSdkInt")
    suspend fun handlePurchases(purchase: Purchase,) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                @SuppressLint("ObsoleteSdkInt")
                val billingResult = billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build())
                if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Purchase acknowledged successfully
                    onPurchaseCompleted?.invoke(purchase)
                    // The callback runs before this write, so observers see PURCHASE_COMPLETED
                    // only after the callback returns.
                    _currentStatus.value = IAPConstants.STATUS.PURCHASE_COMPLETED
                }
            }
        }
    }

    /**
     * Ends the initialisation sequence. Both success and failure leave the status at INIT_END.
     */
    suspend fun refreshPurchasedProducts() {
        _currentStatus.value = IAPConstants.STATUS.RETRIEVE_PURCHASED_PRODUCT_STARTED
        try {
            val queryPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            // The query suspends on the IO dispatcher and then resumes on Main to write the flows.
            val result = withContext(Dispatchers.IO) {
                billingClient?.queryPurchasesAsync(queryPurchases)
            }
            // With a null client or list, an empty list is emitted instead of keeping the previous
            // value. For example, three purchases with one PENDING emit a list of two.
            val purchasesListDetail = result?.purchasesList?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            _onlyPurchasedProduct.emit(purchasesListDetail ?: emptyList())
            _currentStatus.value = IAPConstants.STATUS.RETRIEVE_PURCHASE_PRODUCT_DONE
            // This second write follows the first with no suspension in between, so collectors
            // usually observe only INIT_END.
            _currentStatus.value = IAPConstants.STATUS.INIT_END
        } catch (e: Exception) {
            _currentStatus.value = IAPConstants.STATUS.INIT_END
            _errorMessage.emit("Error retrieving purchases: ${e.message}")
        }
    }

    /**
     * Runs the same query as refreshPurchasedProducts but stops at RETRIEVE_PURCHASE_PRODUCT_DONE
     * on both success and failure, so it never signals INIT_END.
     */
    private suspend fun restorePurchasedProducts() {
        _currentStatus.value = IAPConstants.STATUS.RETRIEVE_PURCHASED_PRODUCT_STARTED
        try {

            val queryPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val result = withContext(Dispatchers.IO) {
                billingClient?.queryPurchasesAsync(queryPurchases)
            }
            val purchasesListDetail =  result?.purchasesList?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            _onlyPurchasedProduct.emit(purchasesListDetail ?: emptyList())
            _currentStatus.value = IAPConstants.STATUS.RETRIEVE_PURCHASE_PRODUCT_DONE
        } catch (e: Exception) {
            _currentStatus.value = IAPConstants.STATUS.RETRIEVE_PURCHASE_PRODUCT_DONE
            _errorMessage.emit("Error retrieving purchases: ${e.message}")
        }
    }

    private fun setupBillingClient() {
        _currentStatus.value = IAPConstants.STATUS.BILLING_SETUP_STARTED
        // The listener ignores billingResult. A null or empty purchases list does nothing, so no
        // failure callback fires from here.
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                scope.launch {
                    // Only the first purchase of the update is handled
                    purchases?.takeIf { purchase: List<Purchase> -> purchase.isNotEmpty() }?.let {
                        // handlePurchases finishes before the refresh starts, so the status passes
                        // PURCHASE_COMPLETED and then settles at INIT_END.
                        handlePurchases(it[0])
                        refreshPurchasedProducts()
                    }
                }
            }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The callback is moved onto the scope because the follow-up queries suspend.
                scope.launch {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        _currentStatus.value = IAPConstants.STATUS.BILLING_SETUP_DONE
                        // The catalogue query runs first, then the purchase query, one after the
                        // other in this coroutine.
                        queryInAppProduct()
                        refreshPurchasedProducts()
                    } else {
                        _currentStatus.value = IAPConstants.STATUS.INIT_END
                        _errorMessage.emit("Billing setup failed: ${billingResult.debugMessage}")
                        // This is the only place onPurchaseFailed is invoked. It must be set
                        // before the connection result arrives to be called.
                        onPurchaseFailed?.invoke(billingResult)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnects with this same listener, so a successful reconnect reruns both the
                // product and purchase queries.
                billingClient?.startConnection(this)
            }
        })
    }

    @SuppressLint("ObsoleteSdkInt")
    fun startPurchaseFlow(activity: Activity, productId: String) {
        val allProduct = _allProducts.value
        // An id missing from the loaded catalogue returns silently without changing the status,
        // for example when called before queryInAppProduct has emitted.
        val productDetail = allProduct.firstOrNull { item-> item.productId==productId } ?: return
        _currentStatus.value = IAPConstants.STATUS.PURCHASE_STARTED
        val productDetailsParams = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)
            .build()

        // The purchase outcome arrives through the purchases listener set in setupBillingClient,
        // not from this call.
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Nothing rebuilds the client or scope afterwards, so launches such as restorePurchase do not
     * run after this call.
     */
    fun closure() {
        billingClient?.endConnection()
        scope.cancel()
    }

    /**
     * Queries the seven fixed ids below as INAPP products. An empty or null result clears the
     * catalogue and records an error but still ends at QUERY_PRODUCT_DONE. An exception ends at
     * INIT_END instead.
     */
    suspend fun queryInAppProduct() {
        _currentStatus.value = IAPConstants.STATUS.QUERY_PRODUCT_STARTED
        val productIds = listOf(
            "com.sampledev.fivesec.product.nhie_secret_pack",
            "com.sampledev.fivesec.product.tod_adultonly_section",
            "com.sampledev.fivesec.product.fsc_adultonly_section",
            "com.sampledev.fivesec.product.nhie_office_romance_pack",
            "com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack",
            "com.sampledev.fivesec.product.nhie_crazy_party_fails_pack",
            "com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack"
        )
        try {
            val productQueryList = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productQueryList)

            val productDetailResult = withContext(Dispatchers.IO) {
                billingClient?.queryProductDetails(queryProductDetailsParams.build())
            }
            // The result holds only the products the query returned, so the catalogue can have
            // fewer entries than the seven ids requested.
            if (productDetailResult?.productDetailsList?.isNotEmpty() == true) {
                // The !! relies on the isNotEmpty check just above, which tests this same result.
                _allProducts.emit(productDetailResult.productDetailsList!!)
                _currentStatus.value = IAPConstants.STATUS.QUERY_PRODUCT_DONE
            } else {
                _allProducts.emit(emptyList())
                _errorMessage.emit("No products found.")
                _currentStatus.value = IAPConstants.STATUS.QUERY_PRODUCT_DONE
            }
        } catch (e: Exception) {
            _currentStatus.value = IAPConstants.STATUS.INIT_END
            _errorMessage.emit("Error retrieving products: ${e.message}")
        }
    }

    /**
     * The getters hand out read-only views, so writes stay inside this class.
     */
    fun getAllProducts():StateFlow<List<ProductDetails>>{
        return allProducts
    }

    fun getCurrentStatus(): StateFlow<IAPConstants.STATUS> {
        return currentStatus
    }

    fun getErrorMessage(): StateFlow<String?>
    {
        return errorMessage
    }

    fun getOnlyPurchasedProduct(): StateFlow<List<Purchase>> {
        return onlyPurchasedProduct
    }

    fun getOnPurchaseFailed(): ((BillingResult?) -> Unit)? {
        return onPurchaseFailed
    }

    fun getOnPurchaseCompleted(): ((Purchase) -> Unit)? {
        return onPurchaseCompleted
    }

    /**
     * A null clears the callback. Any invoke site then skips it through the safe call.
     */
    fun setOnPurchaseFailed(onPurchaseFailed: ((BillingResult?) -> Unit)?){
        this.onPurchaseFailed = onPurchaseFailed
    }

    fun setOnPurchaseCompleted(onPurchaseCompleted: ((Purchase) -> Unit)?){
        this.onPurchaseCompleted = onPurchaseCompleted
    }

    /**
     * Fire-and-forget: callers read the outcome from the status and purchases flows, not from a
     * return value.
     */
    fun restorePurchase(){
        scope.launch {
            restorePurchasedProducts()
        }
    }
}
