/*
 * Timer task whose mode decides how target is used when the Timer fires. Modes 0 and 1 call
 * onPatternEvent on it as a PatternLockListener, and any other mode treats it as a RewardActivity.
 * The caller must pass a target of the matching type, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.app.Activity;

import com.example.evnoto.ui.RewardActivity;

import app.ui.listeners.TaskRunner;

import java.util.TimerTask;

public final class UiCallbackTask extends TimerTask {
    public final int mode;
    public final Object target;

    public UiCallbackTask(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PatternLockListener) obj).onPatternEvent();
                return;
            case 1:
                ((PatternLockListener) obj).onPatternEvent();
                return;
            default:
                Activity rewardActivity = (RewardActivity) obj;
                // TimerTask runs on the Timer's own thread, so the TaskRunner is handed to
                // runOnUiThread to run on the activity's main thread.
                rewardActivity.runOnUiThread(new TaskRunner(rewardActivity, 1));
                return;
        }
    }
}
