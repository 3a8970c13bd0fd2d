// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (an audio capabilities receiver's owner).
package com.google.android.gms.internal.ads;

public class br {
    public Object k;
    public Object j;

    public void b(Object capabilities) {
    }
}
