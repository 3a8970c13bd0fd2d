// Stand-in for a library internal folded into app.receiver.DispatchReceiver (Firebase Analytics flag loader; nothing to load).
package com.google.android.gms.internal.measurement;

public final class C4_2 {
    private C4_2() {
    }

    public static void a() {
    }
}
