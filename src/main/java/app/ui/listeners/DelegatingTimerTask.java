/*
 * Runs as a java.util.TimerTask: when the timer fires, it calls onPatternReset on the
 * PatternEventListener given at construction.
 */
package app.ui.listeners;

import java.util.TimerTask;

public final class DelegatingTimerTask extends TimerTask {
    public final PatternEventListener owner;
    public final int index;

    public DelegatingTimerTask(PatternEventListener patternEventListener, int i) {
        super();
        this.index = i;
        this.owner = patternEventListener;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int index = this.index;
        PatternEventListener owner = this.owner;
        // Every index, including values outside 0 to 4, reaches the same onPatternReset call, so
        // the index does not change the result.
        switch (index) {
            case 0:
                owner.onPatternReset();
                return;
            case 1:
                owner.onPatternReset();
                return;
            case 2:
                owner.onPatternReset();
                return;
            case 3:
                owner.onPatternReset();
                return;
            case 4:
                owner.onPatternReset();
                return;
            default:
                owner.onPatternReset();
                return;
        }
    }
}
