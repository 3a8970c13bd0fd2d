// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a one-argument function).
package e;

public interface b_2 {
    Object apply(Object obj);
}
