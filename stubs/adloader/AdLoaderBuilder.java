// Stand-in for Google Mobile Ads' AdLoader.Builder under the readable names AdPositioner calls (not served): builds a loader that reports no fill.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderBuilder {
    private final com.google.android.gms.ads.AdLoader.Builder builder;
    /** The request being built, which takes the native ad options. */
    public final com.google.android.gms.ads.AdLoader.Options delegate;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
        this.delegate = builder.b;
    }

    public AdLoaderBuilder withNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        builder.b(listener);
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        builder.c(listener);
        return this;
    }

    public AdLoader build() {
        return new AdLoader(builder.a());
    }
}
