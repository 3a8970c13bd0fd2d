// Stand-in for Google Mobile Ads (not served): video options of native ads; a = start muted, b = custom controls, c = click to expand.
package com.google.android.gms.ads;

public final class VideoOptions {
    public boolean a = true;
    public boolean b;
    public boolean c;

    public VideoOptions() {
    }
}
