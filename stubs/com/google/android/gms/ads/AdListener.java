// Stand-in for Google Mobile Ads (not served): banner/native ad events; only the failure (b) is ever reported.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Clicked. */
    public void a() {
    }

    /** Failed to load. */
    public void b(LoadAdError error) {
    }

    /** Opened (an overlay covers the screen). */
    public void d() {
    }

    /** Impression. */
    public void e() {
    }

    /** Closed. */
    public void i() {
    }

    /** Loaded. */
    public void p() {
    }
}
