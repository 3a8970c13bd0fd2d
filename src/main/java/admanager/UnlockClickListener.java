/*
 * Handles a tap on the watch-ad button of an unlock dialog. A tap may first start a rewarded-ad
 * load and switch the dialog into its loading look. It then decides, for each feature key, whether
 * to grant access directly, show a ready ad, or explain with a toast why nothing happened. All the
 * state it reads or writes is shared: the Ref holders and views come from whoever built the
 * dialog, and the ad status flags are statics on LockHelper and AppClass, so behaviour changes as
 * those values change between taps. onClick is the only entry point, and each feature branch
 * repeats one decision ladder with its own counter, event name and toast.
 */
package admanager;

import app.locale.LocaleUtils;

import app.ads.RewardedLoadCallback;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.evnoto.R;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;

/**
 * One instance serves one dialog. The final fields hold references to mutable Ref holders, so the
 * caller and this listener see each other's writes to element without any callback between them.
 */
public final class UnlockClickListener implements View.OnClickListener {
    /**
     * Dismissed on the paths that take the direct route or start an ad. The toast-only paths leave
     * it open, so the user can tap again after the situation changes.
     */
    public final AlertDialog dialog;
    /**
     * Set to true by onClick once a load has been requested from this dialog. Later taps then skip
     * the load block, so they neither request again nor reapply the loading look.
     */
    public final Ref.BooleanRef loadCalled;
    /**
     * Serves as the context for toasts, the ad load, analytics events and every LockHelper and J_2
     * call made here.
     */
    public final Activity context;
    /**
     * Compared with Objects.equals against fixed keys such as "filter" or "fake_vault". A value
     * that matches none of them, including null, makes the ad-not-loaded path do nothing at all.
     */
    public final String unlockType;
    /**
     * When true and the type's counter is within the limit, the branch takes the direct route
     * without any ad. For fake_vault only this flag is checked.
     */
    public final Ref.BooleanRef rewardFlag;

    /**
     * Per-feature usage counters, each compared with AppClass.freeUsageLimit using <=. This class
     * only reads them. recycler_bin is counted against dorteTorTimes, and every other key against
     * the counter of the same name.
     */
    public final Ref.IntRef selectionAllTimes,manualSelectionTimes,manualSelectionAllTimes,
            filterTimes,
            optionMenuTimes,
    dorteTorTimes,
    bottomMenuTimes,
    fingerprintTimes,
    screenshotTimes,
    flipTimes,
    themeTimes,
    shakeTimes,
    passwordTimes,
    thumbnailTimes,
    timeoutTimes,
    languageTimes;
    /**
     * Raw ObjectRef holders whose element is cast in onClick: textContainer and containerAd to
     * LinearLayout, and imageVideo to ImageView. A null or differently typed element throws when
     * the loading look is applied.
     */
    public final Ref.ObjectRef textContainer,imageVideo,containerAd;
    /**
     * Its background is switched to the inactive loading drawable once a load is requested.
     */
    public final LinearLayout watchAd;

    /**
     * Stores every argument by reference without checking it, so a null holder only shows up when
     * onClick dereferences it.
     */
    public UnlockClickListener(
            Ref.BooleanRef loadCalled, Activity context, LinearLayout watchAd,
            Ref.ObjectRef textContainer, Ref.ObjectRef imageVideo, Ref.ObjectRef containerAd,
            String unlockType, Ref.IntRef selectionAllTimes, Ref.BooleanRef rewardFlag,
            AlertDialog dialog, Ref.IntRef manualSelectionTimes, Ref.IntRef manualSelectionAllTimes,
            Ref.IntRef filterTimes, Ref.IntRef optionMenuTimes, Ref.IntRef dorteTorTimes,
            Ref.IntRef bottomMenuTimes, Ref.IntRef fingerprintTimes, Ref.IntRef screenshotTimes,
            Ref.IntRef flipTimes, Ref.IntRef themeTimes, Ref.IntRef shakeTimes,
            Ref.IntRef passwordTimes, Ref.IntRef thumbnailTimes, Ref.IntRef timeoutTimes,
            Ref.IntRef languageTimes
    ) {
        this.loadCalled = loadCalled;
        this.context = context;
        this.watchAd = watchAd;
        this.textContainer = textContainer;
        this.imageVideo = imageVideo;
        this.containerAd = containerAd;
        this.unlockType = unlockType;
        this.selectionAllTimes = selectionAllTimes;
        this.rewardFlag = rewardFlag;
        this.dialog = dialog;
        this.manualSelectionTimes = manualSelectionTimes;
        this.manualSelectionAllTimes = manualSelectionAllTimes;
        this.filterTimes = filterTimes;
        this.optionMenuTimes = optionMenuTimes;
        this.dorteTorTimes = dorteTorTimes;
        this.bottomMenuTimes = bottomMenuTimes;
        this.fingerprintTimes = fingerprintTimes;
        this.screenshotTimes = screenshotTimes;
        this.flipTimes = flipTimes;
        this.themeTimes = themeTimes;
        this.shakeTimes = shakeTimes;
        this.passwordTimes = passwordTimes;
        this.thumbnailTimes = thumbnailTimes;
        this.timeoutTimes = timeoutTimes;
        this.languageTimes = languageTimes;
    }

    /**
     * Runs in two phases on every tap: an optional load phase, then a decision phase. The decision
     * phase always runs afterwards, even on the same tap that has just started a load.
     */
    @Override
    public void onClick(View view) {
        // Load ad 加载广告
        if (!loadCalled.element && !LockHelper.isAdLoaded) {
            // Example: with impressionCount 5, minLevel 2 and adLoadFailed true, the tap shows
            // only the failure toast. Neither loadCalled nor the views change, so the next tap
            // evaluates this block again.
            if (AppClass.impressionCount >= AppClass.minLevel && LockHelper.adLoadFailed) {
                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
            } else {
                // Set before the load call, so this dialog counts as having requested a load even
                // when the request below is skipped because another load is already under way.
                loadCalled.element = true;
                // Builds a default request with no extra options for the load below.
                AdRequest.Builder listener = new AdRequest.Builder();
                AdRequest callback = new AdRequest(listener);
                // Skips the request when LockHelper reports that a load is already in progress,
                // but still applies the loading look. RewardedAd.load returns at once and reports
                // to the callback later, so the decision phase below runs before this load can
                // finish.
                if (!LockHelper.isAdLoading) {
                    RewardedAd.load(context, AppClass.rewardedAdUnitId, callback, new RewardedLoadCallback(context));
                }
                // Switches the dialog to its loading look. The button gets the inactive drawable,
                // and the text and video icon become INVISIBLE, so their layout space is kept. The
                // ad container is shown.
                watchAd.setBackgroundResource(R.drawable.btn_watch_video_loding_inactive);
                ((LinearLayout) textContainer.element).setVisibility(View.INVISIBLE);
                ((ImageView) imageVideo.element).setVisibility(View.INVISIBLE);
                ((LinearLayout) containerAd.element).setVisibility(View.VISIBLE);
            }
        }
        // When LockHelper.adsEnabled is false the whole decision phase is skipped and only the
        // final toast is shown. The load phase above may already have requested an ad by then.
        if (LockHelper.adsEnabled){
            // A loaded ad takes priority over every per-type rule: usage counters, rewardFlag and
            // the impression threshold are not consulted.
            if (LockHelper.isAdLoaded){
                // On this path the dialog is closed before the ad is shown. This is the reverse of
                // the per-type branches from filter on, which close it after showAdAndReward.
                dialog.dismiss();
                LockHelper.showAdAndReward(context,unlockType);
            }else {
                // The blocks below are separate ifs rather than else-ifs, but each compares
                // unlockType with a different key, so at most one runs per tap. Each follows the
                // same ladder. Over the limit, it logs an event and shows a limit toast. Otherwise
                // rewardFlag takes the direct route. Otherwise, below the impression threshold
                // with no failed load, a toast is shown. Otherwise J_2.e decides between
                // showAdAndReward and a failure toast.
                if (Objects.equals(unlockType, "selection_all")) {
                    // Example: with freeUsageLimit 3, a count of 3 still passes because the test
                    // is <=. Only a count of 4 or more reaches the limit toast.
                    if (Objects.equals(unlockType, "selection_all") && selectionAllTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            // Direct path with no ad: sets LockHelper.LOGGER to true, passes the
                            // type key to J_2.E and closes the dialog.
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            // Reached when impressionCount is below minLevel and no load has
                            // failed, for example impressionCount 1 and minLevel 2. The toast is
                            // premium_ad_briteness unless J_2.g equals 3 and J_2.f is null
                            // together, in which case the failure toast is shown instead.
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            // Reached only when impressionCount has reached minLevel or a load has
                            // failed. For the three selection keys the dialog is not dismissed
                            // after this call.
                            LockHelper.showAdAndReward(context, unlockType);
                        } else {
                            // Threshold reached but J_2.e is null: only the failure toast appears,
                            // and the dialog stays open for another tap.
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // Over the limit no ad is offered. An analytics event named after the type
                        // is logged, the matching limit toast is shown, and the dialog stays open.
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_select_all", "free_limit_reached_select_all");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_select_all_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Same ladder as selection_all, counted against manualSelectionTimes, with its own
                // event name and limit toast.
                if (Objects.equals(unlockType, "manual_selection")) {
                    if (Objects.equals(unlockType, "manual_selection") && manualSelectionTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_manual_selection", "free_limit_reached_manual_selection");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_manual_selection_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Matches the key "manual_selectionAll" exactly, with that casing. Its limit event
                // is free_limit_reached_manual_select_all, so event names do not always repeat the
                // key.
                if (Objects.equals(unlockType, "manual_selectionAll")) {
                    if (Objects.equals(unlockType, "manual_selectionAll") && manualSelectionAllTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_manual_select_all", "free_limit_reached_manual_select_all");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_manual_select_all_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // From here on, a passing J_2.e check also dismisses the dialog after
                // showAdAndReward returns, which the three selection keys above do not do.
                if (Objects.equals(unlockType, "filter")) {
                    if (Objects.equals(unlockType, "filter") && filterTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_filter", "free_limit_reached_filter");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_filter_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // The key is option_menu, while the limit event and limit toast use the
                // options_menu spelling.
                if (Objects.equals(unlockType, "option_menu")) {
                    if (Objects.equals(unlockType, "option_menu") && optionMenuTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_options_menu", "free_limit_reached_options_menu");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_options_menu_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                if (Objects.equals(unlockType, "recycler_bin")) {
                    // Same rules as filter, counted against dorteTorTimes.
                    if (Objects.equals(unlockType, "recycler_bin") && dorteTorTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // The logged event name uses dortetor rather than the key, while the toast
                        // is the recycler_bin one.
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_dortetor", "free_limit_reached_dortetor");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_recycler_bin_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against bottomMenuTimes with the same rules as filter.
                if (Objects.equals(unlockType, "bottom_menu")) {
                    if (Objects.equals(unlockType, "bottom_menu") && bottomMenuTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_bottom_menu", "free_limit_reached_bottom_menu");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_bottom_menu_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Fingerprint, screenshot, flip, theme and shake below each read their own counter
                // under the same ladder. A change to the shared rules has to be made in every
                // block alike.
                if (Objects.equals(unlockType, "fingerprint")) {
                    if (Objects.equals(unlockType, "fingerprint") && fingerprintTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_fingerprint", "free_limit_reached_fingerprint");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_fingerprint_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against screenshotTimes, with a screenshot-specific event and toast.
                if (Objects.equals(unlockType, "screenshot")) {
                    if (Objects.equals(unlockType, "screenshot") && screenshotTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_screenshot", "free_limit_reached_screenshot");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_screenshot_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against flipTimes, with a flip-specific event and toast.
                if (Objects.equals(unlockType, "flip")) {
                    if (Objects.equals(unlockType, "flip") && flipTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_flip", "free_limit_reached_flip");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_flip_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against themeTimes, with a theme-specific event and toast.
                if (Objects.equals(unlockType, "theme")) {
                    if (Objects.equals(unlockType, "theme") && themeTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_theme", "free_limit_reached_theme");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_theme_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against shakeTimes, with a shake-specific event and toast.
                if (Objects.equals(unlockType, "shake")) {
                    if (Objects.equals(unlockType, "shake") && shakeTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_shake", "free_limit_reached_shake");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_shake_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Password orders the steps differently. Its event is logged inside the
                // within-limit path whenever rewardFlag is false, before the impression and J_2.e
                // checks. Its over-limit path only shows the toast.
                if (Objects.equals(unlockType, "password")) {
                    if (Objects.equals(unlockType, "password") && passwordTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else {
                            // Example: with passwordTimes 2, freeUsageLimit 3 and rewardFlag
                            // false, this event is logged even when an ad is then shown.
                            LockHelper.logFirebaseEvent(context, "free_limit_reached_password", "free_limit_reached_password");
                            if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                                if (J_2.g != 3 || J_2.f != null) {
                                    LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                                } else {
                                    LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                                }
                            } else if (J_2.e != null) {
                                LockHelper.showAdAndReward(context, unlockType);
                                dialog.dismiss();
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        }
                    } else {
                        // Over the limit nothing is logged for password; only the limit toast
                        // appears.
                        LocaleUtils.showToast(context, R.string.free_limit_reached_password_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Back to the common ladder, counted against thumbnailTimes.
                if (Objects.equals(unlockType, "thumbnail")) {
                    if (Objects.equals(unlockType, "thumbnail") && thumbnailTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_thumbnail", "free_limit_reached_thumbnail");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_thumbnail_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against timeoutTimes, with the timeout event and limit toast.
                if (Objects.equals(unlockType, "timeout")) {
                    if (Objects.equals(unlockType, "timeout") && timeoutTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_timeout", "free_limit_reached_timeout");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_timeout_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // Counted against languageTimes. Over the limit it logs free_limit_reached_timeout
                // and shows the timeout limit toast, the same pair the timeout block uses.
                if (Objects.equals(unlockType, "language")) {
                    if (Objects.equals(unlockType, "language") && languageTimes.element <= AppClass.freeUsageLimit) {
                        if (rewardFlag.element) {
                            LockHelper.LOGGER.setValue(true);
                            J_2.E(context, unlockType);
                            dialog.dismiss();
                        } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                            if (J_2.g != 3 || J_2.f != null) {
                                LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                            } else {
                                LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                            }
                        } else if (J_2.e != null) {
                            LockHelper.showAdAndReward(context, unlockType);
                            dialog.dismiss();
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        LockHelper.logFirebaseEvent(context, "free_limit_reached_timeout", "free_limit_reached_timeout");
                        LocaleUtils.showToast(context, R.string.free_limit_reached_timeout_ad, context, Toast.LENGTH_SHORT);
                    }
                }

                // The fake vault has no free usage limit
                if (Objects.equals(unlockType, "fake_vault")) {
                    // With no counter the ladder starts at rewardFlag. Each tap without a loaded
                    // ad therefore ends in the direct route, a toast, or showAdAndReward.
                    if (rewardFlag.element) {
                        LockHelper.LOGGER.setValue(true);
                        J_2.E(context, unlockType);
                        dialog.dismiss();
                    } else if (AppClass.impressionCount < AppClass.minLevel && !LockHelper.adLoadFailed) {
                        if (J_2.g != 3 || J_2.f != null) {
                            LocaleUtils.showToast(context, R.string.premium_ad_briteness, context, Toast.LENGTH_SHORT);
                        } else {
                            LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                        }
                    } else if (J_2.e != null) {
                        LockHelper.showAdAndReward(context, unlockType);
                        dialog.dismiss();
                    } else {
                        LocaleUtils.showToast(context, R.string.video_failed_to_load, context, Toast.LENGTH_SHORT);
                    }
                }
            }
        }else {
            // Shown on every tap while ads are disabled, for any unlockType, after the load phase
            // has already run.
            LocaleUtils.showToast(context, R.string.purchase_successful, context, Toast.LENGTH_SHORT);
        }
    }
}
