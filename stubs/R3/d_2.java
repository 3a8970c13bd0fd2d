// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a one-argument result callback).
package R3;

public interface d_2 {
    void f(Object result);
}
