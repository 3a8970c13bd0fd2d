// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a cached SDK singleton.
package com.google.android.gms.internal.ads;

public class s0_2 {
}
