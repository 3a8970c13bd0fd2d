/*
 * Activity that lists the video folders and hides a set of videos into the chosen one, with the
 * source of those videos picked by the intent's "activity" extra: hidden_videos,
 * hidden_videos_folder, gallery_videos, gallery_videos_activity or view_video. onCreate loads the
 * folders through FolderViewModel, shows them through FolderAdapter and wires the toolbar buttons
 * to the same source list. handleIncomingActivity then shows a progress dialog and launches a
 * coroutine task with the videos and the target directory under the app's Movies folder, or its
 * "/guest" variant when SplashActivity.adShown is set. Each dialog shares a pause flag and a
 * progress list with its click listeners through Kotlin Ref holders. Static flags tell other
 * screens what happened, and onBackPressed routes back to the screen that opened this one unless a
 * dialog is up.
 */
package com.example.evnoto.listhiddenvideosfolder.listdirectories;

import app.locale.LocaleUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import app.ads.BannerAdHelper;
import app.ads.CallbackObserver;
import app.ads.ObserverCallback;

import app.helpers.ActivityHelper;

import app.ui.binding.ToolbarBaseBinding;

import app.util.text.StringUtils;

import intrinsics.Checks;

import kotlinx.coroutines.Dispatchers;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.ProviderTask;

import lambdas.ActivityLambda;

import app.purchase.AppState;

import app.images.MultiRoleHolder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.receiver.HostActivity;

import app.copy.CopyAlertClickHandler;
import app.copy.FolderAdapter;
import app.copy.FolderCopyClickListener;
import app.copy.FolderCreationHandler;

import app.callbacks.FolderActionCallback;

import app.gallery.adapter2.MelvoTixCompanion;

import app.gallery4.VideoGalleryFragment;

import app.folderscan.FolderViewModel;

import admanager.LockHelper;

import app.hidden.scan.FolderActionClickListener;
import app.hidden.scan.FolderCountUpdater;
import app.hidden.scan.FolderNameLoader;
import app.hidden.scan.FolderOptionClickListener;
import app.hidden.scan.FolderSummaryTask;
import app.hidden.scan.HiddenCountUpdater;
import app.hidden.scan.NoOpCompletionHandler;
import app.hidden.scan.PauseToggleClickListener;
import app.hidden.scan.ScanDirectoryUpdater;
import app.hidden.scan.SelectAllClickListener;
import app.hidden.scan.ToolbarClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.ui.ViewGalleryVideoActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.play_billing.J_2;

import app.coroutines.JobHolder;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coroutines.CoroutineScopes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ListMelvoTixFolders extends HostActivity {
    /**
     * Set to true by onBackPressed when the user goes back to one of the gallery screens
     * (gallery_videos, gallery_videos_activity or view_video); nothing in this class sets it back
     * to false.
     */
    public static boolean returnedToGallery;
    /**
     * Reset to false at the end of every onCreate; only other classes set it to true.
     */
    public static boolean continueClicked;
    /**
     * Reset to false in onCreate before the source list is read; only other classes set it to
     * true.
     */
    public static boolean resultHandled;
    /**
     * Shared state object; the two aliases below refer to this same instance, so a change made
     * through any of the three names is seen through the others.
     */
    public static final MelvoTixCompanion companion = new MelvoTixCompanion(10, 0);
    /** The same companion, under the name the Kotlin-side callers use. */
    public static final MelvoTixCompanion Companion = companion;
    /** The hide state the video picker reads when it opens (the same companion). */
    public static final MelvoTixCompanion folderState = companion;
    /** Set when the picker is to reload the current folder from preferences; the picker clears it. */
    public static boolean isRestoring;
    /** Set while videos picked in the gallery are being hidden into a folder. */
    public static boolean isHidingVideos;
    /** Set once a move into a hidden folder has finished. */
    public static boolean moveCompleted;
    /** One-shot request to the gallery picker page to drop its selection. */
    public static boolean shouldClearSelection;
    /** Set when a folder scan or move has finished without error. */
    public static boolean isOperationSuccessfull;
    /** Set when the folders changed, so the list is rebuilt on return. */
    public static boolean changed;

    /**
     * Setter for the static changed flag, for callers that use property-style access.
     */
    public static void setChanged(boolean value) {
        changed = value;
    }

    /** Whether the user came back from this screen, so the next interstitial is skipped. */
    public static boolean shouldSkipAd() {
        return companion.isReady();
    }

    /** Clears that came-back flag. */
    public static void resetAdCounter() {
        companion.reset();
    }
    /**
     * Data-binding object for the layout set in onCreate; read it through getBinding, which throws
     * while onCreate has not yet assigned it.
     */
    public ToolbarBaseBinding binding;
    /**
     * Adapter for the folder list, built in onCreate with currentFolderName as its current folder;
     * null until then.
     */
    public FolderAdapter folderAdapter;

    /** folderAdapter under the name the folder-creation and observer callbacks read. */
    public FolderAdapter getRecyclerMelvoTixFolderAdapter() {
        return folderAdapter;
    }

    /**
     * The "Media Event" preferences, assigned in onCreate; getSharedPref throws while it is still
     * null, so handleIncomingActivity must not run before onCreate.
     */
    public SharedPreferences sharedPref;
    public boolean pendingFlag;
    /** Set once the select-all limit is lifted (the interstitial flag was on); it stays set. */
    public boolean limitUnlocked;
    /**
     * Set to true whenever one of this class's dialogs is built, even if showing it then fails;
     * while it is true onBackPressed only shows a toast. No code in this class sets it back to
     * false.
     */
    public boolean dialogShowing;
    /**
     * Set in onResume when interstitial ads are enabled, or when they are not but
     * AppClass.bannerOnHome is; nothing in this class clears it.
     */
    public boolean adPending;
    /**
     * Lazy holder for FolderViewModel; the instance is created on the first getValue, which
     * onCreate performs, and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Name of the target folder under the Movies directory; starts as "" and takes the
     * "currentFolder" extra in onCreate when one is given. handleIncomingActivity reads it as the
     * directory to create and hide into.
     */
    public String currentFolderName;
    public List folderList;
    /**
     * Copy of the "currentFolder" extra taken in onCreate; unlike currentFolderName it is not
     * handed to the adapter.
     */
    public String initialFolder;
    /**
     * Folder name shown in the moved-files dialogs; they only test it for null, so the default ""
     * still prints the message with an empty name.
     */
    public String pendingName;
    /**
     * Scope on which handleIncomingActivity launches its background tasks, built from
     * JobHolder.dispatcher.
     */
    public CoroutineScope coroutineScope;

    /**
     * Only sets up fields: the view model itself is not created here, because ViewModelLazy defers
     * that until onCreate reads it.
     */
    public ListMelvoTixFolders() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 24);
        // ViewModelLazy takes the model class, a store producer, a factory producer and an extras
        // producer in that order, so ActivityLambda(this, 25) supplies the store and
        // ActivityLambda(this, 24) the factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderViewModel.class), new ActivityLambda(this, 25), factoryProducer, new ProviderTask(null, 10, this));
        this.currentFolderName = "";
        this.folderList = new ArrayList<>();
        this.initialFolder = "";
        this.pendingName = "";
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
    }

    /**
     * Builds the shared dialog layout as a non-cancellable dialog with a transparent window,
     * switches it to its message state (button and message visible, progressAnim gone) and hands
     * the button to FolderOptionClickListener. It matches showSecondaryDialog except for the
     * number given to that listener, 7 here and 10 there.
     */
    public static final void showPrimaryDialog(ListMelvoTixFolders folders) {
        AlertDialog.Builder builder = new AlertDialog.Builder(folders);
        LayoutInflater inflater = LayoutInflater.from(folders);
        View view = inflater.inflate(2131558522, null);
        AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
        // Set before show, so onBackPressed is blocked even if show below throws.
        folders.dialogShowing = true;

        // Any exception from showing the dialog is swallowed, so the method still wires the views
        // and listener of a dialog that may not be on screen. ColorDrawable(0) is a fully
        // transparent color, so only the inflated layout's own background shows.
        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        // The casts assume the inflated layout holds these ids with these widget types; a mismatch
        // throws ClassCastException.
        View findViewById = view.findViewById(2131362055);
        Button btn = (Button) findViewById;
        findViewById = view.findViewById(2131363190);
        TextView messageText = (TextView) findViewById;
        findViewById = view.findViewById(2131363187);
        TextView titleText = (TextView) findViewById;
        findViewById = view.findViewById(2131362560);
        LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
        // Of the two animations, the one found here is made visible and progressAnim is hidden,
        // the opposite of the progress state that handleIncomingActivity sets on the same layout.
        findViewById = view.findViewById(2131362559);
        ((LottieAnimationView) findViewById).setVisibility(0);
        progressAnim.setVisibility(8);
        btn.setVisibility(0);
        titleText.setText(folders.getString(2131951888));
        messageText.setVisibility(0);
        messageText.setText(folders.getString(2131952555));
        MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.companion;
        btn.setOnClickListener(new FolderOptionClickListener(dialog, folders, 7));
    }

    /**
     * Same dialog as showPrimaryDialog; only the final listener argument differs.
     */
    public static final void showSecondaryDialog(ListMelvoTixFolders folders) {
        AlertDialog.Builder builder = new AlertDialog.Builder(folders);
        LayoutInflater inflater = LayoutInflater.from(folders);
        View view = inflater.inflate(2131558522, null);
        AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
        folders.dialogShowing = true;

        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        View findViewById = view.findViewById(2131362055);
        Button btn = (Button) findViewById;
        findViewById = view.findViewById(2131363190);
        TextView messageText = (TextView) findViewById;
        findViewById = view.findViewById(2131363187);
        TextView titleText = (TextView) findViewById;
        findViewById = view.findViewById(2131362560);
        LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
        findViewById = view.findViewById(2131362559);
        ((LottieAnimationView) findViewById).setVisibility(0);
        progressAnim.setVisibility(8);
        btn.setVisibility(0);
        titleText.setText(folders.getString(2131951888));
        messageText.setVisibility(0);
        messageText.setText(folders.getString(2131952555));
        MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.companion;
        btn.setOnClickListener(new FolderOptionClickListener(dialog, folders, 10));
    }

    /**
     * Builds the same dialog in a moved-files form: title and message come from the restore and
     * hide-videos strings, and the extra detail line is made visible for pendingName. It matches
     * showFolderMovedDialog except for the number passed to FolderOptionClickListener, 12 here and
     * 9 there.
     */
    public static final void showMovedFilesDialog(ListMelvoTixFolders folders) {
        AlertDialog.Builder builder = new AlertDialog.Builder(folders);
        LayoutInflater inflater = LayoutInflater.from(folders);
        View rootView = inflater.inflate(2131558522, null);
        AlertDialog dialog = HandlerProvider.createDialog(builder, rootView, "create(...)");
        folders.dialogShowing = true;

        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        View findViewById = rootView.findViewById(2131362055);
        Button okBtn = (Button) findViewById;
        findViewById = rootView.findViewById(2131363190);
        TextView messageText = (TextView) findViewById;
        findViewById = rootView.findViewById(2131363191);
        TextView fileNameView = (TextView) findViewById;
        findViewById = rootView.findViewById(2131363187);
        TextView titleText = (TextView) findViewById;
        findViewById = rootView.findViewById(2131362560);
        LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
        findViewById = rootView.findViewById(2131362559);
        ((LottieAnimationView) findViewById).setVisibility(0);
        progressAnim.setVisibility(8);
        okBtn.setVisibility(0);
        titleText.setText(folders.getString(R.string.restore_data_from_locker));
        messageText.setVisibility(0);
        messageText.setText(folders.getString(2131952555));
        messageText.setText(folders.getString(R.string.home_hide_videos));
        fileNameView.setVisibility(0);
        // The detail line is made visible even when pendingName is null, but then keeps whatever
        // text the layout gives it.
        if (folders.pendingName != null) {
            fileNameView.setText(folders.getString(R.string.all_the_files_of) + StringUtils.replace(folders.pendingName, ".", "") + folders.getString(R.string.will_be_move_to_hidden_folder));
        }

        okBtn.setOnClickListener(new FolderOptionClickListener(dialog, folders, 12));
    }

    /**
     * Twin of showMovedFilesDialog; only the listener number differs.
     */
    public static final void showFolderMovedDialog(ListMelvoTixFolders folders) {
        AlertDialog.Builder builder = new AlertDialog.Builder(folders);
        LayoutInflater inflater = LayoutInflater.from(folders);
        View rootView = inflater.inflate(2131558522, null);
        AlertDialog dialog = HandlerProvider.createDialog(builder, rootView, "create(...)");
        folders.dialogShowing = true;

        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        View findViewById = rootView.findViewById(2131362055);
        Button okBtn = (Button) findViewById;
        findViewById = rootView.findViewById(2131363190);
        TextView messageText = (TextView) findViewById;
        findViewById = rootView.findViewById(2131363191);
        TextView fileNameView = (TextView) findViewById;
        findViewById = rootView.findViewById(2131363187);
        TextView titleText = (TextView) findViewById;
        findViewById = rootView.findViewById(2131362560);
        LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
        findViewById = rootView.findViewById(2131362559);
        ((LottieAnimationView) findViewById).setVisibility(0);
        progressAnim.setVisibility(8);
        okBtn.setVisibility(0);
        titleText.setText(folders.getString(R.string.restore_data_from_locker));
        messageText.setVisibility(0);
        messageText.setText(folders.getString(2131952555));
        messageText.setText(folders.getString(R.string.home_hide_videos));
        fileNameView.setVisibility(0);
        if (folders.pendingName != null) {
            fileNameView.setText(folders.getString(R.string.all_the_files_of) + StringUtils.replace(folders.pendingName, ".", "") + folders.getString(R.string.will_be_move_to_hidden_folder));
        }

        okBtn.setOnClickListener(new FolderOptionClickListener(dialog, folders, 9));
    }

    /**
     * Applies the language saved in the "lockValues" preferences to this activity's resources.
     * super.attachBaseContext runs first because getSharedPreferences and setAppLocale both go
     * through the base context, which is unset until then. Nothing changes unless "langChanged" is
     * true; a missing "language" reads as "English", and a name outside the list below leaves the
     * locale as it was.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (this.getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            String language = String.valueOf(this.getSharedPreferences("lockValues", 0).getString("language", "English"));
            // Each name maps to one code; the checks are separate ifs, but the names are all
            // distinct, so at most one matches. Example: "German" reaches only the
            // setAppLocale("de") call.
            if (Checks.areEqual(language, "French")) {
                this.setAppLocale("fr");
            }

            if (Checks.areEqual(language, "English")) {
                this.setAppLocale("en");
            }

            if (Checks.areEqual(language, "Japanese")) {
                this.setAppLocale("ja");
            }

            if (Checks.areEqual(language, "Chinese")) {
                this.setAppLocale("zh");
            }

            if (Checks.areEqual(language, "Dutch")) {
                this.setAppLocale("nl");
            }

            if (Checks.areEqual(language, "Thai")) {
                this.setAppLocale("th");
            }

            if (Checks.areEqual(language, "Korean")) {
                this.setAppLocale("ko");
            }

            if (Checks.areEqual(language, "Persian")) {
                this.setAppLocale("fa");
            }

            if (Checks.areEqual(language, "German")) {
                this.setAppLocale("de");
            }

            if (Checks.areEqual(language, "Italian")) {
                this.setAppLocale("it");
            }

            if (Checks.areEqual(language, "Malay")) {
                this.setAppLocale("ms");
            }

            if (Checks.areEqual(language, "Turkish")) {
                this.setAppLocale("tr");
            }

            if (Checks.areEqual(language, "Arabic")) {
                this.setAppLocale("ar");
            }

            if (Checks.areEqual(language, "Russian")) {
                this.setAppLocale("ru");
            }

            if (Checks.areEqual(language, "Indonesian")) {
                this.setAppLocale("in");
            }

            if (Checks.areEqual(language, "Portuguese")) {
                this.setAppLocale("pt");
            }

            if (Checks.areEqual(language, "Spanish")) {
                this.setAppLocale("es");
            }
        }

    }

    // Shows the progress dialog and starts moving the selected videos, depending on the screen that opened this one.
    public final void handleIncomingActivity() {
        // Window flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display on while the dialog and
        // its task run; nothing in this method clears it.
        this.getWindow().addFlags(128);
        // Branch for videos from the hidden-videos list: the paths arrive in the "video_list"
        // extra and are hidden into currentFolderName under the base directory computed below.
        if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos")) {
            ArrayList<String> videos = this.getIntent().getStringArrayListExtra("video_list");
            this.getIntent().getStringExtra("folder");
            // The target comes from currentFolderName, set in onCreate, not from the intent.
            String folderName = this.currentFolderName;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(2131558522, null);
            AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
            this.dialogShowing = true;

            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored) {
            }

            View findViewById = view.findViewById(2131362055);
            Button confirmBtn = (Button) findViewById;
            findViewById = view.findViewById(2131363190);
            TextView messageText = (TextView) findViewById;
            findViewById = view.findViewById(2131363187);
            TextView titleText = (TextView) findViewById;
            findViewById = view.findViewById(2131362560);
            LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362559);
            LottieAnimationView progDialog = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362561);
            LottieAnimationView pauseAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362470);
            LinearLayout layout = (LinearLayout) findViewById;
            findViewById = view.findViewById(2131362125);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById;
            findViewById = view.findViewById(2131362202);
            AppCompatButton moveBtn = (AppCompatButton) findViewById;
            confirmBtn.setVisibility(0);
            confirmBtn.setText(this.getString(2131951774));
            progDialog.setVisibility(8);
            progressAnim.setVisibility(0);
            String moviesDir;
            // Base directory: the app-specific Movies directory, or that path with "/guest" added
            // when SplashActivity.adShown is set, the same switch onCreate uses between
            // loadFolders and loadGuestFolders. If getExternalFilesDir returns null,
            // String.valueOf turns the null into the text "null", so the path becomes the relative
            // "null".
            if (!SplashActivity.adShown) {
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
            } else {
                StringBuilder sb = new StringBuilder();
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = HandlerProvider.appendToString(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/guest");
            }

            new ArrayList<>();
            // counter is a list shared by reference between the move button's listener and the
            // background task, and isPaused a flag shared between the pause toggle and the move
            // listener; the Ref holders let both sides see the same value after this method
            // returns.
            Ref.ObjectRef counter = new Ref.ObjectRef();
            counter.element = new ArrayList<>();
            Ref.BooleanRef isPaused = new Ref.BooleanRef();
            moveBtn.setOnClickListener(new FolderActionClickListener(isPaused, confirmBtn, progressAnim, layout, pauseAnim, this, titleText, messageText, folderName, moviesDir, videos, counter, dialog));
            cancelBtn.setOnClickListener(new FolderOptionClickListener(this, dialog, 4));
            confirmBtn.setOnClickListener(new PauseToggleClickListener(isPaused, progressAnim, this, confirmBtn, layout, pauseAnim, titleText, messageText, 4));
            // isPaused was created false just above and only the listeners change it, so the task
            // starts here whenever folderName is non-null. mkdir creates only the last path
            // segment and its result is not checked; the task gets the File either way.
            if (!isPaused.element && folderName != null) {
                File hiddenDirectory = new File(moviesDir, folderName);
                if (!hiddenDirectory.exists()) {
                    hiddenDirectory.mkdir();
                }

                // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT schedules the task
                // at once on the scope's dispatcher, so this method returns while the work goes
                // on, with NoOpCompletionHandler.handler1 attached for when the job ends.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HiddenCountUpdater(messageText, this, videos, counter, hiddenDirectory, dialog, null)).invokeOnCompletion(NoOpCompletionHandler.handler1);
            }

            // Logged whenever this branch runs, even if the task was not started because
            // folderName was null.
            LockHelper.logFirebaseEvent(this, "media_moved_hidden_videos", "media_moved_hidden_videos");
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos_folder")) {
            ArrayList<String> videos = this.getIntent().getStringArrayListExtra("video_list");
            this.getIntent().getStringExtra("folder");
            String folderName = this.currentFolderName;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(2131558522, null);
            AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
            this.dialogShowing = true;

            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored) {
            }

            View findViewById = view.findViewById(2131362055);
            Button confirmBtn = (Button) findViewById;
            findViewById = view.findViewById(2131363190);
            TextView messageText = (TextView) findViewById;
            findViewById = view.findViewById(2131363187);
            TextView titleText = (TextView) findViewById;
            findViewById = view.findViewById(2131362560);
            LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362559);
            LottieAnimationView progDialog = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362561);
            LottieAnimationView pauseAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362470);
            LinearLayout layout = (LinearLayout) findViewById;
            findViewById = view.findViewById(2131362125);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById;
            findViewById = view.findViewById(2131362202);
            AppCompatButton moveBtn = (AppCompatButton) findViewById;
            confirmBtn.setVisibility(0);
            confirmBtn.setText(this.getString(2131951774));
            progDialog.setVisibility(8);
            progressAnim.setVisibility(0);
            Ref.BooleanRef isPaused = new Ref.BooleanRef();
            Ref.ObjectRef counter = new Ref.ObjectRef();
            counter.element = new ArrayList<>();
            // CopyAlertClickHandler takes the move button here instead of
            // FolderActionClickListener, with the same pause flag and counter.
            moveBtn.setOnClickListener(new CopyAlertClickHandler(isPaused, confirmBtn, progressAnim, layout, pauseAnim, counter, this, titleText, messageText, folderName, videos, dialog, 3));
            cancelBtn.setOnClickListener(new FolderOptionClickListener(this, dialog, 0));
            confirmBtn.setOnClickListener(new PauseToggleClickListener(isPaused, progressAnim, this, confirmBtn, layout, pauseAnim, titleText, messageText, 0));
            // videos.get(0) needs a non-empty list: an empty "video_list" throws
            // IndexOutOfBoundsException, while a null list or a null first entry skips the task.
            if (!isPaused.element && folderName != null && videos != null) {
                String firstVideo = videos.get(0);
                if (firstVideo != null) {
                    kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanDirectoryUpdater(messageText, this, firstVideo, folderName, counter, dialog, null));
                }
            }

            // Records in the "Media Event" preferences that media has been hidden; this relies on
            // sharedPref from onCreate.
            this.getSharedPref().edit().putBoolean("Media Hidden", true).apply();
            LockHelper.logFirebaseEvent(this, "media_moved_hidden_videos", "media_moved_hidden_videos");
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "gallery_videos")) {
            ArrayList videos = VideosActivity.selectedPaths;
            this.getIntent().getStringExtra("folder");
            SharedPreferences.Editor dataLocked = this.getSharedPreferences("lockValues", 0).edit();
            dataLocked.putBoolean("Data Locked", true);
            dataLocked.apply();
            String folderName = this.currentFolderName;
            String moviesDir;
            if (!SplashActivity.adShown) {
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
            } else {
                StringBuilder sb = new StringBuilder();
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = HandlerProvider.appendToString(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/guest");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(2131558522, null);
            AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
            this.dialogShowing = true;

            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored) {
            }

            View findViewById = view.findViewById(2131362055);
            Button confirmBtn = (Button) findViewById;
            findViewById = view.findViewById(2131363190);
            TextView messageText = (TextView) findViewById;
            findViewById = view.findViewById(2131363187);
            TextView titleText = (TextView) findViewById;
            findViewById = view.findViewById(2131362560);
            LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362559);
            LottieAnimationView progDialog = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362561);
            LottieAnimationView pauseAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362470);
            LinearLayout layout = (LinearLayout) findViewById;
            findViewById = view.findViewById(2131362125);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById;
            findViewById = view.findViewById(2131362202);
            AppCompatButton moveBtn = (AppCompatButton) findViewById;
            confirmBtn.setVisibility(0);
            confirmBtn.setText(this.getString(2131951774));
            progDialog.setVisibility(8);
            progressAnim.setVisibility(0);
            Ref.BooleanRef isPaused = new Ref.BooleanRef();
            Ref.ObjectRef counter = new Ref.ObjectRef();
            counter.element = new ArrayList<>();
            // This FolderActionClickListener constructor takes counter before the activity and the
            // videos before the folder name, unlike the one used for hidden_videos.
            moveBtn.setOnClickListener(new FolderActionClickListener(isPaused, confirmBtn, progressAnim, layout, pauseAnim, counter, this, titleText, messageText, videos, folderName, moviesDir, dialog));
            cancelBtn.setOnClickListener(new FolderOptionClickListener(this, dialog, 3));
            confirmBtn.setOnClickListener(new PauseToggleClickListener(isPaused, this, progressAnim, confirmBtn, layout, pauseAnim, titleText, messageText, 3));
            new ArrayList<>();
            // If currentFolderName is still "", new File(moviesDir, "") resolves to the base
            // directory itself, so the task gets that directory as its target.
            if (!isPaused.element) {
                File parentFolder = new File(moviesDir, folderName);
                if (!parentFolder.exists()) {
                    parentFolder.mkdir();
                }

                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderCountUpdater(messageText, this, videos, counter, parentFolder, dialog, null)).invokeOnCompletion(NoOpCompletionHandler.handler3);
            }

            this.getSharedPref().edit().putBoolean("Media Hidden", true).apply();
            LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden");
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "gallery_videos_activity")) {
            ArrayList videos = VideoGalleryFragment.pendingVideos;
            this.getIntent().getStringExtra("folder");
            SharedPreferences.Editor dataLocked = this.getSharedPreferences("lockValues", 0).edit();
            dataLocked.putBoolean("Data Locked", true);
            dataLocked.apply();
            String folderName = this.currentFolderName;
            String moviesDir;
            if (!SplashActivity.adShown) {
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
            } else {
                StringBuilder sb = new StringBuilder();
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = HandlerProvider.appendToString(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/guest");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(2131558522, null);
            AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
            this.dialogShowing = true;

            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored) {
            }

            View findViewById = view.findViewById(2131362055);
            Button confirmBtn = (Button) findViewById;
            findViewById = view.findViewById(2131363190);
            TextView messageText = (TextView) findViewById;
            findViewById = view.findViewById(2131363187);
            TextView titleText = (TextView) findViewById;
            findViewById = view.findViewById(2131362560);
            LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362559);
            LottieAnimationView progDialog = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362561);
            LottieAnimationView pauseAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362470);
            LinearLayout layout = (LinearLayout) findViewById;
            findViewById = view.findViewById(2131362125);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById;
            findViewById = view.findViewById(2131362202);
            AppCompatButton moveBtn = (AppCompatButton) findViewById;
            confirmBtn.setVisibility(0);
            confirmBtn.setText(this.getString(2131951774));
            progDialog.setVisibility(8);
            progressAnim.setVisibility(0);
            Ref.BooleanRef pauseState = new Ref.BooleanRef();
            Ref.ObjectRef counter = new Ref.ObjectRef();
            counter.element = new ArrayList<>();
            moveBtn.setOnClickListener(new FolderActionClickListener(pauseState, confirmBtn, progressAnim, layout, pauseAnim, counter, this, titleText, messageText, folderName, moviesDir, videos, dialog));
            cancelBtn.setOnClickListener(new FolderOptionClickListener(this, dialog, 1));
            confirmBtn.setOnClickListener(new PauseToggleClickListener(pauseState, this, progressAnim, confirmBtn, layout, pauseAnim, titleText, messageText, 1));
            new ArrayList<>();
            if (!pauseState.element) {
                File targetFolder = new File(moviesDir, folderName);
                if (!targetFolder.exists()) {
                    targetFolder.mkdir();
                }

                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderNameLoader(messageText, this, videos, counter, targetFolder, dialog, null)).invokeOnCompletion(NoOpCompletionHandler.handler5);
            }

            this.getSharedPref().edit().putBoolean("Media Hidden", true).apply();
            LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden");
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "view_video")) {
            String videoPath = String.valueOf(this.getIntent().getStringExtra("path"));
            String folderName = this.currentFolderName;
            String moviesDir;
            if (!SplashActivity.adShown) {
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
            } else {
                StringBuilder sb = new StringBuilder();
                File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                moviesDir = HandlerProvider.appendToString(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/guest");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(2131558522, null);
            AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
            this.dialogShowing = true;

            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored) {
            }

            Ref.BooleanRef pauseState = new Ref.BooleanRef();
            View findViewById = view.findViewById(2131362055);
            Button confirmBtn = (Button) findViewById;
            findViewById = view.findViewById(2131363190);
            TextView messageText = (TextView) findViewById;
            findViewById = view.findViewById(2131363187);
            TextView titleText = (TextView) findViewById;
            findViewById = view.findViewById(2131362560);
            LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362559);
            LottieAnimationView progDialog = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362561);
            LottieAnimationView pauseAnim = (LottieAnimationView) findViewById;
            findViewById = view.findViewById(2131362470);
            LinearLayout layout = (LinearLayout) findViewById;
            findViewById = view.findViewById(2131362125);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById;
            findViewById = view.findViewById(2131362202);
            AppCompatButton moveBtn = (AppCompatButton) findViewById;
            confirmBtn.setVisibility(0);
            confirmBtn.setText(this.getString(2131951774));
            progDialog.setVisibility(8);
            progressAnim.setVisibility(0);
            new ArrayList<>();
            Ref.ObjectRef counter = new Ref.ObjectRef();
            counter.element = new ArrayList<>();
            // FolderCopyClickListener takes the single path instead of a list.
            moveBtn.setOnClickListener(new FolderCopyClickListener(pauseState, confirmBtn, progressAnim, layout, pauseAnim, counter, this, titleText, messageText, folderName, moviesDir, videoPath, dialog));
            cancelBtn.setOnClickListener(new FolderOptionClickListener(this, dialog, 2));
            confirmBtn.setOnClickListener(new PauseToggleClickListener(pauseState, this, progressAnim, confirmBtn, layout, pauseAnim, titleText, messageText, 2));
            if (!pauseState.element) {
                File targetFolder = new File(moviesDir, folderName);
                if (!targetFolder.exists()) {
                    targetFolder.mkdir();
                }

                // FolderSummaryTask gets no counter and no completion handler, unlike the list
                // branches.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderSummaryTask(messageText, this, videoPath, targetFolder, dialog, null));
            }

            // Only the first hide sets "Media Hidden" and logs media_hidden, so later single-video
            // hides log nothing from this branch.
            if (!this.getSharedPref().getBoolean("Media Hidden", false)) {
                this.getSharedPref().edit().putBoolean("Media Hidden", true).apply();
                LockHelper.logFirebaseEvent(this, "media_hidden", "media_hidden");
            }
        }
    }

    /**
     * Non-null access to binding; throws through Checks.throwUninitialized if called before
     * onCreate assigns it.
     */
    public final ToolbarBaseBinding getBinding() {
        ToolbarBaseBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return toolbarBinding;
    }

    /**
     * Back is ignored with a toast while a dialog is up. Otherwise it returns to the screen named
     * by the "activity" extra: when AppState.purchased is set it starts that screen and finishes
     * this one, and when it is not it passes the intent, a new instance of the target activity and
     * the parsed AppClass.adCounterLimit to J_2.i. A missing or unknown extra does nothing, and
     * super.onBackPressed is not called on any path.
     */
    @Override
    public final void onBackPressed() {
        if (this.dialogShowing) {
            Toast.makeText(this, this.getString(2131952351), 0).show();
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos")) {
            if (AppState.purchased) {
                this.startActivity(new Intent(this, MelvoTixActivity.class));
                this.finish();
            } else {
                Intent intent = new Intent(this, MelvoTixActivity.class);
                MelvoTixActivity activity = new MelvoTixActivity();
                String adLimit = AppClass.adCounterLimit;
                Checks.checkNotNull(adLimit);
                // adCounterLimit must be non-null and numeric: checkNotNull throws on null and
                // Integer.parseInt throws NumberFormatException on text such as "".
                J_2.i(this, intent, activity, Integer.parseInt(adLimit));
            }
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos_folder")) {
            if (AppState.purchased) {
                this.startActivity(new Intent(this, MelvoTixFolderActivity.class));
                this.finish();
            } else {
                Intent intent = new Intent(this, MelvoTixFolderActivity.class);
                MelvoTixFolderActivity activity = new MelvoTixFolderActivity();
                String adLimit = AppClass.adCounterLimit;
                Checks.checkNotNull(adLimit);
                J_2.i(this, intent, activity, Integer.parseInt(adLimit));
            }
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "gallery_videos")) {
            // Marks the return to a gallery screen before either path runs. The "folder" extra is
            // passed back, and a missing one is sent as the text "null".
            returnedToGallery = true;
            if (AppState.purchased) {
                this.startActivity(new Intent(this, VideosActivity.class)
                        .putExtra("folder", String.valueOf(this.getIntent().getStringExtra("folder"))));
                this.finish();
            } else {
                Intent intent = new Intent(this, VideosActivity.class)
                        .putExtra("folder", String.valueOf(this.getIntent().getStringExtra("folder")));
                VideosActivity activity = new VideosActivity();
                String adLimit = AppClass.adCounterLimit;
                Checks.checkNotNull(adLimit);
                J_2.i(this, intent, activity, Integer.parseInt(adLimit));
            }
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "gallery_videos_activity")) {
            returnedToGallery = true;
            if (AppState.purchased) {
                this.startActivity(new Intent(this, GalleryVideosFolderActivity.class));
                this.finish();
            } else {
                Intent intent = new Intent(this, GalleryVideosFolderActivity.class)
                        .putExtra("folder", String.valueOf(this.getIntent().getStringExtra("folder")));
                GalleryVideosFolderActivity activity = new GalleryVideosFolderActivity();
                String adLimit = AppClass.adCounterLimit;
                Checks.checkNotNull(adLimit);
                J_2.i(this, intent, activity, Integer.parseInt(adLimit));
            }
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "view_video")) {
            returnedToGallery = true;
            if (AppState.purchased) {
                this.startActivity(new Intent(this, ViewGalleryVideoActivity.class)
                        .putExtra("folder", String.valueOf(this.getIntent().getStringExtra("folder"))));
                this.finish();
            } else {
                Intent intent = new Intent(this, ViewGalleryVideoActivity.class)
                        .putExtra("folder", String.valueOf(this.getIntent().getStringExtra("folder")));
                ViewGalleryVideoActivity activity = new ViewGalleryVideoActivity();
                String adLimit = AppClass.adCounterLimit;
                Checks.checkNotNull(adLimit);
                J_2.i(this, intent, activity, Integer.parseInt(adLimit));
            }
        }
    }

    /**
     * Sets up the screen, and has to run before handleIncomingActivity, because it assigns
     * sharedPref, binding and folderAdapter, which the later code reads through throwing getters.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With "block_screenshot" set, LockHelper.setSecureWindow runs before the content view is
        // set.
        if (this.getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this);
        }

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131558449);
        this.binding = (ToolbarBaseBinding) contentBinding;
        new AppClass();
        boolean adShown = SplashActivity.adShown;
        ViewModelLazy lazyViewModel = this.viewModel;
        // adShown picks the guest folder list, matching the "/guest" directory that
        // handleIncomingActivity uses for the same flag.
        if (!adShown) {
            ((FolderViewModel) lazyViewModel.getValue()).loadFolders(this, false);
        } else {
            ((FolderViewModel) lazyViewModel.getValue()).loadGuestFolders(this, false);
        }

        SharedPreferences mediaEvents = this.getSharedPreferences("Media Event", 0);
        this.sharedPref = mediaEvents;
        resultHandled = false;
        ArrayList data;
        // The source list follows the same mapping by origin as handleIncomingActivity, so the
        // title count and the button listeners see the list that the move will use; gallery_videos
        // and any other value fall to VideosActivity.selectedPaths.
        if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "gallery_videos_activity")) {
            data = VideoGalleryFragment.pendingVideos;
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos")) {
            data = this.getIntent().getStringArrayListExtra("video_list");
        } else if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "hidden_videos_folder")) {
            data = this.getIntent().getStringArrayListExtra("video_list");
        } else {
            data = VideosActivity.selectedPaths;
        }

        // data must be non-null for every origin. "view_video" has no case of its own and falls
        // into the else branch, so it also needs VideosActivity.selectedPaths to be
        // non-null, although its title ignores the count.
        Checks.checkNotNull(data);
        data.size();
        ToolbarBaseBinding titleBinding = this.getBinding();
        // The title is the string plus the count in parentheses: with three paths it reads
        // "<title> (3)", while view_video shows "<title> 1" for its single path.
        String title = this.getString(2131952096) + " (" + data.size() + ")";
        titleBinding.titleText.setText(title);
        if (Checks.areEqual(this.getIntent().getStringExtra("activity"), "view_video")) {
            titleBinding = this.getBinding();
            title = this.getString(2131952096) + " 1";
            titleBinding.titleText.setText(title);
        } else {
            titleBinding = this.getBinding();
            title = this.getString(2131952096) + " (" + data.size() + ")";
            titleBinding.titleText.setText(title);
        }

        titleBinding = this.getBinding();
        int titleColor = this.getResources().getColor(2131099715);
        titleBinding.toolbar.setTitleTextColor(titleColor);
        this.setSupportActionBar(this.getBinding().toolbar);
        // doneButton and hideButton both get SelectAllClickListener with the same list, told apart
        // by the number 0 or 1.
        this.getBinding().doneButton.setOnClickListener(new SelectAllClickListener(this, data, 0));
        new ActivityHelper(this);
        RelativeLayout rel = this.getBinding().rel;
        LinearLayout layad = this.getBinding().layad;
        // AppClass.bannerType must be a numeric string; Integer.parseInt throws on anything else,
        // and checkNotNull on null.
        String bannerType = AppClass.bannerType;
        Checks.checkNotNull(bannerType);
        int bannerTypeValue = Integer.parseInt(bannerType);
        Window window = this.getWindow();
        TextView adTextBottom = this.getBinding().adTextBottom;
        BannerAdHelper.applyAdLayout(bannerTypeValue, window, layad, rel, adTextBottom, this);
        ToolbarBaseBinding listBinding = this.getBinding();
        // A "currentFolder" extra becomes both the adapter's current folder and the move target;
        // without it both stay "".
        String extra = this.getIntent().getStringExtra("currentFolder");
        if (extra != null) {
            this.currentFolderName = extra;
            this.initialFolder = extra;
        }

        // The adapter is assigned before the observer is registered; LiveData delivers to an
        // observer only once the activity is started, so the adapter exists by the first delivery.
        this.folderAdapter = new FolderAdapter(this, this.currentFolderName, new FolderActionCallback(this, 4, data), 1);
        FolderViewModel folderViewModel = (FolderViewModel) lazyViewModel.getValue();
        ObserverCallback foldersCallback = new ObserverCallback(this, 5);
        CallbackObserver foldersObserver = new CallbackObserver(18, foldersCallback);
        folderViewModel.videoFolders.observe(this, foldersObserver);
        RecyclerView recyclerView = listBinding.recyclerView;
        // Orientation 1 with reverse false gives a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        FolderAdapter adapter = this.folderAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("recyclerMelvoTixFolderAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        // backButton and titleText share ToolbarClickListener, told apart by 0 and 1.
        this.getBinding().backButton.setOnClickListener(new ToolbarClickListener(this, 0));
        this.getBinding().hideButton.setOnClickListener(new SelectAllClickListener(this, data, 1));
        this.getBinding().titleText.setOnClickListener(new ToolbarClickListener(this, 1));
        continueClicked = false;
    }

    /**
     * adPending ends up true if SplashActivity.adInterstitialEnabled is set, or if it is not and
     * AppClass.bannerOnHome is; in the remaining case it keeps its previous value. super.onResume
     * runs after the flag is set.
     */
    @Override
    public final void onResume() {
        J7 adRequestConfig = SplashActivity.adRequestConfig;
        if (!SplashActivity.adInterstitialEnabled) {
            String panelColor = AppClass.panelColorD;
            if (AppClass.bannerOnHome) {
                this.adPending = true;
            }
        } else {
            this.adPending = true;
        }

        super.onResume();
    }

    /**
     * Non-null access to sharedPref, throwing until onCreate has assigned it.
     */
    public final SharedPreferences getSharedPref() {
        SharedPreferences preferences = this.sharedPref;
        if (preferences == null) {
            Checks.throwUninitialized("sharedPref");
            throw null;
        }
        return preferences;
    }

    /**
     * Builds a new Configuration holding only the locale and applies it to the base context's
     * resources with their current display metrics. It needs an attached base context, which
     * attachBaseContext ensures by calling super first.
     */
    public final void setAppLocale(String localeCode) {
        Locale locale = LocaleUtils.toLocale(localeCode);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        this.getBaseContext().getResources()
                .updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Opens MultiRoleHolder's new-folder dialog with this activity passed twice and
     * FolderCreationHandler(this, 2) as the handler it is given.
     */
    public final void showConfirmDialog() {
        MultiRoleHolder roleHolder = new MultiRoleHolder(4);
        String dialogTitle = this.getString(2131951845);
        roleHolder.showNewFolderDialog(this, this, dialogTitle, new FolderCreationHandler(this, 2));
    }

    /**
     * Shows the shared dialog in its message state with the caller's text instead of a fixed
     * string; its button goes to FolderOptionClickListener with 6, and dialogShowing is set as in
     * the other dialogs.
     */
    public final void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(2131558522, null);
        AlertDialog dialog = HandlerProvider.createDialog(builder, view, "create(...)");
        this.dialogShowing = true;

        try {
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        View findViewById = view.findViewById(2131362055);
        Button btn = (Button) findViewById;
        findViewById = view.findViewById(2131363190);
        TextView messageText = (TextView) findViewById;
        findViewById = view.findViewById(2131363191);
        TextView detailText = (TextView) findViewById;
        findViewById = view.findViewById(2131363187);
        TextView titleText = (TextView) findViewById;
        findViewById = view.findViewById(2131362560);
        LottieAnimationView progressAnim = (LottieAnimationView) findViewById;
        findViewById = view.findViewById(2131362559);
        ((LottieAnimationView) findViewById).setVisibility(0);
        progressAnim.setVisibility(8);
        btn.setVisibility(0);
        titleText.setText(this.getString(2131951888));
        messageText.setVisibility(0);
        messageText.setText(message);
        btn.setOnClickListener(new FolderOptionClickListener(dialog, this, 6));
    }
}
