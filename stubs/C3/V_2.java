// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a track group).
package C3;

public class V_2 implements b3.h_2 {
    public static final b3.g_2 h = bundle -> new V_2("", new b3.P_2[0]);
    public final int b;

    public V_2(String id, b3.P_2[] formats) {
        this.b = formats.length;
    }
}
