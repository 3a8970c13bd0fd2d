// Stand-in for Facebook Audience Network (not served): the behaviour behind a MediaView; initialising it shows nothing.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(AdViewConstructorParams params, MediaView view);
}
