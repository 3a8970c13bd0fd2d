// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an immutable list's empty iterator).
package w5;

public class H_2 {
}
