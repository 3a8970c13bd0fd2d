// Stand-in for a Google Mobile Ads internal (not served): provider helpers; reached only through admanager.AppUtils' merged library helpers.
package com.google.android.gms.internal.ads;

public class MI {
    /** The provider itself (a caching wrapper in the SDK). */
    public static RI b(RI provider) {
        return provider;
    }
}
