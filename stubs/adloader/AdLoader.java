// Stand-in for Google Mobile Ads' AdLoader under the readable names AdPositioner calls (not served): a load reports no fill.
package adloader;

public final class AdLoader {
    private final com.google.android.gms.ads.AdLoader loader;

    AdLoader(com.google.android.gms.ads.AdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdCallback request) {
        loader.a(request);
    }
}
