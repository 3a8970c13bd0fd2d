// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a track group's selection override).
package O3;

import java.util.List;

public class v_2 implements b3.h_2 {
    public v_2(C3.V_2 group, List trackIndices) {
    }
}
