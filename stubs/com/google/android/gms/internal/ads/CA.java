// Stand-in for Google Mobile Ads internals (not served): the callback of an internal future; b receives the result, K the failure.
package com.google.android.gms.internal.ads;

public interface CA {
    void K(Throwable th);

    void b(Object obj);
}
