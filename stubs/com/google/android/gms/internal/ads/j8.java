// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a feature flag with its default (t6 = request ping dispatch, off).
package com.google.android.gms.internal.ads;

public class j8 {
    public static final j8 t6 = new j8(Boolean.FALSE);
    /** AdItemBinding's signal generation: X6 = report failures as errors (off), S6 = query info generation (off: no ads SDK). */
    public static final j8 X6 = new j8(Boolean.FALSE);
    public static final j8 S6 = new j8(Boolean.FALSE);
    public final Object defaultValue;

    public j8(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
