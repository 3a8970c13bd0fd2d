/*
 * Shows the videos of one hidden folder, read as JSON from the "lockValues" preferences under
 * "curr_hidden_folder", in a three-column grid and a vertical list that are always fed the same
 * list, with the "display" preference choosing which RecyclerView is visible. Static fields hold
 * the selection and the video lists, so listeners, dialog actions and the player screen can read
 * or clear them after this instance is gone. A selection change goes through setItemSelected,
 * which flags the model and edits selectedVideos; updateSelectionState then brings the header,
 * caption and ad flags in step. The restore, delete and export dialogs share one layout and pass
 * their button to DialogActionListener with a distinct code. Back either clears the selection or
 * returns to the folders screen, and shake or flip gestures, when enabled, close the task and open
 * the lock screen.
 */
package com.example.evnoto.listhiddenvideosfolder.detailview.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.play_billing.J_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.melvotix.MelvoTixGridAdapter;
import app.melvotix.MelvoTixListAdapter;
import app.melvotix.MelvoTixGridListener;
import app.melvotix.MelvoTixListListener;
import app.ads.BannerAdHelper;
import lambdas.ActivityLambda;
import app.ui.binding.ListContentBaseBinding;
import intrinsics.Checks;
import collections.CollectionUtils;
import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.receiver.HostActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.folderscan.FolderViewModel;
import app.gallery.LoadingStateObserver;
import app.gallery.ProviderTask;
import app.gallery.TouchAnimationListener;
import app.helpers.ActivityHelper;
import json.ConfigBuilder;
import com.google.gson.Gson;
import app.locale.LocaleUtils;
import admanager.AppUtils;
import admanager.LockHelper;
import app.coroutines.JobHolder;
import app.purchase.AppState;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Reflection;
import callbacks.AdCallback;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.CoroutineScopes;
import shake.ShakeListener;
import app.melvotix.tasks.DialogActionListener;
import app.melvotix.tasks.MelvoTixCallback;
import app.melvotix.tasks.MelvoTixClickListener;
import app.melvotix.tasks.MelvoTixTask;
import app.melvotix.tasks.RecyclerDragTouchListener;
import app.melvotix.tasks.SortVideosLauncher;
import app.melvotix.tasks.VideoItemClickLambda;
import ui.FacingListener;

public final class MelvoTixActivity extends HostActivity implements MelvoTixListListener, MelvoTixGridListener, ShakeListener, FacingListener {
    public static boolean selectionMode;
    /** Set before this screen opens the purchase screen, so that screen returns here. */
    public static boolean goingToInApp;
    /** Set before this screen opens the coins (reward) screen, so that screen returns here. */
    public static boolean goingToReward;
    /** Set before this screen starts another of the app's screens, so the folders screen's pause does not lock. */
    public static boolean skipLockOnPause;
    public static boolean isGridView;
    public static boolean returnedToFolders;
    /**
     * Assigned in onCreate from the parsed folder; being static, it stays readable after openVideo
     * finishes this activity.
     */
    public static HiddenFolders lastFolder;
    /**
     * One shared instance: Companion and companion below alias this same object, so state set
     * through any of the three names is seen through all of them.
     */
    public static final MelvoTixCompanion lockSettings = new MelvoTixCompanion(9, 0);
    /** The companion under the names the listeners read (MelvoTixActivity.Companion / .companion). */
    public static final MelvoTixCompanion Companion = lockSettings, companion = lockSettings;
    /**
     * The selected VideoModel objects in the order they were picked. setItemSelected checks
     * contains before adding, so one model appears at most once. It is cleared on create, on
     * refresh, on back with a selection and after deletion; being static, it outlives any one
     * instance.
     */
    public static final ArrayList selectedVideos = new ArrayList<>();
    /** The static selection under the name DialogActionRunnable clears. */
    public static final ArrayList selectedItems = selectedVideos;
    /**
     * The folder's videos as loaded, held in a list object separate from videoList, so removing
     * from videoList leaves this list unchanged.
     */
    public static List unfilteredVideos = new ArrayList<>();
    /**
     * Only cleared here, at the end of deleteSelectedVideos.
     */
    public static final ArrayList deletedVideos = new ArrayList<>();
    /**
     * Set by openVideo to the list adapter's current list just before this activity finishes, so
     * the sequence stays reachable statically afterwards.
     */
    public static List currentVideoList = new ArrayList<>();
    /**
     * Built in onCreate and replaced in refreshVideoList; getVideosGridAdapter throws while this
     * is null.
     */
    public MelvoTixGridAdapter videosGridAdapter;
    public MelvoTixListAdapter videosListAdapter;
    /**
     * Assigned in onCreate by DataBindingUtil; getBinding throws if it is read earlier.
     */
    public ListContentBaseBinding binding;
    /**
     * True only while the selection size equals the list adapter's current list size, as computed
     * in updateSelectionState.
     */
    public boolean allSelected;
    /**
     * Stays null, or keeps its previous value, when parsing the stored JSON throws;
     * getCurrentFolder throws while it is null.
     */
    public HiddenFolders currentFolder;
    public boolean selectionChanged;
    public boolean listLoaded;
    /**
     * Forced true in onCreate and onResume by the native-ad or home-banner flags, and recomputed
     * from the selection size in updateSelectionState when native ads are off.
     */
    public boolean skipAd;
    public ImageView topAdImage;
    public ImageView bottomAdImage;
    public int rangeStart;
    public int rangeEnd;
    /**
     * When true, onPause skips the whole lock check and observer registration.
     */
    public boolean skipLockCheck;
    public boolean scrollUp;
    public boolean scrollDown;
    public RecyclerDragTouchListener gridTouchListener;
    public RecyclerDragTouchListener listTouchListener;
    /**
     * Set in onCreate once the folder holds at least AppClass.adAttemptsMax videos; back
     * navigation then takes the J_2.i route with a delay instead of starting the folders screen
     * directly.
     */
    public boolean showInterstitial;
    /**
     * Set by each confirmation dialog before it shows; while true, back only shows a toast.
     * Nothing in this class resets it.
     */
    public boolean isBusy;
    /**
     * Keeps BannerAdHelper.applyAdLayout to at most one call per instance.
     */
    public boolean bannerLoaded;
    /**
     * Resolves FolderViewModel on first access, not at construction.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The list both adapters are given; setItemSelected indexes into it, so adapter positions must
     * match its order.
     */
    public List videoList;
    /**
     * The working copy the refresh jobs sort from the grid's current list and hand back to both
     * adapters.
     */
    public List<VideoModel> videos = new ArrayList<>();
    /**
     * Used to parse the "curr_hidden_folder" JSON in onCreate and refreshVideoList.
     */
    public final Gson gson;
    public boolean firstLaunch;
    public boolean sortAscending;
    // Sort direction per key chosen in the filter dialog (FilterApplyListener): date, size, name.
    public boolean isDateAscending;
    public boolean isGridEnabled;
    public boolean isSortAscending;
    /** Sort direction per key chosen in the sort sheet (MelvoTixClickListener): size, date. */
    public boolean sizeAscending;
    public boolean dateAscending;
    /** The "Hide Filename" state the options sheet toggles. */
    public boolean namesHidden;
    /** Set when the share action starts from the selection. */
    public boolean shareRequested;
    /**
     * Starts as "date".
     */
    public String sortOrder;
    public final long delayMillis;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which for an
     * activity is the main thread.
     */
    public final Handler handler;
    /**
     * -1 stands for no position clicked yet.
     */
    public int lastClickedPosition;
    public CoroutineScope coroutineScope;
    public final MelvoTixTask secondListener;
    public final MelvoTixTask firstListener;

    /**
     * Field setup runs at construction, before any lifecycle callback, so the result launcher with
     * AdCallback code 9 is registered before the activity starts.
     */
    public MelvoTixActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 22);
        // ViewModelLazy takes the class, then the store producer (ActivityLambda 23), the factory
        // producer (ActivityLambda 22) and the extras producer (ProviderTask).
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderViewModel.class), new ActivityLambda(this, 23), factoryProducer, new ProviderTask(null, 9, this));
        this.videoList = new ArrayList<>();
        Gson configStore = new Gson();
        this.gson = new ConfigBuilder(configStore).create();
        this.firstLaunch = true;
        this.sortAscending = true;
        this.sortOrder = "date";
        this.delayMillis = 25L;
        this.handler = new Handler();
        this.lastClickedPosition = -1;
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
        // The scope uses JobHolder.dispatcher; the IO dispatcher fetched on the line above is not
        // passed in.
        this.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        // Registers a StartActivityForResult contract whose results go to AdCallback with code 9.
        registerForResult(new AdCallback(this, 9), resultContract);
        this.secondListener = new MelvoTixTask(this, 0);
        this.firstListener = new MelvoTixTask(this, 1);
    }

    /**
     * Builds the restore confirmation on the shared dialog layout. isBusy is set before showing so
     * back is blocked from then on; a failure inside show is swallowed and the views are still
     * wired below. The button hands the dialog and activity to DialogActionListener with code 2.
     */
    public static final void showRestoreDialog(MelvoTixActivity melvoTixActivity) {
        AlertDialog.Builder confirmationBaseXBuilder = new AlertDialog.Builder(melvoTixActivity);
        LayoutInflater inflater = LayoutInflater.from(melvoTixActivity);
        View dialogView = inflater.inflate(2131558522, null);
        AlertDialog mKAlertDialog = HandlerProvider.createWithView(confirmationBaseXBuilder, dialogView, "create(...)");
        melvoTixActivity.isBusy = true;

        try {
            mKAlertDialog.show();
            // Called after show, so the dialog cannot be dismissed by back or an outside touch;
            // only the button can act.
            mKAlertDialog.setCancelable(false);
            Window window = mKAlertDialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the inflated layout's own background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception e) {
        }

        final Button button = (Button) dialogView.findViewById(2131362055);
        TextView messageText = (TextView) dialogView.findViewById(2131363190);
        TextView detailText = (TextView) dialogView.findViewById(2131363191);
        TextView titleText = (TextView) dialogView.findViewById(2131363187);
        // Of the two animation views, the one held as checkIcon is hidden and the other is made
        // visible.
        final LottieAnimationView checkIcon = (LottieAnimationView) dialogView.findViewById(2131362560);
        ((LottieAnimationView) dialogView.findViewById(2131362559)).setVisibility(View.VISIBLE);

        checkIcon.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);

        titleText.setText(melvoTixActivity.getString(2131951888));
        messageText.setVisibility(View.VISIBLE);
        detailText.setVisibility(View.VISIBLE);
        // The destination line is built as one resource string, the literal "Restored Vault
        // Media", then another resource string.
        detailText.setText(melvoTixActivity.getString(2131952516) + "Restored Vault Media" + melvoTixActivity.getString(2131952031));
        messageText.setText(melvoTixActivity.getString(2131952557));

        button.setOnClickListener(new DialogActionListener(mKAlertDialog, melvoTixActivity, 2));
    }

    /**
     * Same dialog setup as the restore dialog, with its own message and detail strings; the button
     * goes to DialogActionListener with code 8.
     */
    public static final void showDeleteDialog(MelvoTixActivity melvoTixActivity) {
        AlertDialog.Builder confirmationBaseXBuilder = new AlertDialog.Builder(melvoTixActivity);
        LayoutInflater inflater = LayoutInflater.from(melvoTixActivity);
        View dialogView = inflater.inflate(2131558522, null);
        AlertDialog mKAlertDialog = HandlerProvider.createWithView(confirmationBaseXBuilder, dialogView, "create(...)");
        melvoTixActivity.isBusy = true;

        try {
            mKAlertDialog.show();
            mKAlertDialog.setCancelable(false);
            Window window = mKAlertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception e) {
        }

        final Button button = (Button) dialogView.findViewById(2131362055);
        TextView messageText = (TextView) dialogView.findViewById(2131363190);
        TextView titleText = (TextView) dialogView.findViewById(2131363187);
        TextView detailText = (TextView) dialogView.findViewById(2131363191);
        final LottieAnimationView checkIcon = (LottieAnimationView) dialogView.findViewById(2131362560);
        ((LottieAnimationView) dialogView.findViewById(2131362559)).setVisibility(View.VISIBLE);

        checkIcon.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);

        titleText.setText(melvoTixActivity.getString(2131951888));
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(melvoTixActivity.getString(2131952551));
        detailText.setText(melvoTixActivity.getString(2131952168));

        // Code 8 makes DialogActionListener run the delete branch rather than restore (2) or
        // export (4).
        button.setOnClickListener(new DialogActionListener(mKAlertDialog, melvoTixActivity, 8));
    }

    /**
     * Same dialog setup again; the detail line joins R.string.movies_path_prefix, the literal
     * "Exported Vault Media" and a closing resource string, and the button uses code 4.
     */
    public static final void showExportDialog(MelvoTixActivity melvoTixActivity) {
        AlertDialog.Builder confirmationBaseXBuilder = new AlertDialog.Builder(melvoTixActivity);
        LayoutInflater inflater = LayoutInflater.from(melvoTixActivity);
        View dialogView = inflater.inflate(2131558522, null);
        AlertDialog mKAlertDialog = HandlerProvider.createWithView(confirmationBaseXBuilder, dialogView, "create(...)");
        melvoTixActivity.isBusy = true;

        try {
            mKAlertDialog.show();
            mKAlertDialog.setCancelable(false);
            Window window = mKAlertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception e) {
        }

        final Button button = (Button) dialogView.findViewById(2131362055);
        TextView messageText = (TextView) dialogView.findViewById(2131363190);
        TextView titleText = (TextView) dialogView.findViewById(2131363187);
        final LottieAnimationView checkIcon = (LottieAnimationView) dialogView.findViewById(2131362560);
        LottieAnimationView loadingIcon = (LottieAnimationView) dialogView.findViewById(2131362559);
        TextView detailText = (TextView) dialogView.findViewById(2131363191);

        loadingIcon.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);

        titleText.setText(melvoTixActivity.getString(2131951888));
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(melvoTixActivity.getString(2131952552));
        detailText.setText(melvoTixActivity.getString(com.example.evnoto.R.string.movies_path_prefix) + "Exported Vault Media" + melvoTixActivity.getString(2131952031));

        button.setOnClickListener(new DialogActionListener(mKAlertDialog, melvoTixActivity, 4));
    }

    /** openVideo under the name the item click lambdas call. */
    public static void openVideoPlayer(MelvoTixActivity activity, VideoModel videoModel, int position) {
        openVideo(activity, videoModel, position);
    }

    /**
     * Reads the list adapter's current list even when the grid is shown; both adapters are given
     * the same list in onCreate and refreshVideoList. The player gets the file path and the
     * clicked position as extras, and this activity finishes, so coming back builds a new
     * instance.
     */
    public static final void openVideo(MelvoTixActivity melvoTixActivity, VideoModel videoModel, int i) {
        String appTag = AppClass.appTag;

        List item = melvoTixActivity.getVideosListAdapter().getCurrentList();
        currentVideoList = item;
        melvoTixActivity.startActivity(new Intent(melvoTixActivity, ViewVideoActivity.class).putExtra("video_path", videoModel.getAbsolutePath()).putExtra("position", i));
        melvoTixActivity.finish();
    }

    @Override
    public final void onShake() {
        // Acts only when "shake_phone" is true; otherwise a shake is ignored.
        if (this.getSharedPreferences("lockValues", 0).getBoolean("shake_phone", false)) {
            // Drops the task first, then starts the lock screen and finishes this activity.
            this.finishAndRemoveTask();
            Intent intent = new Intent(this, LockScreenActivity2.class);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final void onFacingChanged(boolean z) {
        // Acts only when "flip_phone" is enabled and the new facing state is true; a change to
        // false is ignored.
        if (this.getSharedPreferences("lockValues", 0).getBoolean("flip_phone", false) && z) {
            this.finishAndRemoveTask();
            startActivity(new Intent(this, LockScreenActivity2.class));
            finish();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so the locale set here is in place when the layout is inflated.
        super.attachBaseContext(context);
        // The language is applied only when "langChanged" is true; otherwise the system locale
        // stays.
        if (getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            // String.valueOf turns a stored null into the text "null", which matches no branch
            // below and leaves the locale unchanged; an unlisted language name likewise changes
            // nothing.
            String string = String.valueOf(getSharedPreferences("lockValues", 0).getString("language", "English"));
            if (Checks.areEqual(string, "French")) {
                setAppLocale("fr");
            }
            if (Checks.areEqual(string, "English")) {
                setAppLocale("en");
            }
            if (Checks.areEqual(string, "Japanese")) {
                setAppLocale("ja");
            }
            if (Checks.areEqual(string, "Chinese")) {
                setAppLocale("zh");
            }
            if (Checks.areEqual(string, "Dutch")) {
                setAppLocale("nl");
            }
            if (Checks.areEqual(string, "Thai")) {
                setAppLocale("th");
            }
            if (Checks.areEqual(string, "Korean")) {
                setAppLocale("ko");
            }
            if (Checks.areEqual(string, "Persian")) {
                setAppLocale("fa");
            }
            if (Checks.areEqual(string, "German")) {
                setAppLocale("de");
            }
            if (Checks.areEqual(string, "Italian")) {
                setAppLocale("it");
            }
            if (Checks.areEqual(string, "Malay")) {
                setAppLocale("ms");
            }
            if (Checks.areEqual(string, "Turkish")) {
                setAppLocale("tr");
            }
            if (Checks.areEqual(string, "Arabic")) {
                setAppLocale("ar");
            }
            if (Checks.areEqual(string, "Russian")) {
                setAppLocale("ru");
            }
            if (Checks.areEqual(string, "Indonesian")) {
                // "in" is the language code Java's Locale uses for Indonesian.
                setAppLocale("in");
            }
            if (Checks.areEqual(string, "Portuguese")) {
                setAppLocale("pt");
            }
            if (Checks.areEqual(string, "Spanish")) {
                setAppLocale("es");
            }
        }
    }

    /**
     * Fails fast through Checks.throwUninitialized when called before onCreate assigns binding.
     */
    public final ListContentBaseBinding getBinding() {
        ListContentBaseBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return viewDataBinding;
    }

    /**
     * Throws when the folder JSON could not be parsed or yielded null.
     */
    public final HiddenFolders getCurrentFolder() {
        HiddenFolders folder = this.currentFolder;
        if (folder == null) {
            Checks.throwUninitialized("currentFolder");
            throw null;
        }
        return folder;
    }

    @Override
    public final void onBackPressed() {
        // While a confirmation dialog is in progress, back shows only a toast.
        if (!this.isBusy) {
            View popUpBg = getBinding().popUpBg;
            if (popUpBg.getVisibility() == View.VISIBLE) {
                getBinding().popUpBg.setVisibility(View.GONE);
            }

            final ArrayList selectedList = selectedVideos;
            // With a selection, back leaves selection mode: the toolbar icons return to their
            // normal state, the header is hidden and both adapters clear their selection.
            if (!selectedList.isEmpty()) {
                ((ImageView) getBinding().included.searchIcon).setVisibility(View.GONE);
                ((ImageView) getBinding().included.displayToggle).setVisibility(View.VISIBLE);
                ((ImageView) getBinding().included.gifView).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) getBinding().included.shimmerLayout).setVisibility(View.VISIBLE);
                getBinding().header.setVisibility(View.GONE);

                getVideosGridAdapter().clearSelection();
                getVideosListAdapter().clearSelection();
                // Only the adapter that is visible under the "display" preference is redrawn.
                if (Checks.areEqual(getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
                    getVideosGridAdapter().notifyDataSetChanged();
                } else {
                    getVideosListAdapter().notifyDataSetChanged();
                }

                // The shared list is emptied after the adapters, and updateSelectionState then
                // hides the header and resets the caption.
                selectedList.clear();
                updateSelectionState();
            } else {
                MelvoTixCompanion companion = ListMelvoTixFolders.companion;
                // If the folder-list companion reports ready, it is reset and the folders screen
                // opens without any ad path.
                if (!companion.isReady()) {
                    // A purchase always takes the direct route, whatever showInterstitial says.
                    if (AppState.isPurchased) {
                        startActivity(new Intent(this, MelvoTixFolderActivity.class));
                        finish();
                    } else if (this.showInterstitial) {
                        returnedToFolders = true;
                        Intent l2 = new Intent(this, MelvoTixFolderActivity.class);
                        MelvoTixFolderActivity mainActivity = new MelvoTixFolderActivity();
                        String delay = AppClass.interstitialDelay;
                        Checks.checkNotNull(delay);
                        // The delay string must hold a whole number: checkNotNull throws on null
                        // and Integer.parseInt throws NumberFormatException on any other text.
                        J_2.i(this, l2, mainActivity, Integer.parseInt(delay));
                    } else {
                        returnedToFolders = true;
                        startActivity(new Intent(this, MelvoTixFolderActivity.class));
                        finish();
                    }
                } else {
                    companion.reset();
                    startActivity(new Intent(this, MelvoTixFolderActivity.class));
                    finish();
                }
            }
        } else {
            Toast.makeText(this, getString(2131952351), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The secure-window flag is applied before setContentView, so the screen is protected from
        // the first frame.
        if (getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this);
        }

        ViewDataBinding viewDataBindingD = DataBindingUtil.setContentView(this, 2131558443);
        this.binding = (ListContentBaseBinding) viewDataBindingD;

        // Replaces the process-wide VM policy with one that has no detections enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The selection is static, so anything left by an earlier instance is dropped here.
        selectedVideos.clear();
        // Resets the grid adapter's static layout state, as updateSelectionState also does when
        // the selection empties.
        MelvoTixGridAdapter.LAYOUT_SPEC.reset();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(2131362834);
        TextView textView = (TextView) findViewById(2131362612);
        TextView textView2 = (TextView) findViewById(2131362298);
        PreferenceManager.getDefaultSharedPreferences(this);
        new ActivityHelper(this);
        boolean lockFlag = LockHelper.isFlagA;
        ImageView imageView = (ImageView) getBinding().included.gifView;
        LockHelper.setImageViewPressEffect(imageView);
        ImageView imageView2 = (ImageView) getBinding().included.backBtn;
        LockHelper.setImageViewHoverEffect(imageView2);
        ((ImageView) getBinding().included.searchIcon).setVisibility(View.GONE);
        ((ImageView) getBinding().included.menuIcon).setVisibility(View.VISIBLE);
        ((Toolbar) getBinding().included.toolbar).setTitleTextColor(getResources().getColor(2131099715));
        setSupportActionBar((Toolbar) getBinding().included.toolbar);
        ImageView imageView3 = (ImageView) getBinding().included.gifView;
        Checks.playGif(imageView3);
        // With native ads enabled, skipAd is forced on and the icon view is hidden from the start.
        if (SplashActivity.adNativeEnabled) {
            this.skipAd = true;
            getBinding().icon.setVisibility(View.GONE);
        }
        ((ImageView) getBinding().included.backBtn).setOnClickListener(new MelvoTixClickListener(this, 0));
        getBinding().fab.setOnClickListener(new MelvoTixClickListener(this, 7));
        getBinding().container.setOnClickListener(new MelvoTixClickListener(this, 8));
        ((ShimmerFrameLayout) getBinding().included.shimmerLayout).setOnClickListener(new MelvoTixClickListener(this, 9));
        ((ImageView) getBinding().included.gifView).setOnClickListener(new MelvoTixClickListener(this, 10));
        ((TextView) getBinding().included.totalCoinsText).setText(MainScreenActivity2.totalCoins);
        getBinding().emptyState.setOnClickListener(new MelvoTixClickListener(this, 11));
        getBinding().secondaryIcon.setOnClickListener(new MelvoTixClickListener(this, 12));
        getBinding().loading.setOnClickListener(new MelvoTixClickListener(this, 13));
        getBinding().actions.setOnClickListener(new MelvoTixClickListener(this, 14));
        getBinding().panel.setOnClickListener(new MelvoTixClickListener(this, 15));
        getBinding().footer.setOnClickListener(new MelvoTixClickListener(this, 1));
        getBinding().extras.setOnClickListener(new MelvoTixClickListener(this, 2));
        getBinding().bottomBar.setOnClickListener(new MelvoTixClickListener(this, 3));
        // The first run stores "grid" as the display mode. apply updates the in-memory preferences
        // at once, so the later reads in this method already see "grid".
        if (Checks.areEqual(getSharedPreferences("lockValues", 0).getString("display", ""), "")) {
            SharedPreferences.Editor editorEdit = getSharedPreferences("lockValues", 0).edit();
            editorEdit.putString("display", "grid");
            editorEdit.apply();
        }

        if (getIntent().getStringExtra("folder_path") != null) {
            getIntent().getStringArrayListExtra("video_list");
        }

        final ListContentBaseBinding viewDataBinding = getBinding();
        selectedVideos.clear();

        this.videoList.clear();
        RecyclerView editedVideosList = viewDataBinding.editedVideosList;
        // Orientation 1 is vertical, and the list is not reversed.
        editedVideosList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Item clicks go through VideoItemClickLambda with code 0 here and code 1 for the grid;
        // refreshVideoList uses codes 2 and 3.
        this.videosListAdapter = new MelvoTixListAdapter(this, this, new VideoItemClickLambda(this, 0));
        editedVideosList.setAdapter(getVideosListAdapter());

        RecyclerView recyclerView = viewDataBinding.videosGrid;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.videosGridAdapter = new MelvoTixGridAdapter(this, this, new VideoItemClickLambda(this, 1));
        recyclerView.setAdapter(getVideosGridAdapter());

        try {
            // On a parse failure currentFolder is left as it was (null on a first create), and
            // every later getCurrentFolder call throws.
            Object objB = this.gson.fromJson(getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", ""), HiddenFolders.class);
            this.currentFolder = (HiddenFolders) objB;
            lastFolder = getCurrentFolder();
        } catch (Exception unused2) {
        }

        try {
            // Keep only the videos whose files still exist on disk
            ArrayList<VideoModel> videos = getCurrentFolder().getVideos();
            Checks.checkNotNull(videos);

            // Both lists are filtered separately so they are distinct objects with the same
            // contents. Example: a folder recording 5 videos, two of whose files are gone from
            // disk, gives two separate lists of 3. isFile also excludes paths that are
            // directories.
            ArrayList arrayList = new ArrayList();
            for (Object obj : videos) {
                File file = new File(((VideoModel) obj).getAbsolutePath());
                if (file.exists() && file.isFile()) {
                    arrayList.add(obj);
                }
            }
            this.videoList = CollectionUtils.toMutableList(arrayList);

            ArrayList<VideoModel> videos2 = getCurrentFolder().getVideos();
            Checks.checkNotNull(videos2);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : videos2) {
                File file = new File(((VideoModel) obj2).getAbsolutePath());
                if (file.exists() && file.isFile()) {
                    arrayList2.add(obj2);
                }
            }
            unfilteredVideos = CollectionUtils.toMutableList(arrayList2);
            // The loading animation is hidden only when both lists were built without an
            // exception.
            getBinding().animation.setVisibility(View.GONE);
        } catch (Exception unused3) {
        }

        if (this.videoList.isEmpty()) {
            getBinding().emptyState.setVisibility(View.VISIBLE);
            getBinding().animation.setVisibility(View.GONE);
        }

        // The floating button shows only while at least one video is listed.
        if (this.videoList.size() > 0) {
            getBinding().fab.setVisibility(View.VISIBLE);
        } else {
            getBinding().fab.setVisibility(View.GONE);
        }

        // Example: with adAttemptsMax at 10, a folder of 8 videos hides the ad area, while 12
        // videos show it, enable the interstitial route on back and load the banner once.
        if (this.videoList.size() < AppClass.adAttemptsMax) {
            getBinding().rel.setVisibility(View.GONE);
        } else {
            getBinding().rel.setVisibility(View.VISIBLE);
            this.showInterstitial = true;
            if (!this.bannerLoaded) {
                this.bannerLoaded = true;
                new ActivityHelper(this);
                RelativeLayout rel = getBinding().rel;
                LinearLayout layad = getBinding().layad;
                String bannerType = AppClass.bannerLayoutType;
                Checks.checkNotNull(bannerType);
                // The banner layout type is stored as text and must parse as an int, or this
                // throws.
                int parsedType = Integer.parseInt(bannerType);
                Window window = getWindow();
                TextView adTextBottom = getBinding().adTextBottom;
                BannerAdHelper.applyAdLayout(parsedType, window, layad, rel, adTextBottom, this);
            }
        }

        // Both adapters get the same list object, so positions match between grid and list.
        getVideosListAdapter().submitList(this.videoList);
        getVideosGridAdapter().submitList(this.videoList);

        // The hidden view is set INVISIBLE rather than GONE, so it keeps its place in the layout.
        if (Checks.areEqual(getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
            ((ImageView) getBinding().included.displayToggle).setImageResource(2131231777);
            getBinding().videosGrid.setVisibility(View.VISIBLE);
            getBinding().editedVideosList.setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) getBinding().included.displayToggle).setImageResource(2131231695);
            getBinding().videosGrid.setVisibility(View.INVISIBLE);
            getBinding().editedVideosList.setVisibility(View.VISIBLE);
        }

        String folderThumbnail = getCurrentFolder().getFolderThumbnail();

        // Placeholder keys map to bundled images; anything else is loaded as an image path
        if (folderThumbnail != null) {
            // The hashCode switch acts as a string switch: each case re-checks equals, so any
            // other string that shares a hash falls through to loading the value as an image path.
            // The empty string and "setDefaultImage" load the same bundled drawable.
            switch (folderThumbnail.hashCode()) {
                case 0:
                    if (folderThumbnail.equals("")) {
                        com.bumptech.glide.Glide.with(this).load(2131231303).into(getBinding().avatar);
                        break;
                    } else {
                        com.bumptech.glide.Glide.with(this).load(folderThumbnail).into(getBinding().avatar);
                        break;
                    }
                case 588884142:
                    if (folderThumbnail.equals("setLockImage")) {
                        com.bumptech.glide.Glide.with(this).load(2131231720).into(getBinding().avatar);
                        break;
                    } else {
                        com.bumptech.glide.Glide.with(this).load(folderThumbnail).into(getBinding().avatar);
                        break;
                    }
                case 1866477852:
                    if (folderThumbnail.equals("setDefaultImage")) {
                        // viewDataBinding is the same object getBinding returns.
                        com.bumptech.glide.Glide.with(this).load(2131231303).into(viewDataBinding.avatar);
                        break;
                    } else {
                        com.bumptech.glide.Glide.with(this).load(folderThumbnail).into(getBinding().avatar);
                        break;
                    }
                default:
                    com.bumptech.glide.Glide.with(this).load(folderThumbnail).into(getBinding().avatar);
                    break;
            }
        }

        String folderName = getCurrentFolder().getFolderName();
        // The folder name with LockHelper.removeDot applied is used for both the subtitle and the
        // toolbar title.
        getBinding().subtitle.setText(LockHelper.removeDot(folderName));
        ((TextView) getBinding().included.titleText).setText(LockHelper.removeDot(folderName));

        ((ImageView) getBinding().included.displayToggle).setOnClickListener(new MelvoTixClickListener(this, 4));
        getBinding().sheet.setOnClickListener(new MelvoTixClickListener(this, 5));
        ((ImageView) getBinding().included.menuIcon).setOnClickListener(new MelvoTixClickListener(this, 6));

        // MelvoTixTask code 2 runs once, 150 ms later, on a Handler created on the main thread.
        new Handler().postDelayed(new MelvoTixTask(this, 2), 150L);
        getBinding().popUpBg.setOnTouchListener(new TouchAnimationListener(this, 2));
    }

    @Override
    public final void onPause() {
        // With skipLockCheck set, the pause goes straight to super.onPause.
        if (!this.skipLockCheck) {
            boolean lockFlag = LockHelper.isFlagA;
            LiveData lockState = LockHelper.LOGGER;
            // The activity finishes on pause only when the LiveData value is exactly FALSE and
            // AppClass.finishOnPause is on; a null value does not match.
            if (Checks.areEqual(lockState.getValue(), Boolean.FALSE)) {
                String appTag = AppClass.appTag;
                if (AppClass.finishOnPause) {
                    finish();
                }
            }
            // Removing this activity's observers before adding one keeps repeated pauses from
            // stacking observers; an observer bound to this owner is removed automatically when
            // the activity is destroyed.
            lockState.removeObservers(this);
            lockState.observe(this, new LoadingStateObserver(6));
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        J7 j7 = SplashActivity.adRequestConfig;
        // The icon is hidden when banner ads are enabled, or otherwise when the home-banner flag
        // is on.
        if (!SplashActivity.adBannerEnabled) {
            String appTag = AppClass.appTag;
            if (AppClass.bannerOnHome) {
                getBinding().icon.setVisibility(View.GONE);
            }
        } else {
            getBinding().icon.setVisibility(View.GONE);
        }

        // The block is left early when startup ads are off and the home-banner flag is off, so
        // both ad image views stay as they are.
        adViews:
        {
            if (!SplashActivity.adStartupEnabled) {
                String appTag = AppClass.appTag;
                if (!AppClass.bannerOnHome) {
                    break adViews;
                }
            }
            // bottomAdImage and topAdImage are never assigned in this class, so they may still be null.
            ImageView view = this.bottomAdImage;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            ImageView view2 = this.topAdImage;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }

        // skipAd is forced on by native ads, or otherwise by the home-banner flag; it is never
        // turned off here.
        if (!SplashActivity.adNativeEnabled) {
            String appTag = AppClass.appTag;
            if (AppClass.bannerOnHome) {
                this.skipAd = true;
            }
        } else {
            this.skipAd = true;
        }
        super.onResume();
    }

    /** The grid adapter under the name the grid's drag listener uses. */
    public final MelvoTixGridAdapter getFoldersListAdapter() {
        return getVideosGridAdapter();
    }

    /** uisel under the name the drag listeners call. */
    public final void updateSelectionRange(int position, int anchor, int rangeStart, int rangeEnd) {
        uisel(position, anchor, rangeStart, rangeEnd);
    }

    /**
     * Throws through Checks.throwUninitialized before onCreate builds the adapter.
     */
    public final MelvoTixGridAdapter getVideosGridAdapter() {
        MelvoTixGridAdapter videosGridAdapter = this.videosGridAdapter;
        if (videosGridAdapter != null) {
            return videosGridAdapter;
        }
        Checks.throwUninitialized("videosGridAdapter");
        throw null;
    }

    /** getVideosGridAdapter under the name the sort jobs use. */
    public final MelvoTixGridAdapter getGridVideosAdapter() {
        return getVideosGridAdapter();
    }

    /** The adapter whose current list the refresh jobs read: the grid's. */
    public final MelvoTixGridAdapter currentVideoList() {
        return getVideosGridAdapter();
    }

    /** The videos picked for a bulk action (unhide, export, move). */
    public static List<VideoModel> videoList() {
        return selectedVideos;
    }

    /**
     * Throws through Checks.throwUninitialized before onCreate builds the adapter.
     */
    public final MelvoTixListAdapter getVideosListAdapter() {
        MelvoTixListAdapter videosListAdapter = this.videosListAdapter;
        if (videosListAdapter != null) {
            return videosListAdapter;
        }
        Checks.throwUninitialized("videosListAdapter");
        throw null;
    }

    /**
     * Rebuilds both adapters as new instances, so any per-adapter selection state is gone, and
     * reloads the folder from preferences.
     */
    public final void refreshVideoList() {
        ListContentBaseBinding listContentBaseBinding = getBinding();
        selectedVideos.clear();

        this.videoList.clear();
        RecyclerView editedVideosList = listContentBaseBinding.editedVideosList;
        editedVideosList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The new adapters use VideoItemClickLambda codes 2 and 3 instead of the codes from
        // onCreate.
        this.videosListAdapter = new MelvoTixListAdapter(this, this, new VideoItemClickLambda(this, 2));
        editedVideosList.setAdapter(getVideosListAdapter());

        RecyclerView recyclerView = listContentBaseBinding.videosGrid;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.videosGridAdapter = new MelvoTixGridAdapter(this, this, new VideoItemClickLambda(this, 3));
        recyclerView.setAdapter(getVideosGridAdapter());

        // The title is set from the folder held before the re-read below.
        String folderName = getCurrentFolder().getFolderName();
        getBinding().subtitle.setText(LockHelper.removeDot(folderName));
        ((TextView) getBinding().included.titleText).setText(LockHelper.removeDot(folderName));

        try {
            Object objB = this.gson.fromJson(getSharedPreferences("lockValues", 0).getString("curr_hidden_folder", ""), HiddenFolders.class);
            this.currentFolder = (HiddenFolders) objB;

            try {
                ArrayList<VideoModel> videos = getCurrentFolder().getVideos();
                Checks.checkNotNull(videos);
                // Unlike onCreate, every stored video is listed here, without checking that its
                // file exists; the two copies are still separate list objects.
                this.videoList = CollectionUtils.toMutableList(videos);
                ArrayList<VideoModel> videos2 = getCurrentFolder().getVideos();
                Checks.checkNotNull(videos2);
                unfilteredVideos = CollectionUtils.toMutableList(videos2);
            } catch (Exception unused) {
            }

            // The empty-state view is only shown here, never hidden.
            if (this.videoList.isEmpty()) {
                getBinding().emptyState.setVisibility(View.VISIBLE);
            }

            getVideosListAdapter().submitList(this.videoList);
            getVideosGridAdapter().submitList(this.videoList);
        } catch (Exception unused2) {
        }

        String folderThumbnail = getCurrentFolder().getFolderThumbnail();
        // The empty string and "setLockImage" map to bundled drawables as in onCreate; any other
        // value is loaded as a path.
        if (folderThumbnail != null) {
            if (folderThumbnail.equals("")) {
                com.bumptech.glide.Glide.with(this).load(2131231303).into(getBinding().avatar);
            } else if (folderThumbnail.equals("setLockImage")) {
                com.bumptech.glide.Glide.with(this).load(2131231720).into(getBinding().avatar);
            } else {
                com.bumptech.glide.Glide.with(this).load(folderThumbnail).into(getBinding().avatar);
            }
        }
    }

    /** Called after a dialog action cleared both selections: brings the header and caption in step. */
    public final void lastFolder() {
        updateSelectionState();
    }

    /**
     * Shows the selection header while anything is selected, and keeps allSelected and the
     * caption in step with the size of the selection.
     */
    public final void updateSelectionState() {
        ArrayList arrayList = selectedVideos;
        // Example with native ads off and adSelectionLimit at 5: 3 selected gives skipAd true, 6
        // gives false, and a limit of 0 keeps skipAd true at any size.
        if (arrayList.size() > 0) {
            if (!SplashActivity.adNativeEnabled) {
                int size = arrayList.size();
                int limit = AppClass.adSelectionLimit;
                this.skipAd = size <= limit || limit == 0;
            }

            getBinding().header.setVisibility(View.VISIBLE);
            // Compared with the list adapter's current list, which holds the same items as the
            // grid's. Example: 4 of 4 selected sets allSelected and the all-selected caption; 3 of
            // 4 clears the flag and leaves the caption as it was.
            if (arrayList.size() == getVideosListAdapter().getCurrentList().size()) {
                this.allSelected = true;
                ListContentBaseBinding listContentBaseBinding = getBinding();
                String string = getString(2131951872);
                listContentBaseBinding.caption.setText(string);
            } else {
                this.allSelected = false;
            }
        } else {
            // With nothing selected, the header hides, the grid's static layout state resets and
            // the caption returns to its default string.
            getBinding().header.setVisibility(View.GONE);
            MelvoTixGridAdapter.LAYOUT_SPEC.reset();
            this.allSelected = false;
            ListContentBaseBinding listContentBaseBinding = getBinding();
            String string = getString(2131952412);
            listContentBaseBinding.caption.setText(string);
        }
    }

    public final void setAppLocale(String str) {
        // Updates the base context's resources in place. attachBaseContext calls this after super,
        // so getBaseContext is already set.
        Locale locale = LocaleUtils.forLanguageTag(str);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    // Selects the items between the anchor and the touched position and deselects what is left of the previous range
    public final void uisel(int position, int anchor, int rangeStart, int rangeEnd) {
        // position, anchor and rangeStart..rangeEnd are the touched index, the drag start and the
        // extent covered before. Back at the anchor, every index of that earlier extent except the
        // anchor itself is deselected.
        if (position == anchor) {
            IntProgression progression = new IntRange(rangeStart, rangeEnd);
            ArrayList arrayList = new ArrayList();
            Iterator it = progression.iterator();
            while (true) {
                IntIterator sequenceIterator = (IntIterator) it;
                if (!sequenceIterator.hasNext()) {
                    break;
                }
                Object item = sequenceIterator.next();
                if (((Number) item).intValue() != position) {
                    arrayList.add(item);
                }
            }
            for (Number number : (ArrayList<Number>) arrayList) {
                setItemSelected(number.intValue(), false);
            }
            return;
        }
        // Dragging forward. Example: anchor 2, position 5, previous extent 0..7: indexes 2 to 5
        // are selected, 0 and 1 deselected, and 6 and 7 deselected.
        if (anchor < position) {
            if (anchor <= position) {
                int index = anchor;
                while (true) {
                    setItemSelected(index, true);
                    if (index == position) {
                        break;
                    }
                    index++;
                }
            }
            if (rangeStart > -1 && rangeStart < anchor) {
                IntProgression progression2 = kotlin.ranges.RangesKt.until(rangeStart, anchor);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = progression2.iterator();
                while (true) {
                    IntIterator sequenceIterator2 = (IntIterator) it2;
                    if (!sequenceIterator2.hasNext()) {
                        break;
                    }
                    Object item2 = sequenceIterator2.next();
                    if (((Number) item2).intValue() != position) {
                        arrayList2.add(item2);
                    }
                }
                for (Number number : (ArrayList<Number>) arrayList2) {
                    setItemSelected(number.intValue(), false);
                }
            }
            // Clears what the earlier drag covered past the current position; with rangeEnd at -1
            // nothing is cleared.
            if (rangeEnd > -1) {
                int index = position + 1;
                if (index <= rangeEnd) {
                    while (true) {
                        setItemSelected(index, false);
                        if (index == rangeEnd) {
                            return;
                        }
                        index++;
                    }
                }
            }
        } else {
            // Dragging backward. Example: anchor 5, position 2, previous extent 1..8: indexes 2 to
            // 5 are selected, 6 to 8 deselected, then 1 deselected.
            if (position <= anchor) {
                int index = position;
                while (true) {
                    setItemSelected(index, true);
                    if (index == anchor) {
                        break;
                    }
                    index++;
                }
            }
            if (rangeEnd > -1 && rangeEnd > anchor) {
                IntProgression progression3 = new IntRange(anchor + 1, rangeEnd);
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = progression3.iterator();
                while (true) {
                    IntIterator sequenceIterator3 = (IntIterator) it3;
                    if (!sequenceIterator3.hasNext()) {
                        break;
                    }
                    Object item3 = sequenceIterator3.next();
                    if (((Number) item3).intValue() != position) {
                        arrayList3.add(item3);
                    }
                }
                for (Number number : (ArrayList<Number>) arrayList3) {
                    setItemSelected(number.intValue(), false);
                }
            }
            if (rangeStart > -1) {
                // rangeStart is a parameter, so advancing it here changes only the local copy.
                for (; rangeStart < position; rangeStart++) {
                    setItemSelected(rangeStart, false);
                }
            }
        }
    }

    /**
     * Hides whichever video view is visible and shows the loading animation while
     * SortVideosLauncher runs. Each call creates its own scope instead of using the scope field,
     * and MelvoTixCallback code 5 handles completion.
     */
    public final void startVaultAction(String str, boolean z) {
        // Only a view that is currently visible is hidden; if neither is visible, the loading
        // animation is not shown.
        View editedVideosList = getBinding().editedVideosList;
        if (editedVideosList.getVisibility() == View.VISIBLE) {
            getBinding().editedVideosList.setVisibility(View.INVISIBLE);
            getBinding().animation.setVisibility(View.VISIBLE);
        }
        View videosGrid = getBinding().videosGrid;
        if (videosGrid.getVisibility() == View.VISIBLE) {
            getBinding().videosGrid.setVisibility(View.INVISIBLE);
            getBinding().animation.setVisibility(View.VISIBLE);
        }
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
        // The scope is created fresh for this call; the string and flag pass to
        // SortVideosLauncher, and MelvoTixCallback code 5 runs on completion, whether the job ends
        // normally or fails.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.create(JobHolder.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SortVideosLauncher(str, z, this, null)).invokeOnCompletion((kotlin.jvm.functions.Function1) new MelvoTixCallback(this, 5));
    }

    /**
     * The counterpart of the hiding in startVaultAction: shows the grid or list according to the
     * stored "display" value, setting the other INVISIBLE.
     */
    public final void updateViewVisibility() {
        if (Checks.areEqual(getSharedPreferences("lockValues", 0).getString("display", ""), "grid")) {
            getBinding().videosGrid.setVisibility(View.VISIBLE);
            getBinding().editedVideosList.setVisibility(View.INVISIBLE);
        } else {
            getBinding().videosGrid.setVisibility(View.INVISIBLE);
            getBinding().editedVideosList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps an adapter position to a model in videoList; positions at or past the list size are
     * ignored. Selecting an index twice adds it once, because of the contains check. Deselecting
     * clears the model's flag and removes the first equal entry, even when the model was not
     * selected.
     */
    public final void setItemSelected(int position, boolean isSelected) {
        ArrayList arrayList = selectedVideos;
        if (isSelected) {
            if (position < this.videoList.size()) {
                List list = this.videoList;
                Checks.checkNotNull(list);
                if (!CollectionUtils.contains(arrayList, list.get(position))) {
                    ((VideoModel) AppUtils.elementAt(this.videoList, position)).setSelected(true);
                    List list2 = this.videoList;
                    Checks.checkNotNull(list2);
                    Object obj = list2.get(position);
                    Checks.checkNotNull(obj);
                    arrayList.add(obj);
                }
            }
        } else if (position < this.videoList.size()) {
            ((VideoModel) AppUtils.elementAt(this.videoList, position)).setSelected(false);
            List list3 = this.videoList;
            Checks.checkNotNull(list3);
            Object obj2 = list3.get(position);
            Checks.checkNotNull(obj2);
            arrayList.remove(obj2);
        }
    }

    /**
     * Changes only the in-memory lists and the views; files and unfilteredVideos are not touched
     * here.
     */
    public final void deleteSelectedVideos() {
        ArrayList arrayList = selectedVideos;
        // The loop walks selectedVideos while removing from videoList, a different list, so
        // iteration is not disturbed; both adapters are given the list again after each removal.
        for (VideoModel videoModel : (ArrayList<VideoModel>) arrayList) {
            this.videoList.remove(videoModel);
            getVideosListAdapter().submitList(this.videoList);
            this.videoList.remove(videoModel);
            getVideosGridAdapter().submitList(this.videoList);
            // The empty state shows as soon as the last listed video is removed.
            if (this.videoList.size() == 0) {
                getBinding().emptyState.setVisibility(View.VISIBLE);
            }
        }
        getVideosGridAdapter().clearSelection();
        getVideosListAdapter().clearSelection();
        deletedVideos.clear();

        // The selection is cleared last, so updateSelectionState then hides the header and resets
        // the caption.
        arrayList.clear();
        updateSelectionState();
    }
}
