// Stand-in for Google Mobile Ads (not served): full-screen ad load result; o = loaded, n = failed.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void o(Object ad) {
    }

    public void n(LoadAdError error) {
    }
}
