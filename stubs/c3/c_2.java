// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an analytics listener).
package c3;

public class c_2 {
}
