// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a listener event).
package R3;

public interface m_2 {
    void b(Object listener);
}
