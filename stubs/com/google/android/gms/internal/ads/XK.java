// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (audio capabilities read from a broadcast; none here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class XK {
    private XK() {
    }

    public static Object c(Context context, Intent intent, GJ device, bL attributes) {
        return null;
    }
}
