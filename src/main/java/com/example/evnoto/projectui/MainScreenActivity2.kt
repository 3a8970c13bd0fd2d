/*
 * Runs the home screen of a media vault. attachBaseContext applies a saved language. onCreate
 * binds the drawer layout, places ad slots from AppClass values, works out whether a pin or
 * pattern lock is stored, may show a counter dialog or a purchase offer, and starts loading media
 * when storage access is already held. Each of the four loader tasks gets its own numbered
 * FolderUpdateCallback. onResume restarts the shake detector, applies night mode, registers a
 * lock-state receiver, loads media the first time all-files access is seen and takes coins once.
 * requestStoragePermission and onRequestPermissionsResult form the permission loop, which ends in
 * loadData. Static fields here and in SplashActivity carry much of the state, so flags such as
 * flagR0, flagQ0, flagC0 and flagZ0 let some steps run only while they are still unset.
 */
package com.example.evnoto.projectui

import app.locale.LocaleUtils
import androidx.core.app.ActivityCompat as PermissionRequester
import compat.AdDefaults
import compat.DrawableLoader
import shake.ShakeDetector
import shake.ShakeListener
import app.helpers.ActivityHelper
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import app.media.loader.FolderLoadTask
import app.media.loader.MediaFileLoader
import app.media.loader.VideoLoadTask
import app.purchase.AppState
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.appcompat.app.AppCompatDelegate as ClickListener
import app.receiver.DrawerToggle
import app.receiver.HostActivity
import app.ui.binding.CardListBinding
import app.ui.binding.DrawerBaseBinding
import app.ui.handlers.FolderCountCallback
import app.ui.handlers.ClickListener2 as FolderUpdateCallback
import app.ui.handlers.MainScreenStartupTask as MainScreenInitTask
import app.ui.handlers.MainScreenRefreshTask
import app.ui.handlers.MainScreenRefreshTask as MainScreenResumeTask
import app.ui.handlers.MainScreenStartupTask
import app.ui.handlers.MenuClickListener
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import admanager.DismissDialogListener
import admanager.LockHelper
import app.clicks.ClickDispatcher
import app.folderscan.FolderViewModel
import Y4.a_2.Companion.startBreatheAnimation
import admanager.LockHelper.startPulseAnimation
import admanager.LockHelper.showPromoDialog as showPurchaseOffer
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastManager
import com.applovin.mediation.nativeAds.a_2
import kotlinx.coroutines.launch
import com.example.evnoto.InAppPurchases
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.ui.Exit
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import com.google.android.material.navigation.NavigationView
import dialogs.CountdownClickListener
import navigation.NavigationItemListener
import ui.FacingListener
import ui.FlipSensorListener
import app.lifecycle.LifecycleScopes as ViewLookup
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import app.coroutines.CoroutineScopes
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData as G_2
import java.util.ArrayList
import java.util.Locale

/**
 * Besides being the home screen, the activity is the drawer's item listener through
 * NavigationItemListener, and gets shake and face-down events through ShakeListener and
 * FacingListener; both sensor events can replace this screen with LockScreenActivity2.
 */
class MainScreenActivity2 : HostActivity(), NavigationItemListener, ShakeListener, FacingListener {
    /**
     * These view references are only assigned by the findViewById lookups in onCreate; because
     * they are lateinit, reading one before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hiddenFoldersLayout: LinearLayout
    lateinit var numOfHiddenFolders: TextView
    lateinit var settingsLayout: LinearLayout
    lateinit var recycleBinLayout: LinearLayout
    lateinit var recyclerBtn: Button
    lateinit var numOfHiddenFoldersVideos: TextView
    lateinit var numOfLockedVideos: TextView
    lateinit var numOfLockedImages: TextView
    lateinit var drawerToggleLayout: LinearLayout
    lateinit var binding: DrawerBaseBinding
    /**
     * Stays null until onCreate casts the sensor service into it; onResume goes through ?.let, so
     * a null manager just skips restarting the shake detector.
     */
    var sensorManager: SensorManager? = null
    /**
     * Built in onCreate, started there and again on every onResume, and stopped in onPause and
     * onDestroy, so it only listens while the screen is in the foreground.
     */
    var shakeDetector: ShakeDetector? = null
    /**
     * Obtained through viewModels(), so it is created lazily on first access, scoped to this
     * activity and kept across configuration changes; every load path calls its load methods and
     * observes its imageList, videoFolders and loadStatus.
     */
    val viewModel: FolderViewModel by viewModels()
    lateinit var ad_layout: LinearLayout
    lateinit var bannerContainer: RelativeLayout
    lateinit var bannerTopContainer: RelativeLayout
    lateinit var bannerTop: LinearLayout
    lateinit var topNativeContainer: RelativeLayout
    lateinit var centerNativeContainer: RelativeLayout
    lateinit var inAppBannerTop: ImageView
    lateinit var imageSettings: LinearLayout
    lateinit var imageDorteTor: LinearLayout

    lateinit var gifView: ImageView
    /**
     * Each loading path (loadData, onCreate and onResume) builds a fresh task into these four
     * fields and runs execute() at once, so they always point at the most recently started run.
     */
    @JvmField var loadZenlaToTask: MediaFileLoader? = null
    @JvmField var loadLockedImagesTask: VideoLoadTask? = null
    @JvmField var loadMelvoTixTask: FolderLoadTask? = null
    @JvmField var loadLockedVideosTask: FolderLoadTask? = null
    /**
     * Set true in onCreate right before J_2.D(this) runs, which only happens when AppClass.flagL0
     * is on, pro features were not yet marked and LockHelper.isFlagR is false.
     */
    @JvmField var startedLockScreen = false
    /**
     * Set true only when onCreate shows the counter dialog; both purchase-offer checks later in
     * onCreate require it to be false, so the dialog and the offer never appear in the same
     * onCreate.
     */
    @JvmField var fakeCounterActive = false
    @JvmField var permissionRequested = false
    @JvmField var storageChecked = false
    @JvmField var coinsUpdated = false
    /**
     * Set to true in onResume whenever all-files access is held on API 30 and above.
     */
    private val permissionLiveState = G_2<Any?>()
    /**
     * Opened in onCreate from the PATTERN_CODE and PIN_CODE preference files, then read once for
     * the four lock strings below.
     */
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    /**
     * All four hold "default" when nothing is stored; onCreate compares them with that marker to
     * decide whether a lock exists.
     */
    @JvmField var pinLock = ""
    @JvmField var patternLock = ""
    @JvmField var updatedPinLock = ""
    @JvmField var updatedPatternLock = ""
    /**
     * These statics live as long as the process and are shared by every instance of this screen
     * and by the other screens that read them.
     */
    companion object {
        /**
         * Set true by each path that sees storage access (onCreate, onResume,
         * onRequestPermissionsResult) and set false in onResume when the pre-API-30 read
         * permission check fails.
         */
        @JvmField var permissionGranted = false
        @JvmField var splashShown = false
        @JvmField var inAppPurchaseChecked = false
        /**
         * Holds the stored Coins_Limit minus 5, written back in onResume; with no stored value it
         * becomes 13 - 5 = 8.
         */
        @JvmField var coinsLimit = 0
        @JvmField var fakeCounterDialogShown = false
        @JvmField var ratingPromptShown = false
        @JvmField var introShown = false
        /**
         * Text of the coin balance: a number read from the Coins preferences, or "99+" for premium
         * users, which is kept only in memory.
         */
        @JvmField var totalCoins = ""
        /** The coins text under the names the hidden-image screens read. */
        var coinBalance: String
            get() = totalCoins
            set(value) {
                totalCoins = value
            }
        /**
         * A second alias of totalCoins; reads and writes reach the same field as coinBalance, so
         * all three names always agree.
         */
        var headerTitle: String
            get() = totalCoins
            set(value) {
                totalCoins = value
            }
        /** This screen's entry among the screens' companions (kind 13), as the exit screen's vault buttons read it. */
        @JvmField val accessSelector = com.google.android.gms.internal.ads.J7(13, 0)
        /** accessSelector under the name the reward click handler reads. */
        @JvmField val DEFAULT_SETTINGS = accessSelector
        /** This screen's access and exit-dialog flags (read through accessSelector / the splash's selector). */
        @JvmField var accessGranted: Boolean = false
        @JvmField var dialogBlocked: Boolean = false
        /** Set when the exit screen opens the photo / video vault. */
        @JvmField var openedPhotoVault: Boolean = false
        @JvmField var openedVideoVault: Boolean = false
         /**
          * Path lists held in the companion, so their contents outlive any single instance of this
          * activity.
          */
         @JvmField var hiddenImagePaths: ArrayList<String> = arrayListOf()
         @JvmField var hiddenVideoPaths: ArrayList<String> = arrayListOf()
         @JvmField var lockedImagePaths: ArrayList<String> = arrayListOf()
         @JvmField var lockedVideoPaths: ArrayList<String> = arrayListOf()
    }
    /**
     * Acts only when the shake_phone switch in lockValues is on; otherwise the shake is ignored.
     * The task is removed, LockScreenActivity2 is started from this context and finish() is called
     * as well.
     */
    override fun onShakeDetected() {
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("shake_phone", false)){
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }
    /**
     * Same switch-over to LockScreenActivity2 as a shake, but it needs both the flip_phone switch
     * and a face-down report; turning the phone face up never triggers it.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("flip_phone", false) && isFacingDown ){
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        // super must run first: getSharedPreferences goes through the base context, which only
        // exists after super.attachBaseContext has stored it.
        super.attachBaseContext(newBase)
        // The language is only applied when langChanged is true. The stored name maps to a code,
        // for example "Japanese" to "ja", and a name outside this list leaves the locale
        // unchanged.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("langChanged", false)) {
            // The default "English" covers a missing key, so with langChanged set but no language
            // stored, "en" is applied.
            val str = getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("language", "English").toString()
            if (str == "French") {
                setAppLocale("fr")
            }
            if (str == "English") {
                setAppLocale("en")
            }
            if (str == "Japanese") {
                setAppLocale("ja")
            }
            if (str == "Chinese") {
                setAppLocale("zh")
            }
            if (str == "Dutch") {
                setAppLocale("nl")
            }
            if (str == "Thai") {
                setAppLocale("th")
            }
            if (str == "Korean") {
                setAppLocale("ko")
            }
            if (str == "Persian") {
                setAppLocale("fa")
            }
            if (str == "German") {
                setAppLocale("de")
            }
            if (str == "Italian") {
                setAppLocale("it")
            }
            if (str == "Malay") {
                setAppLocale("ms")
            }
            if (str == "Turkish") {
                setAppLocale("tr")
            }
            if (str == "Arabic") {
                setAppLocale("ar")
            }
            if (str == "Russian") {
                setAppLocale("ru")
            }
            if (str == "Indonesian") {
                setAppLocale("in")
            }
            if (str == "Portuguese") {
                setAppLocale("pt")
            }
            if (str == "Spanish") {
                setAppLocale("es")
            }
        }
    }
    /**
     * API 30 and above: if all-files access is already held, it asks for READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO with request code 2; otherwise it opens the all-files access settings with
     * result code 2296. Below 30 it asks for read and write storage with code 1, and only when the
     * read check does not return 0. The answers come back in onRequestPermissionsResult.
     */
    fun requestStoragePermission() {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    Log.d("ERROR", "err2")
                    PermissionRequester.requestPermissions(this, arrayOf("android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO"), 2)
                } else if(!Environment.isExternalStorageManager()) {
                    val isFlagA: Boolean = LockHelper.isFlagA

                    // Set flags
                    LockHelper.isFlagO = true
                    LockHelper.isFlagM = true
                    try {
                        // The app-specific settings screen is tried first; if starting it throws,
                        // the catch opens the general all-files access list with the same result
                        // code.
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        // The "package:<name>" URI points the settings screen at this app's own
                        // entry.
                        intent.setData(Uri.parse(String.format("package:%s", packageName)))
                        startActivityForResult(intent, 2296)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        startActivityForResult(intent, 2296)
                    }
                }
            }
             else {
                if (AdDefaults.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    PermissionRequester.requestPermissions(this, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Called from onRequestPermissionsResult once access is confirmed. It loads images and folders
     * through the view model, starts the four loader tasks with callbacks 0 to 3, observes
     * imageList, videoFolders and loadStatus with callbacks 4 to 6, and launches the startup task
     * on the IO dispatcher. It always uses loadImages and loadFolders, without onCreate's adShown
     * switch.
     */
    fun loadData() {
        viewModel.loadImages(this, true)
        viewModel.loadFolders(this, true)
        loadZenlaToTask = MediaFileLoader(this, FolderUpdateCallback(
            this, 0))
        // The !! cannot fail here because the field was assigned on the line above.
        loadZenlaToTask!!.execute()

        // Both folder loads use FolderLoadTask and differ only in the last argument, 0 here and 1
        // for the locked-videos load.
        loadMelvoTixTask = FolderLoadTask(this, FolderUpdateCallback(this, 1), 0)
        loadMelvoTixTask!!.execute()

        loadLockedVideosTask = FolderLoadTask(this, FolderUpdateCallback(this, 2), 1)
        loadLockedVideosTask!!.execute()

        loadLockedImagesTask = VideoLoadTask(this, FolderUpdateCallback(this, 3))
        loadLockedImagesTask!!.execute()

        viewModel.imageList.observe(this, CallbackObserver(
            21, FolderUpdateCallback(this, 4)))
        viewModel.videoFolders.observe(
            this, CallbackObserver(
            21, FolderUpdateCallback(this, 5))
        )
        // MainScreenStartupTask is constructed inside the launch block, so whatever its
        // constructor does runs on the IO dispatcher and not on the main thread.
        CoroutineScopes.create(Dispatchers.IO).launch { MainScreenStartupTask(this@MainScreenActivity2) }
        viewModel.loadStatus.observe(
            this, CallbackObserver(21, FolderUpdateCallback(this, 6))
        )
    }
    /**
     * An open drawer is closed first. Otherwise the Exit screen is opened through
     * LocaleUtils.openActivity; super.onBackPressed is never called, so back never finishes this
     * activity directly.
     */
    override fun onBackPressed() {
        val drawerLayout = this.findViewById<DrawerLayout>(R.id.drawer_layout)
        val drawerView = drawerLayout.findViewById<View>(R.id.nav_view)
        if (drawerView != null && drawerLayout.isDrawerOpen(drawerView)) drawerLayout.closeDrawers() else {
            LocaleUtils.openActivity(this, Exit::class.java)
        }
    }

    // Sets up the views, ads, media loading, sensors and the navigation drawer.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            // The secure-window setting is applied before setContentView when the block_screenshot
            // switch is on.
            if(this.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("block_screenshot", false))
            {
                LockHelper.setSecureWindow(this)
            }
        // DataBindingUtil.setContentView inflates drawer_base, sets it as the content and returns
        // its binding, which later steps reach through binding.helper.
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.drawer_base
        ) as DrawerBaseBinding
        val toolbar: Toolbar = this.findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.colorUI))
        this.setSupportActionBar(toolbar)
        val hiddenFoldersView = this.findViewById<View>(R.id.hiddenFoldersLayout) as LinearLayout
        this.hiddenFoldersLayout = hiddenFoldersView
        val settingsView = this.findViewById<View>(R.id.settings) as LinearLayout
        this.settingsLayout = settingsView
        val recycleBinView = this.findViewById<View>(R.id.recycleBin) as LinearLayout
        this.recycleBinLayout = recycleBinView
        val drawerToggleView = this.findViewById<View>(R.id.drawerToggleButton) as LinearLayout
        this.drawerToggleLayout = drawerToggleView
        val recyclerButtonView = this.findViewById<View>(R.id.recyclerButton) as Button
        this.recyclerBtn = recyclerButtonView
        val hiddenFolderCountView = this.findViewById<View>(R.id.hiddenFolderCountText) as TextView
        this.numOfHiddenFolders = hiddenFolderCountView
        val hiddenFolderVideoCountView = this.findViewById<View>(R.id.hiddenFolderVideoCountText) as TextView
        this.numOfHiddenFoldersVideos = hiddenFolderVideoCountView
        val lockedImagesCountView = this.findViewById<View>(R.id.lockedImagesCountText) as TextView
        this.numOfLockedImages = lockedImagesCountView
        val lockedVideoCountView = this.findViewById<View>(R.id.lockedVideoCountText) as TextView
        this.numOfLockedVideos = lockedVideoCountView
        val adLayoutView = this.findViewById<View>(R.id.adLayout) as LinearLayout
        this.ad_layout = adLayoutView
        val adFrameLayout = this.findViewById<View>(2131362565) as LinearLayout
        val adHolderLayout = this.findViewById<View>(2131362564) as LinearLayout
        val bannerContainerView = this.findViewById<View>(R.id.bannerContainer) as RelativeLayout
        this.bannerContainer = bannerContainerView
        val topNativeView = this.findViewById<View>(R.id.topNativeLayout) as RelativeLayout
        this.topNativeContainer = topNativeView
        val centerNativeView  = this.findViewById<View>(R.id.centerNativeLayout) as RelativeLayout
        this.centerNativeContainer =  centerNativeView
        val bannerTopView = this.findViewById<View>(R.id.bannerTopLayout) as LinearLayout
        this.bannerTop = bannerTopView
        val bannerTopContainerView = this.findViewById<View>(R.id.bannerTopContainer) as RelativeLayout
        this.bannerTopContainer = bannerTopContainerView
        val inAppBannerView = this.findViewById<View>(R.id.inAppAdBanner) as ImageView
        this.inAppBannerTop = inAppBannerView

        val inAppBannerTopView = this.findViewById<View>(R.id.inAppAdBannerTop) as ImageView
        this.imageSettings = this.findViewById(R.id.imageSetting)
        this.imageDorteTor = this.findViewById(R.id.imageRecycleBin)
        this.gifView = this.findViewById(R.id.imageView)
        startPulseAnimation(this.gifView)
        // For premium users every SplashActivity flag listed here, the ad switches included, is
        // set true before any ad layout below is applied.
        if (AppState.isPremium) {
            SplashActivity.adBannerEnabled = true
            SplashActivity.adNativeEnabled = true
            SplashActivity.adRewardEnabled = true
            SplashActivity.adAppOpenEnabled= true
            SplashActivity.adStartupEnabled = true
            SplashActivity.adInterstitialEnabled = true
            SplashActivity.flagK0 = true
            SplashActivity.flagJ0= true
            SplashActivity.flagL0 = true
            SplashActivity.flagM0 = true
            SplashActivity.flagN0 = true
            SplashActivity.flagO0 = true
            SplashActivity.flagP0 = true
            SplashActivity.flagS0 = true
            SplashActivity.flagT0 = true
            SplashActivity.bannerReady = true
        }

        this.sharedPreferencePattern = this.getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        this.sharedPreferencePin = this.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)
        // "default" marks a value that was never stored. If any of the four pattern or pin values
        // differs from it, a lock has been saved, and isPasswordSet records that.
        this.patternLock = this.sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        this.pinLock = this.sharedPreferencePin.getString("PIN_LOCK", "default").toString()
        this.updatedPatternLock = this.sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        this.updatedPinLock = this.sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()
        if (this.patternLock != "default" || this.pinLock != "default" || this.updatedPatternLock != "default" || this.updatedPinLock != "default") {
            SplashActivity.isPasswordSet =true
        } else {
            SplashActivity.isPasswordSet= false
        }

        // The title is cut to 15 characters plus "...": a 20-character title shows its first 15
        // characters followed by the dots, 18 characters in all, while a title of 15 or fewer is
        // shown whole.
        val text = binding.helper.titleText as TextView
        var titleText = getString(R.string.first_screen_title)
        if (titleText.length > 15) {
            titleText = titleText.substring(0, 15) + "..."
        }
        text.setText(titleText)
        // LOGGER is set to false here and again after the purchase-offer checks.
        LockHelper.LOGGER.setValue(false)

        // Setup banner ads
        val bannerContainer = bannerContainer
        val adLayout = ad_layout
        val statB3b = AppClass.statB3b
        val bannerType = Integer.parseInt(statB3b!!)
        val bannerInfo = getWindow()
        val placeholderView = (binding.helper.content as CardListBinding).adTextBottom
        // The bottom banner gets the parsed type, the window, the outer layout, its container and
        // the bottom placeholder text; the top banner below uses the same call with its own views.
        BannerAdHelper.applyAdLayout(bannerType, bannerInfo, adLayout, bannerContainer, placeholderView, this)

        // Setup top banner ads
        val bannerTopContainer = bannerTopContainer
        val bannerTop = bannerTop
        val statC3b = AppClass.statC3b
        val bannerTopType = Integer.parseInt(statC3b!!)
        val bannerTopInfo = getWindow()
        val placeholderTopView = (binding.helper.content as CardListBinding).adTextTop
        BannerAdHelper.applyAdLayout(bannerTopType, bannerTopInfo, bannerTop, bannerTopContainer, placeholderTopView, this)
        ActivityHelper(this)
        // With flagR0 set, both native containers first get the plain circle shape, then a copy
        // tinted with surfaceColorS0 through SRC_ATOP whenever the loader returns a drawable.
        // Color.parseColor throws IllegalArgumentException if that color string cannot be parsed.
        if (AppClass.flagR0) {
            topNativeContainer.setBackgroundResource(R.drawable.shape_circle_color)
            centerNativeContainer.setBackgroundResource(R.drawable.shape_circle_color)
            val colorSurface = DrawableLoader.getDrawable(this, R.drawable.shape_circle_color)
            if (colorSurface != null) {
                colorSurface.setColorFilter(
                    android.graphics.Color.parseColor(
                        AppClass.surfaceColorS0.toString()
                    ), PorterDuff.Mode.SRC_ATOP
                )
                topNativeContainer.background = colorSurface
            }
            val colorSurfaceVariant = DrawableLoader.getDrawable(this, R.drawable.shape_circle_color)
            if (colorSurfaceVariant != null) {
                colorSurfaceVariant.setColorFilter(
                    android.graphics.Color.parseColor(
                        AppClass.surfaceColorS0.toString()
                    ), PorterDuff.Mode.SRC_ATOP
                )
                centerNativeContainer.background = colorSurfaceVariant
            }
        } else {
            // A resource id of 0 removes the background from both containers.
            topNativeContainer.setBackgroundResource(0)
            centerNativeContainer.setBackgroundResource(0)
        }
        // The top and center native slots follow the banner pattern, with types from statJ4 and
        // statK4 and each slot's pair of containers and text view.
        val bannerContainerCenter = (binding.helper.content as CardListBinding).rel1
        val bannerContainerTop = (binding.helper.content as CardListBinding).layad1
        val statJ4 = AppClass.statJ4
        val type1 = Integer.parseInt(statJ4!!)
        val context1 = getWindow()
        val topNativeText = (binding.helper.content as CardListBinding).adTopNative
        AdUtils.applyAdLayout(type1, context1, bannerContainerTop, bannerContainerCenter, topNativeText, this)
        val bannerContainerCenterBottom = (binding.helper.content as CardListBinding).rel
        val bannerContainerCenterTop = (binding.helper.content as CardListBinding).layad
        val statK4 = AppClass.statK4
        val type2 = Integer.parseInt(statK4!!)
        val context2 = getWindow()
        val centerNativeText = (binding.helper.content as CardListBinding).adCenterNative
        AdUtils.applyAdLayout(type2, context2, bannerContainerCenterTop, bannerContainerCenterBottom, centerNativeText, this)
        // Mode 0 is MODE_PRIVATE; the same lockValues file is used for Home_Open, Fake Counter,
        // App Opened and Intro_Shown.
        val sharedPrefs = this.getSharedPreferences("lockValues", 0)
        val editor = sharedPrefs.edit()
        editor.putBoolean("Home_Open", true)
        editor.apply()

        // Same lock check as for isPasswordSet above. The dialog appears on every third counted
        // opening when adShown and flagR0 are both off: a stored 2 becomes 3 and shows it, a
        // stored 3 becomes 4 and does not.
        if (this.patternLock != "default" || this.pinLock != "default" || this.updatedPinLock != "default" || this.updatedPatternLock != "default") {
            if (!SplashActivity.adShown) {
                val counter = sharedPrefs.getInt("Fake Counter", 0) + 1
                if (counter % 3 == 0 && !SplashActivity.fakeCounterDialogShown && !SplashActivity.flagR0) {
                    SplashActivity.fakeCounterDialogShown = true
                    this.fakeCounterActive = true
                    // One callback, number 16, serves both dialog buttons; the
                    // CountdownClickListener index (0 for continue, 1 for cancel) tells them
                    // apart.
                    val counterCallback = FolderUpdateCallback(this, 16)
                    val dialogBuilder = AlertDialog.Builder(this)
                    val inflater = LayoutInflater.from(this)
                    val dialogView = inflater.inflate(R.layout.dialog_fake_counter, null, false)
                    val btnContinue =
                        ViewLookup.findChild<AppCompatButton>(R.id.btnContinue, dialogView)
                    val btnCancel =
                        ViewLookup.findChild<ImageView>(R.id.cancelDialog, dialogView)
                    // Every view of the dialog layout has to be present, else the first missing one is reported
                    val missingId = when {
                        btnContinue == null -> R.id.btnContinue
                        ViewLookup.findChild<AppCompatButton>(2131362125, dialogView) == null -> 2131362125
                        btnCancel == null -> R.id.cancelDialog
                        ViewLookup.findChild<AppCompatButton>(2131362202, dialogView) == null -> 2131362202
                        ViewLookup.findChild<LinearLayout>(2131362470, dialogView) == null -> 2131362470
                        ViewLookup.findChild<ImageView>(2131362517, dialogView) == null -> 2131362517
                        ViewLookup.findChild<TextView>(2131363187, dialogView) == null -> 2131363187
                        ViewLookup.findChild<TextView>(2131363190, dialogView) == null -> 2131363190
                        ViewLookup.findChild<TextView>(2131363191, dialogView) == null -> 2131363191
                        else -> 0
                    }
                    // getResourceName turns the first missing id into its resource name, so the
                    // exception message names the view that the dialog layout lacks.
                    if (missingId != 0) {
                        val resourceName = dialogView.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                    dialogBuilder.setView(dialogView as RelativeLayout)
                    // The dialog is placed in a shared holder so both click listeners reach the
                    // same AlertDialog instance.
                    val dialogHolder = ClickHandlerHolder<AlertDialog>()
                    val alertDialog = dialogBuilder.create()
                    dialogHolder.element = alertDialog
                    alertDialog.show()
                    // The transparent window background is applied after show(), and any failure
                    // is ignored so the dialog still stays up.
                    try {
                        val dialog = dialogHolder.element
                        val window = dialog!!.window
                        window!!.setBackgroundDrawable(ColorDrawable(0))
                    } catch (ex: Exception) {
                    }

                    // Back presses and outside taps do not close the dialog; only the two button
                    // listeners get the holder.
                    dialogHolder.element!!.setCancelable(false)
                    btnContinue!!.setOnClickListener(
                        CountdownClickListener(
                            dialogHolder, counterCallback, 0
                        )
                    )
                    btnCancel!!.setOnClickListener(
                        CountdownClickListener(
                            dialogHolder, counterCallback, 1
                        )
                    )
                }
                // The counter is saved only while flagR0 is false, and flagR0 is set in the same
                // step, so the count goes up at most once while the flag stays set.
                if (!SplashActivity.flagR0) {
                    SplashActivity.flagR0 = true
                    val saveEditor = sharedPrefs.edit()
                    saveEditor.putInt("Fake Counter", counter)
                    saveEditor.apply()
                }
            }
        }

        // First launch: App Opened and flagQ0 are set. A purchase offer is shown only for
        // non-premium users with the offer enabled, no counter dialog on screen and
        // InAppPurchases.isLoading still true, which is cleared first.
        val appOpenedBefore = sharedPrefs.getBoolean("App Opened", false)
        if (!appOpenedBefore) {
            val openEditor = sharedPrefs.edit()
            openEditor.putBoolean("App Opened", true)
            openEditor.apply()
            SplashActivity.flagQ0 = true
            if (!AppState.isPremium && AppClass.inAppOfferEnabled && !this.fakeCounterActive) {
                if (InAppPurchases.isLoading) {
                    InAppPurchases.isLoading = false
                    inAppPurchaseChecked = false
                    showPurchaseOffer(this)
                }
            }
        } else {
            // Later launches use the same offer gate plus !flagQ0; the first-launch branch sets
            // flagQ0, so that gate stays closed while the flag holds.
            if (!SplashActivity.flagQ0 && !AppState.isPremium && AppClass.inAppOfferEnabled && !this.fakeCounterActive) {
                if (InAppPurchases.isLoading) {
                    InAppPurchases.isLoading = false
                    inAppPurchaseChecked = false
                    showPurchaseOffer(this)
                }
            }
        }

        LockHelper.LOGGER.setValue(false)
        val editor2 = sharedPrefs.edit()
        editor2.putBoolean("Intro_Shown", true)
        editor2.apply()
        // The top in-app banner is hidden for premium users or when the banner switch is off; the
        // in-app button below follows the same rule with its own switch.
        if (AppState.isPremium || !AppClass.inAppBannerEnabled) {
            inAppBannerTop.setVisibility(View.GONE)
        }
        if (AppState.isPremium || !AppClass.inAppButtonEnabled) {
            val inAppButton = (binding.helper.content as CardListBinding).inAppButton
            inAppButton.setVisibility(View.GONE)
        }
        LockHelper.setImageViewPressEffect(gifView)
        val imagesLayout = (binding.helper.content as CardListBinding).imagesLayout
        LockHelper.setLinearLayoutTouchEffect(imagesLayout)
        val zenlaTo = (binding.helper.content as CardListBinding).zenlaTo
        LockHelper.setLinearLayoutTouchEffect(zenlaTo)
        val melvoTix = (binding.helper.content as CardListBinding).melvoTix
        LockHelper.setLinearLayoutTouchEffect(melvoTix)
        val videosLayout = (binding.helper.content as CardListBinding).videosLayout
        LockHelper.setLinearLayoutTouchEffect(videosLayout)
        val rectangleInApp = (binding.helper.content as CardListBinding).rectangleInApp
        LockHelper.setImageViewTouchEffect(rectangleInApp)
        val toSettings = (binding.helper.content as CardListBinding).toSettings
        LockHelper.setLinearLayoutTouchEffect(toSettings)
        val toRecycleBin = (binding.helper.content as CardListBinding).toRecycleBin
        LockHelper.setLinearLayoutTouchEffect(toRecycleBin)
        // The header image is hidden when adShown is set or AppClass.flagD1Upper is off.
        if (SplashActivity.adShown || !AppClass.flagD1Upper) {
            val headerImage = (binding.helper.content as CardListBinding).header
            headerImage.setVisibility(View.GONE)
        }
        // MenuClickListener is used for clicks all over this screen; only its integer (0 to 12
        // here) differs between views.
        val menuView = (binding.helper.content as CardListBinding).menuButton
        menuView.setOnClickListener(MenuClickListener(this, 0))
        // proFeaturesEnabled is set on the first pass so this block runs only while it is still
        // false.
        if (AppClass.flagL0 && !SplashActivity.proFeaturesEnabled) {
                SplashActivity.proFeaturesEnabled = true
            if (!LockHelper.isFlagR) {
                this.startedLockScreen = true
                J_2.D(this)
            }
        }

        this.gifView.setOnClickListener(MenuClickListener(this, 4))
        val lockedImagesAdd = (binding.helper.content as CardListBinding).lockedImagesAdd
        startBreatheAnimation(lockedImagesAdd)
        val lockedVideoAdd = (binding.helper.content as CardListBinding).lockedVideoAdd
        startBreatheAnimation(lockedVideoAdd)


        // API 30 and above loads only with all-files access; without it nothing loads here, and
        // onResume loads once access shows up. adShown switches both the view-model calls and the
        // observer callbacks, 22/23 against 7/8.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                    if (!SplashActivity.adShown) {
                        this.viewModel.loadImages(this, true)
                        this.viewModel.loadFolders(this, true)
                    } else {
                        this.viewModel.loadVideos(this, true)
                        this.viewModel.loadGuestFolders(this, true)
                    }
                    permissionGranted = true
                    loadZenlaToTask = MediaFileLoader(
                        this, FolderUpdateCallback(
                        this, 18)
                    )
                    (loadZenlaToTask as MediaFileLoader?)!!.execute()

                loadMelvoTixTask = FolderLoadTask(
                    this, FolderUpdateCallback(
                        this, 19), 0
                )
                loadMelvoTixTask!!.execute()

                loadLockedVideosTask = FolderLoadTask(
                    this, FolderUpdateCallback(
                        this, 20), 1
                )
                loadLockedVideosTask!!.execute()

                loadLockedImagesTask =
                    VideoLoadTask(this, FolderUpdateCallback(this, 21))
                loadLockedImagesTask!!.execute()

                    if (!SplashActivity.adShown) {
                        this.viewModel.imageList.observe(
                            this, CallbackObserver(
                                21,
                                FolderUpdateCallback(this, 22)
                            )
                        )
                        this.viewModel.videoFolders.observe(
                            this, CallbackObserver(
                                21,
                                FolderUpdateCallback(this, 23)
                            )
                        )
                    } else {
                        this.viewModel.imageList.observe(
                            this, CallbackObserver(
                                21,
                                FolderUpdateCallback(this, 7)
                            )
                        )
                        this.viewModel.videoFolders.observe(
                            this, CallbackObserver(
                                21,
                                FolderUpdateCallback(this, 8)
                            )
                        )
                    }
                // The imports give MainScreenRefreshTask and MainScreenResumeTask as one class, so
                // this path and onResume launch the same task, while loadData and the pre-API-30
                // path launch MainScreenStartupTask under its two names.
                CoroutineScopes.create(Dispatchers.IO).launch { MainScreenRefreshTask(
                    this@MainScreenActivity2) }
                this.viewModel.loadStatus.observe(
                    this, CallbackObserver(
                        21,
                        FolderUpdateCallback(this, 9)
                    )
                )
            }
        } else if (AdDefaults.checkSelfPermission(
                this,
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            == 0
        ) {
            permissionGranted = true
            this.viewModel.loadImages(this, true)
            this.viewModel.loadFolders(this, true)
            loadZenlaToTask = MediaFileLoader(
                this, FolderUpdateCallback(this, 10)
            )
            (loadZenlaToTask as MediaFileLoader?)!!.execute()

            loadMelvoTixTask = FolderLoadTask(
                this, FolderUpdateCallback(
                    this, 11), 0
            )
            loadMelvoTixTask!!.execute()

            loadLockedVideosTask = FolderLoadTask(
                this, FolderUpdateCallback(
                    this, 12), 1
            )
            loadLockedVideosTask!!.execute()

            loadLockedImagesTask =
                VideoLoadTask(this, FolderUpdateCallback(this, 13))
            loadLockedImagesTask!!.execute()

            this.viewModel.imageList.observe(
                this, CallbackObserver(
                    21,
                    FolderUpdateCallback(this, 14)
                )
            )
            this.viewModel.videoFolders.observe(
                this, CallbackObserver(
                    21,
                    FolderUpdateCallback(this, 15)
                )
            )
            CoroutineScopes.create(Dispatchers.IO).launch { MainScreenInitTask(
                this@MainScreenActivity2) }
            this.viewModel.loadStatus.observe(
                this, CallbackObserver(
                    21,
                    FolderUpdateCallback(this, 17)
                )
            )
        }

        // The receiver built here is not kept or registered; onResume registers its own instance.
        PhoneLockStateReceiver()
        val systemService = this.getSystemService(Context.SENSOR_SERVICE)
        this@MainScreenActivity2.sensorManager = systemService as SensorManager
        val detector = ShakeDetector(this)
        // sensitivity is set on the ShakeDetector class and not on this instance, so it applies to
        // every detector; it comes from shake_sensitivity, 13 by default.
        ShakeDetector.sensitivity = this.getSharedPreferences(
            "lockValues",
            Context.MODE_PRIVATE
        ).getInt("shake_sensitivity", 13)
        this@MainScreenActivity2.shakeDetector = detector
        inAppPurchaseChecked = false


        recyclerBtn.setOnClickListener(MenuClickListener(this, 5))

        val shimmerView = (binding.helper.shimmer as ShimmerFrameLayout)
        shimmerView.setOnClickListener(MenuClickListener(this, 6))

        val layoutFolderView = (binding.helper.content as CardListBinding).folderLayout
        layoutFolderView.setOnClickListener(MenuClickListener(this, 7))
        val layoutNativeView = (binding.helper.content as CardListBinding).rectangleInApp
        layoutNativeView.setOnClickListener(MenuClickListener(this, 8))
        // The flip listener is registered only when a sensor manager was obtained, and it is
        // handed to unregisterOnDestroy in the same step. The shake detector is started here and
        // again by onResume.
        val flipSensorListener = FlipSensorListener(this)
        var sensorManagerSetup = sensorManager

         if (sensorManager != null) {
            flipSensorListener.registerSensor(sensorManagerSetup!!)
            unregisterOnDestroy(flipSensorListener)
            if (shakeDetector != null) {
                shakeDetector!!.start(sensorManagerSetup!!)
            }
        }
        val layoutHiddenFoldersListener = MenuClickListener(this, 9)
        this.hiddenFoldersLayout.setOnClickListener(layoutHiddenFoldersListener)
        val handlerFolderView = this.recycleBinLayout
        handlerFolderView.setOnClickListener(MenuClickListener(this, 10))
        ratingPromptShown = false
        this.settingsLayout.setOnClickListener(MenuClickListener(this, 11))
        drawerToggleLayout.setOnClickListener(MenuClickListener(this, 1))
        val drawerLayout = this.findViewById<DrawerLayout>(R.id.drawer_layout)
        val navigationView = this.findViewById<View>(R.id.nav_view) as NavigationView
        // The toggle ties the drawer layout to the toolbar. When its indicator is on, the
        // home-as-up indicator replaces it with no content description and the indicator is
        // switched off, logging a one-time warning if the navigation icon is hidden.
        val toggle = DrawerToggle(this, drawerLayout, toolbar)
        val indicatorEnabled = toggle.drawerIndicatorEnabled
        val delegate = toggle.delegate
        if (indicatorEnabled) {
            val homeAsUpIndicator = toggle.homeAsUpIndicator
            if (!toggle.warnedForDisplayHomeAsUp && !delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);")
                toggle.warnedForDisplayHomeAsUp = true
            }
            delegate.setActionBarUpIndicator(homeAsUpIndicator, 0)
            toggle.drawerIndicatorEnabled = false
        }

        // The toggle listens to drawer slides; its position is set to 1.0 when the drawer is
        // already open and 0.0 otherwise, so the icon matches the drawer's state.
        drawerLayout.addDrawerListener(toggle)
        val toggleDrawerLayout = toggle.drawerLayout
        val drawerView = toggleDrawerLayout.findViewById<View>(R.id.nav_view)
        if (drawerView != null && toggleDrawerLayout.isDrawerOpen(drawerView)) {
            toggle.setPosition(1.0F)
        } else {
            toggle.setPosition(0.0F)
        }

        if (toggle.drawerIndicatorEnabled) {
            val syncDelegate = toggle.delegate
            val startDrawerView = toggleDrawerLayout.findViewById<View>(R.id.nav_view)
            val contentDescRes: Int
            if (startDrawerView != null && toggleDrawerLayout.isDrawerOpen(startDrawerView)) {
                contentDescRes = toggle.closeDrawerContentDescRes
            } else {
                contentDescRes = toggle.openDrawerContentDescRes
            }

            val slider = toggle.slider
            if (!toggle.warnedForDisplayHomeAsUp && !syncDelegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);")
                toggle.warnedForDisplayHomeAsUp = true
            }

            syncDelegate.setActionBarUpIndicator(slider, contentDescRes)
        }
        // Item picks go to onNavigationItemSelected. A null tint list makes NavigationView show
        // the item icons in their own colors.
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.setItemIconTintList(null)
        // The first child of navigationView.i.c is used as the header. If it has no
        // layout_pro_features view, findViewById returns null and the click setup throws.
        val headerView: View = navigationView.i.c.getChildAt(0)
        val proFeaturesLayout = headerView.findViewById<LinearLayout>(R.id.layout_pro_features)
        proFeaturesLayout.setOnClickListener(MenuClickListener(this, 12))
        toggle.toolbarNavigationClickListener = a_2(drawerLayout, 2)
        // When adShown is set, the drawer hides the language, accessMode, rating and index items.
        if (SplashActivity.adShown) {
            val menu = navigationView.getMenu()
            val languageItem = menu.findItem(R.id.language)
            languageItem.setVisible(false)
            val accessMode = menu.findItem(R.id.accessMode)
            accessMode.setVisible(false)
            val rating = menu.findItem(R.id.rating)
            rating.setVisible(false)
            val index = menu.findItem(R.id.index)
            index.setVisible(false)
        }
        
        imageDorteTor.setOnClickListener(MenuClickListener(this, 2))
        imageSettings.setOnClickListener(MenuClickListener(this, 3))

    }

    // This method is called when the activity is being destroyed.
    /** A drawer row was picked: MenuHandler holds what each row does. */
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean {
        // A new MenuHandler is built on every pick from the nav view. It gets the view's menu cast
        // to MenuBuilder, so that cast must hold, and its Boolean result is returned to
        // NavigationView.
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        return app.ui.MenuHandler(navigationView)
            .onMenuItemSelected(navigationView.menu as androidx.appcompat.view.menu.MenuBuilder, item)
    }

    override fun onDestroy() {
        // The shake detector is stopped before super.onDestroy, as in onPause.
        shakeDetector?.stop()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.stop() // onResume starts it again
        super.onPause()
    }

    // This method is called with the result of a permission request.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1 comes from the pre-API-30 request. Only grantResults[0] is read, and 0 means
        // granted, so read access with write denied still counts as granted. On API 30 and above
        // without all-files access, the user is sent to the settings screen instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {

                if (Build.VERSION.SDK_INT >= 30) {
                    var intent: Intent?
                    if (Environment.isExternalStorageManager()) {
                        permissionGranted = true
                        loadData()
                    } else {
                        try {
                            LockHelper.isFlagO = true
                            LockHelper.isFlagM = true
                            intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.setData(Uri.parse(String.format("package:%s", packageName)))
                            startActivityForResult(intent, 2296)
                        } catch (ex: Exception) {
                            intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivityForResult(intent, 2296)
                        }
                    }
                } else {
                    // Below API 30, the grant toast is shown and permissionGranted is set before
                    // loadData runs.
                    Toast.makeText(this, getString(R.string.toast_permission_granted), Toast.LENGTH_SHORT)
                        .show()
                    permissionGranted = true
                }
                loadData()

            } else {
                // when the user clicked the "Don't ask again" checkbox
                // with persisted denials for an app  permission
                // those denied permissions discovered as PERMANENT_DENY
                if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // permission is permanently denied. Guide the user to the "Setting" page.
                    val int = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    int.data = uri
                    startActivity(int)
                }
                // Toast duration 0 is LENGTH_SHORT. The message appears on every denial, whether
                // or not the settings page was opened.
                Toast.makeText(applicationContext, "Permission Denied. Permissions required to continue.", 0).show()
            }
        }

        // Code 2 comes from the media-permission request made when all-files access was already
        // held. Its grant results are not read; only isExternalStorageManager decides between
        // loading and sending the user back to the settings screen.
        if (requestCode == 2) {
            if (Environment.isExternalStorageManager()) {
                // perform action when allow permission success
                permissionGranted = true
                loadData()
            } else {
                LockHelper.isFlagO = true
                LockHelper.isFlagM = true
                var intent: Intent?
                try {
                    intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory( Intent.CATEGORY_DEFAULT)
                    intent.setData(Uri.parse(String.format("package:%s", packageName)))
                    startActivityForResult(intent, 2296)
                } catch (ex: Exception) {
                    intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, 2296)
                }
            }
        }

    }

    // Called when the activity is prepared to go into the resumed state.
    override fun onResume() {
        // The shake detector restarts on every resume because onPause stops it.
        val isFlagA: Boolean = LockHelper.isFlagA
        // LockHelper.isFlagA is read into a local first.
        sensorManager?.let { shakeDetector?.start(it) }
        // screen_mode picks AppCompat's night mode: 2 is MODE_NIGHT_YES when it is on, and 1 is
        // MODE_NIGHT_NO otherwise.
        if(this.getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getBoolean("screen_mode", false)){
            ClickListener.setDefaultNightMode(2)
            Log.d("resume", "onResume: first")
        }
        else if(!this.getSharedPreferences("lockValues",Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            ClickListener.setDefaultNightMode(1)
            Log.d("resume", "onResume: second")
        }
        // The filter covers ACTION_USER_PRESENT (the device was unlocked) and ACTION_SCREEN_OFF.
        val filter = IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // A new PhoneLockStateReceiver is registered on each resume for the unlock and screen-off
        // broadcasts, in place of the one before.
        this@MainScreenActivity2.registerScreenReceiver(PhoneLockStateReceiver(), filter);


        val filter1 = IntentFilter();
        filter1.addAction("action_lock_screen");
        try {
            // With all-files access on API 30 and above, the full load runs only the first time
            // SplashActivity.flagC0 is found false (callbacks 24 to 28 and FolderCountCallback 1).
            // Every such resume still launches the refresh task on IO and observes loadStatus with
            // FolderCountCallback 0.
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    permissionLiveState.setValue(true)
                    if (!SplashActivity.flagC0) {
                        SplashActivity.flagC0 = true
                        Toast.makeText(this, getString(R.string.toast_permission_granted), Toast.LENGTH_SHORT).show()
                        permissionGranted = true
                        if (!SplashActivity.adShown) {
                            this.viewModel.loadImages(this, true)
                            this.viewModel.loadFolders(this, true)
                        } else {
                            this.viewModel.loadVideos(this, true)
                            this.viewModel.loadGuestFolders(this, true)
                        }
                        loadZenlaToTask = MediaFileLoader(
                            this, FolderUpdateCallback(this, 24)
                        )
                        (loadZenlaToTask as MediaFileLoader?)!!.execute()

                        loadMelvoTixTask = FolderLoadTask(
                            this, FolderUpdateCallback(
                                this, 25), 0
                        )
                        loadMelvoTixTask!!.execute()

                        loadLockedVideosTask = FolderLoadTask(
                            this, FolderUpdateCallback(this, 26), 1
                        )
                        loadLockedVideosTask!!.execute()

                        loadLockedImagesTask = VideoLoadTask(this, FolderUpdateCallback(this, 27))
                            ;
                        loadLockedImagesTask!!.execute()

                        val obs = CallbackObserver(21, FolderUpdateCallback(this, 28))
                        viewModel.imageList.observe(this, obs)
                        viewModel.videoFolders.observe(
                            this, CallbackObserver(
                                21,
                                FolderCountCallback(this, 1)
                            )
                        )
                    }
                    CoroutineScopes.create(Dispatchers.IO).launch { MainScreenResumeTask(this@MainScreenActivity2) }
                    viewModel.loadStatus.observe(
                        this, CallbackObserver(
                        21,
                        FolderCountCallback(this, 0)
                    )
                    )
                }
                else if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        permissionGranted = false
                    }
                }
            } else if (AdDefaults.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                permissionGranted = false
            }
        } catch (e: Exception) {
            Log.d("Exception", "Exception is: ${e}")
        }


        // adShown picks the "Total Coins Fake" key over "Total Coins"; both fall back to
        // AppClass.defaultCoins, and the deduction below writes back to the same key.
        val coinPrefs = this.getSharedPreferences("Coins", 0)
        if (SplashActivity.adShown) {
            totalCoins = coinPrefs.getString("Total Coins Fake", AppClass.defaultCoins).toString()
        } else {
            totalCoins = coinPrefs.getString("Total Coins", AppClass.defaultCoins).toString()
        }
        // For non-premium users with a positive balance, 5 coins and 5 from Coins_Limit are taken
        // once while SplashActivity.flagZ0 is unset. For example, a balance of "20" with no stored
        // limit becomes "15", with limit 13 - 5 = 8 saved.
        if (!AppState.isPremium) {
            if (!SplashActivity.flagZ0) {
                val numCoins = totalCoins
                // parseInt throws NumberFormatException on a non-numeric stored balance, and this
                // block is outside the try above, so onResume would end there.
                if (Integer.parseInt(numCoins) > 0) {
                        coinsLimit = this.getSharedPreferences(
                            "lockValues",
                            Context.MODE_PRIVATE
                        ).getInt("Coins_Limit", 13) - 5
                        // The limit event is logged when the new limit is 0 or below, for example
                        // a stored 5 giving 0 or a stored 3 giving -2.
                        if (coinsLimit <= 0) {
                            LockHelper.logFirebaseEvent(this, "coin_limit_reached", "coin_limit_reached")
                        }

                        val updatedCoins = (Integer.parseInt(totalCoins) - 5).toString()
                        if (SplashActivity.adShown) {
                            coinPrefs.edit().putString("Total Coins Fake", updatedCoins).apply()
                        } else {
                            coinPrefs.edit().putString("Total Coins", updatedCoins).apply()
                        }
                        val prefEditor = this.getSharedPreferences(
                            "lockValues",
                            Context.MODE_PRIVATE
                        ).edit()
                        prefEditor.putInt("Coins_Limit", coinsLimit)
                        prefEditor.apply()

                        val coinText = binding.helper.coinsText as TextView
                        coinText.setText(updatedCoins)
                        totalCoins = updatedCoins
                        SplashActivity.flagZ0 = true
                        // Only an exact "0" logs coins_finished: a balance of "5" gives "0" and
                        // logs it, but "3" gives "-2" and does not.
                        if (updatedCoins == "0") {
                            LockHelper.logFirebaseEvent(this, "coins_finished", "coins_finished")
                        }
                        Toast.makeText(this, getString(R.string.toast_low_coin_balance), Toast.LENGTH_SHORT).show()
                } else {
                    val coinsText = binding.helper.coinsText as TextView
                    coinsText.setText(totalCoins.toString())
                }
            }
            else {
                val coinsText = binding.helper.coinsText as TextView
                coinsText.setText(totalCoins.toString())
            }
        } else {
            val coinText = binding.helper.coinsText as TextView
            coinText.setText("99+")
            totalCoins = "99+"
        }

        BroadcastManager.getInstance(this)

        super.onResume()
    }

    // Sets the app's locale to a specified language code.
    fun setAppLocale(languageCode: String) {
        val locale: Locale = LocaleUtils.localeOf(languageCode)
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
    }

    /**
     * A dialog built from alert_dialog_language is shown with a transparent window. Its continue
     * button goes to ClickDispatcher and its close icon to DismissDialogListener, both with the
     * dialog and 14.
     */
    fun showLanguageDialog() {
        val alertbox: AlertDialogBuilder = AlertDialogBuilder(this)
        val alertDialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog_language, null)
        alertbox.setView(alertDialogView)
        // If either view is missing from the layout, findViewById returns null and the
        // touch-effect or click setup below throws.
        val language1Text = alertDialogView.findViewById<AppCompatButton>(R.id.btnContinue)
        val closeBtn = alertDialogView.findViewById<ImageView>(R.id.languageAlertClose)

        val dialog = alertbox.create()
        dialog.show()
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        LockHelper.setAppCompatButtonTouchEffect(language1Text)
        LockHelper.setImageViewPressEffect(closeBtn)
        language1Text.setOnClickListener(ClickDispatcher(dialog, 14, this))
        closeBtn.setOnClickListener(DismissDialogListener(dialog, 14))
        val window = dialog.window
        if (window != null) {
            // The decor is forced to left-to-right, so the dialog does not mirror under
            // right-to-left locales such as the Arabic and Persian choices handled in
            // attachBaseContext.
            val decorView = window.decorView
            decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
