/*
 * Drives the app's settings screens under Robolectric in a 1080x1920 phone configuration and
 * checks what each screen saves to shared preferences and which screen it starts next. Screens are
 * built through open(), which records every controller in opened so that clearProcessState can
 * tear them down and reset the SplashActivity unlock flags. Navigation is observed by advancing
 * the main looper in nextScreen and reading the next started intent. That intent is often passed
 * back into Robolectric.buildActivity to follow the app onward. Sensor and fingerprint shadows are
 * set on a built controller before setup() runs, so they are in place when the screen is created
 * and resumed.
 */
package com.example.evnoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.example.evnoto.blockscreenshot.ScreenshotBlock
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.filpphone.FlipPhoneActivity
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.phonetheme.AppthemeActivity
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.phonetimeout.PhoneTimeOutActivity
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.HowToUseActivity
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.shakephone.ui.ShakePhoneActivity
import com.example.evnoto.ui.ChangePattern
import com.example.evnoto.ui.ChangePin
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.material.navigation.NavigationView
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import ui.FlipSensorListener

/** The settings jobs of a free user: language, help pages, fingerprint, panic lock, relock, screenshots, awake, theme. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class SettingsJobsTest {
    /**
     * A getter rather than a stored value, so each access asks Robolectric for the application of
     * the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Re-fetched on every access, so assertions read whatever the screens have committed under
     * "lockValues" up to that point.
     */
    private val lockValues get() = app.getSharedPreferences("lockValues", Context.MODE_PRIVATE)

    /**
     * Runs before every test, so each one starts from the same frame and theme state.
     */
    @Before
    fun pauseAnimators() {
        // With the choreographer paused, frame callbacks, and the animators they drive, advance
        // only as the looper clock is moved on.
        ShadowChoreographer.setPaused(true)
        // The default night mode is static, process-wide AppCompat state;
        // darkThemeIsSavedAndApplied sets it to MODE_NIGHT_YES, so it is put back here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // the day theme the screens apply
    }

    /**
     * Undoes the process state a test can leave behind: open screens and the static unlock and
     * lock flags.
     */
    @After
    fun clearProcessState() {
        // runCatching keeps one controller that fails to pause, stop or destroy from skipping the
        // others and the flag resets below.
        opened.forEach { runCatching { it.pause().stop().destroy() } } // no screen is left for a theme change to recreate
        // The companion flags outlive a single test, so a free use granted in one test would
        // otherwise carry into the next.
        SplashActivity.languageUnlocked = false; SplashActivity.fingerprintUnlocked = false
        SplashActivity.flipUnlocked = false; SplashActivity.shakeUnlocked = false
        SplashActivity.screenshotUnlocked = false; SplashActivity.timeoutUnlocked = false
        SplashActivity.themeUnlocked = false; admanager.LockHelper.isLockScreenShowing = false
        PhoneTimeOutActivity.isLockActive = false // a premium screen left open: no later close returns there
    }

    /**
     * Every controller made by open() or added by hand with also { opened += it }, so that
     * clearProcessState can close them all.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Puts the same value into both the "from" and "help" extras; it is null when no extra is
     * given. The controller is only built, so the caller can add shadows before calling setup().
     */
    private fun <T : Activity> open(cls: Class<T>, extra: String? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("from", extra).putExtra("help", extra)).also { opened += it }

    /**
     * Advances the main looper by the given number of seconds (2 by default) so that delayed
     * navigation can run, then takes the next started intent off the queue; it returns null when
     * nothing was started.
     */
    private fun nextScreen(from: Activity, seconds: Long = 2): Intent? {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        // Each intent is consumed by this read, so a second call only sees a later start.
        return shadowOf(from).nextStartedActivity
    }

    /**
     * A depth-first search that returns the first view of the given type whose text matches
     * exactly and that isShown, meaning it and all its ancestors are visible.
     */
    private fun findText(view: View, text: String, type: Class<out TextView> = TextView::class.java): View? {
        if (type.isInstance(view) && (view as TextView).text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, type)?.let { return it }
        return null
    }

    /**
     * Climbs from the matching text up to the nearest ancestor with a click listener, such as a
     * list row, and clicks it.
     */
    private fun clickRow(root: View, text: String) {
        // The !! fails the test at once if no shown view carries the text.
        var view: View? = findText(root, text)!!
        // If nothing up the chain has a listener, view ends as null and the !! below fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The accelerometer the screens' flip and shake listeners use, put in before the screen is created. */
    private fun accelerometer(controller: ActivityController<*>): Pair<SensorManager, Sensor> {
        // The service is taken from the built but not yet created activity, so the sensor below
        // already exists when setup() runs.
        val manager = controller.get().getSystemService(SensorManager::class.java)
        // A shadow accelerometer, because the Robolectric sensor manager has no sensors until one
        // is added.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(sensor)
        return manager to sensor
    }

    /**
     * Sends one accelerometer reading of (x, 0, z) to every registered listener; the y axis is
     * always zero.
     */
    private fun sense(manager: SensorManager, sensor: Sensor, x: Float, z: Float) =
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, 0f, z)).build())

    /**
     * Picks a language reached from settings and follows it through the settings, lock set-up and
     * home screens.
     */
    @Test
    fun languageChosenFromSettingsIsSavedAndShown() {
        // Without this flag the language pick would be met by the free-use limit instead.
        SplashActivity.languageUnlocked = true // the rewarded ad of the "language" free use was watched
        val language = open(LanguageActivity::class.java, "settings").setup().get()
        // Four seconds of looper time, so anything the screen posted with a delay has run before
        // its list is searched.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        clickRow(language.binding.recyclerView, "French")
        assertNotNull((language.binding.backButton as ImageView).drawable) // a picture to press
        tapMiddle(language, language.binding.backButton as View)
        val back = nextScreen(language)
        assertEquals("French", lockValues.getString("language", null))
        assertTrue(lockValues.getBoolean("langChanged", false))
        assertEquals(SettingActivity::class.java.name, back!!.component!!.className)
        // Built from the exact intent the language screen started, so any extras it added reach
        // the settings screen.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, back).also { opened += it }.setup().get()
        // The settings screen's resources now use French, seen through the locale of their
        // configuration.
        assertEquals("fr", settings.resources.configuration.locales[0].language)
        assertNotNull(findText(settings.window.decorView, "Langues"))
        // The lock set-up's question list reads in French too.
        val lock = open(LockScreenActivity2::class.java).setup().get()
        // Opens the lock set-up dialog for a pattern value, the dialog whose security question
        // list is checked next.
        LockScreenActivity2.showLockDialog(lock, "0,1,2,5", "PATTERN_LOCK")
        val spinner = ShadowDialog.getLatestDialog().findViewById<com.skydoves.powerspinner.PowerSpinnerView>(R.id.spinner)
        spinner.selectItemByIndex(0)
        assertEquals("Quel est le nom de votre premier animal de compagnie\u00a0?", spinner.text.toString())
        assertEquals("Recommencer", ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnSkip).text.toString())
        // Without an external storage directory, the home screen has no storage state to read
        // during setup.
        ShadowEnvironment.addExternalDir("sdcard") // the home screen reads the storage state
        val home = open(MainScreenActivity2::class.java).setup().get() // its drawer's rows read in French too
        // The recycle bin row of the drawer is expected to read "Corbeille".
        assertEquals("Corbeille", home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_recycle_bin).title.toString())
    }

    /**
     * Pages through the help screen to its end, both from settings and from the drawer.
     */
    @Test
    fun helpPagesLeadBackToSettings() {
        // Opened with "help" as its extra, which is the case that should lead back to settings.
        val help = open(HowToUseActivity::class.java, "help").setup().get()
        val next = help.findViewById<View>(R.id.help_link)
        // Five clicks move the pager from page 0 to page 5, so this path has at least six pages;
        // the sixth click, on the last page, leaves the screen.
        repeat(5) { next.performClick() }
        assertEquals(5, (help.binding.image as ViewPager).currentItem)
        next.performClick()
        assertEquals(SettingActivity::class.java.name, nextScreen(help)!!.component!!.className)
        // From the drawer the intent carries "help2" only, and the last page leads home.
        val fromDrawer = Robolectric.buildActivity(HowToUseActivity::class.java,
            Intent(app, HowToUseActivity::class.java).putExtra("help2", "help2")).also { opened += it }.setup().get()
        val drawerNext = fromDrawer.findViewById<View>(R.id.help_link)
        // Six clicks: five reach the last page and the sixth leaves, this time for the home
        // screen.
        repeat(6) { drawerNext.performClick() }
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(fromDrawer)!!.component!!.className)
    }

    /**
     * The video tab's last page should leave for settings, just as the image tab's does.
     */
    @Test
    fun helpVideoTabsLastPageGetsStartedAsTheImageTabDoes() {
        val help = open(HowToUseActivity::class.java, "help").setup().get()
        tapMiddle(help, help.findViewById(R.id.point_five_seconds_tow)) // the video tab
        val next = help.findViewById<Button>(R.id.help_link)
        // Four taps move the video pager from 0 to 4.
        repeat(4) { tapMiddle(help, next) }
        assertEquals(4, help.binding.video.currentItem) // the last of its five pages, where "Get started" stands
        // The fifth tap, made on page 4, is the one that should leave the screen.
        tapMiddle(help, next)
        assertEquals(SettingActivity::class.java.name, nextScreen(help)!!.component!!.className)
    }

    /**
     * With a PIN already saved and one fingerprint enrolled, turning the feature on stores it and
     * goes back to settings.
     */
    @Test
    fun fingerprintUnlockIsTurnedOnForTheSetLock() {
        // commit() writes the PIN synchronously, so it is stored before the screen reads it.
        app.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE).edit().putString("PIN_LOCK", "1234").commit()
        val controller = open(FingerPrintActivity::class.java, "settings")
        // The fingerprint shadow is set up before setup(), so the screen finds hardware present
        // and one enrolled finger from its first use.
        Shadow.extract<ShadowFingerprintManager>(controller.get().getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true); setDefaultFingerprints(1)
        }
        val screen = controller.setup().get()
        (screen.binding.extraBinding.shimmerLayout as View).performClick()
        assertTrue(lockValues.getBoolean("fingerprint_enabled", false))
        // Turning the feature on is expected to copy the saved PIN into UPDATED_PIN_LOCK.
        assertEquals("1234", app.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE).getString("UPDATED_PIN_LOCK", null))
        assertEquals(3, app.getSharedPreferences("PIN_PATTERN", Context.MODE_PRIVATE).getInt("PIN_PATTERN_FLAG", 0))
        assertEquals(SettingActivity::class.java.name, nextScreen(screen)!!.component!!.className)
    }

    /**
     * Checks both refusals: no app lock at all, then a lock but no enrolled finger.
     */
    @Test
    fun fingerprintNeedsAnEnrolledFingerAndAnAppLock() {
        // No PIN is saved here, and the fingerprint manager keeps its shadow defaults.
        val noLock = open(FingerPrintActivity::class.java, "settings").setup().get()
        noLock.binding.toggleSwitch.performClick()
        // The switch is turned back off after the click, and a toast explains why.
        assertFalse(noLock.binding.toggleSwitch.isChecked)
        assertEquals("Set up Pin or Password to enable fingerprint", ShadowToast.getTextOfLatestToast())
        app.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE).edit().putString("PIN_LOCK", "1234").commit()
        val controller = open(FingerPrintActivity::class.java, "settings")
        Shadow.extract<ShadowFingerprintManager>(controller.get().getSystemService(FingerprintManager::class.java)).apply {
            // Hardware is present but no finger is enrolled, which should send the user to the
            // system security settings.
            setIsHardwareDetected(true); setHasEnrolledFingerprints(false)
        }
        val noFinger = controller.setup().get()
        (noFinger.binding.extraBinding.shimmerLayout as View).performClick()
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, nextScreen(noFinger)!!.action)
        val toSettings = noFinger.binding.extraBinding.gifView as ImageView // its picture tells where a tap leads
        // createdFromResId shows which drawable resource the picture was loaded from.
        assertEquals(R.drawable.ic_exit_fingerprint, shadowOf(toSettings.drawable).createdFromResId)
        tapMiddle(noFinger, toSettings)
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, nextScreen(noFinger)!!.action)
        // Neither route to the system settings turns the feature on.
        assertFalse(lockValues.getBoolean("fingerprint_enabled", false))
    }

    /**
     * From three different screens, closing the premium screen should go back to the screen that
     * opened it.
     */
    @Test
    fun premiumClosedReturnsToTheScreenThatOpenedItAfterALockChooserVisit() {
        // Builds the premium screen from the intent the given screen just started, taps its close
        // button and returns the class name of the screen that follows, or null if none is
        // started.
        fun closePremium(from: Activity): String? {
            val premium = Robolectric.buildActivity(InAppPurchases::class.java, nextScreen(from)).also { opened += it }.setup().get()
            tapMiddle(premium, premium.findViewById(R.id.closeButton))
            return nextScreen(premium)?.component?.className
        }
        val chooser = open(DashBoardScreenChoosingActivity::class.java, "settings").setup().get()
        tapMiddle(chooser, chooser.findViewById(R.id.gifView)) // the premium offer
        assertEquals(DashBoardScreenChoosingActivity::class.java.name, closePremium(chooser))
        // With a PIN saved, the fingerprint switch gets past the lock check and on to the free-use
        // offer.
        app.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE).edit().putString("PIN_LOCK", "1234").commit()
        val fingerprint = open(FingerPrintActivity::class.java, "settings").setup().get()
        tapMiddle(fingerprint, fingerprint.binding.toggleSwitch) // no free use left: the offer dialog
        tapMiddle(ShadowDialog.getLatestDialog().findViewById(R.id.lockNowLayout)) // "Upgrade to pro"
        assertEquals(FingerPrintActivity::class.java.name, closePremium(fingerprint))
        // The recycle bin screen is built with no extras at all.
        val bin = Robolectric.buildActivity(com.example.evnoto.dortetor.activity.DorteTorActivity::class.java).also { opened += it }.setup().get()
        tapMiddle(bin, bin.binding.includedBinding.premiumButton as View) // the recycle bin's premium picture
        assertEquals(bin.javaClass.name, closePremium(bin))
    }

    /**
     * Once turned on, a flip to face down or a shake is expected to open the lock screen.
     */
    @Test
    fun flipOrShakeLocksTheAppWhenTurnedOn() {
        SplashActivity.flipUnlocked = true // rewarded free uses of "flip" and "shake"
        SplashActivity.shakeUnlocked = true
        // The controller is only built here, so the accelerometer can be added before the screen
        // is created.
        val flipController = open(FlipPhoneActivity::class.java, "settings")
        val (flipSensors, flipSensor) = accelerometer(flipController)
        val flip = flipController.setup().get()
        flip.binding.toggleSwitch.performClick()
        assertTrue(lockValues.getBoolean("flip_phone", false))
        // The first reading (it == 0) has z = 9.8, face up; the other ten have z = -9.8, face
        // down.
        repeat(11) { sense(flipSensors, flipSensor, 0f, if (it == 0) 9.8f else -9.8f) } // face up, then face down
        assertEquals(LockScreenActivity2::class.java.name, nextScreen(flip)!!.component!!.className)

        val shakeController = open(ShakePhoneActivity::class.java, "settings")
        val (shakeSensors, shakeSensor) = accelerometer(shakeController)
        val shake = shakeController.setup().get()
        shake.binding.toggleSwitch.performClick()
        assertTrue(lockValues.getBoolean("shake_phone", false))
        // Two seconds of looper time, so work the screen posted after setup has run before the
        // shake is sent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The vector (25, 0, 9.8) has a length of about 26.9, far above the 9.8 that gravity alone
        // gives.
        sense(shakeSensors, shakeSensor, 25f, 9.8f)
        assertEquals(LockScreenActivity2::class.java.name, nextScreen(shake)!!.component!!.className)
        // Setting the bar to 5 is expected to store 13 instead, so a value this low is raised
        // before it is saved.
        shake.binding.seekBar.progress = 5 // below the minimum: gravity alone would count as a shake
        assertEquals(13, lockValues.getInt("shake_sensitivity", 0))
    }

    /**
     * For every listed screen, checks that its shake listener and its screen-off receiver are
     * registered once while it lives and are gone once it is destroyed.
     */
    @Test
    fun screensHearAShakeOnlyWhileShownAndLetGoOfTheirSensorsAndScreenOffReceiverWhenClosed() {
        ShadowEnvironment.addExternalDir("sdcard") // home's storage, as after its permission screen
        // Together with the storage directory, this lets the home screen come up as it does after
        // its permission screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Recounts on each call the PhoneLockStateReceiver instances that would receive a
        // screen-off broadcast.
        val lockReceivers = { shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_SCREEN_OFF)).count { it is PhoneLockStateReceiver } }
        // These screens are expected to hold exactly one FlipSensorListener and one receiver after
        // their lifecycle run.
        val resumed = listOf(SettingActivity::class.java, ScreenshotBlock::class.java, FlipPhoneActivity::class.java,
            FingerPrintActivity::class.java, AppthemeActivity::class.java, PhoneTimeOutActivity::class.java,
            DashBoardScreenChoosingActivity::class.java, ShakePhoneActivity::class.java, ChangePattern::class.java,
            ChangePin::class.java, MainScreenActivity2::class.java, IntroScreenActivity::class.java, DorteTorActivity::class.java)
        // These screens are only checked after being destroyed: they must leave no listener and no
        // receiver behind.
        val created = listOf(Exit::class.java, ZenlaToFoldersActivity::class.java, MelvoTixFolderActivity::class.java,
            GalleryImageFolderActivity::class.java, GalleryVideosFolderActivity::class.java)
        for (screen in resumed + created) {
            val controller = open(screen, "settings")
            val (sensors, _) = accelerometer(controller)
            // Resuming twice tests for duplicates: a second resume must not add a second listener
            // or receiver.
            controller.setup().pause().resume().pause() // left, back, and left again
            if (screen in resumed) { // these listen for a shake from each resume
                assertEquals(screen.simpleName, listOf(FlipSensorListener::class.java), shadowOf(sensors).listeners.map { it.javaClass })
                assertEquals(screen.simpleName, 1, lockReceivers())
            }
            controller.stop().destroy()
            // Destroying the screen must remove every sensor listener, whichever list the screen
            // came from.
            assertEquals(screen.simpleName, listOf<Any>(), shadowOf(sensors).listeners)
            assertEquals(screen.simpleName, 0, lockReceivers())
            (controller.get() as? DorteTorActivity)?.let { assertFalse(it.viewModel.loadStatus.hasObservers()) } // the bin's list
        }
    }

    /**
     * Screen-off relocks only once a lock is set, and it does so again after each unlock.
     */
    @Test
    fun screenOffRelocksWhenALockIsSetAgainAfterAnUnlock() {
        val screen = open(PhoneTimeOutActivity::class.java, "settings").setup().get()
        // With no lock set, switching the screen off starts nothing.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertEquals(null, nextScreen(screen))
        lockValues.edit().putBoolean("Lock Set", true).commit()
        app.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE).edit().putString("PIN_LOCK", "1234").commit()
        // Two rounds, to check that the relock still fires after an unlock.
        repeat(2) {
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val relock = shadowOf(app).nextStartedActivity
            assertEquals(LockScreenActivity2::class.java.name, relock!!.component!!.className)
            val lock = Robolectric.buildActivity(LockScreenActivity2::class.java, relock).also { opened += it }.setup().get()
            // Presses the keypad buttons whose text is "1", "2", "3" and "4" in turn.
            for (d in "1234") findText(lock.window.decorView, d.toString(), Button::class.java)!!.performClick()
            assertNotNull(nextScreen(lock)) // unlocked
        }
    }

    /**
     * Turning on screenshot blocking should add FLAG_SECURE to screens opened afterwards.
     */
    @Test
    fun blockedScreenshotsSecureTheNextScreens() {
        SplashActivity.screenshotUnlocked = true // rewarded free use of "screenshot"
        val screen = open(ScreenshotBlock::class.java, "settings").setup().get()
        screen.findViewById<CompoundButton>(R.id.btnSwitchClickListener).performClick()
        assertTrue(lockValues.getBoolean("block_screenshot", false))
        val next = open(HowToUseActivity::class.java, "help").setup().get()
        // FLAG_SECURE is checked on a different screen, not on the one that turned the feature on.
        assertTrue(next.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /**
     * A free use granted through the ad reward path is counted in the preference that the switch
     * checks.
     */
    @Test
    fun aFreeUseGrantedOnlineIsTheOneTheSwitchReads() {
        val screen = open(ScreenshotBlock::class.java, "settings").setup().get()
        // SplashActivity.screenshotUnlocked stays false here, so the switch can only turn on
        // because of the stored count.
        admanager.LockHelper.showAdAndReward(screen, "screenshot") // what the offer runs once its ad is shown
        assertEquals(1, lockValues.getInt("screenshotTimes", 0))
        screen.findViewById<CompoundButton>(R.id.btnSwitchClickListener).performClick()
        assertTrue(lockValues.getBoolean("block_screenshot", false))
    }

    /**
     * Turning on keep-awake should add FLAG_KEEP_SCREEN_ON to screens opened afterwards.
     */
    @Test
    fun keepAwakeHoldsTheScreenOnInTheNextScreens() {
        SplashActivity.timeoutUnlocked = true // rewarded free use of "timeout"
        val screen = open(PhoneTimeOutActivity::class.java, "settings").setup().get()
        assertEquals("Screen timeout", screen.binding.helper.titleText.text.toString()) // its name on the title line
        screen.binding.toggleSwitch.performClick()
        assertTrue(lockValues.getBoolean("phone_timeout", false))
        val next = open(HowToUseActivity::class.java, "help").setup().get()
        assertTrue(next.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    /**
     * After a full layout, the keep-awake title must fit its text, and every picture in the
     * toolbar row must lead somewhere.
     */
    @Test
    fun keepAwakeToolbarShowsItsNameWholeAndNoDeadControl() {
        val screen = open(PhoneTimeOutActivity::class.java, "settings").setup().get()
        val row = screen.binding.helper.backBtn.parent as ViewGroup
        // Builds an EXACTLY measure spec of the given pixel size.
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // 360dp × 3 = 1080 and 640dp × 3 = 1920 at xxhdpi, so the decor view is laid out at the
        // size of the configured screen.
        screen.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        val title = screen.binding.helper.titleText
        assertEquals("Screen timeout", title.text.toString())
        // The title's width must be at least the drawn width of its full text, so none of it is
        // clipped.
        assertTrue(title.width >= title.paint.measureText(title.text.toString()))
        // Only shown ImageViews that were laid out with a width greater than zero count as
        // pictures the user can tap.
        val pictures = (0 until row.childCount).map(row::getChildAt).filter { it is ImageView && it.isShown && it.width > 0 }
        assertEquals(listOf(R.id.backBtn, R.id.gifView), pictures.map { it.id }) // the back arrow and the premium offer
        for (picture in pictures) { // each takes a finger and leads on
            tapMiddle(screen, picture)
            // The failure message names the picture by its resource entry name.
            assertNotNull(picture.resources.getResourceEntryName(picture.id), nextScreen(screen))
        }
    }

    /**
     * Choosing the dark option saves it and switches AppCompat to night mode.
     */
    @Test
    fun darkThemeIsSavedAndApplied() {
        SplashActivity.themeUnlocked = true // rewarded free use of "theme"
        val screen = open(AppthemeActivity::class.java, "settings").setup().get()
        // The second option is the dark one, as the "screen_mode" assertion shows.
        screen.binding.secondOption.performClick()
        assertTrue(lockValues.getBoolean("screen_mode", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Opening another screen afterwards must not put the night mode back to day.
        open(HowToUseActivity::class.java, "help").setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /**
     * Reached from settings, the theme screen shows the day option as chosen and its back button
     * returns to settings.
     */
    @Test
    fun themeScreenOpenedFromSettingsShowsTheDayOptionAndLeadsBack() {
        val settings = open(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.themeScreen).performClick()
        val theme = Robolectric.buildActivity(AppthemeActivity::class.java, nextScreen(settings)).also { opened += it }.setup().get()
        // The day option is checked because pauseAnimators set MODE_NIGHT_NO before this test.
        assertTrue(theme.binding.firstOption.isChecked)
        (theme.binding.includedBinding.backBtn as View).performClick()
        assertEquals(SettingActivity::class.java.name, nextScreen(theme)!!.component!!.className)
    }

    /**
     * Opening these screens again must not turn off settings that are already saved as on.
     */
    @Test
    fun rewardedSettingsStayOnWhenTheirScreensOpenAgain() {
        SplashActivity.flipUnlocked = true; SplashActivity.shakeUnlocked = true
        SplashActivity.screenshotUnlocked = true; SplashActivity.timeoutUnlocked = true
        val keys = listOf("flip_phone", "shake_phone", "block_screenshot", "phone_timeout")
        // commit() makes each value visible to the screens before they are created.
        keys.forEach { lockValues.edit().putBoolean(it, true).commit() } // turned on after the rewarded ads
        listOf(FlipPhoneActivity::class.java, ShakePhoneActivity::class.java, ScreenshotBlock::class.java,
            PhoneTimeOutActivity::class.java).forEach { open(it, "settings").setup() }
        keys.forEach { assertTrue(it, lockValues.getBoolean(it, false)) }
    }

    /**
     * When free uses are used up, the switch is refused and the ad button grants nothing; then a
     * reward lets the theme change go through.
     */
    @Test
    fun freeUserWithoutARewardIsRefusedAndUsedUpFreeUsesOfferNoAd() {
        // One more use than AppClass.freeUsageLimit, which puts "screenshot" over its limit.
        lockValues.edit().putInt("screenshotTimes", AppClass.freeUsageLimit + 1).commit()
        val screenshot = open(ScreenshotBlock::class.java, "settings").setup().get()
        val switch = screenshot.findViewById<CompoundButton>(R.id.btnSwitchClickListener)
        switch.performClick()
        assertFalse(switch.isChecked)
        assertFalse(lockValues.getBoolean("block_screenshot", false))
        // Tapping "watch an ad" only shows a toast and leaves the free use locked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.xmlAdLayout).performClick() // "watch an ad"
        assertEquals(screenshot.getString(R.string.free_limit_reached_screenshot_ad), ShadowToast.getTextOfLatestToast())
        assertFalse(SplashActivity.screenshotUnlocked)
        val theme = open(AppthemeActivity::class.java, "settings").setup().get()
        theme.binding.secondOption.performClick()
        assertTrue(theme.binding.firstOption.isChecked)
        // Reading all four texts from the one dialog checks every line of the offer at once.
        val offer = ShadowDialog.getLatestDialog() // the free-use dialog: heading, message, watch-ad button, upgrade row
        assertEquals(listOf("Free limit reached", "Your free uses are used up. Watch an ad to use this feature once more, or upgrade to pro.",
            "Watch an ad to unlock", "Upgrade to pro"),
            listOf(R.id.resetText, R.id.sessionText, R.id.forwardArrow, R.id.rightArrow).map { offer.findViewById<TextView>(it).text.toString() })
        assertFalse(lockValues.getBoolean("screen_mode", false))
        // The refused pick leaves the dark option unchecked.
        assertFalse(theme.binding.secondOption.isChecked) // the day option alone stays checked
        // Once the reward flag is set, the same click is accepted and saved.
        SplashActivity.themeUnlocked = true // then the rewarded ad is watched
        theme.binding.secondOption.performClick()
        assertFalse(theme.binding.firstOption.isChecked)
        assertTrue(lockValues.getBoolean("screen_mode", false))
    }
}
