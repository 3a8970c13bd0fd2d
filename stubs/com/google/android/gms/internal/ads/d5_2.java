// Stand-in for the Volley copy inside Google Mobile Ads (not served): delivers responses on a handler; none arrive here.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class d5_2 {
    public final Handler handler;

    public d5_2(Handler handler) {
        this.handler = handler;
    }
}
