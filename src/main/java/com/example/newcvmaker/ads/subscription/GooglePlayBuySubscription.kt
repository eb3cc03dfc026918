/*
 * Holds one BillingClient for the process and a deferred list of subscription details.
 * initBillingClient must run before makeGooglePlayConnectionRequest, which connects and then fills
 * the deferred. getProductDetailsList suspends until that deferred is filled. Purchase updates go
 * through handlePurchase, which filters and acknowledges them and reports to the
 * SubscriptionPurchaseInterface that was set last.
 */
package com.example.newcvmaker.ads.subscription

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

/**
 * App-wide billing connection, opened by the splash. It loads the details of the two
 * subscriptions for the premium screen and tells the purchases interface of a purchase (after
 * acknowledging it) or of a failed one. It never sets premium itself.
 */
object GooglePlayBuySubscription {
    private const val TAG = "GooglePlayBuySub"
    /**
     * Only these two subscription products are queried. A purchase must contain one of them before
     * it is reported.
     */
    private val productIds = listOf("weeklyadsfree", "yearlyadsfree")

    /**
     * Null until initBillingClient runs. makeGooglePlayConnectionRequest and getProductDetailsList
     * use this null to tell whether billing was ever started.
     */
    private var billingClient: BillingClient? = null
    /**
     * Only the latest interface receives results. Before one is set, the ?. calls drop every
     * result.
     */
    private var purchasesInterface: SubscriptionPurchaseInterface? = null

    /** Completed with the queried details, or an empty list when billing cannot answer. */
    private var productDetails = CompletableDeferred<List<ProductDetails>>()

    fun initBillingClient(context: Context) {
        // A ready client is kept, so repeated calls do not reconnect. A client that exists but is
        // not ready is closed and replaced with a new one.
        if (billingClient?.isReady == true) return
        billingClient?.endConnection()
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build()
            )
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Each purchase in the update is handled on its own, so one update can produce
                    // several reports.
                    purchases.forEach { handlePurchase(it) }
                } else {
                    Log.e(TAG, "Purchase failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                    purchasesInterface?.productPurchaseFailed()
                }
            }
            .build()
    }

    fun makeGooglePlayConnectionRequest() {
        // Without initBillingClient this does nothing, and getProductDetailsList then returns
        // null.
        val client = billingClient ?: return
        // An already ready client keeps its existing deferred, which was completed by the earlier
        // query.
        if (client.isReady) return
        // A completed deferred is swapped for a fresh one, so a reconnect can query again. A
        // still-pending deferred is reused, so callers already suspended on it get this
        // connection's answer.
        if (productDetails.isCompleted) productDetails = CompletableDeferred()
        // details captures this attempt's deferred. Callbacks from this connection complete it
        // even if a later attempt has since replaced productDetails.
        val details = productDetails
        try {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryProducts(client, details)
                    } else {
                        Log.e(TAG, "Billing setup failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                        details.complete(emptyList())
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // On a disconnect, waiters get an empty list. complete does nothing if the
                    // deferred already holds details, so a disconnect after a successful query
                    // keeps those details.
                    details.complete(emptyList())
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Billing connection failed", e)
            // If startConnection throws, the deferred is still completed, so getProductDetailsList
            // does not hang on this attempt.
            details.complete(emptyList())
        }
    }

    fun setPurchasesInterface(purchasesInterface: SubscriptionPurchaseInterface) {
        this.purchasesInterface = purchasesInterface
    }

    /** The subscriptions' details once billing has answered; null when billing was never started. */
    suspend fun getProductDetailsList(): List<ProductDetails>? {
        // Checking the client rather than the deferred lets callers tell "never started" (null)
        // apart from "failed" (empty list).
        if (billingClient == null) return null
        // Suspends until one of the connection or query callbacks completes the deferred.
        return productDetails.await()
    }

    private fun queryProducts(client: BillingClient, details: CompletableDeferred<List<ProductDetails>>) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()
        client.queryProductDetailsAsync(params) { billingResult, result ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                details.complete(result.productDetailsList)
            } else {
                Log.e(TAG, "Product query failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                details.complete(emptyList())
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and every other state are skipped without a report. Only a completed
        // purchase reaches the interface.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // A purchase whose products are all outside productIds is ignored.
        if (purchase.products.none { it in productIds }) return
        // An already acknowledged purchase needs no second acknowledgement, so it is reported as
        // successful at once.
        if (purchase.isAcknowledged) {
            purchasesInterface?.productPurchasedSuccessful()
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Success is reported only after the store confirms the acknowledgement. An error at this
        // step is reported as a failure, even though the purchase state was PURCHASED.
        billingClient?.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesInterface?.productPurchasedSuccessful()
            } else {
                purchasesInterface?.productPurchaseFailed()
            }
        }
    }
}
