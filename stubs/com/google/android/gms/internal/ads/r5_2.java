// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (a receiver target told of a broadcast).
package com.google.android.gms.internal.ads;

public class r5_2 {
    public void c() {
    }
}
