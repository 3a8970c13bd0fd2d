// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a media item's live configuration).
package b3;

public class W_2 implements h_2 {
    public static g_2 i = bundle -> new W_2();
}
