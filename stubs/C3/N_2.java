// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a pending release holder).
package C3;

public class N_2 {
    public p.a_2 b;
}
