/*
 * Shows a short "Canceled!" toast over the lock screen activity whenever the CancellationSignal
 * this listener is registered on gets cancelled.
 */
package app.ui.handlers;

import android.os.CancellationSignal;
import android.widget.Toast;

import com.example.evnoto.projectui.LockScreenActivity2;
import app.gallery.adapter2.MelvoTixCompanion;
import intrinsics.NullChecks;

public final class FingerprintCancelListener implements CancellationSignal.OnCancelListener {
    public final LockScreenActivity2 activity;

    public FingerprintCancelListener(LockScreenActivity2 lockScreenActivity2) {
        this.activity = lockScreenActivity2;
    }

    @Override
    public final void onCancel() {
        MelvoTixCompanion companion = LockScreenActivity2.companion;
        LockScreenActivity2 activity = this.activity;
        // Throws if the stored activity is null, before the toast needs it as its Context.
        NullChecks.checkParameterIsNotNull(activity, "this$0");
        Toast.makeText(activity, "Canceled!", 0).show();
    }
}
