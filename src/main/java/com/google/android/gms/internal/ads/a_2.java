package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import R.BillingAdsHandler;
import app.purchase.AppState;
import app.util.misc.AppUtils;

/**
 * The companion object of several screens and adapters, told apart by kind, and the purchase
 * screen's billing steps: the Play Billing connection, the plans' product details, the purchase
 * flows and the handling of owned purchases. Premium comes only from purchases Play Billing reports.
 */
public class a_2 {
    public final int kind;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }

    /** Connects to Play Billing; purchases it reports go to BillingAdsHandler.handlePurchases. */
    public static void L(Activity activity) {
        AppState.context = activity.getApplicationContext();
        BillingClient client = BillingClient.newBuilder(activity)
                .setListener((result, purchases) -> BillingAdsHandler.handlePurchases(result, purchases))
                .enablePendingPurchases()
                .build();
        AppState.billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                AppUtils.Companion.handleBillingSetup(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                AppState.isBillingReady = false;
            }
        });
    }

    /** Queries the owned subscriptions; each one reported as purchased is handled through M. */
    public static void H() {
        BillingClient client = AppState.billingClient;
        if (client == null) {
            return;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
        client.queryPurchasesAsync(params, (result, purchases) -> {
            if (result.getResponseCode() == 0) {
                for (Purchase purchase : purchases) {
                    if (purchase.b() == 1) {
                        M(purchase);
                    }
                }
            }
        });
    }

    /** Handles one purchase that Play Billing reports as purchased. */
    public static void M(Purchase purchase) {
        BillingAdsHandler.handlePurchases(new BillingResult(0, ""), new ArrayList<>(Collections.singletonList(purchase)));
    }

    /** True once an owned plan has removed the ads. */
    public static boolean I() {
        return AppState.isADS || AppState.isPremium;
    }

    /** The lifetime (one-time) product. */
    public static ProductDetails F() {
        return AppState.lifetimePrice;
    }

    /** The weekly subscription product, whose price also gives the currency shown. */
    public static ProductDetails G() {
        return AppState.weekSubscriptionPrice;
    }

    /** Starts the purchase flow of a subscription plan, with its first offer. */
    public static void K(Activity activity, ProductDetails details) {
        BillingClient client = AppState.billingClient;
        List<ProductDetails.SubscriptionOfferDetails> offers = details.b();
        if (client == null || offers == null || offers.isEmpty()) {
            return;
        }
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(offers.get(0).getOfferToken()).build();
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product)).build());
    }

    /** Starts the purchase flow of a one-time product. */
    public static void J(Activity activity, ProductDetails details) {
        BillingClient client = AppState.billingClient;
        if (client == null) {
            return;
        }
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).build();
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product)).build());
    }

    /** Pending return to the flip-lock screen. */
    public static boolean C() {
        return FlipPhoneActivity.flipLockPending;
    }

    /** Pending return to the gallery image picker. */
    public static boolean D() {
        return GalleryImageFolderActivity.isAdLoaded;
    }

    /** Pending return to the gallery video picker. */
    public static boolean E() {
        return GalleryVideosFolderActivity.isAdReady();
    }
}
