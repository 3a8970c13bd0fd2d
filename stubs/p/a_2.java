// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a no-argument callback).
package p;

public interface a_2 {
    void a();
}
