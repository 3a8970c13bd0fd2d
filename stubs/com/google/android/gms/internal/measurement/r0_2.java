// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class r0_2 implements Runnable {
    public r0_2(Object callbacks, Activity activity, int event) {
    }

    @Override
    public void run() {
    }
}
