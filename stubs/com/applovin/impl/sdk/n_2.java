// Stand-in for AppLovin (not served): the SDK's logger; reached only through admanager.AppUtils' merged library helpers.
package com.applovin.impl.sdk;

import android.util.Log;

public class n_2 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
