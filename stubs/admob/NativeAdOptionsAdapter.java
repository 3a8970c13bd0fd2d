// Stand-in for a Google Mobile Ads internal (not served): the video options as a native ad request carries them.
package admob;

import adoptions.AdRequestOptions;

public final class NativeAdOptionsAdapter {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public NativeAdOptionsAdapter(AdRequestOptions options) {
        this.startMuted = options.enabled;
        this.customControlsRequested = options.cacheEnabled;
        this.clickToExpandRequested = options.verifyEnabled;
    }
}
