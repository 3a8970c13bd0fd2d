/*
 * Lets the user pick one video of a folder as its cover image. onCreate resolves the folder path
 * from the static folderPath or the "folder_path" extra. It then launches
 * SelectedFolderVideosLoader in FolderViewModel's scope with the folder's file name. Next it
 * observes loadState and videoList, and VideoListUpdater uses the getters and setters here to fill
 * items and the adapter. The grid reports a choice through onVideoPicked. The Done menu item
 * returns the cached file's absolute path as "image_selected" with result -1, which is
 * Activity.RESULT_OK. The static folderPath and forceReload carry state from one instance to the
 * next.
 */
package com.example.evnoto.listhiddenvideosfolder.changefoldername;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Reflection;

import Y4.a_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.helpers.ActivityHelper;

import app.ads.BannerAdHelper;
import app.ads.CallbackObserver;

import android.content.Intent;
import android.os.Bundle;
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

import app.ui.binding.LoadingItemBinding;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.J7;

import app.folders.FolderDaoProvider;

import app.foldersettings.FolderActionClickListener;
import app.foldersettings.VideoListUpdater;

import app.receiver.HostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lambdas.ActivityLambda;

import app.folders.listeners.LoadStateObserver;

import com.google.gson.Gson;

import app.gallery.ProviderTask;

import admanager.LockHelper;

import adapters.VideoListAdapter;
import app.gallery.adapter2.VideoListCallback;

import app.folderscan.FolderViewModel;
import viewmodels.SelectedFolderVideosLoader;

public final class SelectVideosForFolderActivity extends HostActivity implements VideoListCallback {
    /**
     * FolderDaoProvider obtained from ViewModelProvider in onCreate. It is distinct from the
     * lazily created FolderViewModel that getViewModel returns.
     */
    public FolderDaoProvider folderViewModel;
    /**
     * Raw list that stays null until onCreate assigns an empty ArrayList near its end.
     * getVideoList hands it out with an unchecked cast.
     */
    public List items;
    public VideoListAdapter adapter;
    public String lastPath;
    public LoadingItemBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public static final J7 companion;
    /**
     * Null until onVideoPicked runs. While it is null, Done consumes the menu item without
     * finishing.
     */
    public String selectedImagePath;
    /**
     * Filled from the "folder_path" extra only while it is "", so a path kept from an earlier
     * instance wins over the intent. A missing extra becomes the text "null".
     */
    public static String folderPath;
    /**
     * When true, the next onCreate takes the null-checked branch with observer variants 2 and 0,
     * then clears the flag.
     */
    public static boolean forceReload;
    public final Gson moshi;

    /** items under the name the list updater uses: the folder's videos the grid shows. */
    @SuppressWarnings("unchecked")
    public final List<com.example.evnoto.models.VideoModel> getVideoList() {
        return (List<com.example.evnoto.models.VideoModel>) this.items;
    }

    public final void setVideoList(List<com.example.evnoto.models.VideoModel> videoList) {
        this.items = videoList;
    }

    /** adapter under the name the list updater uses. */
    public final VideoListAdapter getVideosGridAdapter() {
        return this.adapter;
    }

    public final void setVideosGridAdapter(VideoListAdapter videosGridAdapter) {
        this.adapter = videosGridAdapter;
    }

    /** Before the cover is confirmed: marks the return to the folders screen, which the confirm callback clears. */
    public final void prepareForConfirm() {
        MelvoTixFolderActivity.isReturning = true;
    }

    /** The grid's choice: the picked video becomes the cover that Done returns. */
    @Override
    public void onVideoPicked(String path) {
        this.selectedImagePath = path;
    }

    /**
     * Valid only after onCreate has stored the binding.
     */
    public final LoadingItemBinding getBinding() {
        LoadingItemBinding loadingItemBinding;
        if (binding == null) {
            a_2.throwUninitialized("binding");
            throw null;
        } else {
            loadingItemBinding = binding;
        }

        return loadingItemBinding;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        a_2.checkParameterNotNull(menu, "menu");
        MenuInflater inflater;
        inflater = this.getMenuInflater();
        a_2.checkNotNullValue(inflater, "getMenuInflater(...)");
        // Returning true makes the inflated menu_save_settings menu appear.
        inflater.inflate(R.menu.menu_save_settings, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        a_2.checkParameterNotNull(item, "item");
        boolean handled;
        // Done returns true whether or not a video was picked. With no pick, the screen stays open
        // and no result is set.
        if (item.getItemId() == R.id.action_done) {
            String path = this.selectedImagePath;
            if (path != null) {
                // The picked path is resolved through a_2.getCachedFile, and the absolute path of
                // that file, not the raw picked path, is sent back.
                File file = a_2.getCachedFile(this, path);
                a_2.checkNotNull(file);
                String absolutePath = file.getAbsolutePath();
                Intent intent = new Intent().putExtra("image_selected", absolutePath);
                a_2.checkNotNullValue(intent, "putExtra(...)");
                this.setResult(-1, intent);
                this.finish();
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding v = DataBindingUtil.setContentView(this, R.layout.loading_item);
        a_2.checkNotNullValue(v, "setContentView(...)");
        binding = (LoadingItemBinding) v;
        if (getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false)) {
            LockHelper.setSecureWindow(this);
        }

        folderViewModel = (FolderDaoProvider) (new ViewModelProvider(this)).get(FolderDaoProvider.class);
        new ActivityHelper(this);
        RelativeLayout rel = getBinding().rel;
        a_2.checkNotNullValue(rel, "rel");
        LinearLayout layad = getBinding().layad;
        a_2.checkNotNullValue(layad, "layad");
        int adSetting = Integer.parseInt(AppClass.selectVideosBannerSetting);
        Window window = getWindow();
        a_2.checkNotNullValue(window, "getWindow(...)");
        TextView adTextBottom = getBinding().adTextBottom;
        a_2.checkNotNullValue(adTextBottom, "adTextBottom");
        BannerAdHelper.applyAdLayout(adSetting, window, layad, rel, adTextBottom, this);
        // Read before the branch below, because both branches take the file name from folderPath.
        if (a_2.areEqual(folderPath, "")) {
            Intent intent = getIntent();
            folderPath = String.valueOf(intent != null ? intent.getStringExtra("folder_path") : null);
        }

        // The two branches differ only in the null check on the path and in the variant numbers
        // given to LoadStateObserver and VideoListUpdater.
        if (forceReload) {
            String path = folderPath;
            if (path != null) {
                FolderViewModel loaderViewModel = this.getViewModel();
                String name = new File(path).getName();
                a_2.checkNotNullValue(name, "getName(...)");
                // The loader receives only the folder's last path segment, for example ".Trip" for
                // "/storage/x/.Trip", along with this activity.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loaderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedFolderVideosLoader(loaderViewModel, name, this, null));
            }

            LoadingItemBinding itemBinding = this.getBinding();
            FolderViewModel viewModel = this.getViewModel();
            viewModel.loadState.observe(this, new CallbackObserver(16, new LoadStateObserver(itemBinding, 2)));
            viewModel = this.getViewModel();
            viewModel.videoList.observe(this, new CallbackObserver(16, new VideoListUpdater(this, itemBinding, 0)));
            // Cleared after use, so a later creation takes the else branch.
            forceReload = false;
        } else {
            String path = folderPath;
            FolderViewModel loaderViewModel = this.getViewModel();
            String name = new File(path).getName();
            a_2.checkNotNullValue(name, "getName(...)");
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loaderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedFolderVideosLoader(loaderViewModel, name, this, null));
            LoadingItemBinding itemBinding = this.getBinding();
            FolderViewModel viewModel = this.getViewModel();
            viewModel.loadState.observe(this, new CallbackObserver(16, new LoadStateObserver(itemBinding, 3)));
            viewModel = this.getViewModel();
            viewModel.videoList.observe(this, new CallbackObserver(16, new VideoListUpdater(this, itemBinding, 1)));
        }

        // Assigned after the observers are registered.
        this.items = new ArrayList();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // The action bar is hidden, and navigation goes through the binding's own backButton
            // and selectButton.
            actionBar.hide();
        }

        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.link_color_darkmode));
        this.getBinding().backButton.setOnClickListener(new FolderActionClickListener(this, 0));
        // startedSelectActivity is read once at creation. Changing it later does not rebind the
        // select button.
        if (MelvoTixFolderActivity.startedSelectActivity) {
            this.getBinding().selectButton.setOnClickListener(new FolderActionClickListener(this, 1));
        } else {
            this.getBinding().selectButton.setOnClickListener(new FolderActionClickListener(this, 2));
        }
    }

    /**
     * Every call returns the same instance, created by viewModelDelegate on the first call.
     */
    public final FolderViewModel getViewModel() {
        return (FolderViewModel) this.viewModelDelegate.getValue();
    }

    public SelectVideosForFolderActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 20);
        // Built in the constructor so the lazy view model is ready for getViewModel in onCreate.
        // Arguments are the class, a store producer, a factory producer and an extras producer.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FolderViewModel.class), new ActivityLambda(this, 21), factoryProducer, new ProviderTask(null, 8, this));
        Gson baseParser = new Gson();
        this.moshi = baseParser.newBuilder().create();
        this.lastPath = "";
    }

    static {
        companion = new J7(7, 0);
        // Starts empty, so the first onCreate reads the "folder_path" extra.
        folderPath = "";
    }
}
