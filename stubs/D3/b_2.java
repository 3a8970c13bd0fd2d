// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an ad playback state).
package D3;

public class b_2 implements b3.h_2 {
    public static final b_2 h = new b_2(new a_2[0], 0L, -9223372036854775807L, 0);
    public static final b3.g_2 j = bundle -> h;

    public b_2(a_2[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
    }
}
