// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (an adaptation checkpoint list builder).
package w5;

public class K_2 {
    /** The empty list's iterator (R.BillingAdsHandler). */
    public static final H_2 c = new H_2();

    public static void u(Object builder) {
    }
}
