// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a player component marker).
package f3;

public interface r_2 {
}
