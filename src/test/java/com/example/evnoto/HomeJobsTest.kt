/*
 * Drives the home, coins, paywall, settings, exit, no-internet and splash screens under
 * Robolectric on a 1080x1920 phone, and checks which screens each tap starts. Activities are built
 * with Robolectric.buildActivity and poked by clicks or tapMiddle. Their outcome is read back from
 * the started-intent queue through started and screens, from toasts, and from the "Coins"
 * preferences. Every read through started drains that queue, so openHome clears the starts its own
 * setup made before a test taps anything. Vault and gallery scans run on real threads, so the
 * helpers mix short real sleeps with main-looper idling. After every test, clearProcessState
 * resets the static flags and the shared coins LiveData.
 */
package com.example.evnoto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import admanager.LockHelper
import app.purchase.AppState
import app.ui.binding.CardListBinding
import app.ui.adapters.FolderViewHolder
import com.applovin.mediation.ads.MaxInterstitialAd
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.FeedbackActivity
import com.example.evnoto.ui.NoInternetActivity
import com.example.evnoto.ui.RewardActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.ui.ThirdPartyScreen
import com.example.evnoto.utils.AppClass
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.play_billing.J_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Jobs 22-28: earn coins, paywall, home dashboard, settings hub, exit, no-internet gate, side-load warning. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class HomeJobsTest {
    /**
     * Read afresh on each access, so it names whatever application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Coin totals live here as strings, under "Total Coins" and, for the decoy vault, "Total Coins
     * Fake". The tests seed and read them with putString and getString.
     */
    private val coins get() = app.getSharedPreferences("Coins", Context.MODE_PRIVATE)

    /**
     * Pausing the Choreographer stops frame callbacks, so animations do not advance on their own.
     * The drawer check at the end of the home test depends on this.
     */
    @Before
    fun pauseAnimations() = ShadowChoreographer.setPaused(true)

    @After
    fun clearProcessState() {
        // Static fields outlive the activities of one test. The ad slots, ad network switches and
        // splash flag set by the coins tests therefore go back to their defaults here.
        SplashActivity.adShown = false; J_2.f = null; J_2.e = null; LockHelper.useMaxAds = false; AppClass.maxAdsEnabled = false
        LockHelper.adCounter = 0
        SettingActivity.isAppLocked = false; MainScreenActivity2.inAppPurchaseChecked = false // premium screens left open
        // LiveData keeps its value in the private field mData and marks "no value" with its static
        // NOT_SET sentinel. Writing NOT_SET back makes coinsObservable look never set to the next
        // test's observers.
        LiveData::class.java.run { // as in a new process, the coins screens' shared total holds no value
            getDeclaredField("mData").apply { isAccessible = true }.set(RewardActivity.coinsObservable, getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
            // A version of -1 is LiveData's starting version, so an observer added in the next
            // test is handed nothing until a new value is set.
            getDeclaredField("mVersion").apply { isAccessible = true }.setInt(RewardActivity.coinsObservable, -1)
        }
    }

    /** The screens from started, in start order (background work gets real time first). */
    private fun started(from: Activity, seconds: Long = 2): List<Intent> {
        // Gives threads started by the screen real time to post their results before the looper
        // runs them; idling the looper alone does not advance other threads.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        val all = ArrayList<Intent>()
        // Each call pops the most recently started intent, so inserting at the front rebuilds
        // start order. The loop stops at the first null and leaves the queue empty, so the next
        // read sees only newer starts.
        while (true) all.add(0, shadowOf(from).nextStartedActivity ?: break)
        return all
    }

    /**
     * Implicit intents such as mail or store links have no component and map to null here.
     */
    private fun screens(from: Activity, seconds: Long = 2) = started(from, seconds).map { it.component?.className }

    /** Waits on the main looper while background work (scans on Dispatchers.IO) runs. */
    private fun idleUntil(done: () -> Boolean) {
        // Runs at most 50 rounds of 100 ms looper time plus 20 ms real sleep. If done never holds,
        // it returns quietly and the caller's own assertions report the failure.
        for (i in 1..50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); if (done()) return; Thread.sleep(20) }
    }

    /** A finger on what the label [text] names on [screen]. */
    private fun tap(screen: Activity, text: String) = tapMiddle(screen, pressable(screen.window.decorView, text))

    /** [screen] laid out on its 1080x1920 window, as it first shows; gives where [view] stands on it. */
    private fun onFirstScreen(screen: Activity, view: View): Rect {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) // a frame: the window takes its views in
        val root = screen.window.decorView
        // Exact specs force the 1080x1920 size that the @Config qualifiers describe at xxhdpi, so
        // positions match what the first frame shows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // getLocationInWindow gives the top-left corner, and the width and height from this layout
        // give the rest. For example, a 300x100 view at (60, 400) becomes Rect(60, 400, 360, 500).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Home with all-files access granted, as after the storage-permission screen. */
    private fun openHome(): MainScreenActivity2 {
        // Adds an external storage dir to the shadow Environment before home's scans run.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val home = Robolectric.buildActivity(MainScreenActivity2::class.java).setup().get()
        val counts = listOf(R.id.hiddenFolderCountText, R.id.hiddenFolderVideoCountText, R.id.lockedImagesCountText,
            R.id.lockedVideoCountText).map { home.findViewById<TextView>(it) }
        for (i in 1..50) { // the vault and gallery scans run on background threads
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Each count reads like "Folders (2)" once filled, so all four ending in ")" means
            // both scans have reported. The wait is at most 50 rounds of 1 s looper time plus 100
            // ms real sleep.
            if (counts.all { it.text.endsWith(")") }) break
            Thread.sleep(100)
        }
        // Drains whatever home started during setup and the scans, so a test's later screens(home)
        // sees only the starts its own taps caused.
        started(home, 3)
        return home
    }

    @Test
    fun earnCoinsWithoutAFillKeepsTheCoinsAndBackReturnsToSettings() {
        // Seeded as a string, the way the coins screen reads it, so the shown total and the stored
        // total compare as text.
        coins.edit().putString("Total Coins", "12").commit()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.shareApp).performClick() // the coins row
        // single fails unless the coins row started exactly one screen. That intent is then handed
        // to the new RewardActivity, as it would be on a device.
        val reward = Robolectric.buildActivity(RewardActivity::class.java, started(settings).single()).setup().get()
        assertEquals("12", reward.binding.coinsCount.text.toString())
        assertEquals("Watch an ad to earn a reward", reward.binding.messageText.text.toString()) // the card's label
        tapMiddle(reward, reward.binding.rewardedAd) // "Watch": an ad is asked for, and none fills
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // With no ad filled, the screen only marks a reward as pending: no toast appears and the
        // stored total stays "12".
        assertTrue(reward.pendingReward)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("12", coins.getString("Total Coins", null))
        assertNotNull(reward.binding.back.drawable) // a picture to tap
        tapMiddle(reward, reward.binding.back)
        // screens drains reward's queue, so the list holds only what the back tap started.
        assertEquals(listOf(SettingActivity::class.java.name), screens(reward))
        assertFalse(SettingActivity.isAppUnlocked)
        val shop = Robolectric.buildActivity(RewardActivity::class.java).setup().get()
        tapMiddle(shop, shop.binding.shopImageview) // the shop opens the plans, and their close leads back here
        // The plans screen is built from the shop's intent, so its close can lead back to
        // RewardActivity.
        val plans = Robolectric.buildActivity(InAppPurchases::class.java, started(shop).single()).setup().get()
        plans.findViewById<View>(R.id.closeButton).performClick()
        assertEquals(listOf(RewardActivity::class.java.name), screens(plans))
    }

    @Test
    fun coinsScreenReturnsEachTimeToTheScreenThatOpenedIt() {
        // Each block builds the coins screen from the intent its opener started, then checks that
        // back starts that opener's class.
        val vault = Robolectric.buildActivity(FakeVaultActivity::class.java).setup().get()
        tapMiddle(vault, vault.binding.bindingComponent.shimmerLayout) // the coins badge of the shared toolbar
        val fromVault = Robolectric.buildActivity(RewardActivity::class.java, started(vault).single()).setup().get()
        fromVault.binding.back.performClick()
        assertEquals(listOf(FakeVaultActivity::class.java.name), screens(fromVault))
        // openHome builds a new home each time, with the vault and gallery scans already settled.
        val home = openHome()
        tapMiddle(home, home.binding.helper.shimmer)
        val fromHome = Robolectric.buildActivity(RewardActivity::class.java, started(home).single()).setup().get()
        fromHome.binding.back.performClick()
        assertEquals(listOf(MainScreenActivity2::class.java.name), screens(fromHome))
        // At 0 coins a hidden-image folder sends the user to earn some; back leads to the folders again.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ".Trips/a.jpg").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(8))
        coins.edit().putString("Total Coins", "0").commit()
        // The static total is set as well as the stored one, so whichever the folder tap reads is
        // 0.
        MainScreenActivity2.totalCoins = "0"
        val folders = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        val list = folders.binding.secondList
        // The list is sized and laid out on every round so RecyclerView binds its rows. The wait
        // ends once a row labelled "Trips" exists.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1000, 3000); label(list, "Trips") != null }
        (list.findContainingViewHolder(label(list, "Trips")!!) as FolderViewHolder).binding.itemCard.performClick()
        assertEquals("You have no coins left. Earn coins to open folders", ShadowToast.getTextOfLatestToast())
        val fromFolders = Robolectric.buildActivity(RewardActivity::class.java, started(folders).single()).setup().get()
        fromFolders.binding.back.performClick()
        assertEquals(listOf(ZenlaToFoldersActivity::class.java.name), screens(fromFolders))
        // A second folders screen checks that the toolbar badge starts the coins screen directly.
        val badge = Robolectric.buildActivity(ZenlaToFoldersActivity::class.java).setup().get()
        tapMiddle(badge, badge.binding.toolbarLayout.shimmerLayout)
        assertEquals(listOf(RewardActivity::class.java.name), screens(badge))
        val toVault = openHome()
        tapMiddle(toVault, (toVault.binding.helper.content as CardListBinding).menuButton) // the fake vault
        assertEquals(listOf(FakeVaultActivity::class.java.name), screens(toVault))
        val premium = openHome()
        // Home's premium image must show a picture before its tap is expected to start the plans
        // screen.
        assertNotNull(premium.findViewById<ImageView>(R.id.imageView).drawable)
        tapMiddle(premium, premium.findViewById(R.id.imageView))
        assertEquals(listOf(InAppPurchases::class.java.name), screens(premium))
    }

    @Test
    fun decoyVaultRewardsGoToTheDecoyCoinsThatItsCoinsScreenShows() {
        // The real PIN is 1234 and the decoy PIN 2580, with 20 real and 40 decoy coins, so a
        // reward credited to the wrong total shows at once.
        app.getSharedPreferences("PIN_CODE", 0).edit().putString("PIN_LOCK", "1234").commit()
        app.getSharedPreferences("lockValues", 0).edit().putString("Fake_Pin", "2580").commit()
        coins.edit().putString("Total Coins", "20").putString("Total Coins Fake", "40").commit()
        val lock = Robolectric.buildActivity(LockScreenActivity2::class.java).setup().get()
        listOf(R.id.btn2, R.id.btn5, R.id.btn8, R.id.btn10).forEach { tapMiddle(lock, lock.findViewById(it)) } // the decoy code
        // The decoy code starts home just as the real one does; only the coins the next screen
        // shows tell the two sessions apart.
        assertEquals(listOf(MainScreenActivity2::class.java.name), screens(lock))
        val home = openHome()
        tapMiddle(home, home.binding.helper.shimmer) // the coins badge
        val reward = Robolectric.buildActivity(RewardActivity::class.java, started(home).single()).setup().get()
        // With the seed above this is 40, so the coins screen must show "40", not the real 20.
        val decoyCoins = coins.getString("Total Coins Fake", null)!!.toInt()
        assertEquals("$decoyCoins", reward.binding.coinsCount.text.toString())
        J_2.f = object : RewardedAd() { // this test's own rewarded ad: it fills and is watched to the end
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun b(activity: Activity, listener: OnUserEarnedRewardListener) = listener.d(null)
        }
        tapMiddle(reward, reward.binding.rewardedAd)
        // One filled ad adds 10 to the decoy total only: 40 becomes 50 and the real total stays
        // "20".
        assertEquals(listOf("20", "${decoyCoins + 10}"), listOf("Total Coins", "Total Coins Fake").map { coins.getString(it, null) })
        J_2.f = null // and its interstitial, where the MAX network serves the coins screen
        // Both switches are set so the coins screen takes the MAX path for its next ad.
        LockHelper.useMaxAds = true; AppClass.maxAdsEnabled = true
        // isReady returning true stands for a loaded interstitial; the rest of MaxInterstitialAd
        // is used as built, with an empty unit id.
        J_2.e = object : MaxInterstitialAd("", reward) { override fun isReady() = true }
        tapMiddle(reward, reward.binding.rewardedAd)
        // The second credit also lands on the decoy total, 50 becoming 60, and the toast names 10
        // coins.
        assertEquals(listOf("20", "${decoyCoins + 20}"), listOf("Total Coins", "Total Coins Fake").map { coins.getString(it, null) })
        assertEquals("You earned 10 coins", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paywallShowsThePlansAndCloseTakesTheFreeRouteHome() {
        // The controller is kept so the paywall can be taken down at the end.
        val paywall = Robolectric.buildActivity(InAppPurchases::class.java).setup()
        val pay = paywall.get()
        // Three seconds of looper time let the plans load before their visibility is checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        with(pay.binding) {
            for (plan in listOf(oneWeekOffer, fourWeeksOffer, threeMonthsOffer, sixMonthsOffer, oneYearOffer, lifetimeOffer))
                // isShown needs the view and every ancestor to be visible and attached, so a plan
                // inside a hidden group fails here.
                assertTrue(plan.isShown)
            assertEquals(View.GONE, premiumBadge.visibility) // the premium badge is for premium users only
        }
        pay.findViewById<View>(R.id.closeButton).performClick()
        assertEquals(listOf(MainScreenActivity2::class.java.name), screens(pay))
        // Closing leaves the user on the free route, with AppState.isPremium still false.
        assertFalse(AppState.isPremium)
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        var thrown: Throwable? = null
        // Captures anything the main thread's default handler would receive while the paywall is
        // destroyed. The previous handler is restored before the check, so a failure leaves it as
        // it was.
        main.setUncaughtExceptionHandler { _, e -> thrown = e }
        paywall.pause().stop().destroy() // the closed paywall goes: its network watch ends quietly
        main.uncaughtExceptionHandler = handler
        assertEquals(null, thrown)
    }

    /** Two hidden image folders, one hidden video folder (the scans' add-folder row is no folder); an empty gallery. */
    private fun assertCounts(home: MainScreenActivity2) {
        // Two image folders, because ".My Images" and ".Trips" each hold files in the home test,
        // and one video folder from ".My Videos".
        assertEquals("Folders (2)", home.findViewById<TextView>(R.id.hiddenFolderCountText).text.toString())
        assertEquals("Folders (1)", home.findViewById<TextView>(R.id.hiddenFolderVideoCountText).text.toString())
        assertEquals("Photos (0)", home.findViewById<TextView>(R.id.lockedImagesCountText).text.toString())
        assertEquals("Videos (0)", home.findViewById<TextView>(R.id.lockedVideoCountText).text.toString())
    }

    @Test
    fun homeCountsTheVaultFoldersAndItsShortcutsOpenTheJobScreens() {
        // Dot-named folders under the app's Pictures and Movies dirs give 2 hidden image folders
        // and 1 hidden video folder for assertCounts.
        val pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        for (path in listOf(".My Images/a.jpg", ".My Images/b.jpg", ".Trips/c.png"))
            File(pictures, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(8))
        File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), ".My Videos/v.mp4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(8))
        val home = openHome()
        assertCounts(home)
        assertCounts(openHome()) // a later visit counts the same folders
        home.onRequestPermissionsResult(1, arrayOf(), intArrayOf()) // a storage request cut short: both lists empty
        assertEquals("Permission Denied. Permissions required to continue.", ShadowToast.getTextOfLatestToast())
        // The intro flag in "lockValues" is set by the time home has shown.
        assertTrue(app.getSharedPreferences("lockValues", 0).getBoolean("Intro_Shown", false))
        assertEquals("Private vault", home.binding.helper.titleText.text.toString())
        val cards = mapOf("Hidden photos" to R.id.hiddenFolderCountText, "Hidden videos" to R.id.hiddenFolderVideoCountText,
            "Hide photos" to R.id.lockedImagesCountText, "Hide videos" to R.id.lockedVideoCountText)
        for ((card, count) in cards) { // each card holds its count, both seen on the first screen
            val counted = home.findViewById<View>(count)
            // Walks up from the count's parent through every ancestor. The card's pressable view
            // must be among them, so the count sits inside the card the user taps.
            assertTrue("$card holds its count", generateSequence(counted.parent as? View) { it.parent as? View }.contains(pressable(home.window.decorView, card)))
            // The count's rect must lie fully inside the 1080x1920 screen, so the user sees it
            // without scrolling.
            assertTrue("$card's count on the first screen", Rect(0, 0, 1080, 1920).contains(onFirstScreen(home, counted)))
        }
        val shortcuts = mapOf("Hidden photos" to ZenlaToFoldersActivity::class.java, "Hide photos" to GalleryImageFolderActivity::class.java,
            "Hide videos" to GalleryVideosFolderActivity::class.java, "Hidden videos" to MelvoTixFolderActivity::class.java,
            "Recycle bin" to DorteTorActivity::class.java, "Settings" to SettingActivity::class.java)
        for ((card, screen) in shortcuts) { // each card is labelled by what it opens
            tap(home, card)
            // screens drains the queue on each pass, so every card is checked against only the
            // start its own tap caused.
            assertEquals(listOf(screen.name), screens(home))
        }
        val bin = Robolectric.buildActivity(DorteTorActivity::class.java).setup().get()
        val homeButton = bin.binding.includedBinding.gifView as ImageView // its picture tells where a tap leads
        // createdFromResId ties the shown picture to R.drawable.ic_home rather than to just any
        // drawable.
        assertEquals(R.drawable.ic_home, shadowOf(homeButton.drawable).createdFromResId)
        tapMiddle(bin, homeButton)
        assertEquals(listOf(MainScreenActivity2::class.java.name), screens(bin))
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        var drawerState = DrawerLayout.STATE_IDLE
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() { override fun onDrawerStateChanged(s: Int) { drawerState = s } })
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick() // the drawer's button
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState) // it slides open (the host draws no frames to end the slide)
    }

    @Test
    fun settingsRowsStartTheFeatureScreensAndFeedbackWritesMail() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The rows are tapped in this order, and the expected list below names screens in the same
        // order. A row that starts the wrong screen, or none, shifts the list.
        val rows = listOf(R.id.screenTimeout, R.id.themeScreen, R.id.flipToClose, R.id.shakeToClose, R.id.enableFingerPrint,
            R.id.blockScreenshots, R.id.passwordType, R.id.languages, R.id.fakeVault, R.id.help, R.id.gifView)
        assertNotNull(settings.findViewById<ImageView>(R.id.gifView).drawable) // the premium offer shows a picture
        rows.forEach { tapMiddle(settings, settings.findViewById(it)) }
        // Names are relative to com.example.evnoto; InAppPurchases sits directly in that package.
        assertEquals(listOf("phonetimeout.PhoneTimeOutActivity", "phonetheme.AppthemeActivity", "filpphone.FlipPhoneActivity",
            "shakephone.ui.ShakePhoneActivity", "fingerprint.FingerPrintActivity", "blockscreenshot.ScreenshotBlock",
            "projectui.DashBoardScreenChoosingActivity", "projectui.LanguageActivity", "ui.FakeVaultActivity",
            "projectui.HowToUseActivity", "InAppPurchases").map { "com.example.evnoto.$it" }, screens(settings))
        settings.findViewById<View>(R.id.feedbacks).performClick()
        // Feedback starts exactly one intent: a mail compose with an empty mailto: address.
        val mail = started(settings).single()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun exitRatesByMailOrOnPlayTakesItsShortcutsAndOkLeaves() {
        val home = openHome()
        // Back on home does not close it but starts the exit screen.
        home.onBackPressed()
        val toExit = started(home).single()
        assertEquals(Exit::class.java.name, toExit.component!!.className)
        val exit = Robolectric.buildActivity(Exit::class.java, toExit).setup().get()
        // Rects come from the laid-out 1080x1920 window. The question's bottom must not pass the
        // top of either button.
        val question = onFirstScreen(exit, exit.binding.messageText)
        assertEquals("Do you really want to exit?", exit.binding.messageText.text.toString())
        assertTrue(question.bottom <= onFirstScreen(exit, exit.binding.btnCancel).top && question.bottom <= onFirstScreen(exit, exit.binding.btnOk).top)
        // Sorted by screen position, top then left, so stars.first() is the leftmost star of the
        // row whatever the ids say.
        val stars = listOf(R.id.star_one, R.id.star_two, R.id.star_three, R.id.star_four, R.id.star_five).map { exit.findViewById<ImageView>(it) }
            .sortedWith(compareBy({ onFirstScreen(exit, it).top }, { onFirstScreen(exit, it).left })) // as they stand, first to fifth
        // One distinct top means all five stars share a row.
        assertEquals(1, stars.map { onFirstScreen(exit, it).top }.distinct().size) // in one row
        tapMiddle(exit, stars.first())
        tapMiddle(exit, stars.last())
        // The first star starts a mail and the fifth the store page, in tap order; destructuring
        // needs at least two starts.
        val (mail, play) = started(exit)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // A subject ending in " - 1" records a one-star rating.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" - 1"))
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", play.dataString)
        val cards = mapOf(R.string.exit_shortcut_fingerprint to FingerPrintActivity::class.java,
            R.string.exit_shortcut_hide_photos to GalleryImageFolderActivity::class.java,
            R.string.exit_shortcut_hide_videos to GalleryVideosFolderActivity::class.java,
            R.string.exit_shortcut_fake_vault to FakeVaultActivity::class.java)
        // Each shortcut card is found by the text of its string resource. screens drains the
        // queue, so each tap is checked on its own.
        for ((text, screen) in cards) {
            tap(exit, app.getString(text))
            assertEquals(listOf(screen.name), screens(exit))
        }
        // A fresh exit screen, so the OK tap is checked with no shortcut taps before it.
        val leaving = Robolectric.buildActivity(Exit::class.java).setup().get()
        assertEquals("Exit", leaving.binding.actionText.text.toString())
        tapMiddle(leaving, leaving.binding.btnOk)
        // OK finishes the screen itself rather than starting another.
        assertTrue(leaving.isFinishing)
    }

    @Test
    fun noInternetGateRestartsTheSplashWhenTheNetworkComesBack() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the splash must send the user to the no-internet gate.
        shadowOf(cm).setActiveNetworkInfo(null)
        // The Play Store installer keeps the splash off the side-load warning that the last test
        // reaches.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Only explicit starts are looked at; implicit ones with no component are skipped. Five
        // seconds of looper time let the splash reach its decision.
        val toGate = started(splash, 5).single { it.component != null }
        assertEquals(NoInternetActivity::class.java.name, toGate.component!!.className)
        val firstGate = Robolectric.buildActivity(NoInternetActivity::class.java, toGate).setup()
        // The gate itself starts nothing while still offline.
        assertEquals(emptyList<String>(), screens(firstGate.get()))
        assertNotNull(label(firstGate.get().window.decorView, "No internet connection"))
        firstGate.get().findViewById<View>(R.id.retry_button).performClick() // still offline: the splash sends it back here
        val retried = Robolectric.buildActivity(SplashActivity::class.java, started(firstGate.get()).single()).setup().get()
        // The first gate is destroyed before the network returns, so only the second gate's
        // network callback should still be registered.
        firstGate.pause().stop().destroy()
        val gate = Robolectric.buildActivity(NoInternetActivity::class.java, started(retried, 5).single { it.component != null }).setup().get()
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Every registered network callback is told the network is available, as on a reconnect.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        assertEquals(listOf(SplashActivity::class.java.name), screens(gate)) // one splash, from the open gate only
        assertTrue(gate.isFinishing)
    }

    @Test
    fun doubleBackOnTheSplashOpensFeedback() {
        // Installed from the Play Store, so the splash does not stop on the side-load warning.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Drains what the splash started while loading, so the next read sees only what the back
        // presses start.
        started(splash)
        splash.onBackPressed()
        splash.onBackPressed()
        // Two back presses in a row lead to exactly one start, the feedback screen.
        val toFeedback = started(splash).single()
        assertEquals(FeedbackActivity::class.java.name, toFeedback.component!!.className)
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, toFeedback).setup().get()
        assertNotNull(label(feedback.window.decorView, "Feedback")) // the heading
        tap(feedback, "Send feedback")
        // Send feedback starts one mail intent with an empty mailto: address.
        assertEquals("mailto:", started(feedback).single().dataString)
        assertNotNull(label(feedback.window.decorView, "Exit"))
        tapMiddle(feedback, feedback.findViewById(R.id.option_layout)) // leaves the app
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun sideLoadedInstallStopsTheSplashOnTheThirdPartyWarning() {
        // An installer other than com.android.vending sends the splash to the warning.
        app.packageManager.setInstallerPackageName(app.packageName, "com.example.sideloader")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Up to 40 rounds of 50 ms real sleep plus 1 s looper time, stopping as soon as the splash
        // finishes.
        for (i in 1..40) if (!splash.isFinishing) { Thread.sleep(50); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.start).visibility) // as the warning replaces it
        // filterNotNull drops implicit starts, so only the warning screen is expected.
        assertEquals(listOf(ThirdPartyScreen::class.java.name), screens(splash).filterNotNull())
        assertTrue(LockHelper.sideloaded)
        assertTrue(splash.isFinishing)
        // A separate warning screen is built to check its heading and button.
        val warning = Robolectric.buildActivity(ThirdPartyScreen::class.java).setup().get()
        assertNotNull(label(warning.window.decorView, app.getString(R.string.sideload_heading)))
        tap(warning, "Get the app from the Play Store")
        // This store link uses http, unlike the https link from the exit screen's fifth star.
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", started(warning).single().dataString)
        assertEquals("Opening the store", ShadowToast.getTextOfLatestToast())
    }
}
