// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (an iteration-finished listener event).
package R3;

public interface l_2 {
    void c(Object listener, i_2 flags);
}
