/*
 * Stops a pulsing effect and closes its dialog on click. It clears the shared
 * PulsingAnimator.animationLock flag, drops everything queued on the given Handler, then dismisses
 * the dialog. Both kind values act the same.
 */
package app.clicks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissHandlerClickListener implements View.OnClickListener {
    public final int kind;
    public final android.os.Handler handler;
    public final AlertDialog dialog;

    public DismissHandlerClickListener(android.os.Handler handler, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        AlertDialog dialog = this.dialog;
        android.os.Handler handler = this.handler;
        switch (kind) {
            case 0: {
                Y4.a_2.checkParameterNotNull(handler, "$handler2");
                Y4.a_2.checkParameterNotNull(dialog, "$alertDialog1");
                PulsingAnimator.animationLock.setValue(false);
                // With a null token, removeCallbacksAndMessages drops every pending Runnable and
                // message posted to this Handler, not just one.
                handler.removeCallbacksAndMessages(null);
                dialog.dismiss();
                break;
            }
            default: {
                Y4.a_2.checkParameterNotNull(handler, "$handler2");
                Y4.a_2.checkParameterNotNull(dialog, "$alertDialog1");
                PulsingAnimator.animationLock.setValue(false);
                handler.removeCallbacksAndMessages(null);
                dialog.dismiss();
                break;
            }
        }
    }
}
