/*
 * Routes a click on a main-screen menu button to a destination screen, chosen by the index fixed
 * at construction. Every branch first checks the static LockHelper.isFlagU and, when it is set,
 * shows the promo dialog instead of navigating. Otherwise a branch reads shared static state on
 * MainScreenActivity2 and AppState together with instance fields of the activity, may set static
 * flags and log a Firebase event, and then either opens the target directly through
 * LocaleUtils.openActivity or startActivity, or passes an Intent, a new instance of the target
 * class and a parsed AppClass value to J_2.i.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.locale.LocaleUtils;
import admanager.LockHelper;
import com.android.billingclient.api.ProductDetails;
import app.purchase.AppState;
import com.example.evnoto.InAppPurchases;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.ads.a_2;
import com.google.android.gms.internal.play_billing.J_2;

// ============================================================
// MenuClickListener — handles menu button clicks in MainScreenActivity2
// ============================================================
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick and cannot change after construction; values outside 0
     * to 11 fall into the default branch.
     */
    public final int index;
    /**
     * The screen the clicks come from: it supplies the context for intents, toasts and dialogs,
     * holds the instance flags read in onClick, and is finished by some branches.
     */
    public final MainScreenActivity2 activity;

    public MenuClickListener(MainScreenActivity2 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Copied into locals before the switch; both fields are final, so the copies only shorten
        // the references.
        int index = this.index;
        MainScreenActivity2 activity= this.activity;
        switch (index) {
            case 0:
                // Each case starts with this same isFlagU check, so while it is set no menu index
                // opens any screen.
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    MainScreenActivity2.fakeCounterDialogShown = true;
                    LocaleUtils.openActivity(activity, FakeVaultActivity.class);
                }
                break;

            case 1:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else if (!MainScreenActivity2.permissionGranted) {
                    activity.showLanguageDialog();
                } else if (AppState.isPurchased || activity.startedLockScreen) {
                    LockHelper.logFirebaseEvent(activity, "to_hidden_images_folders", "to_hidden_images_folders");
                    activity.startActivity(new Intent(activity, ZenlaToFoldersActivity.class));
                    activity.finish();
                } else if (MainScreenActivity2.coinsLimit >= 0) {
                    LockHelper.logFirebaseEvent(activity, "to_hidden_images_folders", "to_hidden_images_folders");
                    // permissionRequested chooses between the J_2.i route and a plain open; both
                    // routes log the same event first.
                    if (activity.permissionRequested) {
                        // Integer.parseInt throws NumberFormatException if AppClass.statV2 is not
                        // a decimal integer, and the exception leaves onClick because this case
                        // has no try block.
                        J_2.i(activity, new Intent(activity, ZenlaToFoldersActivity.class), new ZenlaToFoldersActivity(), Integer.parseInt(AppClass.statV2));
                    } else {
                        LocaleUtils.openActivity(activity, ZenlaToFoldersActivity.class);
                    }
                } else {
                    // splashShown is set on every route to RewardActivity, whether reached by a
                    // negative coinsLimit or by index 6.
                    MainScreenActivity2.splashShown = true;
                    LocaleUtils.openActivity(activity, RewardActivity.class);
                }
                break;

            case 2:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    LockHelper.logFirebaseEvent(activity, "to_recycler_bin", "to_recycler_bin");
                    // The J_2.i or reward route is taken only when the user has not purchased, did
                    // not start the lock screen, and coinsUpdated is true; failing any one of the
                    // three opens DorteTorActivity directly, whatever coinsLimit holds.
                    if (!AppState.isPurchased && !activity.startedLockScreen && activity.coinsUpdated) {
                        if (MainScreenActivity2.coinsLimit >= 0) {
                            J_2.i(activity, new Intent(activity, DorteTorActivity.class), new DorteTorActivity(), Integer.parseInt(AppClass.statW2));
                        } else {
                            MainScreenActivity2.splashShown = true;
                            LocaleUtils.openActivity(activity, RewardActivity.class);
                        }
                    } else {
                        LocaleUtils.openActivity(activity, DorteTorActivity.class);
                    }
                }
                break;

            case 3:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    LockHelper.logFirebaseEvent(activity, "to_settings", "to_settings");
                    // Settings has no coins check: every click by a user who has not purchased and
                    // did not start the lock screen goes through J_2.i with statR2.
                    if (!AppState.isPurchased && !activity.startedLockScreen) {
                        J_2.i(activity, new Intent(activity, SettingActivity.class), new SettingActivity(), Integer.parseInt(AppClass.statR2));
                    } else {
                        LocaleUtils.openActivity(activity, SettingActivity.class);
                    }
                }
                break;

            // Indices 4 and 8 share one branch; inAppPurchaseChecked is set before either route is
            // chosen, so it is set even when J_2.i handles the click.
            case 4:
            case 8:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                    MainScreenActivity2.inAppPurchaseChecked = true;
                    if (AppState.isPurchased || activity.startedLockScreen) {
                        LocaleUtils.openActivity(activity, InAppPurchases.class);
                    } else {
                        J_2.i(activity, new Intent(activity, InAppPurchases.class), new InAppPurchases(), Integer.parseInt(AppClass.statA3));
                    }
                }
                break;

            case 5:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    // Routed exactly as index 2, differing only in the logged event name.
                    LockHelper.logFirebaseEvent(activity, "to_recycle_bin", "to_recycle_bin");
                    if (!AppState.isPurchased && !activity.startedLockScreen && activity.coinsUpdated) {
                        if (MainScreenActivity2.coinsLimit >= 0) {
                            J_2.i(activity, new Intent(activity, DorteTorActivity.class), new DorteTorActivity(), Integer.parseInt(AppClass.statW2));
                        } else {
                            MainScreenActivity2.splashShown = true;
                            LocaleUtils.openActivity(activity, RewardActivity.class);
                        }
                    } else {
                        LocaleUtils.openActivity(activity, DorteTorActivity.class);
                    }
                }
                break;

            case 6:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    LockHelper.logFirebaseEvent(activity, "to_reward", "to_reward");
                    MainScreenActivity2.splashShown = true;
                    LocaleUtils.openActivity(activity, RewardActivity.class);
                }
                break;

            case 7:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    try {
                        // While isAdLoading is true, only a toast is shown and no event is logged;
                        // otherwise the event is logged before the loaded product is checked.
                        if (!AppState.isAdLoading) {
                            LockHelper.logFirebaseEvent(activity, "purchase_monthly", "purchase_monthly");
                            // a_2.K runs only when isAdLoaded is true and fullScreenAd is
                            // non-null, and the return then skips the fallback toast below, which
                            // is shown in every other case.
                            if (AppState.isAdLoaded) {
                                ProductDetails fullScreenAd = AppState.fullScreenAd;
                                if (fullScreenAd != null) {
                                    a_2.K(activity, fullScreenAd);
                                    return;
                                }
                            }
                            Toast.makeText(activity, activity.getString(2131951979), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, activity.getString(2131951722), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
                break;

            case 9:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else if (!MainScreenActivity2.permissionGranted) {
                    activity.showLanguageDialog();
                } else {
                    // introShown is set before routing, so it is set even when the click ends at
                    // RewardActivity.
                    MainScreenActivity2.introShown = true;
                    if (AppState.isPurchased || activity.startedLockScreen) {
                        LockHelper.logFirebaseEvent(activity, "to_gallery_video", "to_gallery_video");
                        activity.startActivity(new Intent(activity, GalleryVideosFolderActivity.class));
                        activity.finish();
                    } else if (MainScreenActivity2.coinsLimit >= 0) {
                        LockHelper.logFirebaseEvent(activity, "to_gallery_video", "to_gallery_video");
                        J_2.i(activity, new Intent(activity, GalleryVideosFolderActivity.class), new GalleryVideosFolderActivity(), Integer.parseInt(AppClass.statT2));
                    } else {
                        MainScreenActivity2.splashShown = true;
                        LocaleUtils.openActivity(activity, RewardActivity.class);
                    }
                }
                break;

            case 10:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else if (!MainScreenActivity2.permissionGranted) {
                    activity.showLanguageDialog();
                } else if (AppState.isPurchased || activity.startedLockScreen) {
                    LockHelper.logFirebaseEvent(activity, "to_hidden_video_folders", "to_hidden_video_folders");
                    activity.startActivity(new Intent(activity, MelvoTixFolderActivity.class));
                    activity.finish();
                } else if (MainScreenActivity2.coinsLimit >= 0) {
                    LockHelper.logFirebaseEvent(activity, "to_hidden_videos_folder", "to_hidden_videos_folder");
                    // storageChecked, not permissionRequested as in index 1, chooses between J_2.i
                    // with statU2 and a plain open.
                    if (activity.storageChecked) {
                        J_2.i(activity, new Intent(activity, MelvoTixFolderActivity.class), new MelvoTixFolderActivity(), Integer.parseInt(AppClass.statU2));
                    } else {
                        LocaleUtils.openActivity(activity, MelvoTixFolderActivity.class);
                    }
                } else {
                    // Reached when coinsLimit is negative, for example -1, for a user who has not
                    // purchased and did not start the lock screen.
                    MainScreenActivity2.splashShown = true;
                    LocaleUtils.openActivity(activity, RewardActivity.class);
                }
                break;

            case 11:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else if (!MainScreenActivity2.permissionGranted) {
                    activity.showLanguageDialog();
                } else {
                    // ratingPromptShown is set before routing, so it is set whichever of the three
                    // routes follows.
                    MainScreenActivity2.ratingPromptShown = true;
                    if (AppState.isPurchased || activity.startedLockScreen) {
                        LockHelper.logFirebaseEvent(activity, "to_gallery_images", "to_gallery_images");
                        activity.startActivity(new Intent(activity, GalleryImageFolderActivity.class));
                        activity.finish();
                    } else if (MainScreenActivity2.coinsLimit >= 0) {
                        LockHelper.logFirebaseEvent(activity, "to_gallery_images", "to_gallery_images");
                        J_2.i(activity, new Intent(activity, GalleryImageFolderActivity.class), new GalleryImageFolderActivity(), Integer.parseInt(AppClass.statS2));
                    } else {
                        MainScreenActivity2.splashShown = true;
                        LocaleUtils.openActivity(activity, RewardActivity.class);
                    }
                }
                break;

            // Any index not listed above lands here; it matches indices 4 and 8 except that
            // startedLockScreen is not consulted, so only a purchase opens InAppPurchases
            // directly.
            default:
                if (LockHelper.isFlagU) {
                    LockHelper.showPromoDialog(activity);
                } else {
                    LockHelper.logFirebaseEvent(activity, "to_inapp", "to_inapp");
                    MainScreenActivity2.inAppPurchaseChecked = true;
                    if (AppState.isPurchased) {
                        LocaleUtils.openActivity(activity, InAppPurchases.class);
                    } else {
                        J_2.i(activity, new Intent(activity, InAppPurchases.class), new InAppPurchases(), Integer.parseInt(AppClass.statA3));
                    }
                }
                break;
        }
    }
}
