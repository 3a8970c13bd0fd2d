/*
 * TimerTask that hands a PremiumStateUpdater to the activity's UI thread on every tick, because
 * TimerTask runs on the Timer's own thread while views may only be changed on the main thread. Its
 * fields are the same refs and views the updater reads, passed through unchanged.
 */
package admanager;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.TimerTask;

public final class UiTimerTask extends TimerTask {
    public final Activity activity;
    public final Ref.BooleanRef cardState;
    public final LinearLayout container;
    public final Ref.BooleanRef flagState;
    public final Ref.ObjectRef iconView;
    public final Ref.ObjectRef lockLayout;
    public final Ref.ObjectRef premiumLayout;
    public final Ref.ObjectRef titleView;

    /**
     * The refs are stored as given, not copied, so this task, each updater it builds and the
     * caller all share one flagState and cardState.
     */
    public UiTimerTask(Activity activity, LinearLayout linearLayout, Ref.BooleanRef flagState, Ref.BooleanRef cardState, Ref.ObjectRef titleView, Ref.ObjectRef premiumLayout, Ref.ObjectRef lockLayout, Ref.ObjectRef iconView) {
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
        // Ref.BooleanRef and Ref.ObjectRef objects.
        this.activity.runOnUiThread(new PremiumStateUpdater(this.activity, this.container, this.flagState, this.cardState, this.titleView, this.premiumLayout, this.lockLayout, this.iconView));
    }
}
