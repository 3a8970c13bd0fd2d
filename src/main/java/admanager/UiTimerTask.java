package admanager;

import app.util.collections.ClickHandlerHolder;
import app.util.collections.PauseState;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, so all view work is handed to the UI thread.
 */
public final class UiTimerTask extends TimerTask {
    public final Activity activity;
    public final PauseState cardState;
    public final LinearLayout container;
    public final PauseState flagState;
    public final ClickHandlerHolder iconView;
    public final ClickHandlerHolder lockLayout;
    public final ClickHandlerHolder premiumLayout;
    public final ClickHandlerHolder titleView;

    public UiTimerTask(Activity activity, LinearLayout linearLayout, PauseState flagState, PauseState cardState, ClickHandlerHolder titleView, ClickHandlerHolder premiumLayout, ClickHandlerHolder lockLayout, ClickHandlerHolder iconView) {
        this.activity = activity;
        this.flagState = flagState;
        this.cardState = cardState;
        this.container = linearLayout;
        this.titleView = titleView;
        this.premiumLayout = premiumLayout;
        this.lockLayout = lockLayout;
        this.iconView = iconView;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // A new updater is built on each tick. State between ticks lives only in the shared
        // PauseState and ClickHandlerHolder objects.
        this.activity.runOnUiThread(new PremiumStateUpdater(this.activity, this.container, this.flagState, this.cardState, this.titleView, this.premiumLayout, this.lockLayout, this.iconView));
    }
}
