// Stand-in for Google Mobile Ads internals (not served): the loaded native ad as the binders read it; no ad loads, so none exists.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class vc extends NativeAd {
    /** The icon. */
    public uc c;

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Media content. */
    public abstract com.google.android.gms.ads.MediaContent e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Records the ad's media. */
    public abstract Object i();
}
