// Stand-in for Google Mobile Ads (not served): native ad loader; a load reports no fill to the registered AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.h9;

public final class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** a = loadAd: no ad comes; the listener hears no fill. */
    public void a(AdRequest request) {
        LoadAdError.post(() -> {
            if (listener != null) {
                listener.b(LoadAdError.noFill());
            }
        });
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static final class Builder {
        /** The request being built (b), which takes the native ad options. */
        public final Options b = new Options();
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /** b = forNativeAd. */
        public Builder b(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /** c = withAdListener. */
        public Builder c(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** a = build. */
        public AdLoader a() {
            return new AdLoader(adListener);
        }
    }

    /** The options part of a native ad request. */
    public static final class Options {
        public h9 nativeAdOptions;

        /** k3 = set the native ad options. */
        public void k3(h9 options) throws RemoteException {
            this.nativeAdOptions = options;
        }

        /** k3 under the name the native ad positioner calls. */
        public void setNativeAdOptions(h9 options) throws RemoteException {
            k3(options);
        }
    }
}
