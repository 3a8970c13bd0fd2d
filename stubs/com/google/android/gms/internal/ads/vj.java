// Stand-in for a Google Mobile Ads internal listener type (not served): native ad event listener; none are told here.
package com.google.android.gms.internal.ads;

public interface vj {
}
