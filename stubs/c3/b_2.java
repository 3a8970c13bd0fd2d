// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an analytics event source).
package c3;

public class b_2 {
}
