/*
 * Timer task that, when its Timer fires, calls onPatternEvent on the stored PatternLockListener.
 * The mode is stored, but every value leads to that same call, which runs on the Timer's
 * background thread rather than the UI thread.
 */
package app.ui.handlers;

import java.util.TimerTask;

public final class CallbackTask extends TimerTask {
    public final int mode;
    public final PatternLockListener target;

    public CallbackTask(PatternLockListener target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = mode;
        PatternLockListener patternLockListener = this.target;
        switch (i) {
            case 0:
                patternLockListener.onPatternEvent();
                return;
            default:
                patternLockListener.onPatternEvent();
                return;
        }
    }
}
