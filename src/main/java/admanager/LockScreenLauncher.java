/*
 * Click listener that opens LockScreenActivity2 and finishes the current activity. Mode 0 first
 * sets SharedState.lockScreenRequested to true; any other mode skips that flag and only switches
 * screens.
 */
package admanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.evnoto.projectui.LockScreenActivity2;

import app.receiver.HostActivity;

import state.SharedState;

public final class LockScreenLauncher implements View.OnClickListener {

    public final Activity activity;
    public final int mode;

    public LockScreenLauncher(HostActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // The flag is set before startActivity, so it already holds true when the new
                // screen starts.
                SharedState.lockScreenRequested.setValue(Boolean.TRUE);
                activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, LockScreenActivity2.class));
                activity.finish();
                return;
        }
    }
}
