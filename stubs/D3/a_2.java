// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an ad group).
package D3;

import android.net.Uri;

public class a_2 implements b3.h_2 {
    public static final b3.g_2 k = bundle -> new a_2(0L, -1, -1, new int[0], new Uri[0], new long[0], 0L, false);

    public a_2(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
    }
}
