/*
 * Plays one hidden video with ExoPlayer and wires the screen's buttons, touch gestures and banner
 * ads. onCreate reads the video path and list position from the launching intent, builds the
 * layout, then calls initializePlayer, which builds a player over a progressive media source whose
 * data source factory comes from the lazy field. onStop saves the playback position and releases
 * the player, and onRestart rebuilds it from the same path, seeking back to that position.
 * attachBaseContext applies the stored language before onCreate runs, and onBackPressed returns to
 * MelvoTixActivity.
 */
package com.example.evnoto.listhiddenvideosfolder.detailview.ui;

import app.locale.LocaleUtils;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import kotlin.Lazy;

import gesture.VideoTouchListener;

import com.google.android.exoplayer2.upstream.DataSource;

import admanager.LockHelper;

import app.helpers.ActivityHelper;

import app.ui.binding.ItemBinding;
import bindings.ViewVideoBinding;

import app.ads.BannerAdHelper;

import app.melvotix.tasks.VideoNavigationListener;
import app.melvotix.tasks.ViewVideoClickListener;

import app.purchase.AppState;

import app.receiver.HostActivity;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;


import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;

import com.google.android.gms.internal.play_billing.J_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LazyInitializer;

import java.util.Locale;

public final class ViewVideoActivity extends HostActivity implements Player.Listener {

    /** The companion value the click cases read (kept, not used). */
    public static final int Companion = 0;
    /**
     * Set by DataBindingUtil in onCreate and null until then, so getBinding returns null and
     * initializePlayer fails on binding.playerView if used earlier.
     */
    public ViewVideoBinding binding;
    /**
     * Replaced on each initializePlayer call and released in onStop; after onStop the field still
     * points at the released instance until the next initializePlayer.
     */
    public ExoPlayer player;
    /**
     * Holds the DataSource.Factory that initializePlayer casts getValue() to; kotlin.Lazy creates
     * it on the first getValue() and hands back the same instance to every later player.
     */
    public final Lazy dataSourceFactory;
    /**
     * Milliseconds, ExoPlayer's unit; 0 on first start so playback begins at the start. For
     * example, stopping at 42 s stores 42000 in onStop, and the rebuilt player seeks to 42000.
     */
    public long playbackPosition;
    public int videoIndex;

    /**
     * onRestart reuses this path to rebuild the player.
     */
    public String videoPath = "";

    public ViewVideoActivity() {
        // The data source factory is only created on first use
        LazyInitializer initializer = new LazyInitializer(this, 3);
        dataSourceFactory = kotlin.LazyKt.lazy(initializer);
    }

    


    @Override
    public final void attachBaseContext(Context base) {
        // super must run first: the shared-preference lookups below go through the base context it
        // attaches.
        super.attachBaseContext(base);
        // Apply the language the user picked, if any
        if (getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            String values = String.valueOf(getSharedPreferences("lockValues", 0).getString("language", "English"));
            if (values.equals("French")) {
                setAppLocale("fr");
            }
            if (values.equals("English")) {
                setAppLocale("en");
            }
            if (values.equals("Japanese")) {
                setAppLocale("ja");
            }
            if (values.equals("Chinese")) {
                setAppLocale("zh");
            }
            if (values.equals("Dutch")) {
                setAppLocale("nl");
            }
            if (values.equals("Thai")) {
                setAppLocale("th");
            }
            if (values.equals("Korean")) {
                setAppLocale("ko");
            }
            if (values.equals("Persian")) {
                setAppLocale("fa");
            }
            if (values.equals("German")) {
                setAppLocale("de");
            }
            if (values.equals("Italian")) {
                setAppLocale("it");
            }
            if (values.equals("Malay")) {
                setAppLocale("ms");
            }
            if (values.equals("Turkish")) {
                setAppLocale("tr");
            }
            if (values.equals("Arabic")) {
                setAppLocale("ar");
            }
            if (values.equals("Russian")) {
                setAppLocale("ru");
            }
            if (values.equals("Indonesian")) {
                // Indonesian maps to "in", the legacy code that Java's Locale keeps for that
                // language.
                setAppLocale("in");
            }
            if (values.equals("Portuguese")) {
                setAppLocale("pt");
            }
            if (values.equals("Spanish")) {
                setAppLocale("es");
            }
        }
    }

    public final ViewVideoBinding getBinding() {
        return binding;
    }



    /**
     * Builds a fresh player, wraps the path from LockHelper.encodeUri in a MediaItem and a
     * progressive source, attaches it to the player view, seeks to playbackPosition, starts
     * playback and registers this activity as listener. Needs binding set, so onCreate calls it
     * only after setContentView.
     */
    public final void initializePlayer(String pathVideo) {
        // Build a new player; a builder may only be built once
        ExoPlayer.Builder builder = new ExoPlayer.Builder(ViewVideoActivity.this);
        // Passes here because the builder was just created. Building the same builder twice would
        // throw.
        // This releases and replaces whatever player the field held, even the one made in onCreate.
        if (player != null) player.release();
        player = builder.build();
        Uri uri = LockHelper.encodeUri(pathVideo);
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.setUri(uri);
        MediaItem mediaItem = itemBuilder.build();
        // The factory from the lazy field is shared by every player this activity builds, since
        // getValue() returns the same instance each time.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory((DataSource.Factory) dataSourceFactory.getValue()).createMediaSource(mediaItem);
        if (player != null) {
            player.setMediaSource(mediaSource);
            player.prepare();
        }
        // The previous player was released above, so the view is pointed at the new one before
        // playback starts.
        binding.playerView.setPlayer(player);
        if (player != null) {
            // On a fresh player the window index is 0, so this seeks within the single item to the
            // saved position.
            player.seekTo(player.getCurrentWindowIndex(), playbackPosition);
        }
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (player != null) {
            // Each rebuilt player registers this activity again; listeners on the old player do
            // not carry over.
            player.addListener(this);
        }

    }

    /**
     * Sets only the locale in a fresh Configuration and applies it to the base context's
     * resources, so later string lookups in this activity use that language.
     */
    public final void setAppLocale(String language) {
        Locale myLocale = LocaleUtils.toLocale(language);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }


    @Override
    public final void onStop() {
        super.onStop();


        // Read before release so onRestart can resume there; with no player the position resets to
        // 0.
        playbackPosition = player != null ? player.getCurrentPosition() : 0L;

        if (player != null) {
            player.release();
        }
    }



    @Override
    public final void onBackPressed() {
        // Premium users return straight to MelvoTixActivity and this activity finishes.
        if (AppState.isPremium) {
            Intent intent = new Intent(ViewVideoActivity.this, MelvoTixActivity.class);
            startActivity(intent);
            finish();
        } else {

            // Non-premium users go back through the ad helper
            Intent intent = new Intent(this, MelvoTixActivity.class);
            MelvoTixActivity activity = new MelvoTixActivity();
            String statN3 = AppClass.statN3;
            // Integer.parseInt throws NumberFormatException if AppClass.statN3 is not a decimal
            // integer.
            J_2.i(this, intent, activity, Integer.parseInt(statN3));

        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every later step reads its views through binding.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_view_video);



        boolean isScreenLockEnabled = getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("block_screenshot", false);
        if (isScreenLockEnabled) {
            LockHelper.setSecureWindow(this);
        }

        int toolbarColor = getResources().getColor(R.color.black);
        this.binding.toolbar.setTitleTextColor(toolbarColor);
        setSupportActionBar(this.binding.toolbar);
        int statusBarColor = getColor(R.color.litee_black);
        this.getWindow().setStatusBarColor(statusBarColor);

        // Each button gets its own ViewVideoClickListener that differs only by the int code: 0
        // back, 1 play, 2 delete, 3 more.
        binding.backButton.setOnClickListener(new ViewVideoClickListener(this, 0));

        binding.titleText.setText(getString(R.string.video_folder));




        new ActivityHelper(this);

        RelativeLayout relativeLayout = binding.rel;
        LinearLayout adLayout = binding.layad;
        String statm3b = AppClass.statM3b;
        // Integer.parseInt throws NumberFormatException if AppClass.statM3b is not a decimal
        // integer.
        int statm3B = Integer.parseInt(statm3b);

        Window window = this.getWindow();
        TextView textViewBottom = binding.adTextBottom;
        BannerAdHelper.applyAdLayout(statm3B, window , adLayout, relativeLayout, textViewBottom, this);

        // A missing extra yields null, which String.valueOf turns into the text "null", so
        // videoPath itself is never null.
        videoPath =  String.valueOf(getIntent().getStringExtra("video_path"));
        // The index of this video in MelvoTixActivity.currentVideoList, which next and previous step through.
        videoIndex = getIntent().getIntExtra("position", 0);


        player = new ExoPlayer.Builder(this).build();
        initializePlayer(videoPath);

        VideoTouchListener videoTouchListener = new VideoTouchListener(this,  new VideoNavigationListener(this,0));
        binding.playerView.setOnTouchListener(videoTouchListener);

        binding.playButton.setOnClickListener(new ViewVideoClickListener(this, 1));


        binding.deleteButton.setOnClickListener(new ViewVideoClickListener(this, 2));

        binding.moreButton.setOnClickListener(new ViewVideoClickListener(this, 3));


    }



    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, never on first launch, so this rebuilds the player
        // released there from the saved path and position.
        initializePlayer(videoPath);
    }

    @Override
    public final void onPause() {
        // Nothing here pauses the player; position is saved and the player released only in
        // onStop.
        super.onPause();
    }



    @Override
    public final void onDestroy() {
        // No cleanup beyond super; in the normal lifecycle onStop has already released the player.
        super.onDestroy();
    }


}
