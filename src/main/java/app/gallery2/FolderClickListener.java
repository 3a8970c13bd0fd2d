/*
 * One View.OnClickListener type is shared by several screens, with kind choosing both the owner's
 * type and the action. Kinds 0 and 2 forward the item at position from a FolderAdapter to its
 * itemClickListener, and kinds 1 and 3 do the same for a VideoFoldersAdapter. Kind 4 routes
 * hidden-folder clicks to the owner's FolderActionListener, kind 5 runs the rewarded-ad and coin
 * flow of a RewardActivity, and every other kind moves a WormDotsIndicator's pager. owner is cast
 * only inside onClick, so an owner whose type does not fit the kind fails with ClassCastException
 * only when the view is clicked. Kind 5 reads and writes static fields on LockHelper, AppClass,
 * J_2, RewardActivity and MainScreenActivity2, so its outcome depends on what other code left
 * there.
 */
package app.gallery2;

import admanager.AppUtils;
import admanager.LockHelper;

import app.ads.FullScreenAdCallback;
import app.ads.RewardedLoadCallback;
import app.ui.binding.RewardLayoutBinding;
import app.ui.handlers.UiCallbackTask;

import callbacks.AdCallback;

import app.ads.MaxAdListener2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import com.applovin.mediation.ads.MaxInterstitialAd;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;

import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.J_2;

import hiddenfolders.adapter.SimpleHiddenFoldersAdapter;
import listeners.FolderActionListener;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import java.util.Timer;

public final class FolderClickListener implements View.OnClickListener {
    // Selects which owner type and click behaviour this listener serves.
    public final int kind;
    /**
     * Captured at construction. For the adapter kinds it is the bind-time row, in kind 5 a
     * negative value stops the flow, and for the default kind it is the page to show.
     */
    public final int position;
    public final Object owner;

    /**
     * This constructor takes position first and always sets kind to 4; the other constructor takes
     * owner, position and kind in that order.
     */
    public FolderClickListener(int position, SimpleHiddenFoldersAdapter owner) {
        this.kind = 4;
        this.position = position;
        this.owner = owner;
    }

    public FolderClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object owner = this.owner;
        switch (this.kind) {
            // Kinds 0 and 2 act identically. FolderAdapter uses 0 for image-folder rows and 2 for
            // video-folder rows.
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) owner;
                Y4.a_2.checkParameterNotNull(folderAdapter, "this$0");
                folderAdapter.itemClickListener.invoke(folderAdapter.b(position));
                break;
            // Kinds 1 and 3 likewise act identically, for a VideoFoldersAdapter owner.
            case 1:
                VideoFoldersAdapter videoFoldersAdapter = (VideoFoldersAdapter) owner;
                Y4.a_2.checkParameterNotNull(videoFoldersAdapter, "this$0");
                videoFoldersAdapter.itemClickListener.invoke(videoFoldersAdapter.b(position));
                break;
            case 2:
                FolderAdapter folderAdapter2 = (FolderAdapter) owner;
                Y4.a_2.checkParameterNotNull(folderAdapter2, "this$0");
                folderAdapter2.itemClickListener.invoke(folderAdapter2.b(position));
                break;
            case 3:
                VideoFoldersAdapter videoFoldersAdapter2 = (VideoFoldersAdapter) owner;
                Y4.a_2.checkParameterNotNull(videoFoldersAdapter2, "this$0");
                videoFoldersAdapter2.itemClickListener.invoke(videoFoldersAdapter2.b(position));
                break;
            // Position 0 is the add-folder slot and calls onAddFolder without reading an item. Any
            // other position reads its HiddenFolders item and branches on isLocked.
            case 4:
                SimpleHiddenFoldersAdapter simpleHiddenFoldersAdapter = (SimpleHiddenFoldersAdapter) owner;
                Y4.a_2.checkParameterNotNull(simpleHiddenFoldersAdapter, "this$0");
                FolderActionListener folderActionListener = simpleHiddenFoldersAdapter.listener;
                // position is tested first, so the entry at 0 is never cast to HiddenFolders.
                if (position != 0 && ((HiddenFolders) simpleHiddenFoldersAdapter.b(position)).isLocked()) {
                    HiddenFolders hiddenFolders2 = (HiddenFolders) simpleHiddenFoldersAdapter.b(position);
                    if (hiddenFolders2 != null) {
                        // A locked folder is passed on as a new HiddenFolders built from all eight
                        // of the item's fields, including the password and videos.
                        folderActionListener.onFolderLocked(new HiddenFolders(hiddenFolders2.getFolderThumbnail(), hiddenFolders2.getFolderName(), hiddenFolders2.getImagesCount(), hiddenFolders2.getFolderPath(), hiddenFolders2.isLocked(), hiddenFolders2.getFolder_password(), hiddenFolders2.getImages(), hiddenFolders2.getVideos()));
                    }
                } else if (position == 0) {
                    folderActionListener.onAddFolder();
                } else {
                    HiddenFolders hiddenFolders = (HiddenFolders) simpleHiddenFoldersAdapter.b(position);
                    // An unlocked folder is copied the same way, except that null is passed as the
                    // last argument where the locked path passes getVideos(). A null item makes
                    // onFolderOpened receive null.
                    folderActionListener.onFolderOpened(hiddenFolders != null
                            ? new HiddenFolders(hiddenFolders.getFolderThumbnail(), hiddenFolders.getFolderName(), hiddenFolders.getImagesCount(), hiddenFolders.getFolderPath(), hiddenFolders.isLocked(), hiddenFolders.getFolder_password(), hiddenFolders.getImages(), null)
                            : null);
                }
                break;
            // For kind 5 the checks run in order: rewards must be available, the impression limit
            // must not apply, LockHelper.adCounter must be below 4, and position must not be
            // negative. Only after all of these is any ad loaded or shown.
            case 5:
                RewardActivity rewardActivity = (RewardActivity) owner;
                MutableLiveData coinsObservable = RewardActivity.coinsObservable;
                Y4.a_2.checkParameterNotNull(rewardActivity, "this$0");
                if (LockHelper.rewardsAvailable) {
                    // Example: with impressionCount 5, minLevel 5 and limitEnforced true, only a
                    // toast appears; nothing else runs, not even the purchase screen.
                    if (AppClass.impressionCount >= AppClass.minLevel && LockHelper.limitEnforced) {
                        Toast.makeText(rewardActivity, rewardActivity.getString(2131951659), 0).show();
                    } else {
                        // Once 4 or more ads have been counted, rewardShown is set and control
                        // falls through to the startActivityAndFinish call below.
                        if (LockHelper.adCounter >= 4) {
                            Toast.makeText(rewardActivity, rewardActivity.getString(2131952548), 0).show();
                            RewardActivity.rewardShown = true;
                        } else {
                            if (position < 0) {
                                Toast.makeText(rewardActivity, rewardActivity.getString(2131952548), 0).show();
                                return;
                            }
                            // While pendingReward is true, no new load or MAX show is attempted,
                            // and the click goes straight to the checks that may show a rewarded
                            // ad.
                            if (!rewardActivity.pendingReward) {
                                if (!LockHelper.useMaxAds) {
                                    if (!rewardActivity.rewardEarned) {
                                        // A new non-daemon Timer runs UiCallbackTask kind 2
                                        // immediately and then every 100 ms. Each click that
                                        // reaches here while rewardEarned is false starts another
                                        // timer.
                                        new Timer("timer", false).scheduleAtFixedRate(new UiCallbackTask(rewardActivity, 2), 0L, 100L);
                                    }
                                    // A load is only requested while J_2.f is null. pendingReward
                                    // is set to true even when skipAdLoad suppresses the load.
                                    if (J_2.f == null) {
                                        com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
                                        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);
                                        if (!LockHelper.skipAdLoad) {
                                            // RewardedAd.load returns before the ad is available;
                                            // the outcome is delivered later to
                                            // RewardedLoadCallback.
                                            RewardedAd.load(rewardActivity, AppClass.rewardedAdUnitId, adRequest, new RewardedLoadCallback(rewardActivity));
                                        }
                                        rewardActivity.pendingReward = true;
                                    }
                                } else if (AppClass.maxAdsEnabled) {
                                    MaxInterstitialAd maxInterstitialAd = J_2.e;
                                    // If J_2.e is null or not ready, this click does nothing more,
                                    // because the MAX path returns further down.
                                    if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                                        rewardActivity.pendingReward = false;
                                        MaxInterstitialAd maxInterstitialAd2 = J_2.e;
                                        Y4.a_2.checkNotNull(maxInterstitialAd2);
                                        maxInterstitialAd2.showAd();
                                        // After showing, J_2.e is replaced by a new interstitial
                                        // on AppClass.keyPrimary with a MaxAdListener2 attached,
                                        // and that new ad is loaded for the next click.
                                        if (!Y4.a_2.areEqual(AppClass.keyPrimary, "")) {
                                            (J_2.e = new MaxInterstitialAd(AppClass.keyPrimary, rewardActivity)).setListener(new MaxAdListener2(0));
                                            MaxInterstitialAd maxInterstitialAd4 = J_2.e;
                                            Y4.a_2.checkNotNull(maxInterstitialAd4);
                                            maxInterstitialAd4.loadAd();
                                        }
                                        // The 10 coins are credited here in the click handler,
                                        // right after showAd. The new total is pushed to
                                        // coinsObservable and copied as text to
                                        // MainScreenActivity2.totalCoins.
                                        boolean useFakeCoins = SplashActivity.adShown;
                                        MutableLiveData coinsLiveData = RewardActivity.coinsObservable;
                                        // Both branches add 10 and save to the key they read:
                                        // "Total Coins Fake" in the decoy vault, else "Total Coins".
                                        // Example: a stored "45" becomes 55, and a missing value
                                        // gives 30 + 10 = 40. Non-numeric stored text makes
                                        // parseInt throw NumberFormatException.
                                        if (useFakeCoins) {
                                            SharedPreferences sharedPreferences = rewardActivity.getSharedPreferences("Coins", 0);
                                            int coins = Integer.parseInt(String.valueOf(sharedPreferences.getString("Total Coins Fake", "30"))) + 10;
                                            coinsLiveData.setValue(String.valueOf(coins));
                                            sharedPreferences.edit().putString("Total Coins Fake", String.valueOf(coins)).apply();
                                            J7 settings = MainScreenActivity2.DEFAULT_SETTINGS;
                                            String coinsText = String.valueOf(coins);
                                            Y4.a_2.checkParameterNotNull(coinsText, "<set-?>");
                                            MainScreenActivity2.totalCoins = coinsText;
                                            Toast.makeText(rewardActivity, rewardActivity.getString(2131952390), 0).show();
                                        } else {
                                            SharedPreferences sharedPreferences2 = rewardActivity.getSharedPreferences("Coins", 0);
                                            int coins2 = Integer.parseInt(String.valueOf(sharedPreferences2.getString("Total Coins", "30"))) + 10;
                                            coinsLiveData.setValue(String.valueOf(coins2));
                                            sharedPreferences2.edit().putString("Total Coins", String.valueOf(coins2)).apply();
                                            J7 settings2 = MainScreenActivity2.DEFAULT_SETTINGS;
                                            String coinsText2 = String.valueOf(coins2);
                                            Y4.a_2.checkParameterNotNull(coinsText2, "<set-?>");
                                            MainScreenActivity2.totalCoins = coinsText2;
                                            Toast.makeText(rewardActivity, rewardActivity.getString(2131952390), 0).show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(rewardActivity, rewardActivity.getString(2131951659), 0).show();
                                }
                            }
                            // The MAX path ends here; the display steps below apply only to the
                            // RewardedAd path.
                            if (LockHelper.useMaxAds) {
                                return;
                            }
                            // With a RewardedAd in J_2.f, the progress bar is made invisible, the
                            // reward layout is made visible and its message is set before show is
                            // called.
                            if (J_2.f != null) {
                                RewardLayoutBinding rewardLayoutBinding = rewardActivity.binding;
                                if (rewardLayoutBinding == null) {
                                    Y4.a_2.throwUninitialized("binding");
                                    throw null;
                                }
                                rewardLayoutBinding.progressBar.setVisibility(4);
                                RewardLayoutBinding rewardLayoutBinding2 = rewardActivity.binding;
                                if (rewardLayoutBinding2 == null) {
                                    Y4.a_2.throwUninitialized("binding");
                                    throw null;
                                }
                                rewardLayoutBinding2.rewardLayout.setVisibility(0);
                                RewardLayoutBinding rewardLayoutBinding3 = rewardActivity.binding;
                                if (rewardLayoutBinding3 == null) {
                                    Y4.a_2.throwUninitialized("binding");
                                    throw null;
                                }
                                String string = rewardActivity.getString(2131952535);
                                rewardLayoutBinding3.messageText.setText(string);
                                RewardedAd rewardedAd = J_2.f;
                                if (rewardedAd != null) {
                                    // Under the RewardedAd API, AdCallback kind 5 is the listener
                                    // for the earned reward, and FullScreenAdCallback kind 6
                                    // receives the full-screen content events.
                                    rewardedAd.show(rewardActivity, new AdCallback(rewardActivity, 5));
                                    RewardedAd rewardedAd2 = J_2.f;
                                    if (rewardedAd2 != null) {
                                        FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(rewardActivity, 6);
                                        rewardedAd2.setFullScreenContentCallback(fullScreenAdCallback);
                                    }
                                }
                                // Each displayed rewarded ad clears pendingReward and adds one to
                                // adCounter. Example: a counter at 3 becomes 4, so the next click
                                // takes the adCounter >= 4 branch.
                                rewardActivity.pendingReward = false;
                                LockHelper.adCounter++;
                                return;
                            }
                            // With no RewardedAd in J_2.f, the click ends quietly while J_2.g is
                            // below 3. At 3 or more it shows a toast, sets rewardShown and opens
                            // the purchase screen.
                            if (J_2.g < 3) {
                                return;
                            }
                            Toast.makeText(rewardActivity, rewardActivity.getString(2131951659), 0).show();
                            RewardActivity.rewardShown = true;
                        }
                        // Reached from both the adCounter branch and the J_2.g branch, with the
                        // reward activity as the starting context.
                        AppUtils.startActivityAndFinish(rewardActivity, InAppPurchases.class);
                    }
                } else {
                    // When rewards are switched off on LockHelper, the click only shows a toast.
                    Toast.makeText(rewardActivity, rewardActivity.getString(2131952343), 0).show();
                }
                break;
            default:
                WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) owner;
                Y4.a_2.checkParameterNotNull(wormDotsIndicator, "this$0");
                // Clicks are ignored unless the indicator's dots are clickable.
                if (wormDotsIndicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = wormDotsIndicator.getPager();
                    // A missing pager counts as 0 pages, so nothing moves. With 3 pages, position
                    // 2 scrolls smoothly to the last page and position 3 is ignored.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager2 = wormDotsIndicator.getPager();
                        Y4.a_2.checkNotNull(pager2);
                        pager2.setCurrentItem(position, true);
                    }
                }
                break;
        }
    }
}
