// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a track selection override).
package O3;

public class i_2 implements b3.h_2 {
    public i_2(int groupIndex, int[] tracks, int type) {
    }
}
