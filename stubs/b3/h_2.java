// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a bundleable value).
package b3;

public interface h_2 {
}
