// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): an ad request's configuration (r = forced, d = the request).
package com.google.android.gms.internal.ads;

import a4.d1_2;

public class Ou {
    public boolean r;
    public d1_2 d;
}
