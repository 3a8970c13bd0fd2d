package splash;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Failure listener of the splash's consent-information update (kind 0, the only one used): the
 * error is logged and the splash carries on with its own timers.
 */
public final class ClickListener2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }
}
