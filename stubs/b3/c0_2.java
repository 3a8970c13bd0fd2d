// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a media item).
package b3;

public class c0_2 implements h_2 {
    public static g_2 i = bundle -> new c0_2();
}
