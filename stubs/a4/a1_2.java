// Stand-in for Google Mobile Ads internals (not served): the video options as a native ad request carries them.
package a4;

import com.google.android.gms.ads.VideoOptions;

public final class a1_2 {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public a1_2(VideoOptions options) {
        this.startMuted = options.a;
        this.customControlsRequested = options.b;
        this.clickToExpandRequested = options.c;
    }
}
