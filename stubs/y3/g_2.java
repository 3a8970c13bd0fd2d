// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a one-argument consumer).
package y3;

public interface g_2 {
    void accept(Object obj);
}
