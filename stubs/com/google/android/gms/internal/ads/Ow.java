// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (a network-type observer keeping the last type).
package com.google.android.gms.internal.ads;

public class Ow {
    public int type;

    public static void d(Ow observer, int networkType) {
        if (observer != null) {
            observer.type = networkType;
        }
    }
}
