// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (the bundle list helpers).
package b3;

import java.util.List;

public class N_2 {
    /** Recreates each bundle of the list with the creator. */
    public static w5.E_2 t(g_2 creator, List bundles) {
        w5.E_2 list = new w5.E_2();
        for (Object bundle : bundles) {
            list.add(creator.g((android.os.Bundle) bundle));
        }
        return list;
    }
}
