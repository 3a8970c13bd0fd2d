package com.applovin.impl.sdk;

import android.view.Window;
import android.widget.LinearLayout;

import app.ads.NativeAdBinder;
import app.receiver.HostActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad listener of AdPositioner.loadAdmobNativeAdByKey: a loaded ad is rendered into
 * adLayout by NativeAdBinder, key "1" to "4" picking its variant 0 to 3 (full, compact, full,
 * compact); any other key renders the compact layout.
 */
public final class t_2 implements NativeAd.OnNativeAdLoadedListener {
    public final HostActivity activity;
    public final String key;
    public final Window window;
    public final LinearLayout adLayout;

    public t_2(HostActivity activity, String key, Window window, LinearLayout adLayout) {
        this.activity = activity;
        this.key = key;
        this.window = window;
        this.adLayout = adLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        int variant;
        switch (String.valueOf(key)) {
            case "1":
                variant = 0;
                break;
            case "2":
                variant = 1;
                break;
            case "3":
                variant = 2;
                break;
            default:
                variant = 3;
                break;
        }
        new NativeAdBinder(activity, window, adLayout, null, variant).onNativeAdLoaded(ad);
    }
}
