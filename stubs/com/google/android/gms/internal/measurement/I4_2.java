// Stand-in for a Firebase Analytics internal flag supplier (not served): supplies nothing.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class I4_2 {
    public static final Supplier<Object> c = () -> null;

    private I4_2() {
    }
}
