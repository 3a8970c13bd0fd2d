// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a timeline period).
package b3;

public class K0_2 implements h_2 {
    public void i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, D3.b_2 adPlaybackState, boolean isPlaceholder) {
    }
}
