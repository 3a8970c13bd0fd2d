// Stand-in for Google Mobile Ads (not served): a native ad's video controller; no video ad ever plays, so no callback fires.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** setVideoLifecycleCallbacks under the name the ad binders call. */
    public void setListener(VideoLifecycleCallbacks callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    /** setVideoLifecycleCallbacks under the name the purchase-screen ad binder calls. */
    public void r(VideoLifecycleCallbacks callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    /** Takes the ad's remote video controller (an ad view does this when its load ends); there is none here. */
    public void s(Object remoteController) {
    }

    /** Video events; a = video ended. */
    public abstract static class VideoLifecycleCallbacks {
        public void a() {
        }
    }
}
