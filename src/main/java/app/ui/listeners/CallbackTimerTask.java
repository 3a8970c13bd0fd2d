/*
 * Timer job that calls back into the PatternEventListener it was given; whatever mode it holds,
 * run ends in owner.onPatternReset().
 */
package app.ui.listeners;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {
    public final int mode;
    public final PatternEventListener owner;

    public CallbackTimerTask(PatternEventListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * A java.util.Timer calls this on its own background thread, so onPatternReset runs off the UI
     * thread when the task is scheduled that way.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        PatternEventListener owner = this.owner;
        switch (mode) {
            case 0:
                owner.onPatternReset();
                break;
            case 1:
                owner.onPatternReset();
                break;
            default:
                owner.onPatternReset();
                break;
        }
    }
}
