package com.google.android.gms.internal.ads

import R.BillingAdsHandler
import android.app.Activity
import app.purchase.AppState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.evnoto.filpphone.FlipPhoneActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import app.util.misc.AppUtils

/**
 * The companion object of several screens and adapters, told apart by [kind], and the purchase
 * screen's billing steps: the Play Billing connection, the plans' product details, the purchase
 * flows and the handling of owned purchases. Premium comes only from purchases Play Billing reports.
 */
open class a_2(@JvmField val kind: Int, unused: Int) {
    companion object {
        /** Connects to Play Billing; purchases it reports go to BillingAdsHandler.handlePurchases. */
        @JvmStatic
        fun L(activity: Activity) {
            AppState.context = activity.applicationContext
            val client = BillingClient.newBuilder(activity)
                .setListener { result, purchases -> BillingAdsHandler.handlePurchases(result, purchases) }
                .enablePendingPurchases()
                .build()
            AppState.billingClient = client
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    AppUtils.handleBillingSetup(result)
                }

                override fun onBillingServiceDisconnected() {
                    AppState.isBillingReady = false
                }
            })
        }

        /** Queries the owned subscriptions; each purchased one is handled through M. */
        @JvmStatic
        fun H() {
            val client = AppState.billingClient ?: return
            val params = QueryPurchasesParams.newBuilder().setProductType("subs").build()
            client.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == 0) {
                    purchases.filter { it.b() == 1 }.forEach { M(it) }
                }
            }
        }

        /** Handles one purchase that Play Billing reports as purchased. */
        @JvmStatic
        fun M(purchase: Purchase) {
            BillingAdsHandler.handlePurchases(BillingResult(0, ""), arrayListOf(purchase))
        }

        /** True once an owned plan has removed the ads. */
        @JvmStatic
        fun I(): Boolean = AppState.isADS || AppState.isPremium

        /** The lifetime (one-time) product. */
        @JvmStatic
        fun F(): ProductDetails? = AppState.lifetimePrice

        /** The weekly subscription product, whose price also gives the currency shown. */
        @JvmStatic
        fun G(): ProductDetails? = AppState.weekSubscriptionPrice

        /** Starts the purchase flow of a subscription plan, with its first offer. */
        @JvmStatic
        fun K(activity: Activity, details: ProductDetails) {
            val client = AppState.billingClient ?: return
            val offerToken = details.b()?.firstOrNull()?.offerToken ?: return
            val product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(offerToken).build()
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build())
        }

        /** Starts the purchase flow of a one-time product. */
        @JvmStatic
        fun J(activity: Activity, details: ProductDetails) {
            val client = AppState.billingClient ?: return
            val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build())
        }

        /** Pending return to the flip-lock screen. */
        @JvmStatic
        fun C(): Boolean = FlipPhoneActivity.flipLockPending

        /** Pending return to the gallery image picker. */
        @JvmStatic
        fun D(): Boolean = GalleryImageFolderActivity.isAdLoaded

        /** Pending return to the gallery video picker. */
        @JvmStatic
        fun E(): Boolean = GalleryVideosFolderActivity.isAdReady
    }
}
