package com.example.evnoto

import android.content.Intent
import app.gallery.adapter2.MelvoTixCompanion
import app.receiver.HostActivity
import app.shake.ShakeListener
import com.example.evnoto.blockscreenshot.ScreenshotBlock
import com.example.evnoto.filpphone.FlipPhoneActivity
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.phonetheme.AppthemeActivity
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.shakephone.ui.ShakePhoneActivity
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.a_2
import com.google.android.gms.internal.ads.fk
import com.google.android.gms.internal.play_billing.J_2
import ui.FacingListener

/**
 * Screen that decides where to go next; the routing lives in launchNextScreen.
 */
class InAppPurchases : HostActivity(),
    ShakeListener,
    FacingListener {

    /**
     * When true, every branch opens its target directly and finishes this screen instead of going
     * through J_2.i. The a_2.I() check runs before this flag in every branch except the reward
     * one, so when a_2.I() is true this flag is not consulted.
     */
    var billingRequested = false

    // Opens the screen whose return is pending, or the main screen when none is.
    fun launchNextScreen() {
        // Any exception thrown while routing is caught and dropped below, so nothing is launched
        // and this screen stays open. Flags reset before the throw stay reset. For example, a null
        // from getPanelColorD() throws at the !! after the reward was already marked shown.
        try {
            // The reward check comes before every other flag, so a ready reward wins over any
            // pending return.
            if (MelvoTixCompanion.isRewardReady()) {
                // Marked before launching so the next call does not pick the reward again. This
                // also happens when the launch below fails.
                MelvoTixCompanion.markRewardShown()
                val nextIntent =
                    Intent(this, RewardActivity::class.java)
                // Unlike the other branches, this one does not check a_2.I() and does not use
                // apply. Here `this` is the activity itself.
                if (billingRequested) {
                    startActivity(nextIntent)
                    // Removes this screen so back navigation does not land on it again.
                    finish()
                } else {
                    // This path does not call finish() itself. The RewardActivity passed in is a
                    // plain object constructed here, not a running screen.
                    J_2.i(this, nextIntent, RewardActivity(),
                        AppClass.getPanelColorD()!!.toInt()
                    )

                }

            } else {


                // Branches are tested top to bottom and only the first true one runs, so their
                // order sets priority. Most branches reset a flag before launching so that a later
                // call moves on to the next request. For example, with both a settings and a
                // dashboard request pending, settings opens, clearSettingsRequest() runs, and the
                // dashboard request is left for the next call.
                if (J7.n()) {

                    // This branch leaves inAppPurchaseChecked false. The fallback at the end opens
                    // the same screen with it set to true.
                    MainScreenActivity2.inAppPurchaseChecked = false
                    // Set in both branches that open MainScreenActivity2. Nothing in this file
                    // sets it back to false.
                    isLoading = true

                    val nextIntent =
                        Intent(this, MainScreenActivity2::class.java).apply {
                            // Inside apply, `this` is the Intent being built, so
                            // startActivity(this) launches it. finish() resolves to the activity
                            // because Intent has no such member. The same pattern repeats in every
                            // branch below.
                            when {
                                // Tested before billingRequested, so when it is true the direct
                                // launch happens regardless of that flag.
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    // this@InAppPurchases is required here because plain `this` is
                                    // the Intent.
                                    J_2.i(this@InAppPurchases, this, MainScreenActivity2(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }
                }

                else if (J7.j())
                {
                    FakeVaultActivity.fakeFlagTwo = false

                    val nextIntent = Intent(this, FakeVaultActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, FakeVaultActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }

                else if (MelvoTixCompanion.isSettingsRequested()) {
                    MelvoTixCompanion.clearSettingsRequest()
                    val nextIntent =
                        Intent(this, SettingActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, SettingActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (MelvoTixCompanion.isDashboardRequested()) {
                    // This branch sets a flag to true rather than resetting one, and it does not
                    // clear the dashboard request here.
                    DashBoardScreenChoosingActivity.dashboardFlagTwo = true

                    val nextIntent = Intent(this, DashBoardScreenChoosingActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, DashBoardScreenChoosingActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }
                else if (a_2.C()) {
                    com.example.evnoto.filpphone.FlipPhoneActivity.flipLockPending = false

                    val nextIntent = Intent(this, FlipPhoneActivity::class.java).apply {

                        when {
                            a_2.I() -> {
                                startActivity(this)
                                finish()
                            }


                            billingRequested -> {
                                startActivity(this)
                                finish()
                            }

                            else -> {
                                J_2.i(this@InAppPurchases, this, FlipPhoneActivity(),
                                    AppClass.getPanelColorD()!!.toInt()
                                )
                            }
                        }
                    }

                }
                else if (J7.r()) {
                    com.example.evnoto.phonetimeout.PhoneTimeOutActivity.isLockActive = false

                    val nextIntent =
                        Intent(this, PhoneTimeOutActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, PhoneTimeOutActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                } else if (J7.q()) {
                    com.example.evnoto.shakephone.ui.ShakePhoneActivity.shakePending = false

                    val nextIntent =
                        Intent(this, ShakePhoneActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ShakePhoneActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixCompanion.isThemeRequested()) {
                    com.example.evnoto.phonetheme.AppthemeActivity.flipLockPending = false

                    val nextIntent =
                        Intent(this, AppthemeActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, AppthemeActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.o()) {
                    com.example.evnoto.blockscreenshot.ScreenshotBlock.screenshotBlockPending = false

                    val nextIntent =
                        Intent(this, ScreenshotBlock::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ScreenshotBlock(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.k()) {
                    com.example.evnoto.fingerprint.FingerPrintActivity.isUnlocked = false

                    val nextIntent =
                        Intent(this, FingerPrintActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, FingerPrintActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (
                    // each companion reports the pending flag of the screen it belongs to
                    when (LockScreenActivity2.companion.typeId) {
                        // Type 3 and type 7 select their screen's flag. Any other value, including
                        // an unset default, falls back to LockScreenActivity2.isPending.
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }
                ) {
                    // Reset through the companion before the screen is opened.
                    LockScreenActivity2.companion.setPending(false)

                    val nextIntent =
                        Intent(this, LockScreenActivity2::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, LockScreenActivity2(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (a_2.D()) {
                    GalleryImageFolderActivity.isAdLoaded = false


                    val nextIntent =
                        Intent(this, GalleryImageFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, GalleryImageFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (a_2.E()) {
                    GalleryVideosFolderActivity.isAdReady = false


                    val nextIntent =
                        Intent(this, GalleryVideosFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, GalleryVideosFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (J7.k()) {
                    ZenlaToFoldersActivity.guestMode = false


                    val nextIntent =
                        Intent(this, ZenlaToFoldersActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ZenlaToFoldersActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (J7.m()) {
                    MelvoTixFolderActivity.lockOnFlipPending = false


                    val nextIntent =
                        Intent(this, MelvoTixFolderActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, MelvoTixFolderActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (fk.n()) {
                    ImagesActivity.isAdShown = false


                    val nextIntent =
                        Intent(this, ImagesActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ImagesActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (fk.q()) {
                    VideosActivity.isAdShown = false


                    val nextIntent =
                        Intent(this, VideosActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, VideosActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixActivity.reopenPending) {
                    MelvoTixActivity.reopenPending = false


                    val nextIntent =
                        Intent(this, MelvoTixActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, MelvoTixActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (MelvoTixCompanion.isImagesFolderReopened()) {
                    ZenlaToActivity.isFolderReopened = false


                    val nextIntent =
                        Intent(this, ZenlaToActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, ZenlaToActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }
                else if (J7.p()) {
                    DorteTorActivity.shakeEnabled = false


                    val nextIntent =
                        Intent(this, DorteTorActivity::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, DorteTorActivity(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else if (MelvoTixCompanion.isExitRequested()) {
                    // Cleared before the launch, so a failed launch still consumes the exit
                    // request.
                    MelvoTixCompanion.clearExitRequest()
                    val nextIntent =
                        Intent(this, Exit::class.java).apply {
                            when {
                                a_2.I() -> {
                                    startActivity(this)
                                    finish()
                                }


                                billingRequested -> {
                                    startActivity(this)
                                    finish()
                                }

                                else -> {
                                    J_2.i(this@InAppPurchases, this, Exit(),
                                        AppClass.getPanelColorD()!!.toInt()
                                    )
                                }
                            }
                        }

                }

                else when {


                    (when (SelectImageForFolderActivity.companion.typeId) {
                        // The same typeId picks both the flag tested here and the flag reset
                        // below. For example, typeId 3 reads useGalleryMode, and any other value,
                        // such as 7, reads forceReload.
                        3 -> SelectImageForFolderActivity.useGalleryMode
                        else -> SelectVideosForFolderActivity.forceReload
                    }) -> {
                        // Resets exactly the flag that made the condition true, keyed by the same
                        // typeId.
                        when (SelectImageForFolderActivity.companion.typeId) {
                            3 -> SelectImageForFolderActivity.useGalleryMode = false
                            else -> SelectVideosForFolderActivity.forceReload = false
                        }
                        val nextIntent =
                            Intent(
                                this,
                                SelectImageForFolderActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, SelectImageForFolderActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (SelectVideosForFolderActivity.companion.typeId) {
                        // Reached only when the previous branch was false. If both companions hold
                        // the same typeId, this tests the same flag that just came back false, so
                        // this branch matches only when their typeIds differ.
                        3 -> SelectImageForFolderActivity.useGalleryMode
                        else -> SelectVideosForFolderActivity.forceReload
                    }) -> {
                        // Keyed by this companion's typeId, matching the flag tested just above.
                        when (SelectVideosForFolderActivity.companion.typeId) {
                            3 -> SelectImageForFolderActivity.useGalleryMode = false
                            else -> SelectVideosForFolderActivity.forceReload = false
                        }
                        val nextIntent =
                            Intent(
                                this,
                                SelectVideosForFolderActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, SelectVideosForFolderActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (ChangeImageFolderSettingsActivity.companion.typeId) {
                        // Same typeId-to-flag mapping as the lock-screen check above, but read
                        // from this screen's companion.
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }) -> {
                        // Reset through this screen's companion before the launch.
                        ChangeImageFolderSettingsActivity.companion.setPending(false)

                        val nextIntent =
                            Intent(
                                this,
                                ChangeImageFolderSettingsActivity::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, ChangeImageFolderSettingsActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    (when (ChangeVideosFolderSettings.companion.typeId) {
                        // Like the previous branch, this can match only if its typeId selects a
                        // flag that the earlier checks did not already find false.
                        3 -> ChangeImageFolderSettingsActivity.isPending
                        7 -> ChangeVideosFolderSettings.isPending
                        else -> LockScreenActivity2.isPending
                    }) -> {
                        ChangeVideosFolderSettings.companion.setPending(false)

                        val nextIntent =
                            Intent(
                                this,
                                ChangeVideosFolderSettings::class.java
                            ).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, ChangeVideosFolderSettings(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    J7.o() -> {
                        com.example.evnoto.projectui.LanguageActivity.languageChangedFlag = false

                        val nextIntent =
                            Intent(this, LanguageActivity::class.java).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, LanguageActivity(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                    else -> {
                        // Reached only when no flag above is set. It opens the main screen with
                        // inAppPurchaseChecked true, in contrast to the J7.n() branch.
                        MainScreenActivity2.inAppPurchaseChecked = true
                        isLoading = true

                        val nextIntent =
                            Intent(this, MainScreenActivity2::class.java).apply {
                                when {
                                    a_2.I() -> {
                                        startActivity(this)
                                        finish()
                                    }


                                    billingRequested -> {
                                        startActivity(this)
                                        finish()
                                    }

                                    else -> {
                                        J_2.i(this@InAppPurchases, this, MainScreenActivity2(),
                                            AppClass.getPanelColorD()!!.toInt()
                                        )
                                    }
                                }
                            }

                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shared across all instances and screens for the life of the process.
     */
    companion object {
        /**
         * Set to true by both branches that open MainScreenActivity2. Nothing in this file resets
         * it.
         */
        var isLoading = false
        var pendingSourceTag = ""
        var eighthPriceText = ""
    }


}
