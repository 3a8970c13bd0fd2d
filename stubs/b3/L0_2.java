// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a timeline window).
package b3;

public class L0_2 implements h_2 {
    public static final Object t = new Object();
    public static final Object u = new Object();
    public boolean n;

    public void b(Object uid, c0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, W_2 liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
    }
}
