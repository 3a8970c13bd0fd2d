// Stand-in for Google Mobile Ads (not served): full-screen ad events; no full-screen ad is ever shown, so none fires.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(AdError error) {
    }

    /** Impression. */
    public void d() {
    }

    /** Shown. */
    public void e() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
