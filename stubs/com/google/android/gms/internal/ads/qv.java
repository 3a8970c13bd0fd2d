// Stand-in for a Google Mobile Ads internal (not served): the SDK's warning log; reached only through admanager.AppUtils' merged library helpers.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class qv {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
