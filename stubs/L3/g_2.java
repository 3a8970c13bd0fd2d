// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a set of codec descriptors (a = add all of another set).
package L3;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> items = new ArrayList<>();

    public void a(g_2 other) {
        if (other != null) {
            items.addAll(other.items);
        }
    }
}
