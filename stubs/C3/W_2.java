// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a track group array).
package C3;

public class W_2 implements b3.h_2 {
    public static final W_2 f = new W_2();

    public W_2(V_2... groups) {
    }
}
