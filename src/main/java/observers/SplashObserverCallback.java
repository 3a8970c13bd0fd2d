package observers;

import android.content.Intent;
import android.view.View;

import admanager.LockHelper;
import app.events.ClickEventSink;

import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.ui.ThirdPartyScreen;

import kotlin.Unit;

/**
 * Observer callbacks of the splash screen, told apart by kind. Kind 6 watches
 * SplashActivity.consentState, which turns true once the splash ad is shown or the installer check
 * fails (TaskRunnable case 27). When the check has failed (LockHelper.sideloaded), the splash
 * stops here: the pending steps that would reveal the Start button are dropped, the button stays
 * hidden and unclickable, and the side-load warning (ThirdPartyScreen) takes the splash's place.
 */
public final class SplashObserverCallback implements ClickEventSink {
    public final SplashActivity activity;
    public final int kind;

    public SplashObserverCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6 && Boolean.TRUE.equals(value) && LockHelper.sideloaded) {
            activity.handler.removeCallbacksAndMessages(null);
            activity.timeoutHandler.removeCallbacksAndMessages(null);
            activity.getDelayHandler().removeCallbacksAndMessages(null);
            activity.getMainHandler().removeCallbacksAndMessages(null);
            activity.isReady = false;
            activity.ready = false;
            if (activity.binding != null) {
                activity.binding.startButton.setVisibility(View.INVISIBLE);
                activity.binding.startButton.setClickable(false);
            }
            activity.startActivity(new Intent(activity, ThirdPartyScreen.class));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
