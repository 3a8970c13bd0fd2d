// Stand-in for Google Mobile Ads (not served): the media of a native ad; no ad loads, so none exists.
package com.google.android.gms.ads;

public interface MediaContent {
    /** The video controller, if the media is a video. */
    VideoController a();

    /** Whether the media has video content. */
    boolean b();
}
