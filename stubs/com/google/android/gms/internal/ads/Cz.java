// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (the platform version).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Cz {
    public static final int a = Build.VERSION.SDK_INT;

    private Cz() {
    }
}
