// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a bundleable value's creator).
package b3;

import android.os.Bundle;

public interface g_2 {
    h_2 g(Bundle bundle);
}
