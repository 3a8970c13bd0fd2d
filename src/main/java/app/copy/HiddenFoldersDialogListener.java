/*
 * Handles clicks in a chain of dialogs, choosing its action by a mode fixed at construction. Modes
 * 0, 1 and 3 replace the passed dialog with a new non-cancelable one that reports the outcome.
 * That dialog's continue button gets another instance of this listener with mode 11, 7 or 9, so
 * one click chains into a second. Modes 2 and 4 only show a process-running message. Modes 5 to 11
 * and the default close the dialog, clear the activity's isDialogShowing flag, start another
 * screen directly or hand an intent to J_2.i, and then drop every pending message on the
 * activity's main handler.
 */
package app.copy;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.gallery.adapter2.MelvoTixCompanion;
import app.gallery3.SelectImagesFragment;
import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.DialogHelper;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.utils.AppClass;

public final class HiddenFoldersDialogListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values outside 0 to 11 fall to the default branch, which
     * behaves like mode 11.
     */
    public final int mode;
    public final ListZenlaToFolders activity;
    /**
     * The dialog this listener's button belongs to, dismissed in every branch. Modes 0 to 4 wrap
     * the dismiss in a try so a throwing dismiss is ignored, while modes 5 and up call it directly
     * and let any exception leave onClick.
     */
    public final AlertDialog alertDialog;

    /**
     * Both constructors set the same three fields and differ only in parameter order. The chained
     * listeners created in this file use the (dialog, activity, mode) form.
     */
    public HiddenFoldersDialogListener(ListZenlaToFolders activity, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    public HiddenFoldersDialogListener(AlertDialog alertDialog, ListZenlaToFolders activity, int mode) {
        this.mode = mode;
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Shows the finished dialog. Its continue button later runs mode 11, which opens
            // ZenlaToFoldersActivity.
            case 0: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;

                String message = activity.getString(R.string.processcomplete);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView = inflater.inflate(R.layout.dialog_style4, null);
                AlertDialog dialog = DialogHelper.createDialog(builder, dialogView, "create(...)");
                // The flag is raised before show() is attempted, so it stays true even when show()
                // throws and the exception is swallowed below. The chained continue click is what
                // clears it.
                activity.isDialogShowing = true;

                try {
                    dialog.show();
                    // Made non-cancelable only after show(). From then on, back presses and
                    // outside touches do not close it, leaving the continue button as the way out.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Replaces the window's default background with colour 0, fully
                        // transparent ARGB, so only the inflated layout draws a background.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }

                // Lookups run on the inflated view rather than on the dialog, so they still find
                // the widgets even if show() failed above.
                View buttonView = dialogView.findViewById(R.id.continueButton);
                Button continueButton = (Button) buttonView;

                View descView = dialogView.findViewById(R.id.tv_alert_desc);
                TextView tvAlertDesc = (TextView) descView;

                View extDescView = dialogView.findViewById(R.id.tv_alert_extdesc);
                TextView tvAlertExtdesc = (TextView) extDescView;

                View titleView = dialogView.findViewById(R.id.tv_alert_title);
                TextView tvAlertTitle = (TextView) titleView;

                View progressView = dialogView.findViewById(R.id.anim_progress);
                LottieAnimationView lottieAnimaition = (LottieAnimationView) progressView;

                View doneView = dialogView.findViewById(R.id.anim_done);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) doneView;
                // Shows the done animation and hides the progress one, so the new dialog opens in
                // its finished state.
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimaition.setVisibility(View.GONE);

                continueButton.setVisibility(View.VISIBLE);
                tvAlertTitle.setText(activity.getString(R.string.alert));
                tvAlertDesc.setVisibility(View.VISIBLE);
                tvAlertDesc.setText(message);
                // Chains a second listener on the new dialog. Mode 11 later dismisses this new
                // dialog and clears isDialogShowing.
                continueButton.setOnClickListener(new HiddenFoldersDialogListener(dialog, activity, 11));
                try {
                    // The old dialog is closed last, after the new dialog is built and wired, and
                    // any exception from dismiss is ignored.
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
            break;

            // Same completion dialog as mode 0. The only difference is that its continue button
            // gets mode 7, which runs the same steps as mode 11, so the two chains end alike.
            case 1: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;

                String message = activity.getString(R.string.processcomplete);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView = inflater.inflate(R.layout.dialog_style4, null);
                AlertDialog dialog = DialogHelper.createDialog(builder, dialogView, "create(...)");
                activity.isDialogShowing = true;

                try {
                    dialog.show();
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }

                View buttonView = dialogView.findViewById(R.id.continueButton);
                Button continueButton = (Button) buttonView;

                View descView = dialogView.findViewById(R.id.tv_alert_desc);
                TextView tvAlertDesc = (TextView) descView;

                View extDescView = dialogView.findViewById(R.id.tv_alert_extdesc);
                TextView tvAlertExtdesc = (TextView) extDescView;

                View titleView = dialogView.findViewById(R.id.tv_alert_title);
                TextView tvAlertTitle = (TextView) titleView;

                View progressView = dialogView.findViewById(R.id.anim_progress);
                LottieAnimationView lottieAnimaition = (LottieAnimationView) progressView;

                View doneView = dialogView.findViewById(R.id.anim_done);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) doneView;
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimaition.setVisibility(View.GONE);

                continueButton.setVisibility(View.VISIBLE);
                tvAlertTitle.setText(activity.getString(R.string.alert));
                tvAlertDesc.setVisibility(View.VISIBLE);
                tvAlertDesc.setText(message);
                continueButton.setOnClickListener(new HiddenFoldersDialogListener(dialog, activity, 7));
                try {
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
            break;

            // Delegates the text to the activity's own showMessageDialog, then closes the current
            // dialog. Mode 4 is identical.
            case 2: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                String message = activity.getString(R.string.process_running);
                activity.showMessageDialog(message);
                try {
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                }
                break;
            }

            // Builds the same layout as mode 0 but with the process_running text, and chains mode
            // 9, which always goes through J_2.i regardless of AppState.openDirectly.
            case 3: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;

                String message = activity.getString(R.string.process_running);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View dialogView = inflater.inflate(R.layout.dialog_style4, null);
                AlertDialog dialog = DialogHelper.createDialog(builder, dialogView, "create(...)");
                activity.isDialogShowing = true;

                try {
                    dialog.show();
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }

                View buttonView = dialogView.findViewById(R.id.continueButton);
                Button continueButton = (Button) buttonView;

                View descView = dialogView.findViewById(R.id.tv_alert_desc);
                TextView tvAlertDesc = (TextView) descView;

                View extDescView = dialogView.findViewById(R.id.tv_alert_extdesc);
                TextView tvAlertExtdesc = (TextView) extDescView;

                View titleView = dialogView.findViewById(R.id.tv_alert_title);
                TextView tvAlertTitle = (TextView) titleView;

                View progressView = dialogView.findViewById(R.id.anim_progress);
                LottieAnimationView lottieAnimaition = (LottieAnimationView) progressView;

                View doneView = dialogView.findViewById(R.id.anim_done);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) doneView;
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimaition.setVisibility(View.GONE);

                continueButton.setVisibility(View.VISIBLE);
                tvAlertTitle.setText(activity.getString(R.string.alert));
                tvAlertDesc.setVisibility(View.VISIBLE);
                tvAlertDesc.setText(message);
                continueButton.setOnClickListener(new HiddenFoldersDialogListener(dialog, activity, 9));
                try {
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
            break;

            case 4: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                String message = activity.getString(R.string.process_running);
                activity.showMessageDialog(message);
                try {
                    alertDialog.dismiss();
                } catch (Exception ignored) {
                }
                break;
            }

            case 5: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                activity.isDialogShowing = false;
                // Passes J_2.i the intent, a new GalleryImageFolderActivity instance and
                // AppClass.p2 parsed as an int. Integer.parseInt throws NumberFormatException if
                // that string is not a decimal integer.
                Intent intent = new Intent(activity, GalleryImageFolderActivity.class);
                GalleryImageFolderActivity folderActivity = new GalleryImageFolderActivity();
                String p2 = AppClass.p2;
                com.google.android.gms.internal.play_billing.J_2.i(activity, intent, folderActivity, Integer.parseInt(p2));
                // Passing null removes every pending callback and message on the activity's main
                // handler, so nothing already queued on it runs later.
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            case 6: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                // Sets refresh to true on the shared SelectImagesFragment.defaultDecorator before
                // leaving. Mode 10 does the same on ImagesActivity.defaultConfig.
                SelectImagesFragment.defaultDecorator.setRefresh(true);
                activity.isDialogShowing = false;
                // With AppState.openDirectly true, the target starts from a plain intent and this
                // activity finishes, which takes it off the back stack. Otherwise the intent goes
                // to J_2.i and this activity is not finished here.
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, GalleryImageFolderActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, GalleryImageFolderActivity.class);
                    GalleryImageFolderActivity folderActivity = new GalleryImageFolderActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, folderActivity, Integer.parseInt(p2));
                }
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            // Modes 7, 11 and the default run the same steps. Mode 8 differs only in clearing
            // isDialogShowing after starting the next screen instead of before.
            case 7: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                activity.isDialogShowing = false;
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, ZenlaToFoldersActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, ZenlaToFoldersActivity.class);
                    ZenlaToFoldersActivity listZenlaToFolders = new ZenlaToFoldersActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, listZenlaToFolders, Integer.parseInt(p2));
                }
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            case 8: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, ZenlaToFoldersActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, ZenlaToFoldersActivity.class);
                    ZenlaToFoldersActivity listZenlaToFolders = new ZenlaToFoldersActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, listZenlaToFolders, Integer.parseInt(p2));
                }
                // Cleared after startActivity and finish, which only request the change, so the
                // activity object is still there to update.
                activity.isDialogShowing = false;
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            // Unlike mode 10, this mode ignores AppState.openDirectly, always goes through J_2.i
            // and sets no refresh flag.
            case 9: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                activity.isDialogShowing = false;
                Intent intent = new Intent(activity, ImagesActivity.class);
                ImagesActivity imagesFoldersActivity = new ImagesActivity();
                String p2 = AppClass.p2;
                com.google.android.gms.internal.play_billing.J_2.i(activity, intent, imagesFoldersActivity, Integer.parseInt(p2));
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            case 10: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                ImagesActivity.defaultConfig.setRefresh(true);
                activity.isDialogShowing = false;
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, ImagesActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, ImagesActivity.class);
                    ImagesActivity imagesFoldersActivity = new ImagesActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, imagesFoldersActivity, Integer.parseInt(p2));
                }
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            case 11: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                activity.isDialogShowing = false;
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, ZenlaToFoldersActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, ZenlaToFoldersActivity.class);
                    ZenlaToFoldersActivity imagesFoldersActivity = new ZenlaToFoldersActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, imagesFoldersActivity, Integer.parseInt(p2));
                }
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }

            // Any mode outside 0 to 11 reaches here and does exactly what mode 11 does.
            default: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                alertDialog.dismiss();
                activity.isDialogShowing = false;
                if (AppState.openDirectly) {
                    ListZenlaToFolders listZenlaToFolders = activity;
                    listZenlaToFolders.startActivity(new Intent(listZenlaToFolders, ZenlaToFoldersActivity.class));
                    listZenlaToFolders.finish();
                } else {
                    Intent intent = new Intent(activity, ZenlaToFoldersActivity.class);
                    ZenlaToFoldersActivity imagesFoldersActivity = new ZenlaToFoldersActivity();
                    String p2 = AppClass.p2;
                    com.google.android.gms.internal.play_billing.J_2.i(activity, intent, imagesFoldersActivity, Integer.parseInt(p2));
                }
                activity.mainHandler.removeCallbacksAndMessages(null);
                break;
            }
        }
    }
}
