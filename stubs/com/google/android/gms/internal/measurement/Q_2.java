// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** A bundle result waited for up to a timeout; nothing ever fills it here. */
public final class Q_2 {
    public Bundle x(long timeoutMillis) {
        return null;
    }
}
