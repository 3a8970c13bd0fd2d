package com.google.android.gms.internal.ads

import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.shakephone.ui.ShakePhoneActivity
import com.example.evnoto.ui.FakeVaultActivity

/**
 * The companion object of several screens (SplashActivity, the folder screens, the pickers), told
 * apart by [kind], and the getters of the screens' pending-return flags that InAppPurchases reads to
 * pick the screen it goes back to.
 */
class J7(@JvmField val kind: Int, unused: Int) {
    /** Whose companion this is, under the name the purchase screen reads. */
    val typeId: Int
        get() = kind

    /** Forgets the folder whose cover the picker was choosing (kind 6 image folders, 11 video folders). */
    fun s() {
        when (kind) {
            6 -> ZenlaToFoldersActivity.resetState()
            11 -> MelvoTixFolderActivity.reset()
        }
    }

    companion object {
        @JvmStatic
        fun n(): Boolean = MainScreenActivity2.inAppPurchaseChecked

        @JvmStatic
        fun j(): Boolean = FakeVaultActivity.fakeFlagTwo

        @JvmStatic
        fun r(): Boolean = PhoneTimeOutActivity.isLockActive

        @JvmStatic
        fun q(): Boolean = ShakePhoneActivity.shakePending

        @JvmStatic
        fun k(): Boolean = ZenlaToFoldersActivity.guestMode

        @JvmStatic
        fun m(): Boolean = MelvoTixFolderActivity.openedInApp

        @JvmStatic
        fun p(): Boolean = DorteTorActivity.shakeEnabled

        @JvmStatic
        fun o(): Boolean = LanguageActivity.languageChangedFlag
    }
}
