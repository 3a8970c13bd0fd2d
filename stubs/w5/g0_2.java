// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (the empty immutable list).
package w5;

public class g0_2 extends E_2 {
    public static final E_2 g = new g0_2();
}
