// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): the SDK's crash reporter (c = report); reports nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Rc {
    private static final Rc INSTANCE = new Rc();

    public static Rc a(Context context) {
        return INSTANCE;
    }

    public void c(String where, Throwable error) {
    }
}
