// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (the extractor factory's file type order).
package g3;

public class k_2 {
    public static final int[] b = new int[0];
}
