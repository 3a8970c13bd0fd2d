// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a media extractor).
package g3;

public interface m_2 {
}
