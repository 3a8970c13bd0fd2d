// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a set of event flags).
package R3;

public class i_2 {
}
