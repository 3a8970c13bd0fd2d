/*
 * Each star in the Exit rating dialog gets an instance whose `kind`, 0 to 4, is that star's index.
 * A click posts a RatingDismissRunnable of the same kind to a Handler with a 250 ms delay, then
 * sets all five star images at once. The stars up to the clicked one each take their own image ID,
 * and the rest share one other ID. The binding, the dialog holder and the Exit instance are shared
 * with the listener that built the dialog.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref;
import com.example.evnoto.ui.Exit;
import kotlin.jvm.internal.Intrinsics;

// Click listeners for the stars inside the rating dialog of the Exit screen.
//
// Each click fills the stars up to the chosen one and, after a short delay,
// hands the rating to RatingDismissRunnable.
//
public final class RatingStarClickListener implements View.OnClickListener {
    /**
     * 0 to 3 pick one to four stars; any other value takes the five-star branch.
     */
    public final int kind;
    public final android.support.v4.media.d_2 binding;
    /**
     * Filled by ExitClickListener right after the dialog is created; the delayed runnable casts
     * its element to AlertDialog, so it must hold the dialog by the time the delay ends.
     */
    public final Ref.ObjectRef alertDialog;
    public final Exit exit;

    public RatingStarClickListener(android.support.v4.media.d_2 rating, Ref.ObjectRef alertDialog, Exit exitInstance, int kind) {
        this.kind = kind;
        this.binding = rating;
        this.alertDialog = alertDialog;
        this.exit = exitInstance;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // one star
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(binding, "$bindingDialog");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // The no-argument Handler uses the looper of the calling thread, here the thread
                // that delivers clicks; the post runs only after this method returns, so the star
                // images below are already set.
                new Handler().postDelayed(new RatingDismissRunnable(alertDialog, exit, 0), 250L);
                ((ImageView) binding.d).setImageResource(2131231934);
                ((ImageView) binding.e).setImageResource(2131231933);
                ((ImageView) binding.f).setImageResource(2131231933);
                ((ImageView) binding.g).setImageResource(2131231933);
                ((ImageView) binding.h).setImageResource(2131231933);
                break;
            }
            case 1: {
                // two stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(binding, "$bindingDialog");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Star one keeps the image from case 0 and star two gets its own; from star three
                // on, the shared image is used.
                new Handler().postDelayed(new RatingDismissRunnable(alertDialog, exit, 1), 250L);
                ((ImageView) binding.d).setImageResource(2131231934);
                ((ImageView) binding.e).setImageResource(2131231935);
                ((ImageView) binding.f).setImageResource(2131231933);
                ((ImageView) binding.g).setImageResource(2131231933);
                ((ImageView) binding.h).setImageResource(2131231933);
                break;
            }
            case 2: {
                // three stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(binding, "$bindingDialog");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // The first three stars take their own IDs, and the last two share the same one.
                new Handler().postDelayed(new RatingDismissRunnable(alertDialog, exit, 2), 250L);
                ((ImageView) binding.d).setImageResource(2131231934);
                ((ImageView) binding.e).setImageResource(2131231935);
                ((ImageView) binding.f).setImageResource(2131231936);
                ((ImageView) binding.g).setImageResource(2131231933);
                ((ImageView) binding.h).setImageResource(2131231933);
                break;
            }
            case 3: {
                // four stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(binding, "$bindingDialog");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Runnable kind 3 calls openPlayStore rather than sendRatingEmail, so four and
                // five stars skip the mail.
                new Handler().postDelayed(new RatingDismissRunnable(alertDialog, exit, 3), 250L);
                ((ImageView) binding.d).setImageResource(2131231934);
                ((ImageView) binding.e).setImageResource(2131231935);
                ((ImageView) binding.f).setImageResource(2131231936);
                ((ImageView) binding.g).setImageResource(2131231937);
                ((ImageView) binding.h).setImageResource(2131231933);
                break;
            }
            default: {
                // five stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(binding, "$bindingDialog");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Every star gets its own image here; the runnable receives kind 4 and runs its
                // default branch.
                new Handler().postDelayed(new RatingDismissRunnable(alertDialog, exit, 4), 250L);
                ((ImageView) binding.d).setImageResource(2131231934);
                ((ImageView) binding.e).setImageResource(2131231935);
                ((ImageView) binding.f).setImageResource(2131231936);
                ((ImageView) binding.g).setImageResource(2131231937);
                ((ImageView) binding.h).setImageResource(2131231938);
                break;
            }
        }
    }
}
