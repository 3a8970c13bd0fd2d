// Stand-in for a Google Mobile Ads internal (not served): a provider; reached only through admanager.AppUtils' merged library helpers.
package com.google.android.gms.internal.ads;

public interface RI {
}
