// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    public m0_2(e0_2 client, String origin, String name, Object value) {
    }

    @Override
    public void run() {
    }
}
