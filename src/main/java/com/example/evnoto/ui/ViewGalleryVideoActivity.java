/*
 * Plays one video full screen with ExoPlayer. onCreate binds the layout and takes the path and
 * position from the launching intent, keeping the static ones if there is no path. It titles the
 * screen with the file name, applies the banner layout and hands the path to prepareMedia.
 * prepareMedia releases any existing player, builds a new one and gives it a progressive media
 * source built on the lazily created dataSourceFactory. A touch listener on the player view passes
 * gestures to a VideoNavigationListener. onDestroy releases the current player, and onBackPressed
 * chooses the return screen from the "from" extra and the purchase flag.
 */
package com.example.evnoto.ui;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import app.lifecycle.LifecycleScopes;

import kotlin.Lazy;

import app.melvotix.tasks.VideoNavigationListener;

import app.receiver.HostActivity;

import app.ui.binding.ItemBinding;

import app.ui.binding.RequestQueueManager;

import app.ui.listeners.GalleryVideoClickListener;

import gesture.VideoTouchListener;

import files.FileDeleter;

import com.google.android.exoplayer2.upstream.DataSource;

import admanager.LockHelper;

import app.purchase.AppState;

import app.ads.BannerAdHelper;

import app.helpers.ActivityHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LazyInitializer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;





import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.play_billing.J_2;



import java.io.File;
import java.util.Objects;

public final class ViewGalleryVideoActivity extends HostActivity implements Player.Listener {

    public ExoPlayer videoPlayer;
    public RequestQueueManager binding;
    /**
     * Static like its image-viewer counterpart: a launch without a "path" extra keeps the previous
     * video and position.
     */
    public static int videoPosition = 0;
    public static String videoPath = "";
    public final String fileNameHint = "";
    public final String folderNameHint = "";
    public final String mimeTypeHint = "";
    public final String durationHint = "";
    /**
     * Built on the first getValue() call, made in prepareMedia, and then reused for every later
     * media source this activity creates.
     */
    public final Lazy dataSourceFactory = kotlin.LazyKt.lazy(new LazyInitializer(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        // The root RelativeLayout is stored in the sequenceCounter field, so this is the whole
        // inflated layout.
        setContentView((RelativeLayout) binding.sequenceCounter);

        // A missing extra reads as "null"; the last opened video is kept then
        if (!Objects.equals(String.valueOf(getIntent().getStringExtra("path")), "null")) {
            videoPath = String.valueOf(getIntent().getStringExtra("path"));
            videoPosition = getIntent().getIntExtra("position", 0);
        }
        // Used only to take the file name for the title; the file is not checked to exist.
        File loaderImage = new File(videoPath);

        ((TextView) binding.cacheQueue).setText(FileDeleter.fileName(loaderImage));
        getWindow().setStatusBarColor(getColor(R.color.black));
        ((ImageView) binding.responseDeliverer).setOnClickListener(new GalleryVideoClickListener(this, 0));
        new ActivityHelper(this);
        RelativeLayout rel = (RelativeLayout) binding.inFlight;
        LinearLayout layad = (LinearLayout) binding.cacheDispatcher;
        // The banner setting must parse as an integer, or parseInt throws before any player is
        // built.
        int currentPosition = Integer.parseInt(AppClass.videoViewerBannerSetting);

        BannerAdHelper.applyAdLayout(currentPosition, getWindow(), layad, rel, (TextView) binding.networkQueue, this);

        ((AppCompatButton) binding.finishedListeners).setOnClickListener(new GalleryVideoClickListener(this, 1));
        videoPlayer = new ExoPlayer.Builder(this).build();
        prepareMedia(videoPath);

        // VideoTouchListener wraps the navigation listener, so touches on the player view reach it
        // through the gesture handler.
        VideoNavigationListener obj = new VideoNavigationListener(this, 1);
        VideoTouchListener doubleTapListener = new VideoTouchListener(this, obj);
        ((PlayerView) binding.delivery).setOnTouchListener(doubleTapListener);
    }

    /**
     * Inflates the layout and binds its views, failing on the first missing one
     */
    private RequestQueueManager inflateBinding() {
        // Same fail-on-first-missing pattern as the image screen, but it checks ten views, with no
        // option icon or spacer, and the last one is a PlayerView.
        View view = getLayoutInflater().inflate(2131558472, null, false);
        int missingId = 2131361939;
        TextView adText = (TextView) LifecycleScopes.findChildViewById(2131361939, view);
        if (adText != null) {
            missingId = 2131362058;
            ImageView backButton = (ImageView) LifecycleScopes.findChildViewById(2131362058, view);
            if (backButton != null) {
                missingId = 2131362079;
                LinearLayout headerLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362079, view);
                if (headerLayout != null) {
                    missingId = 2131362438;
                    ImageView actionIcon = (ImageView) LifecycleScopes.findChildViewById(2131362438, view);
                    if (actionIcon != null) {
                        missingId = 2131362478;
                        AppCompatButton actionButton = (AppCompatButton) LifecycleScopes.findChildViewById(2131362478, view);
                        if (actionButton != null) {
                            missingId = 2131362564;
                            LinearLayout adLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362564, view);
                            if (adLayout != null) {
                                missingId = 2131362876;
                                RelativeLayout adContainer = (RelativeLayout) LifecycleScopes.findChildViewById(2131362876, view);
                                if (adContainer != null) {
                                    missingId = 2131363094;
                                    TextView titleText = (TextView) LifecycleScopes.findChildViewById(2131363094, view);
                                    if (titleText != null) {
                                        missingId = 2131363164;
                                        Toolbar toolbar = (Toolbar) LifecycleScopes.findChildViewById(2131363164, view);
                                        if (toolbar != null) {
                                            missingId = 2131363268;
                                            PlayerView playerView = (PlayerView) LifecycleScopes.findChildViewById(2131363268, view);
                                            if (playerView != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                // Fields are set one by one on a new
                                                // RequestQueueManager rather than passed to a
                                                // constructor, so every view found above must be
                                                // assigned here.
                                                RequestQueueManager viewBinding = new RequestQueueManager();
                                                viewBinding.sequenceCounter = root;
                                                viewBinding.networkQueue = adText;
                                                viewBinding.responseDeliverer = backButton;
                                                viewBinding.headerLayout = headerLayout;
                                                viewBinding.actionIcon = actionIcon;
                                                viewBinding.finishedListeners = actionButton;
                                                viewBinding.cacheDispatcher = adLayout;
                                                viewBinding.inFlight = adContainer;
                                                viewBinding.cacheQueue = titleText;
                                                viewBinding.toolbar = toolbar;
                                                viewBinding.delivery = playerView;
                                                return viewBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names whichever lookup returned null, since missingId was set just before
        // it.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // With no "from" extra the activity returns to the folder list, and any value sends it to
        // the video list. Unpurchased users go through J_2.i with the parsed videoBackAdSetting
        // and finish is not called.
        if (Objects.equals(String.valueOf(getIntent().getStringExtra("from")), "null")) {
            if (AppState.isPurchased) {
                startActivity(new Intent(this, GalleryVideosFolderActivity.class));
                finish();
            } else {
                Intent localIntent = new Intent(this,
                        GalleryVideosFolderActivity.class);
                J_2.i(this, localIntent, new GalleryVideosFolderActivity(), Integer.parseInt(AppClass.videoBackAdSetting));
            }
        } else {
            if (AppState.isPurchased) {
                startActivity(new Intent(this, VideosActivity.class));
                finish();
            } else {
                Intent localIntent = new Intent(this,
                        VideosActivity.class);
                J_2.i(this, localIntent, new VideosActivity(), Integer.parseInt(AppClass.videoBackAdSetting));
            }
        }
    }

    /**
     * Can be called again with a new address. Each call releases the previous player first, so
     * only the newest one is kept in videoPlayer and attached to the view.
     */
    public final void prepareMedia(String address) {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // Releasing before reassignment frees the old player's resources; on the call from
        // onCreate, this is the player built there.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // A builder may only be built once; build() itself enforces it.
        videoPlayer = builder.build();
        // LockHelper.encodeUri turns the path string into the Uri the media item is built from.
        Uri uri = LockHelper.encodeUri(address);
        MediaItem.Builder mediaItem1 = new MediaItem.Builder();
        mediaItem1.setUri(uri);
        MediaItem mediaItem = mediaItem1.build();
        // A progressive source plays a single media file from the data source factory, which is
        // cast to ExoPlayer's DataSource.Factory.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory((DataSource.Factory) dataSourceFactory.getValue()).createMediaSource(mediaItem);
        videoPlayer.setMediaSource(mediaSource);
        ((PlayerView) binding.delivery).setPlayer(videoPlayer);
        // Seeks to 0 ms of the current item, not to videoPosition, and asks for playback once the
        // player is ready.
        videoPlayer.seekTo(videoPlayer.getCurrentMediaItemIndex(), 0);
        videoPlayer.setPlayWhenReady(true);
        // This activity, as a Player.Listener, is added to each newly built player.
        videoPlayer.addListener(this);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the player held last is released here, because earlier ones were already released
        // in prepareMedia.
        Player exoPlayer = videoPlayer;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }


}
