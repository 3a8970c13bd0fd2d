/*
 * Maps a `kind`, fixed at construction, to one action on FeedbackActivity. Only the mail branch
 * can fail on a missing handler, and it swallows that failure. The other two branches either close
 * the task's activities or restart at the splash screen after finishing this one.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.evnoto.ui.FeedbackActivity;
import com.example.evnoto.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

// Click listeners for the buttons of FeedbackActivity.
//
// Leaves the app, restarts at the splash screen, or opens a mail client
// to send feedback.
//
public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Any value besides 0 and 1 reaches the mail branch.
     */
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // leave the app
                int zero = FeedbackActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finishAffinity ends this activity and the ones below it in the task that share
                // its affinity.
                activity.finishAffinity();
                break;
            }
            case 1: {
                // back to the splash screen
                int zero = FeedbackActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SplashActivity.class));
                // Finished after the start, so going back from the splash screen does not return
                // here.
                activity.finish();
                break;
            }
            default: {
                // send feedback by mail
                int zero = FeedbackActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // SENDTO with a bare mailto: URI targets mail apps only; the recipient and
                    // subject travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Gallery Vault Space Feedback");
                    // Any exception, for example ActivityNotFoundException when no mail app is
                    // installed, is swallowed, and the click does nothing.
                    activity.startActivity(intent);
                } catch (Exception unused) {
                }
                break;
            }
        }

    }
}
