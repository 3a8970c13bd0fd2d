/*
 * Drives the splash screen's timed UI steps as a Runnable whose integer step picks one branch of
 * run(). Even steps 2 through 14 reveal two scale images, animate the first, and post the matching
 * odd step 200 ms later to animate the second. Step 0 and steps 2, 4, 12 and 14 also put the start
 * controls into their ready state and set the activity's ready flag, while steps 6, 8 and 10 only
 * swap the loading view for the start button. Any other step becomes a polling loop that reposts
 * itself on the activity's handler, showing a dialog guarded by a static flag and opening the
 * system notification settings on request. Every branch reads and writes fields of the same
 * SplashActivity instance.
 */
package app.ui.listeners;

import app.ui.binding.SplashBinding;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.example.evnoto.R;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.SplashActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import admanager.DismissDialogListener;
import Y4.a_2;

/**
 * One instance runs one branch. Reposting the same instance repeats that branch, and a different
 * branch needs a new instance with another step value.
 */
public final class SplashStepRunner implements Runnable {
    /**
     * The activity whose binding, flags, animation methods and handler every branch uses. Runners
     * posted from even steps share this same instance.
     */
    public final SplashActivity activity;
    /**
     * Fixed at construction, so a runner never moves to another branch. Values 0 to 14 select a UI
     * step, and any other value, including a negative one, selects the default polling branch.
     */
    public final int step;

      /**
       * Takes any int without checking it. The range check happens only through which switch case
       * matches in run().
       */
      public SplashStepRunner(SplashActivity activity, int step) {
          this.step = step;
          this.activity = activity;
      }
        /**
         * Runs on the thread of whichever Handler posted it. Even steps post an odd step through a
         * new Handler, and the default branch reposts itself on the activity's handler.
         */
        @Override
        public final void run() {
        // Copies the final fields into locals. Nested runners take splashActivity, and the default
        // branch reposts this, not a copy.
        int step = this.step;
        SplashActivity splashActivity = this.activity;
            // Steps pair up as N and N-1 for even N from 2 to 14: the even step shows both scale
            // views and starts the first animation, then schedules the odd step for the second
            // animation.
            switch (step) {
                // Skips both scale animations and goes straight to the ready state.
                case 0: {
                    // Each use re-reads the activity's binding field and passes a null value to
                    // a_2.throwUninitialized with the field name before touching a view. The
                    // pattern repeats before every view access in all branches.
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    // Visibility 0 is View.VISIBLE.
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    // Visibility 4 is View.INVISIBLE, which hides the loading view but keeps its
                    // layout space, so the surrounding views do not shift.
                    binding.loadingView.setVisibility(4);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    // Background and label are set from resource IDs given as literals, before the
                    // button is made clickable, so it never accepts clicks while it still shows
                    // the loading look.
                    binding.startButton.setBackgroundResource(2131231240);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startText.setText(splashActivity.getString(2131952460));
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setClickable(true);
                    // The ready flag is written in the same pass that enables clicking and shows
                    // readyLayout. The partial branches 6, 8 and 10 leave it at whatever value it
                    // already had.
                    splashActivity.ready = true;
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.readyLayout.setVisibility(0);
                    return;
                }
                // Runs about 200 ms after step 2, posted by that branch. It only animates scale2
                // and leaves the controls as step 2 set them.
                case 1: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    // scale2 goes through a_2.checkNotNullValue with its label before it is handed
                    // to the activity's animation method.
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Example: a runner with step 2 shows scale1 and scale2, animates scale1, and
                // posts a new runner with step 1 for 200 ms later. It then sets the ready controls
                // at once, so the buttons are ready before the second scale starts animating.
                case 2: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    // Both scale views are made visible before either animation starts, so scale2
                    // is already on screen during its 200 ms wait.
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // new Handler() binds to the Looper of the thread running run(), not to the
                    // activity's handler. The 200 ms delay staggers the second animation behind
                    // the first.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 1), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    // From here on, the steps match case 0 exactly. They run in the same call, so
                    // they do not wait for the delayed step 1.
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setBackgroundResource(2131231240);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startText.setText(splashActivity.getString(2131952460));
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setClickable(true);
                    // Set only on even branches that also enable clicking: 2, 4, 12 and 14, plus
                    // 0.
                    splashActivity.ready = true;
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.readyLayout.setVisibility(0);
                    return;
                }
                // Delayed follow-up to step 4, with the same body as step 1.
                case 3: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Same as step 2 except that the delayed runner gets step 3.
                case 4: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 3, the odd partner of this step, 200 ms later.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 3), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setBackgroundResource(2131231240);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startText.setText(splashActivity.getString(2131952460));
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setClickable(true);
                    splashActivity.ready = true;
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.readyLayout.setVisibility(0);
                    return;
                }
                // Delayed follow-up to step 6, with the same body as step 1.
                case 5: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Animates like step 2 but applies only the first two control changes: the start
                // button is shown and the loading view hidden. Background, label, clickability,
                // the ready flag and readyLayout are left untouched.
                case 6: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 5 for the second scale animation after 200 ms.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 5), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    // Returns with the start button visible but not made clickable here and the
                    // ready flag unchanged.
                    return;
                }
                // Delayed follow-up to step 8.
                case 7: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Partial variant like step 6, paired with step 7.
                case 8: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 7 after 200 ms.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 7), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    return;
                }
                // Delayed follow-up to step 10.
                case 9: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Partial variant like step 6, paired with step 9.
                case 10: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 9 after 200 ms.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 9), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    return;
                }
                // Delayed follow-up to step 12.
                case 11: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Full variant like step 2, paired with step 11, ending with the ready flag set
                // and readyLayout shown.
                case 12: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 11 after 200 ms.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 11), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setBackgroundResource(2131231240);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startText.setText(splashActivity.getString(2131952460));
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setClickable(true);
                    splashActivity.ready = true;
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.readyLayout.setVisibility(0);
                    return;
                }
                // Delayed follow-up to step 14.
                case 13: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale2 = binding.scale2;
                    a_2.checkNotNullValue(scale2, "scale2");
                    splashActivity.animateSecondScale(scale2);
                    return;
                }
                // Full variant like step 2, paired with step 13.
                case 14: {
                    SplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale1.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.scale2.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    ImageView scale1 = binding.scale1;
                    a_2.checkNotNullValue(scale1, "scale1");
                    splashActivity.animateFirstScale(scale1);
                    // Schedules step 13 after 200 ms.
                    new Handler().postDelayed(new SplashStepRunner(splashActivity, 13), 200);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setVisibility(0);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.loadingView.setVisibility(4);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setBackgroundResource(2131231240);
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startText.setText(splashActivity.getString(2131952460));
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.startButton.setClickable(true);
                    splashActivity.ready = true;
                    binding = splashActivity.binding;
                    if (binding == null) {
                        a_2.throwUninitialized("binding");
                    }
                    binding.readyLayout.setVisibility(0);
                    return;
                }
                // Reached by every step outside 0 to 14, such as -1 or 15. Each tick ends by
                // reposting this same runner.
                default:
                    // Polls every 100 ms: shows the dialog once, and opens the notification settings when requested.
                    boolean blocked = false;
                    // The dialog block runs only while promptDisabled is false and c_2.e is false.
                    // When c_2.e is true, this tick skips the dialog and goes straight to the
                    // settings launch below.
                    if (!SplashActivity.promptDisabled && !com.bumptech.glide.c_2.e) {
                        // The controller's kind picks which class's block flag applies. Example:
                        // with kind 13, MainScreenActivity2.dialogBlocked false and
                        // SplashActivity.dialogBlocked true, blocked is false and the dialog can
                        // still show.
                        switch (SplashActivity.adController.kind) {
                            case 13:
                                blocked = MainScreenActivity2.dialogBlocked;
                                break;
                            default:
                                blocked = SplashActivity.dialogBlocked;
                                break;
                        }
                        // Requires c_2.f to be false as well, so the dialog is built at most once
                        // while that flag stays true.
                        if (!blocked && !com.bumptech.glide.c_2.f) {
                            // Set before any dialog work, so every later 100 ms tick finds it true
                            // and skips this block for as long as nothing clears it.
                            com.bumptech.glide.c_2.f = true;
                            final SplashActivity context = splashActivity;
                            // The activity itself is the dialog's context, so the dialog belongs
                            // to this activity's window.
                            a_2.checkParameterNotNull(context, "context");
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            LayoutInflater from = LayoutInflater.from(context);
                            a_2.checkNotNullValue(from, "from(...)");
                            // Inflated with a null root, so layout params declared on the layout's
                            // root element are not resolved against any parent.
                            View inflate = from.inflate(2131558665, null);
                            a_2.checkNotNullValue(inflate, "inflate(...)");
                            // The builder and inflated view go to HandlerProvider.buildDialog
                            // together with a label, and the returned AlertDialog is the one shown
                            // and later dismissed.
                            AlertDialog create = HandlerProvider.buildDialog(builder, inflate, "create(...)");
                            // Showing and the window tweaks share one try block. Any exception is
                            // swallowed, c_2.f stays true so no retry happens, and execution still
                            // goes on to wire the cancel button.
                            try {
                                create.show();
                                Window window = create.getWindow();
                                if (window != null) {
                                    // ColorDrawable(0) is fully transparent, so only the inflated
                                    // layout's own drawing is visible around the dialog content.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window2 = create.getWindow();
                                if (!(window2 == null || window2.getDecorView() == null)) {
                                    // Direction 0 is View.LAYOUT_DIRECTION_LTR, which forces
                                    // left-to-right layout in the dialog whatever the device
                                    // locale.
                                    window2.getDecorView().setLayoutDirection(0);
                                }
                            } catch (Exception ignored) {
                            }
                            com.bumptech.glide.c_2.f = true;
                            // The button is looked up in the inflated view rather than the
                            // activity, so it resolves even if showing the dialog failed above.
                            View findViewById = inflate.findViewById(R.id.cancelBtn);
                            // The cancel button gets a DismissDialogListener built from the
                            // created dialog and the value 5.
                            a_2.checkNotNullValue(findViewById, "findViewById(...)");
                            ((Button) findViewById).setOnClickListener(new DismissDialogListener(create, 5));
                        }
                    }
                    // Checked after the dialog block on every tick. It launches the settings
                    // screen once each time c_2.e becomes true, because the flag is cleared right
                    // after the launch.
                    if (com.bumptech.glide.c_2.e) {
                        // This is the standard Android action for an app's notification settings
                        // page. The package extra limits that page to this app's own package.
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", splashActivity.getPackageName());
                        splashActivity.startActivity(intent);
                        com.bumptech.glide.c_2.e = false;
                    }
                    // Reposts this same runner on the activity's handler, giving the 100 ms poll.
                    // Nothing in run() ends the loop; it stops only when the runnable is removed
                    // from that handler or the handler's looper stops.
                    splashActivity.handler.postDelayed(this, 100);
                    return;
            }
        }
    }
