package app.tap;

/**
 * Receives the taps TouchAnimationListener's default kind feeds it: lastTapTime is when the
 * previous tap was handled (System.currentTimeMillis), isDoubleTap is set while taps come within
 * 300 ms of each other, and onTap() is what the owner does on each tap.
 */
public abstract class TapTracker {
    public long lastTapTime;
    public boolean isDoubleTap;

    public abstract void onTap();
}
