/*
 * Turns taps on the hidden-images screen into actions, with the int position fixed at construction
 * choosing which one onClick runs. Every action works on the ZenlaToActivity it was given: its
 * adapters, view binding, fields, the "lockValues" preferences and the static selectedImages list.
 * Share, export, unhide and move first pass the same size gate on the selection, and select-all
 * uses a gate of its own. Where a step needs the user to confirm or pick something, the branch
 * only builds the dialog or sheet. The work after that runs in listener classes given a mode int,
 * in ZenlaToCallback, or in a ZenlaToCopier coroutine launched on the activity's scope.
 */
package app.zenlato;

import dialogs.ConfirmDialog;

import admanager.AppUtils;
import admanager.DismissDialogListener;
import admanager.LockHelper;

import com.google.gson.Gson;
import app.coroutines.CoroutineScopes;
import app.coroutines.JobHolder;
import app.gallery.FilterApplyListener;
import app.gallery.adapter2.MelvoTixCompanion;
import app.hiddenfolders.ZenlaToPickerFragment;
import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.ContentBaseBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One listener class serves many controls of ZenlaToActivity; the position given at
 * construction picks the action that onClick runs.
 */
public final class ZenlaToClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick and never changes, so each control needs its own instance.
     * Values 0 to 14 have their own case, and any other int, negative ones included, falls through
     * to the move action in default.
     */
    public final int position;
    /**
     * The screen whose views, adapters, preferences and fields every branch reads and changes; no
     * branch replaces this reference.
     */
    public final ZenlaToActivity activity;

    /**
     * Only stores the two values: nothing is checked, inflated or logged until a click arrives, so
     * listeners can be built for every control up front at no cost.
     */
    public ZenlaToClickListener(ZenlaToActivity zenlaToActivity, int position) {
        this.position = position;
        this.activity = zenlaToActivity;
    }

    /**
     * Opens the delete confirmation and deletes nothing itself. The real work sits behind the
     * dialog's delete button, in DialogActionClickListener mode 0, and the cancel button only gets
     * DismissDialogListener mode 8. The activity's scope field is replaced before the dialog
     * appears.
     */
    private final void showDeleteDialog() {
        MelvoTixCompanion companion = ZenlaToActivity.helper;
        ZenlaToActivity activity = this.activity;
        Y4.a_2.checkParameterNotNull(activity, "this$0");
        // Logged when the dialog opens, so the count covers delete requests, not confirmed
        // deletions.
        LockHelper.logFirebaseEvent(activity, "delete_files_hidden_images", "delete_files_hidden_images");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A fresh scope built from JobHolder.job is stored on each tap, so the activity's scope
        // field holds this call's scope by the time the dialog's buttons can be pressed.
        activity.scope = CoroutineScopes.createScope(JobHolder.job);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        Y4.a_2.checkNotNullValue(inflater, "from(...)");
        // Inflated with a null parent because setView on the builder attaches it later; with no
        // parent, layout params on the XML root are not applied.
        View dialogView = inflater.inflate(2131558503, null);
        Y4.a_2.checkNotNullValue(dialogView, "inflate(...)");
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Y4.a_2.checkNotNullValue(dialog, "create(...)");
        // The window is styled after show(); the catch below swallows any failure there, so the
        // dialog stays up even if styling throws.
        dialog.show();
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of 0 is fully transparent, so the inflated layout's own
                // background shows instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                View decorView = dialogWindow.getDecorView();
                if (decorView != null) {
                    // Layout direction 0 is left-to-right, which keeps the dialog's arrangement
                    // the same under right-to-left locales.
                    decorView.setLayoutDirection(0);
                }
            }
        } catch (Exception ignored) {
        }
        // Flag 128 is the keep-screen-on window flag; it is added to the activity's window, not
        // the dialog's.
        activity.getWindow().addFlags(128);
        View deleteButtonView = dialogView.findViewById(2131363266);
        Y4.a_2.checkNotNullValue(deleteButtonView, "findViewById(...)");
        Button deleteButton = (Button) deleteButtonView;
        View cancelButtonView = dialogView.findViewById(2131362723);
        Y4.a_2.checkNotNullValue(cancelButtonView, "findViewById(...)");
        Button cancelButton = (Button) cancelButtonView;
        // Only this button starts deletion. The dialog stays cancelable by default and no cancel
        // listener is set, so dismissing it another way leaves the selection as it was.
        deleteButton.setOnClickListener(new DialogActionClickListener(dialog, activity, 0));
        cancelButton.setOnClickListener(new DismissDialogListener(dialog, 8));
    }

    /**
     * Android delivers clicks on the main thread, so each branch touches views directly; the
     * export copy is the one piece of work moved into a coroutine.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ZenlaToActivity activity = this.activity;
        // Every case ends in its own return, so none falls through to the next.
        switch (i) {
            // Defers to the activity's own onBackPressed, so any back handling the activity
            // defines also applies to this control.
            case 0: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Deletion needs a confirm step, so this branch only opens that dialog.
            case 1:
                showDeleteDialog();
                return;
            case 2: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "share_files_hidden_images", "share_files_hidden_images");
                // The gate shared with export, unhide and move: when adNativeEnabled and
                // bannerOnHome are both false, a selection larger than AppClass.adLimit shows the
                // selection dialog instead. With a limit of 5, for example, six selected images
                // stop here and five pass. If either flag is true, any count passes.
                if (!SplashActivity.adNativeEnabled && ZenlaToActivity.selectedImages.size() > AppClass.adLimit && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_images");
                    return;
                }
                // Set to true before the chooser covers this screen; this class never resets it,
                // so the activity is responsible for reading and clearing it.
                activity.skipLockCheck = true;
                // Each image path becomes a content URI from the FileProvider registered under
                // this authority. getUriForFile throws IllegalArgumentException for a file outside
                // the provider's configured paths, and that exception ends the share. An empty
                // selection still sends an intent, just with an empty stream list.
                ArrayList uris = new ArrayList();
                for (ImageModel imageModel : (ArrayList<ImageModel>) ZenlaToActivity.selectedImages) {
                    uris.add(FileProvider.getUriForFile(activity.getApplicationContext(), "com.example.evnoto.provider", new File(imageModel.getImagePath())));
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.setType("image/*");
                // Flag 1 grants the receiving app read access to these content URIs; without it
                // the target could not open the files.
                intent.addFlags(1);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 268435456 is the new-task flag for the launched intent.
                intent.addFlags(268435456);
                // createChooser shows the app picker every time, even when the user has set a
                // default for this action. The title is a fixed string, not a resource.
                activity.startActivity(Intent.createChooser(intent, "Share Files"));
                return;
            }
            // Copies the selection into a public Pictures subfolder while showing a non-cancelable
            // progress dialog with pause, resume and stop controls.
            case 3: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Logged before the gate, so blocked attempts are counted too; unhide logs only
                // after its gate.
                LockHelper.logFirebaseEvent(activity, "export_files_hidden_images", "export_files_hidden_images");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The new scope is stored before the gate and before launch, and the copier
                // coroutine at the end of this branch runs on it.
                activity.scope = CoroutineScopes.createScope(JobHolder.job);
                if (!SplashActivity.adNativeEnabled && ZenlaToActivity.selectedImages.size() > AppClass.adLimit && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_images");
                    return;
                }
                // Target folder "Exported Vault Media" under the public Pictures directory. mkdir
                // creates only this last level, so it succeeds only when Pictures itself already
                // exists.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Exported Vault Media");
                if (!file.exists()) {
                    file.mkdir();
                }
                int size = ZenlaToActivity.selectedImages.size();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                Y4.a_2.checkNotNullValue(inflater, "from(...)");
                View dialogView = inflater.inflate(2131558522, null);
                Y4.a_2.checkNotNullValue(dialogView, "inflate(...)");
                builder.setView(dialogView);
                // Keep-screen-on is set on the activity window before the dialog shows, so the
                // display stays awake while the copy runs.
                activity.getWindow().addFlags(128);
                AlertDialog dialog = builder.create();
                Y4.a_2.checkNotNullValue(dialog, "create(...)");
                // Tells the activity that a dialog is up before show() is called.
                activity.setDialogShowing(true);
                try {
                    dialog.show();
                    // A non-cancelable dialog ignores back presses and outside taps; it closes
                    // only through the listeners that hold it, such as stop, resume or the copier.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }
                // Every cast below has to match the widget type in the layout. A mismatch throws
                // ClassCastException outside any catch, and the click then crashes.
                View pauseButtonView = dialogView.findViewById(2131362055);
                Y4.a_2.checkNotNullValue(pauseButtonView, "findViewById(...)");
                Button pauseButton = (Button) pauseButtonView;
                View progressTextView = dialogView.findViewById(2131363190);
                Y4.a_2.checkNotNullValue(progressTextView, "findViewById(...)");
                TextView progressText = (TextView) progressTextView;
                View statusTextView = dialogView.findViewById(2131363187);
                Y4.a_2.checkNotNullValue(statusTextView, "findViewById(...)");
                TextView statusText = (TextView) statusTextView;
                View progressAnimationView = dialogView.findViewById(2131362560);
                Y4.a_2.checkNotNullValue(progressAnimationView, "findViewById(...)");
                LottieAnimationView progressAnimation = (LottieAnimationView) progressAnimationView;
                View doneAnimationView = dialogView.findViewById(2131362559);
                Y4.a_2.checkNotNullValue(doneAnimationView, "findViewById(...)");
                LottieAnimationView doneAnimation = (LottieAnimationView) doneAnimationView;
                View finishAnimationView = dialogView.findViewById(2131362561);
                Y4.a_2.checkNotNullValue(finishAnimationView, "findViewById(...)");
                LottieAnimationView finishAnimation = (LottieAnimationView) finishAnimationView;
                View resumeLayoutView = dialogView.findViewById(2131362470);
                Y4.a_2.checkNotNullValue(resumeLayoutView, "findViewById(...)");
                LinearLayout resumeLayout = (LinearLayout) resumeLayoutView;
                View stopButtonView = dialogView.findViewById(2131362125);
                Y4.a_2.checkNotNullValue(stopButtonView, "findViewById(...)");
                AppCompatButton stopButton = (AppCompatButton) stopButtonView;
                View resumeButtonView = dialogView.findViewById(2131362202);
                Y4.a_2.checkNotNullValue(resumeButtonView, "findViewById(...)");
                AppCompatButton resumeButton = (AppCompatButton) resumeButtonView;
                // Starting state: pause button shown with its label, progress animation shown,
                // done animation hidden. The pause and resume listeners change these afterwards.
                pauseButton.setVisibility(0);
                pauseButton.setText(activity.getString(2131951774));
                doneAnimation.setVisibility(8);
                progressAnimation.setVisibility(0);
                // Built as prefix string, count and suffix string with no spaces added here; with
                // three images it reads prefix, then 3, then suffix.
                progressText.setText(activity.getString(2131951970) + ZenlaToActivity.selectedImages.size() + activity.getString(2131952004));
                new ArrayList();
                // Ref.BooleanRef gives the pause toggle and the resume listener one mutable
                // boolean they both read and write; it starts as false.
                Ref.BooleanRef pauseState = new Ref.BooleanRef();
                // The list is wrapped in an ObjectRef so that the resume listener and the copier
                // coroutine see the same list, even if one of them replaces it.
                final Ref.ObjectRef clickHandlerHolder = new Ref.ObjectRef();
                clickHandlerHolder.element = new ArrayList();
                // Resume gets everything needed to restart copying into the same folder with the
                // same dialog and views: the shared pause flag, the list holder and the target
                // folder.
                resumeButton.setOnClickListener(new ResumeCopyClickListener(pauseState, pauseButton, progressAnimation, resumeLayout, finishAnimation, activity, statusText, progressText, clickHandlerHolder, file, dialog, 0));
                // Stop uses DialogActionClickListener mode 1, which receives the activity first
                // and the dialog second, the reverse of the delete button's call.
                stopButton.setOnClickListener(new DialogActionClickListener(activity, dialog, 1));
                pauseButton.setOnClickListener(new PauseToggleClickListener(pauseState, progressAnimation, finishAnimation, activity, resumeLayout, pauseButton, statusText, progressText, 0));
                // pauseState was just created false and has only been passed to constructors, so
                // the copy normally starts at once; restarting after a pause goes through the
                // resume listener.
                if (!pauseState.element) {
                    // EmptyCoroutineContext adds nothing to the scope's context, so ZenlaToCopier
                    // runs on whatever dispatcher activity.scope carries. CoroutineStart.DEFAULT
                    // schedules it right away.
                    kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZenlaToCopier(clickHandlerHolder, activity, file, dialog, null));
                    return;
                }
                return;
            }
            // Switches between list and grid layouts and saves the choice under "display" in
            // "lockValues". The names label is updated only when isPaused is true.
            case 4: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Any value other than "list", including the missing-key default "", counts as
                // grid, so on a fresh install the first tap switches to list.
                if (!Y4.a_2.areEqual(activity.getSharedPreferences("lockValues", 0).getString("display", ""), "list")) {
                    // Passes VISIBLE then GONE; the grid branch below passes them in reverse, so
                    // exactly one of the two content views is shown.
                    activity.setContentVisibility(0, 8);
                    ((ImageView) activity.getBinding().toolbar.viewModeIcon).setImageResource(2131231695);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next read of "display" already sees "list".
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putString("display", "list");
                    editor.apply();
                    // When isPaused is true, every grid item gets showNames true and the toggle
                    // label is rebuilt from two strings joined by a space. notifyDataSetChanged is
                    // needed because the items change in place and the list object stays the same.
                    if (activity.isPaused) {
                        for (ImageModel imageModel : (List<ImageModel>) activity.getGridImagesAdapter().getCurrentList()) {
                            imageModel.setShowNames(true);
                        }
                        activity.getGridImagesAdapter().notifyDataSetChanged();
                        ContentBaseBinding binding = activity.getBinding();
                        StringBuilder sb = new StringBuilder();
                        sb.append(activity.getString(2131952090));
                        sb.append(' ');
                        sb.append(activity.getString(2131952003));
                        binding.namesToggleText.setText(sb.toString());
                    }
                    // The names label is hidden in list mode; the grid branch shows it again.
                    activity.getBinding().namesToggleText.setVisibility(8);
                    return;
                }
                // The grid half of the toggle, mirroring the list half: views swapped, the other
                // icon, and "grid" saved.
                activity.setContentVisibility(8, 0);
                ((ImageView) activity.getBinding().toolbar.viewModeIcon).setImageResource(2131231777);
                SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                editor.putString("display", "grid");
                editor.apply();
                // Same in-place refresh as the list branch, but with showNames false and the other
                // leading string in the label.
                if (activity.isPaused) {
                    for (ImageModel imageModel : (List<ImageModel>) activity.getGridImagesAdapter().getCurrentList()) {
                        imageModel.setShowNames(false);
                    }
                    activity.getGridImagesAdapter().notifyDataSetChanged();
                    ContentBaseBinding binding = activity.getBinding();
                    StringBuilder sb = new StringBuilder();
                    sb.append(activity.getString(2131952448));
                    sb.append(' ');
                    sb.append(activity.getString(2131952003));
                    binding.namesToggleText.setText(sb.toString());
                }
                // The names label is visible only in grid mode.
                activity.getBinding().namesToggleText.setVisibility(0);
                return;
            }
            // Unhide needs confirmation. Here the gate runs before the log, so blocked taps are
            // not logged, unlike share and export.
            case 5: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (!SplashActivity.adNativeEnabled && ZenlaToActivity.selectedImages.size() > AppClass.adLimit && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_images");
                    return;
                }
                LockHelper.logFirebaseEvent(activity, "unlock_files_hidden_images", "unlock_files_hidden_images");
                // Clearing drops paths left from an earlier unhide, so the snapshot holds only the
                // current selection.
                if (activity.selectionHistory.size() > 0) {
                    activity.selectionHistory.clear();
                }
                // Paths are captured now. The confirm callback, ZenlaToCallback mode 0, acts
                // on this snapshot after the user agrees.
                for (ImageModel imageModel : (ArrayList<ImageModel>) ZenlaToActivity.selectedImages) {
                    activity.selectionHistory.add(imageModel.getImagePath());
                }
                // ZenlaToCallback mode 0 runs only when the user confirms this message; declining
                // leaves the snapshot in selectionHistory until the next unhide clears it.
                String message = activity.getString(2131952505);
                Y4.a_2.checkNotNullValue(message, "getString(...)");
                ConfirmDialog.show(activity, message, new ZenlaToCallback(activity, 0));
                return;
            }
            // Opens the popup menu only while it is hidden; a tap while it is open does nothing
            // here.
            case 6: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                View popUpBg = activity.getBinding().popUpBg;
                Y4.a_2.checkNotNullValue(popUpBg, "popUpBg");
                // 0 is VISIBLE, so this check is true whenever the background is hidden or gone.
                if (popUpBg.getVisibility() != 0) {
                    View editedVideosList = activity.getBinding().editedVideosList;
                    Y4.a_2.checkNotNullValue(editedVideosList, "editedVideosList");
                    // When editedVideosList is showing, the names label is hidden before the menu
                    // opens.
                    if (editedVideosList.getVisibility() == 0) {
                        activity.getBinding().namesToggleText.setVisibility(8);
                    }
                    // The background appears at once, while popUpMenu slides in with the spring
                    // animation.
                    activity.getBinding().popUpBg.setVisibility(0);
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_spring);
                    activity.getBinding().popUpMenu.startAnimation(animation);
                    return;
                }
                return;
            }
            case 7: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // String.valueOf turns a null folder name into "null" instead of throwing. The
                // bottom sheet answers through ZenlaToCallback mode 2.
                new ZenlaToPickerFragment(activity, String.valueOf(activity.getCurrentFolder().getFolderName()), new ZenlaToCallback(activity, 2)).show(activity.getSupportFragmentManager(), "ModalBottomSheet");
                return;
            }
            case 8: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Same picker as position 7; only the callback mode, 4, differs, so the two
                // positions share a sheet but lead to different follow-up actions.
                new ZenlaToPickerFragment(activity, String.valueOf(activity.getCurrentFolder().getFolderName()), new ZenlaToCallback(activity, 4)).show(activity.getSupportFragmentManager(), "ModalBottomSheet");
                return;
            }
            case 9: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Toggles file-name labels in the grid and saves the choice under "Hide Filename".
                LockHelper.logFirebaseEvent(activity, "hide_names_clicked_hidden_images", "hide_names_clicked_hidden_images");
                // When the menu is open it animates out, and ScrollUiRunnable mode 6 runs 200 ms
                // later; the toggle below runs at once without waiting for it.
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    AppUtils.animateCardView(activity.getBinding().popUpMenu, animation).postDelayed(new ScrollUiRunnable(activity, 6), 200L);
                }
                // isPaused is set true together with showNames false and "Hide Filename" true, and
                // false with the reverse, so the field, the items and the saved flag always change
                // as a group.
                if (!activity.isPaused) {
                    activity.isPaused = true;
                    for (ImageModel imageModel : (List<ImageModel>) activity.getGridImagesAdapter().getCurrentList()) {
                        imageModel.setShowNames(false);
                    }
                    // Needed because showNames changes on the existing items; the adapter's list
                    // itself is not replaced.
                    activity.getGridImagesAdapter().notifyDataSetChanged();
                    ContentBaseBinding binding = activity.getBinding();
                    StringBuilder sb = new StringBuilder();
                    sb.append(activity.getString(2131952448));
                    sb.append(' ');
                    sb.append(activity.getString(2131952003));
                    binding.namesToggleText.setText(sb.toString());
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putBoolean("Hide Filename", true);
                    editor.apply();
                } else if (activity.isPaused) {
                    activity.isPaused = false;
                    for (ImageModel imageModel : (List<ImageModel>) activity.getGridImagesAdapter().getCurrentList()) {
                        imageModel.setShowNames(true);
                    }
                    activity.getGridImagesAdapter().notifyDataSetChanged();
                    ContentBaseBinding binding = activity.getBinding();
                    StringBuilder sb = new StringBuilder();
                    sb.append(activity.getString(2131952090));
                    sb.append(' ');
                    sb.append(activity.getString(2131952003));
                    binding.namesToggleText.setText(sb.toString());
                    SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
                    editor.putBoolean("Hide Filename", false);
                    editor.apply();
                    return;
                }
                return;
            }
            // Leaves for RewardActivity. The static isPlaybackPending flag is set first, so it
            // outlives this activity after finish().
            case 10: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                ZenlaToActivity.isPlaybackPending = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                return;
            }
            case 11: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_inapp_hidden_images", "to_inapp_hidden_images");
                // As with the reward screen, a static flag is set before this instance finishes
                // and the purchase screen opens.
                ZenlaToActivity.isFolderReopened = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                return;
            }
            case 12: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "to_images_folder_settings", "to_images_folder_settings");
                // Gson.fromJson on "" returns null, so a missing "curr_hidden_folder" key yields
                // null here before the cast.
                String folderJson = activity.getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", "");
                Gson configStore = activity.moshi;
                Object parsed = configStore.fromJson(folderJson, HiddenFolders.class);
                Y4.a_2.checkNotNullValue(parsed, "fromJson(...)");
                // currentFolder is overwritten from the saved JSON, so the extra sent below
                // reflects the stored folder rather than any in-memory changes.
                activity.currentFolder = (HiddenFolders) parsed;
                List<ImageModel> selectedImagesList = activity.getImagesListAdapter().getCurrentList();
                Y4.a_2.checkNotNullValue(selectedImagesList, "getCurrentList(...)");
                // Kept in a static field so the list is still reachable after finish() below; it
                // is the list adapter's current list, not the grid's.
                ZenlaToActivity.selectedImagesList = selectedImagesList;
                // The folder goes back out as JSON under the same key name as the preference it
                // was read from.
                Intent intent = new Intent(activity, ChangeImageFolderSettingsActivity.class).putExtra("curr_hidden_folder", configStore.toJson(activity.getCurrentFolder()));
                Y4.a_2.checkNotNullValue(intent, "putExtra(...)");
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Toggles between selecting every shown image and clearing the selection.
            case 13: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    // The menu closes the same way as in position 9, but with ScrollUiRunnable
                    // mode 7.
                    AppUtils.animateCardView(activity.getBinding().popUpMenu, animation).postDelayed(new ScrollUiRunnable(activity, 7), 200L);
                }
                // This gate differs from the others: select-all needs adBannerEnabled or
                // bannerOnHome, and otherwise shows the selection dialog with the "selection_all"
                // reason.
                if (SplashActivity.adBannerEnabled || AppClass.bannerOnHome) {
                    LockHelper.logFirebaseEvent(activity, "select_all_hidden_images", "select_all_hidden_images");
                    // allSelected sets the direction: when false, everything is added; when true,
                    // everything is cleared.
                    if (!activity.allSelected) {
                        activity.allSelected = true;
                        // Both adapters' lists feed the one static selection. The contains check,
                        // which relies on ImageModel equality, stops an image shown in both from
                        // being added twice; three images present in both lists give three
                        // entries, not six.
                        for (ImageModel imageModel : (List<ImageModel>) activity.getImagesListAdapter().getCurrentList()) {
                            if (!ZenlaToActivity.selectedImages.contains(imageModel)) {
                                ArrayList selected = ZenlaToActivity.selectedImages;
                                Y4.a_2.checkNotNull(imageModel);
                                selected.add(imageModel);
                                imageModel.setSelected(true);
                            }
                        }
                        for (ImageModel imageModel : (List<ImageModel>) activity.getGridImagesAdapter().getCurrentList()) {
                            if (!ZenlaToActivity.selectedImages.contains(imageModel)) {
                                ArrayList selected = ZenlaToActivity.selectedImages;
                                Y4.a_2.checkNotNull(imageModel);
                                selected.add(imageModel);
                                imageModel.setSelected(true);
                            }
                        }
                    } else {
                        // Both adapters and the static list are cleared together so the on-screen
                        // marks and the selection count stay in step.
                        activity.getImagesListAdapter().clearSelection();
                        activity.getGridImagesAdapter().clearSelection();
                        ZenlaToActivity.selectedImages.clear();
                        activity.allSelected = false;
                    }
                    // Both adapters redraw because selected flags changed in place;
                    // updateSelectionUi then refreshes the rest of the selection display.
                    activity.getImagesListAdapter().notifyDataSetChanged();
                    activity.getGridImagesAdapter().notifyDataSetChanged();
                    activity.updateSelectionUi();
                    return;
                }
                LockHelper.showSelectionDialog(activity, "selection_all", "hidden_images");
                return;
            }
            case 14: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                // Builds and shows the sort dialog, presetting it from the saved "Filter" value;
                // the sort itself is applied by FilterApplyListener.
                LockHelper.logFirebaseEvent(activity, "filter_hidden_images", "filter_hidden_images");
                if (activity.getBinding().popUpBg.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    AppUtils.animateCardView(activity.getBinding().popUpMenu, animation).postDelayed(new ScrollUiRunnable(activity, 2), 200L);
                }
                // The whole build sits inside the try: any exception ends the click with no dialog
                // and no message.
                try {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    Y4.a_2.checkNotNullValue(inflater, "from(...)");
                    View dialogView = inflater.inflate(2131558523, null);
                    Y4.a_2.checkNotNullValue(dialogView, "inflate(...)");
                    dialogView.findViewById(R.id.sort_photos).setVisibility(View.VISIBLE); // this screen's set of the shared sort layout
                    dialogBuilder.setView(dialogView);
                    AlertDialog dialog = dialogBuilder.create();
                    Y4.a_2.checkNotNullValue(dialog, "create(...)");
                    View applyButtonView = dialogView.findViewById(2131362056);
                    Y4.a_2.checkNotNullValue(applyButtonView, "findViewById(...)");
                    AppCompatButton applyButton = (AppCompatButton) applyButtonView;
                    View nameLayoutView = dialogView.findViewById(2131362119);
                    Y4.a_2.checkNotNullValue(nameLayoutView, "findViewById(...)");
                    LinearLayout nameLayout = (LinearLayout) nameLayoutView;
                    View sizeLayoutView = dialogView.findViewById(2131362120);
                    Y4.a_2.checkNotNullValue(sizeLayoutView, "findViewById(...)");
                    LinearLayout sizeLayout = (LinearLayout) sizeLayoutView;
                    View dateLayoutView = dialogView.findViewById(2131362118);
                    Y4.a_2.checkNotNullValue(dateLayoutView, "findViewById(...)");
                    LinearLayout dateLayout = (LinearLayout) dateLayoutView;
                    View nameIconView = dialogView.findViewById(2131362497);
                    Y4.a_2.checkNotNullValue(nameIconView, "findViewById(...)");
                    ImageView nameIcon = (ImageView) nameIconView;
                    View sizeIconView = dialogView.findViewById(2131362499);
                    Y4.a_2.checkNotNullValue(sizeIconView, "findViewById(...)");
                    ImageView sizeIcon = (ImageView) sizeIconView;
                    View dateIconView = dialogView.findViewById(2131362498);
                    Y4.a_2.checkNotNullValue(dateIconView, "findViewById(...)");
                    ImageView dateIcon = (ImageView) dateIconView;
                    View nameAscView = dialogView.findViewById(2131362854);
                    Y4.a_2.checkNotNullValue(nameAscView, "findViewById(...)");
                    RadioButton nameAscButton = (RadioButton) nameAscView;
                    View nameDescView = dialogView.findViewById(2131362855);
                    Y4.a_2.checkNotNullValue(nameDescView, "findViewById(...)");
                    RadioButton nameDescButton = (RadioButton) nameDescView;
                    View sizeAscView = dialogView.findViewById(2131362856);
                    Y4.a_2.checkNotNullValue(sizeAscView, "findViewById(...)");
                    RadioButton sizeAscButton = (RadioButton) sizeAscView;
                    View sizeDescView = dialogView.findViewById(2131362857);
                    Y4.a_2.checkNotNullValue(sizeDescView, "findViewById(...)");
                    RadioButton sizeDescButton = (RadioButton) sizeDescView;
                    View dateAscView = dialogView.findViewById(2131362852);
                    Y4.a_2.checkNotNullValue(dateAscView, "findViewById(...)");
                    RadioButton dateAscButton = (RadioButton) dateAscView;
                    View dateDescView = dialogView.findViewById(2131362853);
                    Y4.a_2.checkNotNullValue(dateDescView, "findViewById(...)");
                    RadioButton dateDescButton = (RadioButton) dateDescView;
                    // Stored on activity fields rather than in locals so that code holding the
                    // activity can reach them after this returns; premium users get both hidden.
                    activity.leftOverlayView = (ImageView) dialogView.findViewById(2131362223);
                    activity.rightOverlayView = (ImageView) dialogView.findViewById(2131362221);
                    if (AppState.isPremium) {
                        ImageView leftOverlay = activity.leftOverlayView;
                        Y4.a_2.checkNotNull(leftOverlay);
                        leftOverlay.setVisibility(8);
                        ImageView rightOverlay = activity.rightOverlayView;
                        Y4.a_2.checkNotNull(rightOverlay);
                        rightOverlay.setVisibility(8);
                    }
                    View closeView = dialogView.findViewById(2131362176);
                    Y4.a_2.checkNotNullValue(closeView, "findViewById(...)");
                    ((ImageView) closeView).setOnClickListener(new DismissDialogListener(dialog, 9));
                    View nameGroupView = dialogView.findViewById(2131362859);
                    Y4.a_2.checkNotNullValue(nameGroupView, "findViewById(...)");
                    RadioGroup nameGroup = (RadioGroup) nameGroupView;
                    View sizeGroupView = dialogView.findViewById(2131362860);
                    Y4.a_2.checkNotNullValue(sizeGroupView, "findViewById(...)");
                    RadioGroup sizeGroup = (RadioGroup) sizeGroupView;
                    View dateGroupView = dialogView.findViewById(2131362858);
                    Y4.a_2.checkNotNullValue(dateGroupView, "findViewById(...)");
                    RadioGroup dateGroup = (RadioGroup) dateGroupView;
                    // "Filter" values: 0 and 1 size, 2 and 3 name, 4 and 5 date, where the even
                    // value means ascending. A missing key gives 5, date descending. Each case
                    // sets sortOrder and one flag, isShowingHint for size, isFirstTime for name
                    // and isAdShown for date, where true means ascending.
                    int filter = activity.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
                    if (filter == 0) {
                        activity.sortOrder = "size";
                        // Only the saved group's row gets the highlight background and a visible
                        // icon; the other rows keep their layout defaults.
                        sizeLayout.setBackgroundResource(2131231912);
                        sizeIcon.setVisibility(0);
                        sizeAscButton.setChecked(true);
                        sizeDescButton.setChecked(true);
                        activity.isShowingHint = true;
                    } else if (filter == 1) {
                        activity.sortOrder = "size";
                        sizeLayout.setBackgroundResource(2131231912);
                        sizeIcon.setVisibility(0);
                        sizeDescButton.setChecked(true);
                        sizeAscButton.setChecked(true);
                        activity.isShowingHint = false;
                    } else if (filter == 2) {
                        activity.sortOrder = "name";
                        nameLayout.setBackgroundResource(2131231912);
                        nameIcon.setVisibility(0);
                        nameAscButton.setChecked(true);
                        nameDescButton.setChecked(true);
                        activity.isFirstTime = true;
                    } else if (filter == 3) {
                        activity.sortOrder = "name";
                        nameLayout.setBackgroundResource(2131231912);
                        nameIcon.setVisibility(0);
                        nameDescButton.setChecked(true);
                        nameAscButton.setChecked(true);
                        activity.isFirstTime = false;
                    } else if (filter == 4) {
                        activity.sortOrder = "date";
                        dateLayout.setBackgroundResource(2131231912);
                        dateIcon.setVisibility(0);
                        dateAscButton.setChecked(true);
                        dateDescButton.setChecked(false);
                        activity.isAdShown = true;
                    } else if (filter == 5) {
                        activity.sortOrder = "date";
                        dateLayout.setBackgroundResource(2131231912);
                        dateIcon.setVisibility(0);
                        dateDescButton.setChecked(true);
                        dateAscButton.setChecked(false);
                        activity.isAdShown = false;
                    }
                    // Modes run 0 to 5 as date ascending, date descending, size ascending, size
                    // descending, name ascending, name descending. This order differs from the
                    // stored Filter values, where 0 is size ascending.
                    dateAscButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, dateAscButton, dateDescButton, 0));
                    dateDescButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, dateAscButton, dateDescButton, 1));
                    sizeAscButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, sizeAscButton, sizeDescButton, 2));
                    sizeDescButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, sizeAscButton, sizeDescButton, 3));
                    nameAscButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, nameAscButton, nameDescButton, 4));
                    nameDescButton.setOnClickListener(new SortOptionClickListener(applyButton, activity, nameAscButton, nameDescButton, 5));
                    // This block settles the radio checks from the flags. For Filter 0, sortOrder
                    // is "size" and isShowingHint is true, so size ascending ends up checked,
                    // descending unchecked, and the size group visible. A Filter outside 0 to 5
                    // leaves sortOrder and the flags as they were, so this block then follows the
                    // activity's earlier sort.
                    if (Y4.a_2.areEqual(activity.sortOrder, "name")) {
                        nameIcon.setVisibility(0);
                        nameGroup.setVisibility(0);
                        if (activity.isFirstTime) {
                            nameAscButton.setChecked(true);
                            nameDescButton.setChecked(false);
                        } else {
                            nameDescButton.setChecked(true);
                            nameAscButton.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(activity.sortOrder, "size")) {
                        sizeIcon.setVisibility(0);
                        sizeGroup.setVisibility(0);
                        if (activity.isShowingHint) {
                            sizeAscButton.setChecked(true);
                            sizeDescButton.setChecked(false);
                        } else {
                            sizeDescButton.setChecked(true);
                            sizeAscButton.setChecked(false);
                        }
                    } else if (Y4.a_2.areEqual(activity.sortOrder, "date")) {
                        dateIcon.setVisibility(0);
                        dateGroup.setVisibility(0);
                        if (activity.isAdShown) {
                            dateAscButton.setChecked(true);
                            dateDescButton.setChecked(false);
                        } else {
                            dateDescButton.setChecked(true);
                            dateAscButton.setChecked(false);
                        }
                    }
                    // Each row's listener gets its own group and layout first, then the other two
                    // layouts, all three icons, the other two groups and its own button pair;
                    // modes are 0 name, 1 size, 2 date.
                    nameLayout.setOnClickListener(new SortGroupClickListener(nameGroup, nameLayout, sizeLayout, dateLayout, nameIcon, sizeIcon, dateIcon, sizeGroup, dateGroup, activity, nameAscButton, nameDescButton, 0));
                    sizeLayout.setOnClickListener(new SortGroupClickListener(sizeGroup, sizeLayout, nameLayout, dateLayout, nameIcon, sizeIcon, dateIcon, nameGroup, dateGroup, activity, sizeAscButton, sizeDescButton, 1));
                    dateLayout.setOnClickListener(new SortGroupClickListener(dateGroup, dateLayout, sizeLayout, nameLayout, nameIcon, sizeIcon, dateIcon, nameGroup, sizeGroup, activity, dateAscButton, dateDescButton, 2));
                    // Apply receives every icon and radio button of the three groups plus the
                    // dialog, so it can work out the chosen sort from them.
                    applyButton.setOnClickListener(new FilterApplyListener(dateIcon, activity, dateAscButton, dateDescButton, sizeIcon, sizeAscButton, sizeDescButton, nameIcon, nameAscButton, nameDescButton, dialog));
                    // Listeners are wired before show(). With cancelable false, back presses and
                    // outside taps cannot close the dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Same transparent background and left-to-right direction as the delete
                    // dialog, but applied inside the outer try, so a failure here also ends the
                    // click quietly.
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        View decorView = dialogWindow.getDecorView();
                        if (decorView != null) {
                            decorView.setLayoutDirection(0);
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            // Every position without its own case lands here and moves the selection to another
            // folder through ListZenlaToFolders.
            default: {
                MelvoTixCompanion companion = ZenlaToActivity.helper;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                LockHelper.logFirebaseEvent(activity, "move_files_hidden_images", "move_files_hidden_images");
                // Same gate as share and export, but it passes an empty reason string to the
                // selection dialog.
                if (!SplashActivity.adNativeEnabled && ZenlaToActivity.selectedImages.size() > AppClass.adLimit && !AppClass.bannerOnHome) {
                    LockHelper.showSelectionDialog(activity, "", "hidden_images");
                    return;
                }
                // The paths are collected in selection order and sent under "video_list",
                // alongside "currentFolder" and an "activity" tag of "hidden_images", which the
                // folder list receives with the intent.
                ArrayList paths = new ArrayList();
                for (ImageModel imageModel : (ArrayList<ImageModel>) ZenlaToActivity.selectedImages) {
                    paths.add(imageModel.getImagePath());
                }
                Intent intent = new Intent(activity, ListZenlaToFolders.class).putExtra("currentFolder", activity.getCurrentFolder().getFolderName()).putStringArrayListExtra("video_list", paths).putExtra("activity", "hidden_images");
                Y4.a_2.checkNotNullValue(intent, "putExtra(...)");
                activity.startActivity(intent);
                // This screen finishes as soon as the folder list starts, so the move completes
                // elsewhere.
                activity.finish();
                return;
            }
        }
    }
}
