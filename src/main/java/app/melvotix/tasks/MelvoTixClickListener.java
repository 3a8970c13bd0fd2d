/*
 * Handles every click on the hidden-videos screen with one listener type, where the action code
 * given at construction picks the branch that onClick runs. The branches read and change state
 * held on MelvoTixActivity: the static selectedVideos and deletedVideos lists, instance flags such
 * as skipAd, namesHidden and allSelected, and the sort fields, plus keys in the "lockValues"
 * shared preferences. Work is then passed to helper listeners, callbacks and tasks built with
 * their own action codes, or to another activity, usually followed by finish. Share, export,
 * unlock and move run only when activity.skipAd is true, and select-all runs only when
 * SplashActivity.adBannerEnabled is true; otherwise LockHelper.showSelectionDialog is shown
 * instead.
 */
package app.melvotix.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import admanager.AppUtils;
import admanager.DismissDialogListener;
import admanager.LockHelper;
import app.gallery.FilterApplyListener;
import app.hiddenfolders2.MelvoTixFragment;
import app.melvotix.MelvoTixGridAdapter;
import app.purchase.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.ui.binding.ListContentBaseBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import dialogs.ConfirmDialog;
import app.coroutines.JobHolder;
import com.google.gson.Gson;
import app.coroutines.CoroutineScopes;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only the target screen and an action code that never change after construction, so each
 * control gets its own instance and clicks carry no state between them.
 */
public final class MelvoTixClickListener implements View.OnClickListener {
    /**
     * Screen whose bindings, adapters, fields and preferences each branch reads or changes; it is
     * also the Context for dialogs, intents and string lookups.
     */
    public final MelvoTixActivity activity;

    /**
     * Branch selector for onClick: 0 to 14 pick the labelled cases, and any other value, including
     * negatives, falls through to the move branch under default.
     */
    public final int action;

    public MelvoTixClickListener(MelvoTixActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends with break, so exactly one action runs per click.
        switch (action) {
            case 0: { // back button
                // Delegates to the activity's own back handling instead of finishing directly, so
                // any override there still applies.
                activity.onBackPressed();
                break;
            }

            case 1: { // delete button
                LockHelper.logFirebaseEvent(activity, "delete_files_hidden_videos", "delete_files_hidden_videos");
                // A new scope from JobHolder.context replaces the activity's coroutineScope
                // reference before the dialog opens, so later work started for this screen runs on
                // this scope.
                activity.coroutineScope = CoroutineScopes.createScope(JobHolder.context);

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                final LayoutInflater inflater = LayoutInflater.from(activity);
                // Layout resource id passed straight to inflate; the same layout carries two
                // button rows, one of which is hidden below.
                final int layoutRes = 2131558503;
                // Inflating with a null parent means the root view's layout_ attributes are not
                // applied, so the dialog window decides the size.
                final View dialogView = inflater.inflate(layoutRes, (ViewGroup) null);
                builder.setView(dialogView);
                final AlertDialog deleteDialog = builder.create();
                // The dialog must be shown before its window is styled; getWindow is null-checked
                // each time it is read.
                deleteDialog.show();
                final Window windowBg = activity.getWindow();
                final int keepScreenOnFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                // The flag goes on the activity's window, not the dialog's, so the screen stays on
                // while this screen is in front.
                windowBg.addFlags(keepScreenOnFlag);
                try {
                    Window window = deleteDialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background is drawn, without the default dialog frame behind it.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    // 0 equals View.LAYOUT_DIRECTION_LTR, so the dialog lays out left to right
                    // even under a right-to-left locale.
                    int layoutDirection = 0;
                    Window window2 = deleteDialog.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            decorView.setLayoutDirection(layoutDirection);
                        }
                    }
                } catch (Exception ignored) {
                }
                final View yesBtn = dialogView.findViewById(R.id.btn_yes);
                final View noBtn = dialogView.findViewById(R.id.btn_no);
                dialogView.findViewById(R.id.yes_no_buttons).setVisibility(View.VISIBLE); // this screen's buttons of the shared delete layout
                // Hiding delete_buttons leaves only the yes/no pair. Yes goes to
                // DialogActionListener action 0 with the dialog and activity, and no goes to
                // DismissDialogListener action 11.
                dialogView.findViewById(R.id.delete_buttons).setVisibility(View.GONE);

                ((Button) yesBtn).setOnClickListener(new DialogActionListener(deleteDialog, activity, 0));
                ((Button) noBtn).setOnClickListener(new DismissDialogListener(deleteDialog, 11));
                break;
            }

            case 2: { // share button
                // Share, export, unlock and move act only while skipAd holds (the selection is within
                // the free limit, or it was unlocked); otherwise the free-limit dialog is shown.
                if (activity.skipAd) {
                    // Set before the chooser starts, so the activity can tell when it regains
                    // focus that a share was just launched.
                    activity.shareRequested = true;
                    LockHelper.logFirebaseEvent(activity, "share_files_hidden_videos", "share_files_hidden_videos");
                    // Filled with one content URI per selected video, in selection order; an empty
                    // selection still opens the chooser with an empty stream list.
                    final ArrayList uriList = new ArrayList();
                    final Iterator shareIter = MelvoTixActivity.selectedVideos.iterator();

                    while (shareIter.hasNext()) {
                        final VideoModel entry = (VideoModel) shareIter.next();
                        final Uri uri = FileProvider.getUriForFile(
                                activity.getApplicationContext(), "com.example.evnoto.provider", new File(entry.getAbsolutePath()));
                        uriList.add(uri);
                    }

                    final Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    shareIntent.setType("video/*");
                    // Without this read grant the receiving app could not open the content URIs,
                    // because the provider does not export them publicly.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Wrapping in a chooser shows the app picker on each share instead of reusing
                    // a remembered default app.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share Files"));
                } else {
                    // Selection outside the free limit: the free-limit dialog is shown with the
                    // manual_selectionAll source and the hidden_videos screen name.
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_videos");
                }
                break;
            }

            case 3: { //export video button
                if (activity.skipAd) {
                    LockHelper.logFirebaseEvent(activity, "export_files_hidden_videos", "export_files_hidden_videos");
                    activity.coroutineScope = CoroutineScopes.createScope(JobHolder.context);
                    // Target folder is "Exported Vault Media" inside the public Movies directory.
                    // mkdir creates only that last folder and its result is ignored, so it relies
                    // on the Movies directory already existing.
                    final File vaultFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Exported Vault Media");
                    if (!vaultFolder.exists()) {
                        vaultFolder.mkdir();
                    }
                    // Refers to the same static selection list; the count is read once and used
                    // only in the title text.
                    final ArrayList selectedList = MelvoTixActivity.selectedVideos;
                    final int selectedCount = selectedList.size();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    final LayoutInflater inflater = LayoutInflater.from(activity);
                    // Layout resource id for the progress dialog that the pause, resume, continue
                    // and cancel controls below are read from.
                    final int layoutRes = 2131558522;
                    final View dialogView = inflater.inflate(layoutRes, (ViewGroup) null);
                    builder.setView(dialogView);
                    final Window pauseWindow = activity.getWindow();
                    final int keepScreenOnFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    pauseWindow.addFlags(keepScreenOnFlag);
                    final AlertDialog exportDialog = builder.create();
                    // Marks the screen busy before the dialog shows, so other code on the activity
                    // can check it while the export is running.
                    activity.isBusy = true;
                    try {
                        exportDialog.show();
                        // Not cancelable, so back presses and outside taps do nothing; only the
                        // dialog's own buttons can end it.
                        exportDialog.setCancelable(false);
                        Window dialogWindow = exportDialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception ignored) {}

                    // Each lookup is cast straight to its widget type; a layout without one of
                    // these ids would throw at the cast or at the first call on it.
                    final View resumeButton = dialogView.findViewById(R.id.resume_import);
                    final Button resumeBtn = (Button) resumeButton;
                    final View titleView = dialogView.findViewById(R.id.text2);
                    final TextView titleText = (TextView) titleView;
                    final View subtitleView = dialogView.findViewById(R.id.text1);
                    final TextView subtitleText = (TextView) subtitleView;
                    final View pauseAnimView = dialogView.findViewById(R.id.pause_anim);
                    final LottieAnimationView pauseAnim = (LottieAnimationView) pauseAnimView;
                    final View resumeAnimView = dialogView.findViewById(R.id.resume_anim);
                    final LottieAnimationView resumeAnim = (LottieAnimationView) resumeAnimView;
                    final View emptyAnimView = dialogView.findViewById(R.id.empty_anim);
                    LottieAnimationView emptyAnim = (LottieAnimationView) emptyAnimView;
                    final View topTextView = dialogView.findViewById(R.id.top_text_lay);
                    final LinearLayout topTextLayout = (LinearLayout) topTextView;
                    final View cancelView = dialogView.findViewById(R.id.cancel_import);
                    final AppCompatButton cancelBtn = (AppCompatButton) cancelView;
                    final View continueView = dialogView.findViewById(R.id.continue_import);
                    final AppCompatButton continueBtn = (AppCompatButton) continueView;
                    // Starting state: the resume button shows its label, the pause animation plays
                    // and the resume animation is hidden, so the dialog opens looking like an
                    // export in progress.
                    resumeBtn.setVisibility(View.VISIBLE);
                    resumeBtn.setText(activity.getString(2131951774));
                    resumeAnim.setVisibility(View.GONE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    // Title is a prefix string, the count and a suffix string joined with no
                    // spaces added, so 3 selected videos give prefix + "3" + suffix.
                    titleText.setText(activity.getString(2131951970) + selectedCount + activity.getString(2131952004));
                    new ArrayList<>();
                    // Shared mutable holder: PauseResumeListener and HiddenVideoPathCollector get
                    // the same Ref, so a list the collector sets or fills is the one the continue
                    // handler later sees.
                    final Ref.ObjectRef exportPathHolder = new Ref.ObjectRef();
                    exportPathHolder.element = new ArrayList<>();
                    // Starts false; the continue listener and the resume-button toggle share this
                    // one flag, so either can change the paused state the other reads.
                    final Ref.BooleanRef pauseFlag = new Ref.BooleanRef();
                    // Continue button gets PauseResumeListener action 0 with every view it
                    // updates, the shared holders, the target folder and the dialog.
                    continueBtn.setOnClickListener(new PauseResumeListener(pauseFlag, resumeBtn,
                            pauseAnim, topTextLayout, emptyAnim,
                            activity, subtitleText, titleText, exportPathHolder,
                            vaultFolder, exportDialog, 0));
                    // Cancel uses DialogActionListener action 1, which takes the activity first
                    // and the dialog second, the reverse of the delete branch's order.
                    cancelBtn.setOnClickListener(new DialogActionListener(activity, exportDialog, 1));
                    // The resume button toggles the shared pause flag through PauseToggleListener
                    // action 0 and updates the animations, layout and texts passed in.
                    resumeBtn.setOnClickListener(new PauseToggleListener(pauseFlag, pauseAnim,
                            emptyAnim, activity, topTextLayout, resumeBtn,
                            subtitleText, titleText, 0));
                    // The collector starts only when the freshly created Ref.BooleanRef reports not
                    // paused. It runs on the coroutine scope created above for this export.
                    if (!pauseFlag.element) {
                        // Launched on the scope created at the start of this branch, with an empty
                        // extra context and default start, so the collector is scheduled at once
                        // on that scope's dispatcher.
                        kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new HiddenVideoPathCollector(exportPathHolder, activity,
                                        vaultFolder, exportDialog, null));
                    }

                    // The screen header is hidden as soon as the export starts; nothing in this
                    // branch shows it again.
                    activity.getBinding().header.setVisibility(View.GONE);
                } else {
                    // Selection outside the free limit: the export is not started and the
                    // free-limit dialog is shown.
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_videos");
                }
                break; // export video button
            }

            case 4: { // toggle grid list button
                // Reads the saved mode, defaulting to "". Any value other than "list", including a
                // missing key, counts as grid, so the first tap on a fresh install switches to
                // list.
                final String displayMode = activity.getSharedPreferences("lockValues", 0).getString("display", "");
                if (!Objects.equals(displayMode, "list")) {
                    // Changing from grid to list
                    ListContentBaseBinding binding = activity.getBinding();
                    // List mode shows the list view and hides the grid view; the icon is then set
                    // to the image for this mode.
                    binding.list.setVisibility(View.VISIBLE);
                    binding.gridList.setVisibility(View.GONE);
                    ((ImageView) activity.getBinding().included.icon).setImageResource(2131231695);

                    // Save display preference
                    final SharedPreferences.Editor edtrGrid1 = activity.getSharedPreferences("lockValues", 0).edit();
                    // apply writes asynchronously, so the preference in memory is updated at once
                    // while the disk write happens later.
                    edtrGrid1.putString("display", "list");
                    edtrGrid1.apply();

                    // Only when names are hidden: each item in the current list adapter gets
                    // setShowNames(true) and the label text is rebuilt from two strings joined by
                    // a space. activity.namesHidden itself is left as it is.
                    if (activity.namesHidden) {
                        final Iterator iterator = ((List<VideoModel>) activity.currentVideoList().getCurrentList()).iterator();

                        while (iterator.hasNext()) {
                            final Object element = iterator.next();
                            ((VideoModel) element).setShowNames(true);
                        }

                        // The models were changed in place, so the adapter is told to rebind every
                        // row; without this the visible rows keep their old name state.
                        activity.currentVideoList().notifyDataSetChanged();
                        binding = activity.getBinding();
                        final String labelText = activity.getString(2131952090) + " " + activity.getString(2131952003);
                        binding.label.setText(labelText);
                    }

                    binding = activity.getBinding();
                    // In list mode the label is hidden whether or not its text was just rebuilt.
                    binding.label.setVisibility(View.GONE);
                } else {
                    ListContentBaseBinding binding;
                    String labelText;
                    // Changing from list to grid
                    SharedPreferences.Editor edtrGrid;
                    // Grid mode hides the list view, shows the grid view and sets the grid icon,
                    // the reverse of the branch above.
                    binding = activity.getBinding();
                    binding.list.setVisibility(View.GONE);
                    binding.gridList.setVisibility(View.VISIBLE);
                    binding = activity.getBinding();
                    ((ImageView) binding.included.icon).setImageResource(2131231777);

                    // Save display preference
                    edtrGrid = activity.getSharedPreferences("lockValues", 0).edit();
                    // Saves "grid" explicitly, so the next read finds a stored value instead of
                    // the default.
                    edtrGrid.putString("display", "grid");
                    edtrGrid.apply();

                    // With names hidden, each item in the current list gets setShowNames(false)
                    // and the label text is set to the hidden-names wording before rebinding.
                    if (activity.namesHidden) {
                        final Iterator iterator = ((List<VideoModel>) activity.currentVideoList().getCurrentList()).iterator();

                        while (iterator.hasNext()) {
                            final Object element = iterator.next();
                            ((VideoModel) element).setShowNames(false);
                        }

                        activity.currentVideoList().notifyDataSetChanged();
                        binding = activity.getBinding();
                        labelText = activity.getString(2131952448) + " " + activity.getString(2131952003);
                        binding.label.setText(labelText);
                    }

                    binding = activity.getBinding();
                    // The label stays visible in grid mode.
                    binding.label.setVisibility(View.VISIBLE);
                }

                break; // toggle grid list button
            }

            case 5: { // unlock button
                if (activity.skipAd) {
                    LockHelper.logFirebaseEvent(activity, "unlock_files_hidden_videos", "unlock_files_hidden_videos");
                    // The static deletedVideos list is reused to hand this selection's paths over:
                    // it is cleared, then given one absolute path per selected video, before the
                    // confirm dialog opens.
                    final ArrayList finalList = MelvoTixActivity.deletedVideos;
                    // clear runs only when the list is non-empty; on an empty list the result is
                    // the same.
                    if (finalList.size() > 0) {
                        finalList.clear();
                    }

                    final Iterator unlockIter = MelvoTixActivity.selectedVideos.iterator();
                    while (unlockIter.hasNext()) {
                        final VideoModel entry = (VideoModel) unlockIter.next();
                        finalList.add(entry.getAbsolutePath());
                    }

                    final String unlockMsg = activity.getString(2131952515);
                    // Shows a confirm dialog with the unlock message string; MelvoTixCallback
                    // action 0 receives the answer and can read the paths just stored.
                    ConfirmDialog.show(activity, unlockMsg, new MelvoTixCallback(activity, 0));
                } else {
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_videos");
                }

                break; // unlock button
            }

            case 6: { // show options popup
                // Runs only when the overlay is not already visible, so repeated taps do not
                // restart the slide-up animation.
                if (activity.getBinding().overlay.getVisibility() != View.VISIBLE) {
                    final View editedVideosList = activity.getBinding().list;
                    // The label is hidden under the popup only in list mode, that is when the list
                    // view is the visible one.
                    if (editedVideosList.getVisibility() == View.VISIBLE) {
                        activity.getBinding().label.setVisibility(View.GONE);
                    }
                    activity.getBinding().overlay.setVisibility(View.VISIBLE);
                    // Makes the overlay visible first, then plays slide_up_spring on the card so
                    // the animation runs on a visible view.
                    final Animation showAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_up_spring);
                    activity.getBinding().card.startAnimation(showAnim);
                }

                break; // show options popup
            }

            case 7: { // folder bottom sheet
                // String.valueOf turns a null folder name into the text "null". The sheet gets
                // MelvoTixCallback action 2, unlike case 11's action 4.
                new MelvoTixFragment(activity, String.valueOf(activity.getCurrentFolder().getFolderName()),
                        new MelvoTixCallback(activity, 2))
                        .show(activity.getSupportFragmentManager(), "ModalBottomSheet");
                break; // folder bottom sheet
            }

            case 8: { // toggle show or hide names
                LockHelper.logFirebaseEvent(activity, "hide_names_hidden_images", "hide_names_hidden_images");
                // If the options popup is open, the card is animated out and MelvoTixTask action 4
                // is posted 200 ms later on the view animateCardView returns.
                if (activity.getBinding().overlay.getVisibility() == View.VISIBLE) {
                    final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    AppUtils.animateCardView(activity.getBinding().card, animation).postDelayed(new MelvoTixTask(activity, 4), 200L);
                }

                // Snapshot of the flag; it decides the direction of the flip, and the flag is then
                // set to the opposite value.
                final boolean namesHidden = activity.namesHidden;
                if (!namesHidden) {
                    // Hiding names: the flag is set, each item in the current list gets
                    // setShowNames(false), rows are rebound and the label is set to the hidden
                    // wording.
                    activity.namesHidden = true;
                    final Iterator iterator = ((List<VideoModel>) activity.currentVideoList().getCurrentList()).iterator();

                    while (iterator.hasNext()) {
                        final Object element = iterator.next();
                        ((VideoModel) element).setShowNames(false);
                    }

                    activity.currentVideoList().notifyDataSetChanged();
                    final ListContentBaseBinding binding = activity.getBinding();
                    final String labelText = activity.getString(2131952448) + " " + activity.getString(2131952003);
                    binding.label.setText(labelText);
                    // Saves the new state under "Hide Filename" so the screen can restore it the
                    // next time it opens.
                    final SharedPreferences.Editor edtrGrid2 = activity.getSharedPreferences("lockValues", 0).edit();
                    edtrGrid2.putBoolean("Hide Filename", true);
                    edtrGrid2.apply();
                } else if (namesHidden) {
                    // Showing names again mirrors the branch above: the flag is cleared, items get
                    // setShowNames(true), and the label and the stored preference are updated to
                    // match.
                    activity.namesHidden = false;
                    final Iterator iterator = ((List<VideoModel>) activity.currentVideoList().getCurrentList()).iterator();

                    while (iterator.hasNext()) {
                        final Object element = iterator.next();
                        ((VideoModel) element).setShowNames(true);
                    }

                    activity.currentVideoList().notifyDataSetChanged();
                    final ListContentBaseBinding binding = activity.getBinding();
                    final String labelText = activity.getString(2131952090) + " " + activity.getString(2131952003);
                    binding.label.setText(labelText);
                    final SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues",
                            0).edit();
                    editor.putBoolean("Hide Filename", false);
                    editor.apply();
                }

                break; // toggle show or hide names
            }

            case 9: { // open reward screen
                LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                // The static flag is set before leaving so the activity can tell this departure
                // apart from others; finish removes this screen from the back stack.
                MelvoTixActivity.goingToReward = true;
                activity.startActivity(new Intent(activity, RewardActivity.class));
                activity.finish();
                break; // open reward screen
            }

            case 10: { // go to iap
                LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                // Same pattern as the reward branch: a static flag is set, the purchase screen is
                // started and this activity is finished.
                MelvoTixActivity.goingToInApp = true;
                activity.startActivity(new Intent(activity, InAppPurchases.class));
                activity.finish();
                break; // go to iap
            }

            case 11: { // folder bottom sheet
                // Same sheet as case 7 but with MelvoTixCallback action 4, so the same folder
                // sheet reports back to a different branch.
                new MelvoTixFragment(activity,
                        String.valueOf(activity.getCurrentFolder().getFolderName()),
                        new MelvoTixCallback(activity, 4))
                        .show(activity.getSupportFragmentManager(), "ModalBottomSheet");
                break; // folder bottom sheet
            }

            case 12: { // open folder settings
                LockHelper.logFirebaseEvent(activity, "to_video_folder_settings", "to_video_folder_settings");
                final SharedPreferences lockPrefs = activity.getSharedPreferences("lockValues", 0);
                // The current folder is re-read from its stored JSON and overwrites
                // activity.currentFolder before anything else in this branch uses it.
                final String hiddenFolderJson = lockPrefs.getString("curr_hidden_folder", "");
                final Gson gsonParser = activity.gson;
                final Object parsedFolder = gsonParser.fromJson(hiddenFolderJson, HiddenFolders.class);
                activity.currentFolder = (HiddenFolders) parsedFolder;
                final List allVideos = activity.getVideosListAdapter().getCurrentList();
                // The static unfilteredVideos is pointed at the full adapter's current list before
                // this screen finishes.
                MelvoTixActivity.unfilteredVideos = allVideos;
                // The folder read above is turned back into JSON with the same Gson instance and
                // passed under the same key it was stored under.
                final Intent gotoFolderSettings = (new Intent(activity,
                        ChangeVideosFolderSettings.class))
                        .putExtra("curr_hidden_folder", gsonParser.toJson(activity.getCurrentFolder()));
                activity.startActivity(gotoFolderSettings);
                activity.finish();
                break; // open folder settings
            }

            case 13: { // select all videos
                if (activity.getBinding().overlay.getVisibility() == View.VISIBLE) {
                    final Animation animation3 = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    // Closes the options popup the same way as case 8, but posts MelvoTixTask
                    // action 5.
                    AppUtils.animateCardView(activity.getBinding().card, animation3).postDelayed(new MelvoTixTask(activity, 5), 200L);
                }

                // Select-all has its own gate, SplashActivity.adBannerEnabled, instead of skipAd,
                // and shows the free-limit dialog with the selection_all source when it is false.
                if (SplashActivity.adBannerEnabled) {
                    LockHelper.logFirebaseEvent(activity, "select_all_hidden_videos", "select_all_hidden_videos");
                    final boolean allSelectedState = activity.allSelected;
                    final ArrayList selectedRef = MelvoTixActivity.selectedVideos;
                    if (!allSelectedState) {
                        // Selects in two passes, first over the current list adapter and then over
                        // the full adapter. contains stops duplicates, so with 5 items of which 2
                        // are already selected, only 3 are added and marked.
                        activity.allSelected = true;
                        final Iterator iterator = ((List<VideoModel>) activity.currentVideoList().getCurrentList()).iterator();

                        while (iterator.hasNext()) {
                            final Object element = iterator.next();
                            final VideoModel videoModel = (VideoModel) element;
                            if (!selectedRef.contains(videoModel)) {
                                selectedRef.add(videoModel);
                                videoModel.setSelected(true);
                            }
                        }

                        final Iterator listIterator = ((List<VideoModel>) activity.getVideosListAdapter().getCurrentList()).iterator();

                        while (listIterator.hasNext()) {
                            final Object element = listIterator.next();
                            final VideoModel videoModel = (VideoModel) element;
                            if (!selectedRef.contains(videoModel)) {
                                selectedRef.add(videoModel);
                                videoModel.setSelected(true);
                            }
                        }
                    } else {
                        // Deselecting clears each place selection is kept: both adapters, the
                        // static list and the grid adapter's shared LAYOUT_SPEC, and then resets
                        // the flag.
                        activity.getVideosListAdapter().deselectAll();
                        activity.currentVideoList().deselectAll();
                        selectedRef.clear();
                        MelvoTixGridAdapter.LAYOUT_SPEC.clearSelection();
                        activity.allSelected = false;
                    }

                    // Both adapters rebind and then updateSelectionState runs, so the screen's
                    // selection display matches the new list.
                    activity.getVideosListAdapter().notifyDataSetChanged();
                    activity.currentVideoList().notifyDataSetChanged();
                    activity.updateSelectionState();
                } else {
                    LockHelper.showSelectionDialog(activity, "selection_all", "hidden_videos");
                }
                break; // select all videos
            }

            case 14: { // sort
                LockHelper.logFirebaseEvent(activity, "filter_hidden_images", "filter_hidden_images");
                if (activity.getBinding().overlay.getVisibility() == View.VISIBLE) {
                    final Animation animation2 = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    // Closes the options popup first if it is open, posting MelvoTixTask action 6.
                    AppUtils.animateCardView(activity.getBinding().card, animation2).postDelayed(new MelvoTixTask(activity, 6), 200L);
                }

                // Sort dialog
                try {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    final LayoutInflater inflater = LayoutInflater.from(activity);
                    // Layout resource id for the shared sort layout, whose video section and apply
                    // button are made visible below.
                    final int layoutRes = 2131558523;
                    final View sortView = inflater.inflate(layoutRes, (ViewGroup) null);
                    sortView.findViewById(R.id.sort_videos).setVisibility(View.VISIBLE); // this screen's set of the shared sort layout
                    sortView.findViewById(R.id.apply_btn).setVisibility(View.VISIBLE);
                    builder.setView(sortView);
                    final AlertDialog sortDialog = builder.create();
                    final View applyView = sortView.findViewById(R.id.apply_btn);
                    final AppCompatButton applyBtn = (AppCompatButton) applyView;
                    final View nameTabView = sortView.findViewById(R.id.name_tab);
                    final LinearLayout nameTab = (LinearLayout) nameTabView;
                    final View SizeTab = sortView.findViewById(R.id.size_tab);
                    final LinearLayout SizeTab1 = (LinearLayout) SizeTab;
                    final View dateTab = sortView.findViewById(R.id.date_tab);
                    final LinearLayout dateTab1 = (LinearLayout) dateTab;
                    final View iconName = sortView.findViewById(R.id.icon_name);
                    final ImageView iconName1 = (ImageView) iconName;
                    final View iconSize = sortView.findViewById(R.id.icon_Name2);
                    final ImageView iconSize1 = (ImageView) iconSize;
                    final View iconDateView = sortView.findViewById(R.id.icon_Name3);
                    final ImageView iconDate = (ImageView) iconDateView;
                    final View aToZView = sortView.findViewById(R.id.a_z);
                    final RadioButton aToZRadio = (RadioButton) aToZView;
                    final View zToAView = sortView.findViewById(R.id.z_a);
                    final RadioButton zToARadio = (RadioButton) zToAView;
                    final View smallToLargeView = sortView.findViewById(R.id.small_to_large);
                    final RadioButton smallToLargeRadio = (RadioButton) smallToLargeView;
                    final View largeToSmallView = sortView.findViewById(R.id.large_to_small);
                    final RadioButton largeToSmallRadio = (RadioButton) largeToSmallView;
                    final View newToOldView = sortView.findViewById(R.id.new_to_old);
                    final RadioButton newToOldRadio = (RadioButton) newToOldView;
                    final View oldToNewView = sortView.findViewById(R.id.old_to_new);
                    final RadioButton oldToNewRadio = (RadioButton) oldToNewView;
                    // The two ad image views are stored on activity fields and hidden when
                    // AppState.premium or AppClass.bannerOnHome is true.
                    activity.topAdImage = sortView.findViewById(R.id.nav_top_ad);
                    activity.bottomAdImage = sortView.findViewById(R.id.nav_bottom_ad);
                    if (AppState.premium || AppClass.bannerOnHome) {
                        final ImageView topAd = activity.topAdImage;
                        topAd.setVisibility(View.GONE);
                        final ImageView bottomAd = activity.bottomAdImage;
                        bottomAd.setVisibility(View.GONE);
                    }

                    final View closeView = sortView.findViewById(R.id.sort_close);
                    ((ImageView) closeView).setOnClickListener(new DismissDialogListener(sortDialog, 12));
                    final View namesGroupView = sortView.findViewById(R.id.sort_dates2);
                    final RadioGroup sortNamesGroup = (RadioGroup) namesGroupView;
                    final View sizeView = sortView.findViewById(R.id.sort_sizes);
                    final RadioGroup sortSizesGroup = (RadioGroup) sizeView;
                    final View datesGroupView = sortView.findViewById(R.id.file_sort3);
                    final RadioGroup sortDatesGroup = (RadioGroup) datesGroupView;
                    // Saved sort code, defaulting to 5: 0 and 1 are size ascending and descending,
                    // 2 and 3 name, 4 and 5 date. Any other value leaves sortOrder and the
                    // direction flags unchanged.
                    final int savedSortType = activity.getSharedPreferences("lockValues", 0).getInt("Filter", 5);
                    switch (savedSortType) {
                        case 0:
                            activity.sortOrder = "size";
                            SizeTab1.setBackgroundResource(2131231912);
                            iconSize1.setVisibility(View.VISIBLE);
                            smallToLargeRadio.setChecked(true);
                            largeToSmallRadio.setChecked(true);
                            activity.sizeAscending = true;
                            break;
                        case 1:
                            activity.sortOrder = "size";
                            SizeTab1.setBackgroundResource(2131231912);
                            iconSize1.setVisibility(View.VISIBLE);
                            largeToSmallRadio.setChecked(true);
                            smallToLargeRadio.setChecked(true);
                            activity.sizeAscending = false;
                            break;
                        case 2:
                            activity.sortOrder = "name";
                            nameTab.setBackgroundResource(2131231912);
                            iconName1.setVisibility(View.VISIBLE);
                            aToZRadio.setChecked(true);
                            zToARadio.setChecked(true);
                            activity.isSortAscending = true;
                            break;
                        case 3:
                            activity.sortOrder = "name";
                            nameTab.setBackgroundResource(2131231912);
                            iconName1.setVisibility(View.VISIBLE);
                            zToARadio.setChecked(true);
                            aToZRadio.setChecked(true);
                            activity.isSortAscending = false;
                            break;
                        case 4:
                            activity.sortOrder = "date";
                            dateTab1.setBackgroundResource(2131231912);
                            iconDate.setVisibility(View.VISIBLE);
                            newToOldRadio.setChecked(true);
                            oldToNewRadio.setChecked(true);
                            activity.dateAscending = true;
                            break;
                        case 5:
                            activity.sortOrder = "date";
                            dateTab1.setBackgroundResource(2131231912);
                            iconDate.setVisibility(View.VISIBLE);
                            oldToNewRadio.setChecked(true);
                            newToOldRadio.setChecked(true);
                            activity.dateAscending = false;
                            break;
                    }

                    // Radio click codes: 0 old-to-new, 1 new-to-old, 2 small-to-large, 3
                    // large-to-small, 4 A-Z, 5 Z-A. Each listener gets the apply button and both
                    // radios of its pair.
                    newToOldRadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, oldToNewRadio, newToOldRadio, 1));
                    oldToNewRadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, oldToNewRadio, newToOldRadio, 0));
                    smallToLargeRadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, smallToLargeRadio, largeToSmallRadio, 2));
                    largeToSmallRadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, smallToLargeRadio, largeToSmallRadio, 3));
                    aToZRadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, aToZRadio, zToARadio, 4));
                    zToARadio.setOnClickListener(new SortOrderClickListener(applyBtn, activity, aToZRadio, zToARadio, 5));
                    // Resets the checked radio from the activity fields, overriding the checks
                    // made in the switch above, and shows that tab's group. For example, saved
                    // code 5 gives date with dateAscending false, so new-to-old is checked.
                    if (Objects.equals(activity.sortOrder, "name")) {
                        iconName1.setVisibility(View.VISIBLE);
                        sortNamesGroup.setVisibility(View.VISIBLE);
                        if (activity.isSortAscending) {
                            aToZRadio.setChecked(true);
                            zToARadio.setChecked(false);
                        } else {
                            zToARadio.setChecked(true);
                            aToZRadio.setChecked(false);
                        }
                    } else if (Objects.equals(activity.sortOrder, "size")) {
                        iconSize1.setVisibility(View.VISIBLE);
                        sortSizesGroup.setVisibility(View.VISIBLE);
                        if (activity.sizeAscending) {
                            smallToLargeRadio.setChecked(true);
                            largeToSmallRadio.setChecked(false);
                        } else {
                            largeToSmallRadio.setChecked(true);
                            smallToLargeRadio.setChecked(false);
                        }
                    } else if (Objects.equals(activity.sortOrder, "date")) {
                        iconDate.setVisibility(View.VISIBLE);
                        sortDatesGroup.setVisibility(View.VISIBLE);
                        if (!activity.dateAscending) {
                            newToOldRadio.setChecked(true);
                            oldToNewRadio.setChecked(false);
                        } else {
                            oldToNewRadio.setChecked(true);
                            newToOldRadio.setChecked(false);
                        }
                    }

                    // Each tab listener gets its own group and tab first, then the other two tabs,
                    // all three icons, the other two groups, the activity, its own radio pair and
                    // tab code 0, 1 or 2.
                    nameTab.setOnClickListener(new SortTabClickListener(sortNamesGroup, nameTab, SizeTab1,
                            dateTab1, iconName1, iconSize1, iconDate, sortSizesGroup, sortDatesGroup, activity,
                            aToZRadio, zToARadio, 0));
                    SizeTab1.setOnClickListener(new SortTabClickListener(sortSizesGroup, SizeTab1, nameTab,
                            dateTab1, iconName1, iconSize1, iconDate, sortNamesGroup, sortDatesGroup, activity,
                            smallToLargeRadio, largeToSmallRadio, 1));
                    dateTab1.setOnClickListener(new SortTabClickListener(sortDatesGroup, dateTab1, SizeTab1,
                            nameTab, iconName1, iconSize1, iconDate, sortNamesGroup, sortSizesGroup, activity,
                            oldToNewRadio, newToOldRadio, 2));
                    // The apply button gets FilterApplyListener action 3 with every icon and radio
                    // and the dialog, so it reads the final choices from the views themselves.
                    applyBtn.setOnClickListener(new FilterApplyListener(iconDate, oldToNewRadio, activity,
                            newToOldRadio, iconSize1, smallToLargeRadio, largeToSmallRadio, iconName1,
                            aToZRadio, zToARadio, sortDialog, 3));
                    // Not cancelable, so back presses and outside taps are ignored; the close
                    // icon's DismissDialogListener and the apply button handle the dialog from
                    // here.
                    sortDialog.setCancelable(false);
                    sortDialog.show();
                    final Window dialogWindow = sortDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    // 0 is View.LAYOUT_DIRECTION_LTR, which keeps the sort controls left to right
                    // in every locale, as the delete dialog does.
                    int layoutDirection = 0;
                    Window decorWindow = sortDialog.getWindow();
                    if (decorWindow != null) {
                        View decorView = decorWindow.getDecorView();
                        if (decorView != null) {
                            decorView.setLayoutDirection(layoutDirection);
                        }
                    }
                } catch (Exception ignored) {
                }
                break; // sort
            }

            default: { // move button
                if (activity.skipAd) {
                    LockHelper.logFirebaseEvent(activity, "move_files_hidden_videos", "move_files_hidden_videos");
                    // Collects the absolute path of each selected video for the folder picker; an
                    // empty selection sends an empty list.
                    final ArrayList pathList = new ArrayList();
                    final Iterator moveIter = MelvoTixActivity.selectedVideos.iterator();

                    while (moveIter.hasNext()) {
                        final VideoModel entry = (VideoModel) moveIter.next();
                        pathList.add(entry.getAbsolutePath());
                    }

                    // The folder list screen gets the current folder's name, the paths under
                    // "video_list" and "hidden_videos" as the screen it came from; this activity
                    // then finishes.
                    final Intent moveIntent = (new Intent(activity, ListMelvoTixFolders.class))
                            .putExtra("currentFolder", activity.getCurrentFolder().getFolderName())
                            .putStringArrayListExtra("video_list", pathList)
                            .putExtra("activity", "hidden_videos");
                    activity.startActivity(moveIntent);
                    activity.finish();
                } else {
                    // Selection outside the free limit: nothing is moved and the free-limit dialog
                    // is shown instead.
                    LockHelper.showSelectionDialog(activity, "manual_selectionAll", "hidden_videos");
                }
                break; // move button
            }
        }
    }
}
