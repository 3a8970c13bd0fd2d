/*
 * Handles the buttons of the app's dialogs and picks its work from an action number fixed when the
 * listener is built. Action 0 closes the current dialog and makes sure a recycle-bin folder exists
 * under the app's external files directory, with a separate folder in guest mode. It then shows a
 * non-cancelable progress dialog and starts a MoveToBinTask coroutine in the activity's scope, and
 * the progress dialog's buttons share one pause flag and one list holder. Actions 1 and 4, and any
 * action number not handled by another case, replace the current dialog with a result dialog whose
 * done button leads to cleanup action 2, 8 or 6. Actions 2, 6 and 8 clear the selection and
 * refresh the lists, while 3, 5 and 7 only close the dialog and release the screen.
 */
package app.zenlato;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.DialogFactory;
import app.ui.binding.ContentBaseBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.ui.SplashActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Each instance belongs to one button, and the activity supplies the coroutine scope, adapters,
 * strings and shared flags that the branches below touch.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and any value other than 0 to 8 falls to the default branch.
     */
    public final int actionId;
    public final ZenlaToActivity activity;
    /**
     * The dialog that owns the clicked button, which every branch dismisses.
     */
    public final AlertDialog dialog;

    /**
     * The two constructors differ only in parameter order and store the same three fields; the
     * dialog-first form is the one used for the done buttons below.
     */
    public DialogActionClickListener(ZenlaToActivity activity, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    public DialogActionClickListener(AlertDialog dialog, ZenlaToActivity activity, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    // The confirming dialog closes first, so only the progress dialog built below
                    // stays on screen.
                    dialog.dismiss();
                    String basePath;
                    // Both branches read the same external files directory, so guest mode differs
                    // only in the folder name chosen next.
                    if (!SplashActivity.isGuest) {
                        File externalFilesDir = activity.getExternalFilesDir(null);
                        basePath = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                    } else {
                        File externalFilesDir = activity.getExternalFilesDir(null);
                        basePath = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                    }
                    File recycleBin;
                    // Guest and regular users get separate bin folders, for example
                    // <dir>/guest_dortetor versus <dir>/dortetor.
                    if (!SplashActivity.isGuest) {
                        recycleBin = new File(basePath, "dortetor");
                    } else {
                        recycleBin = new File(basePath, "guest_dortetor");
                    }
                    // The folder is created only when it is absent, and an existing folder is
                    // reused as it is.
                    if (!recycleBin.exists()) {
                        recycleBin.mkdir();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View dialogView = inflater.inflate(2131558522, null);
                    // The same inflated view goes to DialogFactory and is then searched for the
                    // controls below.
                    AlertDialog progressDialog = DialogFactory.create(builder, dialogView, "create(...)");
                    // Set while a dialog flow runs, and actions 2, 6 and 8 set it back to false.
                    activity.isFolderReopened = true;
                    // Any exception from showing or styling the dialog is swallowed, and setup
                    // continues with the listeners below.
                    try {
                        progressDialog.show();
                        // Not cancelable, so back presses and outside taps can't close it during
                        // the move.
                        progressDialog.setCancelable(false);
                        Window window = progressDialog.getWindow();
                        if (window != null) {
                            // transparent background
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception e) {}
                    Button continueBtn = (Button) dialogView.findViewById(2131362055);
                    TextView textDesc = (TextView) dialogView.findViewById(2131363190);
                    TextView textHead = (TextView) dialogView.findViewById(2131363187);
                    LottieAnimationView copyAnim = (LottieAnimationView) dialogView.findViewById(2131362560);
                    LottieAnimationView doneAnim = (LottieAnimationView) dialogView.findViewById(2131362559);
                    LottieAnimationView pauseAnim = (LottieAnimationView) dialogView.findViewById(2131362561);
                    LinearLayout btnContainer = (LinearLayout) dialogView.findViewById(2131362470);
                    AppCompatButton cancelBtn = (AppCompatButton) dialogView.findViewById(2131362125);
                    AppCompatButton resumeBtn = (AppCompatButton) dialogView.findViewById(2131362202);
                    // These calls set the running state: the continue button and copy animation
                    // are shown and the done animation is hidden. Here 0 is View.VISIBLE and 8 is
                    // View.GONE.
                    continueBtn.setVisibility(0);
                    continueBtn.setText(activity.getString(2131951774));
                    doneAnim.setVisibility(8);
                    copyAnim.setVisibility(0);
                    // Builds the description around the current selection count; for example, 12
                    // selected images gives prefix + "12" + suffix.
                    textDesc.setText(activity.getString(2131951865) + ZenlaToActivity.selectedImages.size()
                            + activity.getString(2131952004));
                    new ArrayList<>();
                    // copiedList and pause are mutable holders passed by reference to the task and
                    // the listeners, so pausing and resuming work on the same state.
                    Ref.ObjectRef copiedList = new Ref.ObjectRef();
                    copiedList.element = new ArrayList<>();
                    Ref.BooleanRef pause = new Ref.BooleanRef();
                    // Resume uses action 1, which creates a fresh scope and launches
                    // ResumeMoveToBinTask with the same list holder, bin folder and progress
                    // dialog.
                    resumeBtn.setOnClickListener(new ResumeCopyClickListener(pause, continueBtn, copyAnim, btnContainer,
                            pauseAnim, activity, textHead, textDesc, copiedList, recycleBin, progressDialog, 1));
                    // Cancel runs action 4, with the progress dialog as the one it closes.
                    cancelBtn.setOnClickListener(new DialogActionClickListener(activity, progressDialog, 4));
                    // The eight-argument constructor fixes action 1. This button therefore pauses:
                    // it sets the flag and cancels activity.scope, which stops the task launched
                    // below.
                    continueBtn.setOnClickListener(new PauseToggleClickListener(pause, copyAnim, activity, continueBtn,
                            btnContainer, pauseAnim, textHead, textDesc));
                    // A new BooleanRef starts out false, so this check passes and the task starts
                    // at once.
                    if (!pause.element) {
                        // The task runs in activity.scope, so cancelling that scope from the pause
                        // listener stops it.
                        kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new MoveToBinTask(copiedList, activity, recycleBin, progressDialog, null));
                    }
                    // Hides the activity's actions layout for the rest of the flow, and no branch
                    // here shows it again.
                    activity.getBinding().actionsLayout.setVisibility(8);
                    return;
                }
            case 1:
                {
                    // Builds a finished-state dialog from the same layout, with the done animation
                    // on, the copy animation off, and this message as the description.
                    String message = activity.getString(2131951972);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View dialogView = inflater.inflate(2131558522, null);
                    AlertDialog resultDialog = DialogFactory.create(builder, dialogView, "create(...)");
                    activity.isFolderReopened = true;
                    try {
                        resultDialog.show();
                        resultDialog.setCancelable(false);
                        Window window = resultDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception e) {}
                    Button doneBtn = (Button) dialogView.findViewById(2131362055);
                    TextView textDesc = (TextView) dialogView.findViewById(2131363190);
                    TextView textHead = (TextView) dialogView.findViewById(2131363187);
                    LottieAnimationView copyAnim = (LottieAnimationView) dialogView.findViewById(2131362560);
                    LottieAnimationView doneAnim = (LottieAnimationView) dialogView.findViewById(2131362559);
                    doneAnim.setVisibility(0);
                    copyAnim.setVisibility(8);
                    doneBtn.setVisibility(0);
                    textHead.setText(activity.getString(2131951888));
                    textDesc.setVisibility(0);
                    textDesc.setText(message);
                    // The done button runs action 2, which clears the selection and refreshes the
                    // lists.
                    doneBtn.setOnClickListener(new DialogActionClickListener(resultDialog, activity, 2));
                    // The old dialog is dismissed only after the new one is shown, so the screen
                    // never goes without a dialog.
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    // Runs cleanup after a finished flow. It closes the result dialog, then lets
                    // the screen turn off again and resets both adapters' selections and the
                    // static selectedImages. After that it asks the activity to delete and
                    // refresh, in this order.
                    dialog.dismiss();
                    activity.isFolderReopened = false;
                    // keep-screen-on flag
                    activity.getWindow().clearFlags(128);
                    activity.getImagesListAdapter().clearSelection();
                    activity.getGridImagesAdapter().clearSelection();
                    ZenlaToActivity.selectedImages.clear();
                    activity.deleteSelectedImages();
                    activity.refreshLists();
                    activity.allSelected = false;
                    ContentBaseBinding binding = activity.getBinding();
                    String string = activity.getString(2131952412);
                    // The caption is reset to a fixed string once allSelected has been cleared.
                    binding.caption.setText(string);
                    return;
                }
            case 3:
                {
                    // Closes the dialog without any file work, marks the activity as no longer
                    // showing a dialog and clears the screen flag; actions 5 and 7 do exactly the
                    // same.
                    dialog.dismiss();
                    activity.setDialogShowing(false);
                    activity.getWindow().clearFlags(128);
                    return;
                }
            case 4:
                {
                    // Reached from the progress dialog's cancel button; it shows a result dialog
                    // with its own message, and its done button leads to action 8.
                    String message = activity.getString(2131951870);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View dialogView = inflater.inflate(2131558522, null);
                    AlertDialog resultDialog = DialogFactory.create(builder, dialogView, "create(...)");
                    activity.isFolderReopened = true;
                    try {
                        resultDialog.show();
                        resultDialog.setCancelable(false);
                        Window window = resultDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception e) {}
                    Button doneBtn = (Button) dialogView.findViewById(2131362055);
                    TextView textDesc = (TextView) dialogView.findViewById(2131363190);
                    TextView textHead = (TextView) dialogView.findViewById(2131363187);
                    LottieAnimationView copyAnim = (LottieAnimationView) dialogView.findViewById(2131362560);
                    LottieAnimationView doneAnim = (LottieAnimationView) dialogView.findViewById(2131362559);
                    doneAnim.setVisibility(0);
                    copyAnim.setVisibility(8);
                    doneBtn.setVisibility(0);
                    textHead.setText(activity.getString(2131951888));
                    textDesc.setVisibility(0);
                    textDesc.setText(message);
                    doneBtn.setOnClickListener(new DialogActionClickListener(resultDialog, activity, 8));
                    // Dismissal is wrapped here so that a failure while closing the progress
                    // dialog can't stop the handler; the result dialog is already showing by then.
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {}
                    return;
                }
            case 5:
                {
                    dialog.dismiss();
                    activity.setDialogShowing(false);
                    activity.getWindow().clearFlags(128);
                    return;
                }
            case 6:
                {
                    // Same steps as action 2, reached from the done button of the default branch's
                    // dialog.
                    dialog.dismiss();
                    activity.isFolderReopened = false;
                    activity.getWindow().clearFlags(128);
                    activity.getImagesListAdapter().clearSelection();
                    activity.getGridImagesAdapter().clearSelection();
                    ZenlaToActivity.selectedImages.clear();
                    activity.deleteSelectedImages();
                    activity.refreshLists();
                    activity.allSelected = false;
                    ContentBaseBinding binding = activity.getBinding();
                    String string = activity.getString(2131952412);
                    binding.caption.setText(string);
                    return;
                }
            case 7:
                {
                    dialog.dismiss();
                    activity.setDialogShowing(false);
                    activity.getWindow().clearFlags(128);
                    return;
                }
            case 8:
                {
                    // Same steps as action 2, reached from the done button of action 4's dialog.
                    dialog.dismiss();
                    activity.isFolderReopened = false;
                    activity.getWindow().clearFlags(128);
                    activity.getImagesListAdapter().clearSelection();
                    activity.getGridImagesAdapter().clearSelection();
                    ZenlaToActivity.selectedImages.clear();
                    activity.deleteSelectedImages();
                    activity.refreshLists();
                    activity.allSelected = false;
                    ContentBaseBinding binding = activity.getBinding();
                    String string = activity.getString(2131952412);
                    binding.caption.setText(string);
                    return;
                }
            default:
                {
                    // Any other action number lands here and shows a result dialog with its own
                    // message, whose done button leads to action 6.
                    String message = activity.getString(2131952518);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View dialogView = inflater.inflate(2131558522, null);
                    AlertDialog resultDialog = DialogFactory.create(builder, dialogView, "create(...)");
                    activity.isFolderReopened = true;
                    try {
                        resultDialog.show();
                        resultDialog.setCancelable(false);
                        Window window = resultDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception e) {}
                    Button doneBtn = (Button) dialogView.findViewById(2131362055);
                    TextView textDesc = (TextView) dialogView.findViewById(2131363190);
                    TextView textHead = (TextView) dialogView.findViewById(2131363187);
                    LottieAnimationView copyAnim = (LottieAnimationView) dialogView.findViewById(2131362560);
                    LottieAnimationView doneAnim = (LottieAnimationView) dialogView.findViewById(2131362559);
                    doneAnim.setVisibility(0);
                    copyAnim.setVisibility(8);
                    doneBtn.setVisibility(0);
                    textHead.setText(activity.getString(2131951888));
                    textDesc.setVisibility(0);
                    textDesc.setText(message);
                    doneBtn.setOnClickListener(new DialogActionClickListener(resultDialog, activity, 6));
                    dialog.dismiss();
                    return;
                }
        }
    }
}
