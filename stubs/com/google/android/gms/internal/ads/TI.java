// Stand-in for a Google Mobile Ads internal (not served): a value source; reached only through admanager.AppUtils' merged library helpers.
package com.google.android.gms.internal.ads;

public interface TI {
}
