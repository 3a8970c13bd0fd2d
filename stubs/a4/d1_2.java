// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): an ad request parcel (d = network extras, u = query info, z = request agent).
package a4;

import android.os.Bundle;

public class d1_2 {
    public Bundle d;
    public O_2 u;
    public String z;
}
