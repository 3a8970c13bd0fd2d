// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a codec score provider).
package s3;

public interface w_2 {
    int h(Object codecInfo);
}
