/*
 * Lets the user pick one image from a folder's contents in a three-column grid. onCreate resolves
 * the folder path from a static cache or the "folder_path" intent extra and starts an
 * ImageListLauncher coroutine on the FolderViewModel's scope for the folder's base name. It also
 * observes that view model's loadState and lockedFolders while a SelectionAdapter fills the
 * RecyclerView. The back button always uses SelectImageClickListener action 0, while the select
 * button's action depends on ZenlaToFoldersActivity.startedSelectActivity. Once selectedImagePath
 * is set, the menu's select item returns the chosen image path and the folder path as RESULT_OK.
 */
package com.example.evnoto.listhiddenimagefolders.changefoldername.ui;

import ads.dynamite.AdsHelper;

import app.folders.FolderDaoProvider;

import app.ads.BannerAdHelper;
import app.ads.CallbackObserver;
import lambdas.ActivityLambda;
import app.folders.listeners.LoadStateObserver;
import app.folders.listeners.SelectImageCallback;
import app.folders.listeners.SelectImageClickListener;
import app.folderscan.FolderViewModel;
import app.folderscan.ImageListLauncher;
import app.gallery.ProviderTask;
import app.receiver.HostActivity;
import app.ui.binding.LoadingItemBinding;
import kotlin.jvm.internal.Reflection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import Y4.a_2;

import adapters.SelectionAdapter;

import json.ConfigBuilder;
import com.google.gson.Gson;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;

import java.io.File;

public final class SelectImageForFolderActivity extends HostActivity {
    public LoadingItemBinding binding;
    /**
     * Filled in onCreate from ViewModelProvider and exposed through getFolderRepository. It is a
     * separate type from the lazily made FolderViewModel.
     */
    public FolderDaoProvider imageViewModel;
    public SelectionAdapter imagesAdapter;
    /**
     * Stays null until set elsewhere; while null, the menu's select item is consumed without
     * producing any result.
     */
    public String selectedImagePath;
    public final Gson jsonMapper;
    /**
     * Supplies the FolderViewModel through getViewModel. The instance is created on the first call
     * and the same one is returned afterwards.
     */
    public final ViewModelLazy viewModelDelegate;
    public static final J7 Companion = new J7(3, 0);
    /** The same companion under the name the purchase screen reads. */
    public static final J7 companion = Companion;
    /**
     * Static cache of the folder path shared across instances; the empty string makes onCreate
     * copy the "folder_path" extra into it.
     */
    public static String folderPath = "";
    /**
     * One-shot switch for the branch that loads from the cached folderPath; onCreate resets it to
     * false after use.
     */
    public static boolean useGalleryMode = false;

    /**
     * The two ActivityLambda producers and the ProviderTask are only stored here; the view model
     * itself is built on the first getViewModel call.
     */
    public SelectImageForFolderActivity() {
        ActivityLambda producer2 = new ActivityLambda(this, 20);
        ActivityLambda producer1 = new ActivityLambda(this, 21);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderViewModel.class), producer1, producer2, new ProviderTask(null, 3, this));
        Gson configStore = new Gson();
        this.jsonMapper = new ConfigBuilder(configStore).build();
    }

    public FolderViewModel getViewModel() {
        return (FolderViewModel) this.viewModelDelegate.getValue();
    }

    /** The JSON mapper under the name the folder-settings jobs read. */
    public Gson getGson() {
        return this.jsonMapper;
    }

    /** The folder-record view model (imageViewModel) under the name the folder-settings jobs read. */
    public FolderDaoProvider getFolderRepository() {
        return this.imageViewModel;
    }

    public LoadingItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binderBase = DataBindingUtil.setContentView(this, R.layout.activity_import_existing_folder);
        this.binding = (LoadingItemBinding) binderBase;
        ViewModelProvider provider = new ViewModelProvider(this);
        FolderDaoProvider imageVm = (FolderDaoProvider) provider.get(FolderDaoProvider.class);
        this.imageViewModel = imageVm;
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        Window window = getWindow();
        int color = getResources().getColor(R.color.Imp_AppDarkColor);
        window.setStatusBarColor(color);
        LoadingItemBinding loadingBinding = getBinding();
        SelectImageClickListener clickBack = new SelectImageClickListener(this, 0);
        loadingBinding.btnBack.setOnClickListener(clickBack);
        RelativeLayout relContainer = getBinding().rel;
        LinearLayout layContainer = getBinding().layad;
        String adValue = AppClass.P3;
        // Integer.parseInt throws NumberFormatException if AppClass.P3 is not a whole number.
        int adConfig = Integer.parseInt(adValue);
        Window window2 = getWindow();
        TextView textView = getBinding().adTextBottom;
        BannerAdHelper.applyAdLayout(adConfig, window2, layContainer, relContainer, textView, this);
        // Another class's static flag is read once per creation: true gives the select button
        // listener action 1, false gives it action 2.
        boolean selectionMode = ZenlaToFoldersActivity.startedSelectActivity;
        if (selectionMode) {
            LoadingItemBinding loadingBinding2 = getBinding();
            SelectImageClickListener clickSelect = new SelectImageClickListener(this, 1);
            loadingBinding2.btnSelect.setOnClickListener(clickSelect);
        } else {
            LoadingItemBinding loadingBinding3 = getBinding();
            SelectImageClickListener clickChange = new SelectImageClickListener(this, 2);
            loadingBinding3.btnSelect.setOnClickListener(clickChange);
        }
        String pathValue = folderPath;
        // Only an empty cache is refilled. A missing extra is stored as the text "null", which is
        // then neither empty nor a real path.
        if ("".equals(pathValue)) {
            Intent intent = getIntent();
            String extraPath = intent != null ? intent.getStringExtra("folder_path") : null;
            folderPath = String.valueOf(extraPath);
        }
        // ImageListLauncher receives the folder's last path segment, not its full path; for
        // "/storage/emulated/0/Pictures/Trips", getName gives "Trips".
        if (useGalleryMode) {
            String path = folderPath;
            File imageFolder = new File(path);
            String folderName = imageFolder.getName();
            FolderViewModel vm = this.getViewModel();
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageListLauncher(vm, folderName, null));
            LoadingItemBinding loadBinding = this.getBinding();
            FolderViewModel vm2 = this.getViewModel();
            // Both branches attach the same kinds of observers to loadState and lockedFolders and
            // build the same adapter. They differ in where the path comes from and in the selector
            // numbers: here 0 for the load observer and 0 and 1 for the selection callbacks, in
            // the intent branch 1, 2 and 3.
            LoadStateObserver statusObserver = new LoadStateObserver(loadBinding, 0);
            CallbackObserver wrapperObserver = new CallbackObserver(11, statusObserver);
            vm2.loadState.observe(this, wrapperObserver);
            FolderViewModel vm3 = this.getViewModel();
            SelectImageCallback selectionObserver = new SelectImageCallback(this, 0);
            CallbackObserver selectionWrapper = new CallbackObserver(11, selectionObserver);
            vm3.lockedFolders.observe(this, selectionWrapper);
            RecyclerView recycler = loadBinding.recyclerView;
            // Three columns per row.
            GridLayoutManager grid = new GridLayoutManager(recycler.getContext(), 3);
            recycler.setLayoutManager(grid);
            SelectionAdapter selectionAdapter = new SelectionAdapter(this, new SelectImageCallback(this, 1));
            this.imagesAdapter = selectionAdapter;
            recycler.setAdapter(selectionAdapter);
            // Reset so that later creations take the intent branch unless the flag is set again.
            useGalleryMode = false;
        } else {
            // Reads the extra directly and ignores the folderPath cache. Without the extra,
            // nothing is loaded or observed and imagesAdapter stays null, leaving the grid empty.
            Intent intent2 = getIntent();
            if (intent2 != null) {
                String pathValue2 = intent2.getStringExtra("folder_path");
                if (pathValue2 != null) {
                    Log.d("FolPath", pathValue2);
                    String folderName2 = new File(pathValue2).getName();
                    FolderViewModel vm4 = this.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageListLauncher(vm4, folderName2, null));
                    LoadingItemBinding loadBinding2 = this.getBinding();
                    FolderViewModel vm5 = this.getViewModel();
                    LoadStateObserver statusObserver2 = new LoadStateObserver(loadBinding2, 1);
                    CallbackObserver wrapperObserver2 = new CallbackObserver(11, statusObserver2);
                    vm5.loadState.observe(this, wrapperObserver2);
                    FolderViewModel vm6 = this.getViewModel();
                    SelectImageCallback selectionObserver2 = new SelectImageCallback(this, 2);
                    CallbackObserver selectionWrapper2 = new CallbackObserver(11, selectionObserver2);
                    vm6.lockedFolders.observe(this, selectionWrapper2);
                    RecyclerView recycler2 = loadBinding2.recyclerView;
                    GridLayoutManager grid2 = new GridLayoutManager(recycler2.getContext(), 3);
                    recycler2.setLayoutManager(grid2);
                    SelectionAdapter selectionAdapter2 = new SelectionAdapter(this, new SelectImageCallback(this, 3));
                    this.imagesAdapter = selectionAdapter2;
                    recycler2.setAdapter(selectionAdapter2);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menuParam) {
        // Returning true makes the inflated menu visible.
        MenuInflater inflater = this.getMenuInflater();
        int menuId = R.menu.image_selection_menu;
        Menu menu1 = menuParam;
        inflater.inflate(menuId, menu1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // For the select item with a chosen path, the path is resolved through a_2.getCachedFile.
        // Its absolute form goes back as "image_selected", together with this screen's own
        // "folder_path" extra, under result code -1 (Activity.RESULT_OK). The item counts as
        // handled even when nothing was chosen.
        if (menuItem.getItemId() == R.id.select) {
            String selectedPath = this.selectedImagePath;
            if (selectedPath != null) {
                File imageFile = a_2.getCachedFile(this, selectedPath);
                String absolutePath = imageFile.getAbsolutePath();
                Intent resultIntent = (new Intent()).putExtra("image_selected", absolutePath).putExtra("folder_path", this.getIntent().getStringExtra("folder_path"));
                setResult(-1, resultIntent);
                finish();
                finish();
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
}
