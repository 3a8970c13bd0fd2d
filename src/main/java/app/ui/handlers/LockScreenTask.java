/*
 * Runs one deferred UI step on the lock screen activity, chosen by the action code given at
 * construction. PatternLockListener posts action 0 half a second after a mismatched confirm
 * pattern.
 */
package app.ui.handlers;

import com.example.evnoto.projectui.LockScreenActivity2;
import app.gallery.adapter2.MelvoTixCompanion;
import app.ui.binding.LockScreenBinding;
import intrinsics.NullChecks;

public final class LockScreenTask implements Runnable {
    /**
     * Action 0 restores the title color; 1, 2 and any other value all reset the PIN images.
     */
    public final int action;
    public final LockScreenActivity2 activity;

    public LockScreenTask(LockScreenActivity2 lockScreenActivity2, int n) {
        this.action = n;
        this.activity = lockScreenActivity2;
    }

    @Override
    public final void run() {
        int n = this.action;
        LockScreenActivity2 activity = this.activity;
        switch (n) {
            case 0:
                LockScreenBinding binding = activity.binding;
                if (binding != null) {
                    // Replaces the error color that a mismatched pattern put on the title with the
                    // color from this resource.
                    binding.titleText.setTextColor(activity.getColor(2131099714));
                    return;
                }
                // A null binding means the views were never bound; throwUninitialized reports it,
                // and the throw null ends the path if that call returns.
                NullChecks.throwUninitialized("binding");
                throw null;
            case 1:
                MelvoTixCompanion companion = LockScreenActivity2.companion;
                // Actions 1, 2 and the default case do the same thing, so any non-zero action
                // behaves the same.
                activity.resetPinImages();
                return;
            case 2:
                MelvoTixCompanion companion2 = LockScreenActivity2.companion;
                activity.resetPinImages();
                return;
            default:
                MelvoTixCompanion companion3 = LockScreenActivity2.companion;
                activity.resetPinImages();
                return;
        }
    }
}
