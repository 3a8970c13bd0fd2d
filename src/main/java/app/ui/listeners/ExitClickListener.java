/*
 * Handles every click on the Exit screen through one listener class whose `kind`, fixed at
 * construction, picks the branch in onClick. The star kinds (1, 2, 3, 10 and the default) pass a
 * rating to the Exit instance and repaint its five star views. Kinds 4 to 8 open another screen,
 * show the rating dialog or close the app. Kind 9 builds a separate rating dialog and gives its
 * stars RatingStarClickListener instances. The vault kinds read static flags on
 * MainScreenActivity2, SplashActivity and AppState and write flags back, so those must be set
 * before a click arrives.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.purchase.AppState;
import kotlin.jvm.internal.Ref;
import com.example.evnoto.fingerprint.FingerPrintActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.ui.Exit;
import com.example.evnoto.ui.FakeVaultActivity;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

// Click listeners for the buttons of the Exit screen; `kind` selects the action.
//
public final class ExitClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick: 0 to 10 each have their own case, and any other value,
     * negatives included, runs the default two-star branch.
     */
    public final int kind;
    /**
     * Exit screen whose views, methods and lifecycle every branch uses; if it is null, the first
     * check in each branch throws.
     */
    public final Exit exit;

    /**
     * Nothing is checked here, so an unknown kind only shows up later as the default branch.
     */
    public ExitClickListener(Exit exit, int kind) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends in break, so one action runs per click and branches never fall through
        // into each other.
        switch (kind) {
            case 0: {
                // back
                boolean pendingExit = Exit.sPendingExit;
                // Kotlin runtime check that throws NullPointerException naming this$0 when exit is
                // null; every branch starts with the same check.
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Hands off to the screen's own back handling, so whatever Exit does on back also
                // happens here.
                exit.onBackPressed();
                break;
            }
            case 1: {
                // three stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // The rating is passed on before any star is repainted, so if sendRatingEmail
                // throws, no star image changes.
                exit.sendRatingEmail(3);
                ImageView star1 = exit.star1;
                // The star views are unset-until-initialized fields: a null one raises
                // UninitializedPropertyAccessException naming the star, and the throw null after
                // it is never reached because the call before it always throws.
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                // Stars one to three get the first image ID and stars four and five the second, so
                // three positions show as chosen.
                star1.setImageResource(2131231939);
                ImageView star2 = exit.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                star2.setImageResource(2131231939);
                ImageView star3 = exit.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                star3.setImageResource(2131231939);
                ImageView star4 = exit.star4;
                if (star4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star4");
                    throw null;
                }
                star4.setImageResource(2131231933);
                ImageView star5 = exit.star5;
                if (star5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                    throw null;
                }
                star5.setImageResource(2131231933);
                break;
            }
            case 2: {
                // four stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Four stars call openPlayStore instead of sendRatingEmail, the same action as
                // case 3; the two cases differ only in star images.
                exit.openPlayStore();
                ImageView star1 = exit.star1;
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                star1.setImageResource(2131231939);
                ImageView star2 = exit.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                star2.setImageResource(2131231939);
                ImageView star3 = exit.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                star3.setImageResource(2131231939);
                ImageView star4 = exit.star4;
                if (star4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star4");
                    throw null;
                }
                // Here the first four stars take the chosen image and only star5 keeps the other
                // one.
                star4.setImageResource(2131231939);
                ImageView star5 = exit.star5;
                if (star5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                    throw null;
                }
                star5.setImageResource(2131231933);
                break;
            }
            case 3: {
                // five stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Same action as four stars; the only difference is that star5 also takes the
                // chosen image below.
                exit.openPlayStore();
                ImageView star1 = exit.star1;
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                star1.setImageResource(2131231939);
                ImageView star2 = exit.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                star2.setImageResource(2131231939);
                ImageView star3 = exit.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                star3.setImageResource(2131231939);
                ImageView star4 = exit.star4;
                if (star4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star4");
                    throw null;
                }
                star4.setImageResource(2131231939);
                ImageView star5 = exit.star5;
                if (star5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                    throw null;
                }
                // All five stars end with the same image ID, so the whole row shows as chosen.
                star5.setImageResource(2131231939);
                break;
            }
            case 4: {
                // fingerprint screen
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Opens the fingerprint screen, then finishes Exit so going back from there does
                // not return to this screen.
                exit.startActivity(new Intent(exit, FingerPrintActivity.class));
                exit.finish();
                break;
            }
            case 5: {
                // photo vault
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Access decides the whole branch: granted opens the vault by purchase state, and
                // not granted shows the rating dialog with no flag changed.
                boolean prefsOk;
                // Only selector kind 13 reads MainScreenActivity2.permissionGranted. Every other kind
                // reads SplashActivity.accessGranted.
                switch (MainScreenActivity2.accessSelector.kind) {
                    case 13:
                        prefsOk = MainScreenActivity2.permissionGranted;
                        break;
                    default:
                        prefsOk = SplashActivity.accessGranted;
                        break;
                }
                if (prefsOk) {
                    // The flag is raised before the purchase check, so it is already set whichever
                    // of the three paths runs next.
                    MainScreenActivity2.openedPhotoVault = true;
                    // Purchased users open the image folder screen at once, and Exit finishes.
                    if (AppState.purchased) {
                        exit.startActivity(new Intent(exit, GalleryImageFolderActivity.class));
                        exit.finish();
                    } else if (MainScreenActivity2.coinsLimit >= 0) {
                        Intent intent = new Intent(exit, GalleryImageFolderActivity.class);
                        GalleryImageFolderActivity galleryImageFolderActivity = new GalleryImageFolderActivity();
                        String adSetting = AppClass.photoVaultAdSetting;
                        // Throws NullPointerException when the setting is null, and parseInt then
                        // throws NumberFormatException for anything that is not a decimal integer,
                        // such as "two" instead of "2".
                        Intrinsics.checkNotNull(adSetting);
                        J_2.i(exit, intent, galleryImageFolderActivity, Integer.parseInt(adSetting));
                    } else {
                        // A negative coinsLimit, for example -1, ends here: sPendingRestart is
                        // raised and RewardActivity opens in place of the gallery.
                        Exit.sPendingRestart = true;
                        exit.startActivity(new Intent(exit, RewardActivity.class));
                        exit.finish();
                    }
                } else {
                    exit.showRatingDialog();
                }
                break;
            }
            case 6: {
                // video vault
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Mirrors the photo vault branch step by step, with the video folder activity,
                // openedVideoVault and videoVaultAdSetting in place of the image ones.
                boolean prefsOk;
                switch (MainScreenActivity2.accessSelector.kind) {
                    case 13:
                        prefsOk = MainScreenActivity2.permissionGranted;
                        break;
                    default:
                        prefsOk = SplashActivity.accessGranted;
                        break;
                }
                if (prefsOk) {
                    MainScreenActivity2.openedVideoVault = true;
                    if (AppState.purchased) {
                        exit.startActivity(new Intent(exit, GalleryVideosFolderActivity.class));
                        exit.finish();
                    } else if (MainScreenActivity2.coinsLimit >= 0) {
                        Intent intent = new Intent(exit, GalleryVideosFolderActivity.class);
                        GalleryVideosFolderActivity galleryVideosFolderActivity = new GalleryVideosFolderActivity();
                        String adSetting = AppClass.videoVaultAdSetting;
                        // A null or non-numeric videoVaultAdSetting throws here, just as the photo
                        // setting does.
                        Intrinsics.checkNotNull(adSetting);
                        J_2.i(exit, intent, galleryVideosFolderActivity, Integer.parseInt(adSetting));
                    } else {
                        Exit.sPendingRestart = true;
                        exit.startActivity(new Intent(exit, RewardActivity.class));
                        exit.finish();
                    }
                } else {
                    exit.showRatingDialog();
                }
                break;
            }
            case 7: {
                // fake vault
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // The static flag is set before the fake vault starts, so it is already true when
                // FakeVaultActivity is created.
                MainScreenActivity2.fakeCounterDialogShown = true;
                exit.startActivity(new Intent(exit, FakeVaultActivity.class));
                exit.finish();
                break;
            }
            case 8: {
                // leave the app
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // finishAffinity closes Exit together with the activities below it in the same
                // task that share its affinity.
                exit.finishAffinity();
                break;
            }
            case 9: {
                // star rating dialog
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(exit);
                // Inflates the dialog layout with no parent, then looks up seven child views in a
                // fixed order before building anything.
                View dialogView = LayoutInflater.from(exit).inflate(2131558530, null, false);
                // missingId always holds the ID being looked up, so when a lookup returns null the
                // throw after the nested ifs names that exact view.
                int missingId = 2131362176;
                ImageView closeImage = (ImageView) ViewFinder.findChildViewById(2131362176, dialogView);
                if (closeImage != null) {
                    missingId = 2131362297;
                    ImageView dialogImage = (ImageView) ViewFinder.findChildViewById(2131362297, dialogView);
                    if (dialogImage != null) {
                        missingId = 2131363029;
                        ImageView starOne = (ImageView) ViewFinder.findChildViewById(2131363029, dialogView);
                        if (starOne != null) {
                            missingId = 2131363030;
                            ImageView starTwo = (ImageView) ViewFinder.findChildViewById(2131363030, dialogView);
                            if (starTwo != null) {
                                missingId = 2131363031;
                                ImageView starThree = (ImageView) ViewFinder.findChildViewById(2131363031, dialogView);
                                if (starThree != null) {
                                    missingId = 2131363032;
                                    ImageView starFour = (ImageView) ViewFinder.findChildViewById(2131363032, dialogView);
                                    if (starFour != null) {
                                        missingId = 2131363033;
                                        ImageView starFive = (ImageView) ViewFinder.findChildViewById(2131363033, dialogView);
                                        if (starFive != null) {
                                            // Reached only when all seven views were found; the
                                            // root must be a LinearLayout or the cast throws
                                            // ClassCastException.
                                            LinearLayout root = (LinearLayout) dialogView;
                                            android.support.v4.media.d_2 bindingDialog = new android.support.v4.media.d_2(root, closeImage, dialogImage, starOne, starTwo, starThree, starFour, starFive);
                                            builder.setView(root);
                                            // The holder is shared with the close and star
                                            // listeners so they can dismiss this dialog later; it
                                            // is filled right after create.
                                            Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
                                            Dialog dialog = builder.create();
                                            dialogHolder.element = dialog;
                                            Intrinsics.checkNotNull(dialog);
                                            // The dialog is shown before its window is touched, so
                                            // the background change below applies to a window that
                                            // exists.
                                            dialog.show();
                                            // Color int 0 is fully transparent; any failure, such
                                            // as a null window, is swallowed and the dialog stays
                                            // open with its default background.
                                            try {
                                                Object object = dialogHolder.element;
                                                Intrinsics.checkNotNull(object);
                                                Window window = ((AlertDialog) object).getWindow();
                                                Intrinsics.checkNotNull(window);
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            } catch (Exception unused) {
                                            }
                                            ((ImageView) bindingDialog.b).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(dialogHolder, 3));
                                            ((ImageView) bindingDialog.d).setOnClickListener(new RatingStarClickListener(bindingDialog, dialogHolder, exit, 0));
                                            ((ImageView) bindingDialog.e).setOnClickListener(new RatingStarClickListener(bindingDialog, dialogHolder, exit, 1));
                                            ((ImageView) bindingDialog.f).setOnClickListener(new RatingStarClickListener(bindingDialog, dialogHolder, exit, 2));
                                            ((ImageView) bindingDialog.g).setOnClickListener(new RatingStarClickListener(bindingDialog, dialogHolder, exit, 3));
                                            ((ImageView) bindingDialog.h).setOnClickListener(new RatingStarClickListener(bindingDialog, dialogHolder, exit, 4));
                                            // A successful build leaves the switch here, so only a
                                            // failed lookup falls through to the throw.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message carries the resource name of missingId, the first of the seven views
                // that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            case 10: {
                // one star
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // One star sends rating 1, and only star1 takes the chosen image.
                exit.sendRatingEmail(1);
                ImageView star1 = exit.star1;
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                star1.setImageResource(2131231939);
                ImageView star2 = exit.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                star2.setImageResource(2131231933);
                ImageView star3 = exit.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                star3.setImageResource(2131231933);
                ImageView star4 = exit.star4;
                if (star4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star4");
                    throw null;
                }
                star4.setImageResource(2131231933);
                ImageView star5 = exit.star5;
                if (star5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                    throw null;
                }
                star5.setImageResource(2131231933);
                break;
            }
            default: {
                // two stars
                boolean pendingExit = Exit.sPendingExit;
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // Any kind not matched above sends rating 2 and gives the chosen image to star1
                // and star2 only.
                exit.sendRatingEmail(2);
                ImageView star1 = exit.star1;
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                star1.setImageResource(2131231939);
                ImageView star2 = exit.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                star2.setImageResource(2131231939);
                ImageView star3 = exit.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                star3.setImageResource(2131231933);
                ImageView star4 = exit.star4;
                if (star4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star4");
                    throw null;
                }
                star4.setImageResource(2131231933);
                ImageView star5 = exit.star5;
                if (star5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star5");
                    throw null;
                }
                star5.setImageResource(2131231933);
                break;
            }
        }
    }
}
