// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a track group's selection state).
package b3;

public class N0_2 implements h_2 {
    public N0_2(C3.V_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
    }
}
