// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): the platform version checks (A = a newer platform).
package d3;

import android.os.Build;

public class a_2 {
    public static boolean A() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
