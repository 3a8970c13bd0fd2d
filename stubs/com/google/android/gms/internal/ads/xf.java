// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (Firebase Messaging's connectivity-wait sync task: its context and whether to start).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class xf {
    public Context context;

    public Context a() {
        return context;
    }

    public boolean b() {
        return false;
    }
}
