/*
 * Callbacks for reporting whether a subscription purchase succeeded or failed.
 */
package com.example.newcvmaker.ads.subscription

interface SubscriptionPurchaseInterface {
    fun productPurchasedSuccessful()
    fun productPurchaseFailed()
}
