/*
 * Shows and edits the settings of one hidden image folder. onCreate restores the folder from JSON,
 * taken either from the static currentFolderJson cache or from the launching intent's
 * "curr_hidden_folder" extra. It then fills the thumbnail, name and password views, wires four
 * views to ChangeFolderClickListener and starts two coroutines on this activity's lifecycle scope.
 * Static fields keep the folder JSON and a one-shot flag across instances, so a later instance can
 * rebuild the same folder, and onBackPressed empties that cache. A list shared by the allImages
 * observer and a watcher on the name field links the folder scan to name editing.
 */
package com.example.evnoto.listhiddenimagefolders.changefoldername.ui;

import callbacks.AdCallback;

import app.folders.FolderDaoProvider;
import app.folders.FolderNameRecord;

import app.lifecycle.LifecycleScopes;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import admanager.LockHelper;

import app.ads.BannerAdHelper;
import app.ads.CallbackObserver;
import lambdas.ActivityLambda;
import app.clicks.FolderNameCollector;
import app.folders.listeners.ChangeFolderClickListener;
import app.folders.listeners.FolderNameWatcher;
import app.folders.listeners.LockFolderSuspendLambda;
import app.folders.listeners.RenameFolderSuspendLambda;
import app.gallery.ProviderTask;
import app.gallery.adapter2.MelvoTixCompanion;
import app.purchase.AppState;
import androidx.appcompat.app.AppCompatDelegate;
import app.receiver.HostActivity;
import app.ui.binding.ChangeFolderBinding;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import com.mikhaellopez.circularimageview.CircularImageView;

import json.ConfigBuilder;
import com.google.gson.Gson;

import app.helpers.ActivityHelper;

import app.util.text.StringUtils;

import app.folderscan.FolderViewModel;

import java.io.File;
import java.util.ArrayList;

public final class ChangeImageFolderSettingsActivity extends HostActivity {
    public FoldersDatabase database;
    public ChangeFolderBinding binding;
    public FolderViewModel viewModel;
    /**
     * Parsed in onCreate and read without null checks afterwards, so the folder JSON must parse to
     * a non-null object.
     */
    public HiddenFolders currentFolder;
    public boolean isLoaded;
    public final ActivityResultLauncher imagePickLauncher;
    public final Gson jsonMapper;
    public String tempName = "";
    public String tempPath = "";
    /**
     * When non-null in onCreate, its isLocked flag decides whether both password fields show
     * folderPassword or are cleared.
     */
    public FolderNameRecord folderEditState;
    public boolean isInitialized;
    public boolean isSaving;
    /**
     * Static, so it outlives a single activity instance within the process. The empty string means
     * not loaded yet and makes onCreate copy the intent extra into it.
     */
    public static String currentFolderJson = "";
    /** Pending return from the purchase screen to this screen (MelvoTixCompanion.setPending). */
    public static boolean isPending;
    public static final MelvoTixCompanion Companion = new MelvoTixCompanion(3, 0);
    /** The same companion under the name the purchase screen reads. */
    public static final MelvoTixCompanion companion = Companion;
    /**
     * Lazily supplies a FolderDaoProvider view model; nothing is built until its value is first
     * requested.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderDaoProvider.class), new ActivityLambda(this, 19), new ActivityLambda(this, 18), new ProviderTask(null, 2, this));
    /**
     * One-shot switch: when set, onCreate reads the folder from currentFolderJson instead of the
     * intent, then resets it to false.
     */
    public static boolean usePendingFolder = false;
    public static String pendingFolderJson = null;

    /**
     * Both final fields are set at construction, so they exist before onCreate runs. jsonMapper
     * handles every HiddenFolders conversion on this screen.
     */
    public ChangeImageFolderSettingsActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        AdCallback callback = new AdCallback(this, 7);
        this.imagePickLauncher = registerForResult(callback, contract);
        Gson configStore = new Gson();
        this.jsonMapper = new ConfigBuilder(configStore).build();
    }

    /** The JSON mapper under the name the folder-settings jobs read. */
    public Gson getGson() {
        return this.jsonMapper;
    }

    public ChangeFolderBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onBackPressed() {
        // Clears the cache so the next opening reads its folder from the intent again.
        currentFolderJson = "";
        // Premium users go straight to ZenlaToActivity and this screen finishes. Otherwise the
        // destination intent, a fresh ZenlaToActivity object and a delay parsed from AppClass.Y2
        // are handed to J_2.i. Integer.parseInt throws NumberFormatException if that string is not
        // a whole number.
        if (AppState.isPremium) {
            Intent newIntent = new Intent(this, ZenlaToActivity.class);
            startActivity(newIntent);
            finish();
        } else {
            Intent destinationIntent = new Intent(this, ZenlaToActivity.class);
            ZenlaToActivity instance = new ZenlaToActivity();
            String interval = AppClass.Y2;
            int delay = Integer.parseInt(interval);
            J_2.i(this, destinationIntent, instance, delay);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE. The screenshot block applies only when
        // "block_screenshot" was stored as true.
        SharedPreferences prefs = getSharedPreferences("lockValues", 0);
        boolean screenshotBlocked = prefs.getBoolean("block_screenshot", false);
        if (screenshotBlocked) {
            LockHelper.setSecureWindow(this);
        }
        FoldersDatabase database2 = MelvoTixCompanion.getDatabase(this);
        this.database = database2;
        ViewDataBinding binderBase = DataBindingUtil.setContentView(this, R.layout.activity_change_folder_name);
        this.binding = (ChangeFolderBinding) binderBase;
        // Fills the cache only when it is empty. String.valueOf turns a missing extra into the
        // text "null", which is non-empty, so it stays cached and the extra is not copied again on
        // the next creation.
        if ("".equals(currentFolderJson)) {
            String extra = getIntent().getStringExtra("curr_hidden_folder");
            currentFolderJson = String.valueOf(extra);
        }
        // The pending branch parses the cached JSON; the other branch re-parses the intent extra
        // and ignores the cache. Gson returns null for a null string, so without the extra
        // currentFolder is null and the first thumbnail read throws.
        if (usePendingFolder) {
            Gson mapper = this.jsonMapper;
            Object folderFromMapper = mapper.fromJson(currentFolderJson, HiddenFolders.class);
            this.currentFolder = (HiddenFolders) folderFromMapper;
            usePendingFolder = false;
        } else {
            Intent incomingIntent = getIntent();
            Gson mapper2 = this.jsonMapper;
            String folderString = incomingIntent.getStringExtra("curr_hidden_folder");
            Object folderFromMapper2 = mapper2.fromJson(folderString, HiddenFolders.class);
            this.currentFolder = (HiddenFolders) folderFromMapper2;
        }
        // Started before any view is filled, with an empty context and default start, on the scope
        // LifecycleScopes returns for this activity.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenameFolderSuspendLambda(this, null));
        new ActivityHelper(this);
        RelativeLayout relContainer = getBinding().rel;
        LinearLayout layContainer = getBinding().layad;
        String adValue = AppClass.R3;
        // Integer.parseInt throws NumberFormatException if AppClass.R3 is not a whole number,
        // before the banner layout is applied.
        int adConfig = Integer.parseInt(adValue);
        Window window = getWindow();
        TextView textView = getBinding().adTextBottom;
        BannerAdHelper.applyAdLayout(adConfig, window, layContainer, relContainer, textView, this);
        // One list instance goes both to FolderNameCollector, wrapped as the allImages observer,
        // and to the FolderNameWatcher on the name field, so both work on the same contents.
        ArrayList folderNames = new ArrayList<>();
        ViewModelProvider provider = new ViewModelProvider(this);
        // A ViewModelProvider keyed to this activity returns the same FolderViewModel across
        // configuration changes. loadImages is still called, with true, on every creation.
        FolderViewModel folderViewModel = (FolderViewModel) provider.get(FolderViewModel.class);
        this.viewModel = folderViewModel;
        folderViewModel.loadImages(this, true);
        FolderNameCollector callback = new FolderNameCollector(folderNames, 2);
        this.viewModel.allImages.observe(this, new CallbackObserver(10, callback));
        getBinding().etName.setText(folderEditState != null ? folderEditState.folderPassword : null);
        getBinding().etNameAlt.setText(folderEditState != null ? folderEditState.folderPassword : null);
        HiddenFolders folders = this.currentFolder;
        String thumbnail = folders.getFolderThumbnail();
        // The empty string and two marker values pick bundled drawables. A null thumbnail matches
        // none of the equals checks and goes to the custom-path branch.
        if ("".equals(thumbnail) || "setDefaultImage".equals(thumbnail)) {
            com.bumptech.glide.Glide.with(this).load(R.drawable.default_gallery).into(getBinding().imageView);
        } else if ("setLockImage".equals(thumbnail)) {
            com.bumptech.glide.Glide.with(this).load(R.drawable.lock_prism).into(getBinding().imageView);
        } else {
            // Any other value is treated as a path to a custom thumbnail
            com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(this);
            HiddenFolders currentFolder2 = this.currentFolder;
            glide.load(currentFolder2.getFolderThumbnail()).into(getBinding().imageView);
        }
        TextView textView2 = getBinding().tvName;
        HiddenFolders folders0 = this.currentFolder;
        String removed = LockHelper.removeDot(folders0.getFolderName());
        getBinding().tvFolderName.setText(removed);
        FolderNameRecord vault = this.folderEditState;
        // Without an edit state the password fields keep the null text set just above.
        if (vault != null) {
            if (vault.isLocked) {
                getBinding().etName.setText(vault.folderPassword);
                getBinding().etNameAlt.setText(vault.folderPassword);
            } else {
                getBinding().etName.getText().clear();
                getBinding().etNameAlt.getText().clear();
            }
        }
        // tvName gets null text when there is no edit state and the cleaned folder name otherwise.
        // Either way tvName is set again further down from the folder name, so this value is
        // replaced before the screen is shown.
        FolderNameRecord vault2 = this.folderEditState;
        if (vault2 == null) {
            String result = null;
            if (vault2 != null) {
                String pathValue = vault2.folderPath;
                if (pathValue != null) {
                    File fileFromPath = new File(pathValue);
                    String fileName = fileFromPath.getName();
                    result = LockHelper.removeDot(fileName);
                }
            }
            textView2.setText(result);
        } else {
            HiddenFolders folders1 = this.currentFolder;
            String folderName = folders1.getFolderName();
            String cleaned = LockHelper.removeDot(folderName);
            textView2.setText(cleaned);
        }
        // 2 and 1 are AppCompatDelegate.MODE_NIGHT_YES and MODE_NIGHT_NO. Changing the default
        // mode can recreate started AppCompat activities, which runs onCreate again.
        if (getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        TextView textView3 = getBinding().clear;
        String clearText = getString(R.string.clear);
        textView3.setText(clearText);
        CircularImageView imageView2 = getBinding().imageView;
        LockHelper.setImageViewTouchEffect(imageView2);
        TextView textView4 = getBinding().cancel;
        LockHelper.setTextViewTouchEffect(textView4);
        TextView textView5 = getBinding().saveFolderSettings;
        LockHelper.setTextViewTouchEffect(textView5);
        TextView textView6 = getBinding().clear;
        LockHelper.setTextViewTouchEffect(textView6);
        ChangeFolderBinding binding2 = getBinding();
        // One listener class serves four views, and the second argument (0 image, 1 save, 2 clear,
        // 3 cancel) is all that tells them apart, so these numbers must match that class.
        ChangeFolderClickListener clickImage = new ChangeFolderClickListener(this, 0);
        binding2.imageView.setOnClickListener(clickImage);
        ChangeFolderBinding binding3 = getBinding();
        ChangeFolderClickListener clickSave = new ChangeFolderClickListener(this, 1);
        binding3.saveFolderSettings.setOnClickListener(clickSave);
        ChangeFolderBinding binding4 = getBinding();
        ChangeFolderClickListener clickClear = new ChangeFolderClickListener(this, 2);
        binding4.clear.setOnClickListener(clickClear);
        ChangeFolderBinding binding5 = getBinding();
        ChangeFolderClickListener clickCancel = new ChangeFolderClickListener(this, 3);
        binding5.cancel.setOnClickListener(clickCancel);
        HiddenFolders folders3 = this.currentFolder;
        String folderName0 = folders3.getFolderName();
        // tvName ends up showing the folder name passed through StringUtils.replace with "." and
        // an empty replacement. It is set before the watcher is attached, so this initial text
        // does not reach the watcher.
        String replacedName = StringUtils.replace(folderName0, ".", "");
        getBinding().tvName.setText(replacedName);
        TextView nameField = getBinding().tvName;
        FolderNameWatcher watcher = new FolderNameWatcher(folderNames, this, 0);
        nameField.addTextChangedListener(watcher);
        // Launched last, after every view and listener is in place.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LockFolderSuspendLambda(this, null));
    }
}
