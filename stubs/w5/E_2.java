// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an immutable list).
package w5;

import java.util.ArrayList;

public class E_2 extends ArrayList<Object> {
}
