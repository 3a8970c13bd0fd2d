// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a ping dispatch task; it sends nothing here.
package O;

import android.util.Pair;

import com.google.android.gms.internal.ads.Gn;

public class a_2 implements Runnable {
    public final Gn sender;
    public final String name;
    public final Pair[] pairs;

    public a_2(Gn sender, String name, Pair[] pairs) {
        this.sender = sender;
        this.name = name;
        this.pairs = pairs;
    }

    @Override
    public void run() {
    }
}
