// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a ping sender.
package com.google.android.gms.internal.ads;

public class Gn {
}
