/*
 * Plays one video from the "video_path" intent extra in an ExoPlayer built in onCreate, whose
 * media source is fed by the DataSource.Factory from viewModelDelegate. Lifecycle callbacks share
 * the player: onStop stores its position and pauses it, onRestart plays it again, and onDestroy
 * releases it. Four icon buttons are wired to RecyclerVideoClickListener with indexes 0 to 3. The
 * options menu runs the delete, share and restore actions. Restore creates a folder under the
 * public Movies directory and launches ViewRecyclerVideoLoadTask on the IO dispatcher.
 */
package com.example.evnoto.dortetor.activity;

import admanager.LockHelper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LazyInitializer;

import intrinsics.NullChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.receiver.HostActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.upstream.DataSource;

import kotlinx.coroutines.Dispatchers;

import files.FileDeleter;

import app.ui.binding.PlayerBindingBase;
import com.google.android.exoplayer2.MediaItem;

import kotlin.Lazy;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import app.purchase.AppState;

import app.dortetor.RecyclerVideoClickListener;
import app.dortetor.ViewRecyclerVideoLoadTask;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;


import java.io.File;
import java.util.ArrayList;

public final class ViewRecyclerVideoActivity extends HostActivity {
    public static final int INITIAL_FLAG = 0;
    public PlayerBindingBase binding;
    public ExoPlayer player;
    public long playbackPosition;
    /**
     * Built on the first getValue call, which happens in onCreate; its value is cast to
     * DataSource.Factory for the progressive media source.
     */
    public final Lazy viewModelDelegate;

    public ViewRecyclerVideoActivity() {
        LazyInitializer provider = new LazyInitializer(this, 4);
        // LazyKt.lazy without a mode uses synchronized initialization, so the provider runs at
        // most once even if read from several threads.
        this.viewModelDelegate = kotlin.LazyKt.lazy(provider);
    }

    public final PlayerBindingBase getBinding() {
        PlayerBindingBase current = this.binding;
        if (current != null) {
            return current;
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only a player that onCreate actually built is released; after release it cannot be used
        // again.
        if (this.player != null) {
            this.player.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Stores the position, then pauses the player, which onRestart plays again and onDestroy
     * releases. player must be non-null here, or the null check throws before anything is paused.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Player currentPlayer = this.player;
        Long position;
        if (currentPlayer != null) {
            position = currentPlayer.getCurrentPosition();
        } else {
            position = null;
        }

        NullChecks.checkNotNull(position);
        // The position is in milliseconds from the start of the current media item.
        this.playbackPosition = position;
        currentPlayer = this.player;
        if (currentPlayer != null) {
            // Pausing, not releasing, keeps the prepared media loaded, so onRestart can continue
            // from the same point.
            currentPlayer.pause();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart only follows onStop, so by now onCreate has already built the player.
        this.player.play();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "lockValues" preferences are opened in private mode (0). block_screenshot defaults
        // to false, so the window is secured only when the stored flag is true.
        boolean blockScreenshotValue = this.getSharedPreferences("lockValues", 0).getBoolean("block_screenshot", false);
        if (blockScreenshotValue) {
            LockHelper.setSecureWindow(this);
        }

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_video);
        NullChecks.checkNotNullValue(contentBinding, "setContentView(...)");
        this.binding = (PlayerBindingBase) contentBinding;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // A builder may build only once.
        this.player = builder.build();
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so encodeUri always receives a string.
        Uri videoUri = LockHelper.encodeUri(String.valueOf(this.getIntent().getStringExtra("video_path")));
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.setUri(videoUri);
        MediaItem mediaEntry = itemBuilder.build();
        // This is the first read of viewModelDelegate, so its provider runs here and the
        // progressive source reads the single file through that factory.
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory((DataSource.Factory) this.viewModelDelegate.getValue());
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaEntry);
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setMediaSource(mediaSource);
            // prepare only starts loading; playback begins once setPlayWhenReady(true) below is
            // applied.
            currentPlayer.prepare();
        }

        this.getBinding().playerView.setPlayer(this.player);
        Player control = this.player;
        if (control != null) {
            // On a fresh instance playbackPosition is still 0, so this seeks to the start of the
            // current item.
            long seekToPosition = this.playbackPosition;
            control.seekTo(control.getCurrentMediaItemIndex(), seekToPosition);
        }

        control = this.player;
        if (control != null) {
            control.setPlayWhenReady(true);
        }

        this.getWindow().setStatusBarColor(this.getColor(R.color.dark_purple_color));
        int titleColor = this.getResources().getColor(R.color.purple_color);
        this.getBinding().toolbar.setTitleTextColor(titleColor);
        this.setSupportActionBar(this.getBinding().toolbar);
        this.getBinding().toolbarTitle.setText((CharSequence) this.getString(2131952532));
        // As with images, the index tells the shared listener which button was pressed: 0 delete,
        // 1 export, 2 share, 3 back.
        this.getBinding().delete.setOnClickListener(new RecyclerVideoClickListener(this, 0));
        this.getBinding().export.setOnClickListener(new RecyclerVideoClickListener(this, 1));
        this.getBinding().share.setOnClickListener(new RecyclerVideoClickListener(this, 2));
        this.getBinding().backBtn.setOnClickListener(new RecyclerVideoClickListener(this, 3));
        ImageView share = this.getBinding().share;
        NullChecks.checkNotNullValue(share, "share");
        LockHelper.setImageViewPressEffect(share);
        ImageView backBtn = this.getBinding().backBtn;
        NullChecks.checkNotNullValue(backBtn, "backBtn");
        LockHelper.setImageViewHoverEffect(backBtn);
        ImageView save = this.getBinding().export;
        NullChecks.checkNotNullValue(save, "export");
        LockHelper.setImageViewPressEffect(save);
        ImageView delete = this.getBinding().delete;
        NullChecks.checkNotNullValue(delete, "delete");
        LockHelper.setImageViewPressEffect(delete);
    }

    @Override
    public final void onBackPressed() {
        Intent intent;
        if (AppState.isPurchased) {
            this.startActivity(new Intent(this, DorteTorActivity.class));
            this.finish();
        } else {
            intent = new Intent(this, DorteTorActivity.class);
            DorteTorActivity screen = new DorteTorActivity();
            String backStat = AppClass.backPressValue;
            NullChecks.checkNotNull(backStat);
            int showInterstitial = Integer.parseInt(backStat);
            J_2.i(this, intent, screen, showInterstitial);
        }
    }

    /**
     * Passes the file at video_path to FileDeleter.deleteRecursively when the extra exists, then
     * returns to DorteTorActivity and finishes, even when there was nothing to delete.
     */
    public final void deleteVideoAndExit() {
        String videoPath = this.getIntent().getStringExtra("video_path");
        if (videoPath != null) {
            File videoFile = new File(videoPath);
            FileDeleter.deleteRecursively(videoFile);
        }

        this.startActivity(new Intent(this, DorteTorActivity.class));
        this.finish();
    }

    /**
     * Shows a non-cancelable dialog with only the Lottie progress animation and the restore text
     * visible, and makes sure the restore folder exists. It then launches the background copy, and
     * straight after the launch call it dismisses the dialog and shows a short toast.
     */
    public final void restoreVideo() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        NullChecks.checkNotNullValue(inflater, "from(...)");
        View layoutInflater = inflater.inflate(R.layout.progress_dialog, null);
        NullChecks.checkNotNullValue(layoutInflater, "inflate(...)");
        AlertDialog customDialog = HandlerProvider.createWithView(dialogBuilder, layoutInflater, "create(...)");

        // Any exception while showing or styling the dialog is swallowed, so the restore still
        // goes ahead.
        try {
            customDialog.show();
            customDialog.setCancelable(false);
            Window dialogWindow = customDialog.getWindow();
            if (dialogWindow != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background shows.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

        View findViewById = layoutInflater.findViewById(R.id.btn_cancel);
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        Button cancel = (Button) findViewById;
        findViewById = layoutInflater.findViewById(R.id.percentage);
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        TextView percentage = (TextView) findViewById;
        findViewById = layoutInflater.findViewById(R.id.heading);
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        TextView heading = (TextView) findViewById;
        findViewById = layoutInflater.findViewById(R.id.lottie_progress);
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        LottieAnimationView progressBar = (LottieAnimationView) findViewById;
        findViewById = layoutInflater.findViewById(R.id.lottie_animation);
        NullChecks.checkNotNullValue(findViewById, "findViewById(...)");
        LottieAnimationView successAnimation = (LottieAnimationView) findViewById;
        // 8 is View.GONE and 0 is View.VISIBLE: the cancel button and the success animation are
        // hidden while progress shows.
        cancel.setVisibility(8);
        successAnimation.setVisibility(8);
        progressBar.setVisibility(0);
        percentage.setText((CharSequence) this.getString(R.string.all_media_restore_text));
        File treeSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File restoreDir = new File(treeSource, "Restored Vault Media");
        // mkdir creates only the last path element and its result is ignored, so this relies on
        // the Movies directory already existing.
        if (!restoreDir.exists()) {
            restoreDir.mkdir();
        }

        // The restore itself runs in the background into Movies/Restored Vault Media
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopesHolder.scope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewRecyclerVideoLoadTask(this, restoreDir, null));
        customDialog.dismiss();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, this.getString(R.string.video_restore_text), 0).show();
    }

    /**
     * Wraps the video file in a content URI from the "com.example.evnoto.provider" authority and
     * opens a chooser with a SEND_MULTIPLE intent holding that single URI. Nothing happens when
     * video_path is missing.
     */
    public final void shareVideo() {
        ArrayList<Uri> imageUris = new ArrayList<>();
        String filePath = this.getIntent().getStringExtra("video_path");
        if (filePath != null) {
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this provider.
            Uri contentUri = FileProvider.getUriForFile(this.getApplicationContext(), "com.example.evnoto.provider", new File(filePath));
            if (contentUri != null) {
                imageUris.add(contentUri);
            }

            Intent ishareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
            ishareIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            ishareIntent.setType("video/*");
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
            // URI.
            ishareIntent.addFlags(1);
            ishareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", imageUris);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, set on the inner send intent.
            ishareIntent.addFlags(268435456);
            this.startActivity(Intent.createChooser(ishareIntent, "Share Files"));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull(item, "item");
        int itemId = item.getItemId();
        boolean flag = true;
        // The three handled ids return true; any other item is passed to the superclass, which
        // decides the result.
        if (itemId == R.id.delete) {
            this.deleteVideoAndExit();
        } else if (itemId == R.id.share) {
            this.shareVideo();
        } else if (itemId == R.id.restore) {
            this.restoreVideo();
        } else {
            flag = super.onOptionsItemSelected(item);
        }

        return flag;
    }

    /**
     * Supplies restoreVideo with the activity's lifecycle scope from LifecycleScopes.
     */
    private static final class LifecycleScopesHolder {
        static kotlinx.coroutines.CoroutineScope scope(ViewRecyclerVideoActivity activity) {
            return app.lifecycle.LifecycleScopes.getLifecycleScope(activity);
        }
    }
}
