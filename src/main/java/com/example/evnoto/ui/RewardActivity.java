/*
 * Shows the user's coin balance with controls to watch a rewarded ad, open the shop and go back.
 * onCreate checks that the layout holds every required view and builds RewardLayoutBinding from
 * the ones it uses. It then reads the coin count from SharedPreferences and attaches touch effects
 * and click listeners. The static coinsObservable is observed while the activity lives, so values
 * posted to it reach this screen. onBackPressed finds the calling screen from static flags owned
 * by other activities, clears the one it uses and returns there, falling back to
 * MainScreenActivity2.
 */
package com.example.evnoto.ui;

import app.lifecycle.LifecycleScopes;

import app.ui.listeners.RewardButtonListener;

import admanager.AppUtils;
import admanager.LockHelper;

import app.ui.binding.RewardLayoutBinding;

import ads.dynamite.AdsHelper;

import app.purchase.AppState;

import app.gallery2.FolderClickListener;

import app.zenlato.ImageNavigationObserver;

import app.gallery4.VideoGalleryFragment;

import app.receiver.HostActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.blockscreenshot.ScreenshotBlock;
import com.example.evnoto.filpphone.FlipPhoneActivity;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.shakephone.ui.ShakePhoneActivity;
import com.example.evnoto.utils.AppClass;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RewardActivity extends HostActivity {
    /**
     * Static, so one instance is shared by every RewardActivity and any code that posts to it; an
     * observer added with a lifecycle owner is removed when that owner is destroyed.
     */
    public static final MutableLiveData coinsObservable = new MutableLiveData();
    /**
     * Static flag reset to false in every onCreate; because it outlives the activity, its value
     * carries over between instances.
     */
    public static boolean rewardShown;
    /**
     * Coin balance as text; it holds "0" until onCreate replaces it with the stored value.
     */
    public String coinsText = "0";
    public boolean pendingReward = false;
    /**
     * Assigned in onCreate once all required views exist; its back, inappImageview, rewardedAd,
     * coinsCount and shopImageview fields are used after that.
     */
    public RewardLayoutBinding binding;
    public boolean rewardEarned;

    /**
     * Checks the caller flags in a fixed order and acts only on the first one set: it clears that
     * flag, then opens that activity and closes this one. Flags further down stay untouched, so if
     * two are true at once the earlier wins and the later stays set for a later back press.
     */
    @Override
    public final void onBackPressed() {
        // Each flag is cleared before leaving, so a later RewardActivity does not send its back
        // press to the same screen again on a stale flag.
        if (SettingActivity.isAppUnlocked) {
            SettingActivity.isAppUnlocked = false;
            AppUtils.startActivityAndFinish(this, SettingActivity.class);
            return;
        }
        if (DashBoardScreenChoosingActivity.dashboardFlagOne) {
            DashBoardScreenChoosingActivity.dashboardFlagOne = false;
            AppUtils.startActivityAndFinish(this, DashBoardScreenChoosingActivity.class);
            return;
        }
        // The lock and feature screens are checked before the gallery screens, so a lock flag wins
        // over a gallery flag when both are set.
        if (FlipPhoneActivity.flipLockActive) {
            FlipPhoneActivity.flipLockActive = false;
            AppUtils.startActivityAndFinish(this, FlipPhoneActivity.class);
            return;
        }
        if (PhoneTimeOutActivity.isTimedOut) {
            PhoneTimeOutActivity.isTimedOut = false;
            AppUtils.startActivityAndFinish(this, PhoneTimeOutActivity.class);
            return;
        }
        if (ShakePhoneActivity.isShakeActive) {
            ShakePhoneActivity.isShakeActive = false;
            AppUtils.startActivityAndFinish(this, ShakePhoneActivity.class);
            return;
        }
        // FakeVaultActivity has no import, so it lives in this same package, as do Exit and
        // SplashActivity.
        if (FakeVaultActivity.fakeFlagThree) {
            FakeVaultActivity.fakeFlagThree = false;
            AppUtils.startActivityAndFinish(this, FakeVaultActivity.class);
            return;
        }
        if (AppthemeActivity.shakeLockPending) {
            AppthemeActivity.shakeLockPending = false;
            AppUtils.startActivityAndFinish(this, AppthemeActivity.class);
            return;
        }
        if (ScreenshotBlock.screenshotBlockActive) {
            ScreenshotBlock.screenshotBlockActive = false;
            AppUtils.startActivityAndFinish(this, ScreenshotBlock.class);
            return;
        }
        if (FingerPrintActivity.isLocked) {
            FingerPrintActivity.isLocked = false;
            AppUtils.startActivityAndFinish(this, FingerPrintActivity.class);
            return;
        }
        // A set splashShown returns to MainScreenActivity2 here, before any gallery flag is
        // checked.
        if (MainScreenActivity2.splashShown) {
            MainScreenActivity2.splashShown = false;
            AppUtils.startActivityAndFinish(this, MainScreenActivity2.class);
            return;
        }
        if (GalleryImageFolderActivity.isLockActive) {
            GalleryImageFolderActivity.isLockActive = false;
            AppUtils.startActivityAndFinish(this, GalleryImageFolderActivity.class);
            return;
        }
        // Unlike the other branches, this flag is read and cleared through methods. Before leaving
        // it puts TRUE into VideoGalleryFragment.refreshLiveData so that LiveData's observers are
        // notified; setValue must run on the main thread, which holds because back presses are
        // delivered there.
        if (GalleryVideosFolderActivity.isLockScreenPending()) {
            GalleryVideosFolderActivity.setLockScreenPending(false);
            MutableLiveData refreshLiveData = VideoGalleryFragment.refreshLiveData;
            Boolean valueOf = Boolean.TRUE;
            refreshLiveData.setValue(valueOf);
            // This branch starts the activity and finishes itself directly instead of going
            // through AppUtils.startActivityAndFinish.
            Intent intent2 = new Intent(this, GalleryVideosFolderActivity.class);
            startActivity(intent2);
            finish();
            return;
        }
        if (ZenlaToFoldersActivity.rewardRequested) {
            ZenlaToFoldersActivity.rewardRequested = false;
            AppUtils.startActivityAndFinish(this, ZenlaToFoldersActivity.class);
            return;
        }
        if (MelvoTixFolderActivity.openedReward) {
            MelvoTixFolderActivity.openedReward = false;
            AppUtils.startActivityAndFinish(this, MelvoTixFolderActivity.class);
            return;
        }
        if (ImagesActivity.hasAutoPlay) {
            ImagesActivity.hasAutoPlay = false;
            AppUtils.startActivityAndFinish(this, ImagesActivity.class);
            return;
        }
        if (VideosActivity.openedReward) {
            VideosActivity.openedReward = false;
            AppUtils.startActivityAndFinish(this, VideosActivity.class);
            return;
        }

        if (MelvoTixActivity.goingToReward) {
            MelvoTixActivity.goingToReward = false;
            AppUtils.startActivityAndFinish(this, MelvoTixActivity.class);
            return;
        }

        if (ZenlaToActivity.isPlaybackPending) {
            ZenlaToActivity.isPlaybackPending = false;
            AppUtils.startActivityAndFinish(this, ZenlaToActivity.class);
            return;
        }

        // Exit is checked near the end of the chain, so any earlier set flag wins over it.
        if (Exit.sPendingRestart) {
            Exit.sPendingRestart = false;
            AppUtils.startActivityAndFinish(this, Exit.class);
            return;
        }

        if (DorteTorActivity.shakeEnabled) {
            DorteTorActivity.shakeEnabled = false;
            AppUtils.startActivityAndFinish(this, DorteTorActivity.class);
            return;
        }
        // With no flag set, control ends up in MainScreenActivity2, and splashShown is written
        // false just as it is in that flag's own branch.
        MainScreenActivity2.splashShown = false;
        AppUtils.startActivityAndFinish(this, MainScreenActivity2.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root is cast to RelativeLayout further down, so the
        // layout's top element must be one.
        View rootView = getLayoutInflater().inflate(2131558460, null, false);
        // i tracks the ID being looked up, so the final throw can name the first view that is
        // missing.
        int i = 2131361937;
        LinearLayout linearLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131361937, rootView);
        if (linearLayout != null) {
            i = 2131361941;
            TextView textView = (TextView) LifecycleScopes.findChildViewById(2131361941, rootView);
            if (textView != null) {
                i = 2131362057;
                ImageView imageView = (ImageView) LifecycleScopes.findChildViewById(2131362057, rootView);
                if (imageView != null) {
                    i = 2131362180;
                    TextView textView2 = (TextView) LifecycleScopes.findChildViewById(2131362180, rootView);
                    if (textView2 != null) {
                        i = 2131362181;
                        // From here on several lookups only test that a view exists and do not
                        // keep it; eight child views reach the binding, but all twenty must be
                        // present or onCreate throws.
                        if ((TextView) LifecycleScopes.findChildViewById(2131362181, rootView) != null) {
                            i = 2131362182;
                            if ((RelativeLayout) LifecycleScopes.findChildViewById(2131362182, rootView) != null) {
                                i = 2131362466;
                                if ((RelativeLayout) LifecycleScopes.findChildViewById(2131362466, rootView) != null) {
                                    i = 2131362534;
                                    RelativeLayout relativeLayout = (RelativeLayout) LifecycleScopes.findChildViewById(2131362534, rootView);
                                    if (relativeLayout != null) {
                                        i = 2131362536;
                                        LinearLayout linearLayout2 = (LinearLayout) LifecycleScopes.findChildViewById(2131362536, rootView);
                                        if (linearLayout2 != null) {
                                            i = 2131362564;
                                            if ((LinearLayout) LifecycleScopes.findChildViewById(2131362564, rootView) != null) {
                                                i = 2131362573;
                                                if ((LinearLayout) LifecycleScopes.findChildViewById(2131362573, rootView) != null) {
                                                    i = 2131362833;
                                                    if ((ProgressBar) LifecycleScopes.findChildViewById(2131362833, rootView) != null) {
                                                        i = 2131362876;
                                                        if ((RelativeLayout) LifecycleScopes.findChildViewById(2131362876, rootView) != null) {
                                                            i = 2131362898;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) LifecycleScopes.findChildViewById(2131362898,
                                                                    rootView);
                                                            if (relativeLayout2 != null) {
                                                                i = 2131362899;
                                                                if ((ImageView) LifecycleScopes.findChildViewById(2131362899, rootView) != null) {
                                                                    i = 2131362977;
                                                                    if ((ShimmerFrameLayout) LifecycleScopes.findChildViewById(2131362977, rootView)
                                                                            != null) {
                                                                        i = 2131362978;
                                                                        if ((ShimmerFrameLayout) LifecycleScopes.findChildViewById(2131362978, rootView)
                                                                                != null) {
                                                                            i = 2131363080;
                                                                            if ((TextView) LifecycleScopes.findChildViewById(2131363080, rootView) != null) {
                                                                                i = 2131363167;
                                                                                if ((RelativeLayout) LifecycleScopes.findChildViewById(2131363167, rootView)
                                                                                        != null) {
                                                                                    i = 2131363238;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) LifecycleScopes.findChildViewById(2131363238,
                                                                                            rootView);
                                                                                    if (linearLayout3 != null) {
                                                                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                        RewardLayoutBinding c = new RewardLayoutBinding(rootLayout, linearLayout, textView, imageView,
                                                                                                textView2, relativeLayout, linearLayout2, relativeLayout2,
                                                                                                linearLayout3);
                                                                                        binding = c;
                                                                                        // The content view is set only after every check has
                                                                                        // passed.
                                                                                        setContentView(rootLayout);
                                                                                        // getSupportActionBar returns null when there is no
                                                                                        // action bar, so the menu rebuild is skipped in that
                                                                                        // case.
                                                                                        androidx.appcompat.app.ActionBar adsHelper = getSupportActionBar();
                                                                                        if (adsHelper != null) {
                                                                                            adsHelper.invalidateOptionsMenu();
                                                                                        }
                                                                                        // The decor view is given a fixed layout direction
                                                                                        // instead of inheriting one from the locale, so the
                                                                                        // screen keeps the same arrangement in every
                                                                                        // language.
                                                                                        getWindow().getDecorView().setLayoutDirection(0);
                                                                                        // Every new screen starts with rewardShown false,
                                                                                        // whatever an earlier instance left behind.
                                                                                        rewardShown = false;
                                                                                        SharedPreferences sharedPreferences = getSharedPreferences("Coins", MODE_PRIVATE);
                                                                                        // The key depends on SplashActivity.adShown: true
                                                                                        // reads "Total Coins Fake", false reads "Total
                                                                                        // Coins", and a missing key gives
                                                                                        // AppClass.defaultTotalCoins. Example: adShown false
                                                                                        // with "Total Coins" saved as "40" sets coinsText to
                                                                                        // "40".
                                                                                        String coins = String.valueOf(sharedPreferences.getString(SplashActivity.adShown ? "Total Coins Fake" : "Total Coins", AppClass.defaultTotalCoins));
                                                                                        this.coinsText = coins;

                                                                                        // Observing with this activity as owner ties the
                                                                                        // observer to its lifecycle; if the LiveData already
                                                                                        // holds a value, the observer gets it once the
                                                                                        // activity is at least started.
                                                                                        coinsObservable.observe(this, new ImageNavigationObserver(this, 1));

                                                                                        boolean isAudioScrAd = LockHelper.isActive;
                                                                                        ImageView backView = this.binding.back;
                                                                                        // LockHelper adds press or touch feedback to the
                                                                                        // back, in-app and rewarded-ad views before their
                                                                                        // click listeners are set further down.
                                                                                        LockHelper.setImageViewPressEffect(backView);
                                                                                        LinearLayout inappView = this.binding.inappImageview;
                                                                                        LockHelper.setLinearLayoutTouchEffect(inappView);
                                                                                        RelativeLayout rewardedAdView = this.binding.rewardedAd;
                                                                                        LockHelper.setRelativeLayoutTouchEffect(rewardedAdView);
                                                                                        final Window window = getWindow();
                                                                                        // Both the window and its decor view are
                                                                                        // null-checked before the system UI flags are
                                                                                        // applied.
                                                                                        if (window != null) {
                                                                                            View decorView = window.getDecorView();
                                                                                            if (decorView != null) {
                                                                                                decorView.setSystemUiVisibility(1280);
                                                                                            }
                                                                                        }
                                                                                        getWindow().setStatusBarColor(0);

                                                                                        // Premium users see "99+" instead of the stored
                                                                                        // count, so for them coinsText is read but not
                                                                                        // shown.
                                                                                        if (!AppState.isPremium) {
                                                                                            this.binding.coinsCount.setText(this.coinsText);
                                                                                        } else {
                                                                                            this.binding.coinsCount.setText("99+");
                                                                                        }

                                                                                        SharedPreferences sharedPrefs = getSharedPreferences("lockValues", MODE_PRIVATE);
                                                                                        // Coins_Limit comes from the lockValues file and is
                                                                                        // 13 when unset; it is passed to the rewarded-ad
                                                                                        // listener, which is where it is used.
                                                                                        int limit = sharedPrefs.getInt("Coins_Limit", 13);

                                                                                        RelativeLayout rewardedAdClick = this.binding.rewardedAd;
                                                                                        // Each click target gets a listener built with this
                                                                                        // activity and an integer tag; shop and back share
                                                                                        // RewardButtonListener and differ only in tag 0 or
                                                                                        // 1.
                                                                                        rewardedAdClick.setOnClickListener(new FolderClickListener(RewardActivity.this, limit, 5));
                                                                                        LinearLayout shopImageviewClick = this.binding.shopImageview;
                                                                                        shopImageviewClick.setOnClickListener(new RewardButtonListener(this, 0));
                                                                                        ImageView backClick = this.binding.back;
                                                                                        backClick.setOnClickListener(new RewardButtonListener(this, 1));
                                                                                        return;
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
        // Reached only when a lookup returned null; the message gives the resource name of the ID
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
