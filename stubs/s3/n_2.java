// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a codec's description: its name).
package s3;

public class n_2 {
    public String a = "";
}
