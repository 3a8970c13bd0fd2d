// Stand-in for Facebook Audience Network (not served): loads no SDK; its media view behaviour does nothing.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader() {
            @Override
            public MediaViewApi createMediaViewApi() {
                return new MediaViewApi() {
                    @Override
                    public void initialize(AdViewConstructorParams params, MediaView view) {
                    }
                };
            }
        };
    }
}
