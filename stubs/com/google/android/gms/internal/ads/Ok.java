// Stand-in for a Google Mobile Ads internal pair (not served): a listener with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ok {
    public final Object listener;
    public final Executor executor;

    public Ok(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
