package app.ui.listeners;

import kotlin.jvm.internal.Ref;
import com.example.evnoto.ui.Exit;

// Posted via Handler.postDelayed() after the user taps a star in the
// rating dialog of the Exit screen. Dismisses the dialog and passes the
// rating on: one to three stars go to Exit.sendRatingEmail(rating), four
// and five stars to Exit.openPlayStore().
//
public final class RatingDismissRunnable implements Runnable {
    public final int kind;
    public final Ref.ObjectRef alertDialog;
    public final Exit exit;

    /**
     * kind is the tapped star minus one. Kinds 0 to 2 call sendRatingEmail(kind + 1), so kind 2
     * sends 3. Kind 3 and any other value open the Play Store.
     */
    public RatingDismissRunnable(Ref.ObjectRef alertDialog, Exit exit, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
        this.exit = exit;
    }

    @Override
    public final void run() {
        // alertDialog.element must hold an AlertDialog by now, or the cast throws before the rating
        // is passed on. The dialog is dismissed first in every branch.
        switch (kind) {
            case 0:
                // one star
                ((android.app.AlertDialog) alertDialog.element).dismiss();
                exit.sendRatingEmail(1);
                break;
            case 1:
                // two stars
                ((android.app.AlertDialog) alertDialog.element).dismiss();
                exit.sendRatingEmail(2);
                break;
            case 2:
                // three stars
                ((android.app.AlertDialog) alertDialog.element).dismiss();
                exit.sendRatingEmail(3);
                break;
            case 3: {
                // four stars
                ((android.app.AlertDialog) alertDialog.element).dismiss();
                boolean pendingExit = Exit.sPendingExit;
                exit.openPlayStore();
                break;
            }
            default: {
                // five stars
                ((android.app.AlertDialog) alertDialog.element).dismiss();
                boolean pendingExit = Exit.sPendingExit;
                exit.openPlayStore();
                break;
            }
        }
    }
}
