// Stand-in for Google Mobile Ads (not served): a banner view; a load reports no fill to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** Loads an ad (a = loadAd): none comes, the listener set by then hears no fill. */
    public void a(AdRequest request) {
        LoadAdError.post(() -> {
            if (adListener != null) {
                adListener.b(LoadAdError.noFill());
            }
        });
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
