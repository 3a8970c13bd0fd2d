/*
 * Edits a hidden video folder's settings. The folder is rebuilt as HiddenFolders from JSON text,
 * taken either from the "curr_hidden_folder" extra or, after a reload, from the static
 * currentFolderPath. onCreate fills the title, the two password fields, the rename field and the
 * thumbnail. It wires the image, save, cancel and clear views to ChangeFolderSettingsClickListener
 * by index. Video folder names arrive from FolderViewModel into a list that FolderNameWatcher
 * checks while the rename text changes. SettingsSaveCoroutine is launched before the views are
 * filled and SettingsLoadCoroutine after them, both in the lifecycle scope.
 */
package com.example.evnoto.listhiddenvideosfolder.changefoldername;

import app.lifecycle.LifecycleScopes;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import Y4.a_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.helpers.ActivityHelper;

import app.ads.BannerAdHelper;
import app.ads.CallbackObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.CardBaseBinding2;

import callbacks.AdCallback;

import app.clicks.FolderNameCollector;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.gallery.adapter2.MelvoTixCompanion;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.folders.FolderDaoProvider;
import app.folders.FolderNameRecord;

import app.foldersettings.ChangeFolderSettingsClickListener;
import app.foldersettings.SettingsLoadCoroutine;
import app.foldersettings.SettingsSaveCoroutine;

import app.receiver.HostActivity;

import java.io.File;
import java.util.ArrayList;

import lambdas.ActivityLambda;

import app.folders.listeners.FolderNameWatcher;

import com.google.gson.Gson;

import app.purchase.AppState;

import app.gallery.ProviderTask;

import admanager.LockHelper;

import app.folderscan.FolderViewModel;

public final class ChangeVideosFolderSettings extends HostActivity {
    /**
     * Lazy FolderDaoProvider view model, built in the constructor. It is resolved only when its
     * value is first requested.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * A FolderViewModel fetched directly from ViewModelProvider in onCreate, separate from
     * viewModelDelegate. Its videoFolders LiveData supplies the existing folder names.
     */
    public FolderViewModel viewModel;
    public static final MelvoTixCompanion companion;
    /** Pending return from the purchase screen to this screen (MelvoTixCompanion.setPending). */
    public static boolean isPending;
    /**
     * When true, the next onCreate parses currentFolderPath instead of the intent extra, then sets
     * this back to false, so it affects only one creation.
     */
    public static boolean reloadRequested;
    public FoldersDatabase foldersDatabase;
    /**
     * Holds the raw "curr_hidden_folder" text, which onCreate parses as HiddenFolders JSON. It is
     * filled only while "" and cleared by onBackPressed.
     */
    public static String currentFolderPath;
    public static String storedText;
    /**
     * Set in onCreate from the parsed JSON. Every read below checks it for null before use.
     */
    public HiddenFolders currentFolder;
    /**
     * A Gson instance, despite the name. newBuilder().create() on a default Gson yields the same
     * default settings.
     */
    public final Gson moshi;
    /**
     * Not assigned in this class. Each read checks for null, and with no record the password
     * fields get null text.
     */
    public FolderNameRecord folderInfo;
    /**
     * Starts as "" and is replaced only when the intent carries "image_selected".
     */
    public String selectedImagePath;
    public String lastValueText;
    public boolean isInitialized;
    public boolean isSaving;
    public boolean isDirty;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the activity reaches STARTED. Results go to AdCallback.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public CardBaseBinding2 binding;

    /**
     * Usable only after onCreate has stored the binding.
     */
    public final CardBaseBinding2 getBinding() {
        CardBaseBinding2 cardBaseBinding2;
        if (this.binding == null) {
            a_2.throwUninitialized("binding");
            throw null;
        } else {
            cardBaseBinding2 = this.binding;
        }

        return cardBaseBinding2;
    }

    @Override
    public final void onBackPressed() {
        // Clearing the stored folder text makes the next onCreate read the intent extra again
        // instead of reusing this folder.
        currentFolderPath = "";
        if (AppState.isPremium) {
            this.startActivity(new Intent(this, MelvoTixActivity.class));
            this.finish();
        } else {
            Intent intent = new Intent(this, MelvoTixActivity.class);
            // parseInt throws NumberFormatException on a non-numeric setting.
            int requestInt = Integer.parseInt(AppClass.folderSettingsBackAdSetting);
            J_2.i(this, intent, new MelvoTixActivity(), requestInt);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The secure flag is applied before the layout is set, so the window is protected from the
        // first frame.
        if (this.getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this);
        }

        ViewDataBinding v = DataBindingUtil.setContentView(this, R.layout.card_base);
        a_2.checkNotNullValue(v, "setContentView(...)");
        this.binding = (CardBaseBinding2) v;
        this.foldersDatabase = MelvoTixCompanion.getDatabase(this);
        // A value kept from an earlier instance is reused. Only an empty value is refilled from
        // the intent. A missing extra becomes the text "null" through String.valueOf.
        if (a_2.areEqual(currentFolderPath, "")) {
            currentFolderPath = String.valueOf(this.getIntent().getStringExtra("curr_hidden_folder"));
        }

        if (!reloadRequested) {
            // Gson.fromJson returns null for a null string, so a missing extra reaches the check
            // as null instead of failing inside Gson.
            Object object = this.moshi.fromJson(this.getIntent().getStringExtra("curr_hidden_folder"), HiddenFolders.class);
            a_2.checkNotNullValue(object, "fromJson(...)");
            this.currentFolder = (HiddenFolders) object;
        } else {
            Object object = this.moshi.fromJson(currentFolderPath, HiddenFolders.class);
            a_2.checkNotNullValue(object, "fromJson(...)");
            this.currentFolder = (HiddenFolders) object;
            // Reset right after use, so the following creation reads the intent again.
            reloadRequested = false;
        }

        // This coroutine is launched before any view is filled. SettingsLoadCoroutine is launched
        // only at the very end of onCreate.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsSaveCoroutine(this, null));
        new ActivityHelper(this);
        RelativeLayout rel = this.getBinding().rel;
        a_2.checkNotNullValue(rel, "rel");
        LinearLayout layad = this.getBinding().layad;
        a_2.checkNotNullValue(layad, "layad");
        int adSetting = Integer.parseInt(AppClass.folderSettingsBannerSetting);
        Window window = this.getWindow();
        a_2.checkNotNullValue(window, "getWindow(...)");
        TextView adTextBottom = this.getBinding().adTextBottom;
        a_2.checkNotNullValue(adTextBottom, "adTextBottom");
        BannerAdHelper.applyAdLayout(adSetting, window, layad, rel, adTextBottom, this);
        // Shared list: FolderNameCollector adds names to it from the videoFolders observer, and
        // FolderNameWatcher reads it, so the watcher sees names as they arrive.
        ArrayList folderNames = new ArrayList();
        this.viewModel = (FolderViewModel) (new ViewModelProvider(this)).get(FolderViewModel.class);
        this.viewModel.loadFolders(this, true);
        FolderViewModel folderViewModel = this.viewModel;
        if (folderViewModel == null) {
            a_2.throwUninitialized("xViewModel");
            throw null;
        }

        folderViewModel.videoFolders.observe(this, new CallbackObserver(15, new FolderNameCollector(folderNames, 3)));
        CardBaseBinding2 folderBinding = this.getBinding();
        FolderNameRecord record = this.folderInfo;
        EditText nameInput = folderBinding.nameInput;
        // Both password fields show folderPassword, or null text when no folder record exists yet.
        nameInput.setText(record != null ? record.folderPassword : null);
        record = this.folderInfo;
        EditText nameField = folderBinding.nameField;
        nameField.setText(record != null ? record.folderPassword : null);
        HiddenFolders folder = this.currentFolder;
        if (folder == null) {
            a_2.throwUninitialized("currentFolder");
            throw null;
        }

        String thumbnail = folder.getFolderThumbnail();
        // Known placeholder values load a bundled drawable, anything else is loaded as a path.
        loadThumbnail:
        {
            if (thumbnail != null) {
                // hashCode only chooses the case, and equals makes the real match. A different
                // string with the same hash fails equals, leaves the switch, and falls through to
                // the path load. For example, "" and "setDefaultImage" both load edit_video, while
                // "setLockImage" loads vault_lock.
                switch (thumbnail.hashCode()) {
                    case 1866477852:
                        if (thumbnail.equals("setDefaultImage")) {
                            com.bumptech.glide.Glide.with(this).load(R.drawable.edit_video).into(this.getBinding().imageView);
                            break loadThumbnail;
                        }
                        break;
                    case 0:
                        if (thumbnail.equals("")) {
                            com.bumptech.glide.Glide.with(this).load(R.drawable.edit_video).into(this.getBinding().imageView);
                            break loadThumbnail;
                        }
                        break;
                    case 588884142:
                        if (thumbnail.equals("setLockImage")) {
                            com.bumptech.glide.Glide.with(this).load(R.drawable.vault_lock).into(this.getBinding().imageView);
                            break loadThumbnail;
                        }
                        break;
                }
            }

            // Reached when the thumbnail is null, matches no special value, or fails the equals
            // check. The labelled break skips this load for the three special values.
            HiddenFolders thumbnailFolder = this.currentFolder;
            if (thumbnailFolder == null) {
                a_2.throwUninitialized("currentFolder");
                throw null;
            }

            com.bumptech.glide.Glide.with(this).load(thumbnailFolder.getFolderThumbnail()).into(this.getBinding().imageView);
        }

        boolean active = LockHelper.active;
        HiddenFolders titleFolder = this.currentFolder;
        if (titleFolder == null) {
            a_2.throwUninitialized("currentFolder");
            throw null;
        }

        // The title is the folder name after LockHelper.removeDot.
        folderBinding.folderTitle.setText(LockHelper.removeDot(titleFolder.getFolderName()));
        FolderNameRecord info = this.folderInfo;
        // A locked record refills both fields with its password, and an unlocked one clears them.
        // With no record, both keep the null text set earlier.
        if (info != null) {
            if (info.isLocked) {
                nameInput.setText(info.folderPassword);
                FolderNameRecord current = this.folderInfo;
                nameField.setText(current != null ? current.folderPassword : null);
            } else {
                nameInput.getText().clear();
                nameField.getText().clear();
            }
        }

        FolderNameRecord selected = this.folderInfo;
        TextView renameInput = folderBinding.renameInput;
        // With no record the rename field gets null text, and otherwise it gets the dot-stripped
        // folder name. Either way, renameInput is set again near the end of onCreate.
        if (selected == null) {
            String path;
            String fileName;
            if (selected != null && (path = selected.folderPath) != null) {
                String name = (new File(path)).getName();
                a_2.checkNotNullValue(name, "getName(...)");
                fileName = LockHelper.removeDot(name);
            } else {
                fileName = null;
            }

            renameInput.setText(fileName);
        } else {
            HiddenFolders renameFolder = this.currentFolder;
            if (renameFolder == null) {
                a_2.throwUninitialized("currentFolder");
                throw null;
            }

            renameInput.setText(LockHelper.removeDot(renameFolder.getFolderName()));
        }

        this.getBinding().clear.setText(this.getString(R.string.clear));
        Intent intent = this.getIntent();
        // A returned "image_selected" replaces the thumbnail loaded above: "setLockImage" loads
        // the vault_lock drawable, and any other value goes through LockHelper.loadThumbnail.
        if (intent != null) {
            String imageSelected = intent.getStringExtra("image_selected");
            if (imageSelected != null) {
                this.selectedImagePath = imageSelected;
                if (a_2.areEqual(imageSelected, "setLockImage")) {
                    com.bumptech.glide.Glide.with(this).load(R.drawable.vault_lock).into(this.getBinding().imageView);
                } else {
                    CircularImageView imageView = this.getBinding().imageView;
                    a_2.checkNotNullValue(imageView, "imageView");
                    LockHelper.loadThumbnail(this, imageSelected, imageView);
                }
            }
        }

        // Indices 0 to 3 choose the action of each listener: image, save, cancel and clear.
        this.getBinding().imageView.setOnClickListener(new ChangeFolderSettingsClickListener(this, 0));
        this.getBinding().saveFolderSettings.setOnClickListener(new ChangeFolderSettingsClickListener(this, 1));
        this.getBinding().cancel.setOnClickListener(new ChangeFolderSettingsClickListener(this, 2));
        this.getBinding().clear.setOnClickListener(new ChangeFolderSettingsClickListener(this, 3));
        CircularImageView imageView = this.getBinding().imageView;
        a_2.checkNotNullValue(imageView, "imageView");
        LockHelper.setImageViewTouchEffect(imageView);
        TextView cancel = this.getBinding().cancel;
        a_2.checkNotNullValue(cancel, "cancel");
        LockHelper.setTextViewTouchEffect(cancel);
        TextView saveFolderSettings = this.getBinding().saveFolderSettings;
        a_2.checkNotNullValue(saveFolderSettings, "saveFolderSettings");
        LockHelper.setTextViewTouchEffect(saveFolderSettings);
        TextView clear = this.getBinding().clear;
        a_2.checkNotNullValue(clear, "clear");
        LockHelper.setTextViewTouchEffect(clear);
        CardBaseBinding2 renameBinding = this.getBinding();
        HiddenFolders nameFolder = this.currentFolder;
        if (nameFolder == null) {
            a_2.throwUninitialized("currentFolder");
            throw null;
        }

        // Removes every ".", so ".Holiday" becomes "Holiday". This happens before the watcher is
        // added on the next line, so the initial text is not checked against the folder names.
        renameBinding.renameInput.setText(kotlin.text.StringsKt.replace(nameFolder.getFolderName(), ".", "", false));
        this.getBinding().renameInput.addTextChangedListener(new FolderNameWatcher(folderNames, this, 2));
        // Launched last, once every view and listener above is in place.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsLoadCoroutine(this, null));
    }

    static {
        companion = new MelvoTixCompanion(7, 0);
        // Starts empty, so the first onCreate takes the folder text from the intent.
        currentFolderPath = "";
    }

    public ChangeVideosFolderSettings() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 18);
        // ViewModelLazy takes, in order, the view model class, a store producer, a factory
        // producer and an extras producer. Nothing is created until the value is first read.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderDaoProvider.class), new ActivityLambda(this, 19), factoryProducer, new ProviderTask(null, 7, this));
        Gson baseParser = new Gson();
        this.moshi = baseParser.newBuilder().create();
        this.selectedImagePath = "";
        this.lastValueText = "";
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The result callback goes to AdCallback with index 8.
        this.imagePickerLauncher = this.registerForResult(new AdCallback(this, 8), contract);
    }
}
