// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a media format).
package b3;

public class P_2 implements h_2 {
    public static g_2 J = bundle -> new P_2();
}
