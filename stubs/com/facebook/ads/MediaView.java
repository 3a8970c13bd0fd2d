// Stand-in for Facebook Audience Network (not served): a plain FrameLayout for an ad's media; shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public class MediaView extends FrameLayout {
    public final AdViewConstructorParams mConstructorParams;
    /**
     * No constructor here sets this, so it stays null, whereas the SDK's MediaView creates and
     * initialises it when built.
     */
    public MediaViewApi mMediaViewApi;
    public AdComponentViewApi mAdComponentViewApi;

    public MediaView(Context context) {
        super(context);
        this.mConstructorParams = new AdViewConstructorParams(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mConstructorParams = new AdViewConstructorParams(context);
    }

    public void attachAdComponentViewApi(AdComponentViewApi api) {
        this.mAdComponentViewApi = api;
    }
}
