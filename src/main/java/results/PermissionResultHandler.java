package results;

import androidx.activity.result.ActivityResultCallback;

import com.example.evnoto.ui.SplashActivity;

/**
 * The answer to the splash's notification-permission request (kind 29, the only one used): it
 * is recorded in SplashActivity.notificationsGranted, which initAds left false while it waited.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        SplashActivity.notificationsGranted = Boolean.TRUE.equals(granted);
    }
}
