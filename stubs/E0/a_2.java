// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a database handle).
package E0;

public interface a_2 {
    Object t();

    Object h();

    Object v();

    Object b();
}
