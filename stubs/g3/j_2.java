// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an extension constructor supplier).
package g3;

import java.lang.reflect.Constructor;

public interface j_2 {
    Constructor d() throws Exception;
}
