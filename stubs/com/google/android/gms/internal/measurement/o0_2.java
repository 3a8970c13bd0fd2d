// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class o0_2 implements Runnable {
    public o0_2(Object callbacks, Bundle bundle, Activity activity) {
    }

    public o0_2(Object callbacks, Activity activity, Q_2 result) {
    }

    @Override
    public void run() {
    }
}
