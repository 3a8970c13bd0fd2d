// Stand-in for AppLovin (not served): the SDK's debug log; reached only through admanager.AppUtils' merged library helpers.
package com.applovin.impl;

import android.util.Log;

public class oc {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
