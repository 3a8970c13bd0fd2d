// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (a receiver target told a state code).
package com.google.android.gms.internal.ads;

public class c6_2 {
    public void c(int state) {
    }
}
