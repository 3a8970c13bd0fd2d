/*
 * Hosts the image gallery screen: a two-tab pager over the image folders, filled by two background
 * loaders that report back through ResultCallback. A shake or an upward flip sends the user to the
 * lock screen when the matching preference is on. Back either leaves for the main screen or, while
 * SelectImagesFragment holds a selection, sets one of two LiveData events that the pages observe,
 * and showUnhideDialog or showBackAdCheck then passes the action to ViewHideHandler. The
 * "lockValues" preferences control screenshot blocking, the one-time how-to-use dialog, the
 * display mode and the locale. The companion flags are static state shared with other screens.
 */
package com.example.evnoto.galleryobserver.imagesobserver.activity

import app.locale.LocaleUtils

import shake.ShakeListener
import shake.ShakeDetector as ShakeSensorListener

import app.media.loader.FolderLoadTask
import app.media.loader.MediaFileLoader

import admanager.DismissDialogListener
import admanager.LockHelper

import app.clicks.DismissHandlerClickListener
import app.clicks.HowToUseCheckListener
import app.clicks.NextPageClickListener
import app.clicks.OnboardingStepListener
import app.clicks.PreviousPageClickListener
import app.clicks.PulsingAnimator
import app.clicks.SwitchLayoutClickListener

import app.gallery.adapter.ImagePagerAdapter

import app.gallery.LoadingStateObserver
import app.gallery.ResultCallback
import app.gallery.ToolbarClickListener

import app.gallery2.ImageGalleryPagerAdapter as CopyFilesFromListCoroutine
import app.gallery3.SelectImagesFragment

import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import app.ads.startActivityWithAd

import app.folderscan.FolderViewModel

import app.purchase.CopyFoldersTask as PagerStateListener

import app.ui.binding.AdFlags

import json.ConfigBuilder

import Y4.a_2 as ViewEffects

import ui.FacingListener
import ui.FlipSensorListener

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class GalleryImageFolderActivity : app.receiver.HostActivity(), ShakeListener, FacingListener {
    /**
     * Assigned by DataBindingUtil at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdFlags
    /**
     * Set in onCreate; both sensor listeners register against this manager.
     */
    var sensorManager: SensorManager? = null
    /**
     * Kept so that onDestroy can stop it; the flip listener is instead handed to
     * unregisterOnDestroy.
     */
    private var shakeDetector: ShakeSensorListener? = null
    /**
     * Pager adapter for binding.viewPager, built over supportFragmentManager in onCreate.
     */
    lateinit var adapterP: CopyFilesFromListCoroutine

    /**
     * Started once in onCreate; it delivers its result through ResultCallback mode 0.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var folderLoadTask: MediaFileLoader

    /**
     * Started once in onCreate; it delivers its result through ResultCallback mode 1.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var imageLoadTask: FolderLoadTask
    @JvmField
    var list: List<Any>? = null
    /**
     * onPause passes this same instance every time. LiveData ignores a repeat observe() with the
     * same observer and owner, so it is attached at most once.
     */
    private val openFlagObserver = LoadingStateObserver(0)

    init {
        // Results of these expressions are not kept
        ConfigBuilder().build()
        FolderViewModel::class
    }

    /**
     * Both events start false, and only onBackPressed sets them to true.
     */
    val flipViewModelEvent = MutableLiveData(false)
    val shakeViewModelEvent = MutableLiveData(false)
    /** The names the gallery pages observe: back with a selection (shake) or with the flag set (flip). */
    @JvmField val shakeBackEvent = shakeViewModelEvent
    @JvmField val flipBackEvent = flipViewModelEvent

    companion object {
        /** Set before this screen opens the coins (reward) screen, so that screen returns here. */
        @JvmField
        var isLockActive = false
        /** Set before this screen opens the purchase screen, so that screen returns here. */
        @JvmField
        var isAdLoaded = false
        /** Set when hiding asks for a lock first; once the lock is set, the lock screen reopens this gallery. */
        @JvmField
        var isTutorialShown = false

        var isLongPressActivated = false
        var isSelectionActive = false
        var isRefreshNeeded = false

        init {
            // Lists allocated on class initialisation; none of them is kept
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
        }

        /**
         * Starts true. It lives in the companion, so every instance shares it, and each onCreate
         * adds one observer bound to that instance's lifecycle.
         */
        val flagVisibleY = MutableLiveData(true)
        /** flagVisibleY under the name the drag handlers set when a drag ends or starts. */
        @JvmField
        val resumeEvent: MutableLiveData<Boolean> = flagVisibleY
        /** Which screen's event the shared drag handlers use: 25 is this image screen. */
        @JvmField
        val activityType = 25

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because every later binding access (toolbar, pager, ad views) reads the
        // inflated layout.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.list_hw_vw_nw_videos_layout_fragment_on_folders
        )

        // When "block_screenshot" is set, the window is marked secure before any content is shown.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean(
                "block_screenshot",
                false
            )
        ) {
            LockHelper.setSecureWindow(this)
        }
        Log.d("ActivityCreated", "Created")

        val splashCompanion = SplashActivity.Companion

        binding.toolbarLayout.toolbar.setTitleTextColor(resources.getColor(R.color.magenta))

        setSupportActionBar(binding.toolbarLayout.toolbar)

        ViewEffects.startPulseAnimation(binding.toolbarLayout.gifView as ImageView)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Both listeners report back to this activity through onFacingChanged and onShake.
        val flipSensorListener = FlipSensorListener(this)
        val shakeSensorListener = ShakeSensorListener(this)
        val manager = sensorManager!!
        flipSensorListener.registerSensor(manager)
        shakeSensorListener.registerSensor(manager)
        // Only the flip listener is left to the host's destroy cleanup; the shake listener is
        // stopped in onDestroy.
        unregisterOnDestroy(flipSensorListener)
        shakeDetector = shakeSensorListener

        (binding.toolbarLayout.backBtn as ImageView).setOnClickListener(ToolbarClickListener(this, 0))

        (binding.toolbarLayout.titleText as TextView).text = getString(R.string.textCount)

        // The dialog appears only when "How To Use Shown" is false and ratingPromptShown is true.
        // For example, false and true shows it, while a stored true skips it whatever the other
        // flag holds.
        if (getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getBoolean("How To Use Shown", false)
            || !MainScreenActivity2.ratingPromptShown
        ) {
        } else {
            // Clearing the flag here means the dialog does not come back on the next create unless
            // the flag is set again.
            MainScreenActivity2.ratingPromptShown = false
            val dialogLock = PulsingAnimator.animationLock

            // The list sits in a Ref holder because NextPageClickListener receives the holder, not
            // the list.
            val listSwitchDialog = Ref.ObjectRef<List<Int>>()

            // "screen_mode" picks which of the two five-item lists the dialog pager receives.
            if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false)) {

                listSwitchDialog.element = listOf(
                    2131231707,
                    2131231312,
                    2131231888,
                    2131231709,
                    2131231702,
                )
            } else {

                listSwitchDialog.element = listOf(
                    2131231706,
                    2131231754,
                    2131231887,
                    2131231708,
                    2131231701,
                )
            }

            val builder11: AlertDialog.Builder = AlertDialog.Builder(this)

            val dialogView: View =
                LayoutInflater.from(this).inflate(R.layout.how_to_use_pop_up2 /* layout id*/, null)
            builder11.setView(dialogView)

            val dialog: AlertDialog = builder11.create()
            // animationLock is raised before the dialog is shown.
            dialogLock.value = true
            dialog.show()
            // The window exists once show() has run; the safe call skips the background change if
            // it is null.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val imageList = listSwitchDialog.element
            val adapterFileToFolder = ImagePagerAdapter(this, imageList, 0)
            val viewPager: ViewPager = dialogView.findViewById(R.id.viewPager)
            val dotsIndicator: WormDotsIndicator = dialogView.findViewById(R.id.dots_indicator)


            val crossButton: ImageView = dialogView.findViewById(R.id.cross_icon)
            val nextButton: ImageView = dialogView.findViewById(R.id.tvNextButton)
            val skipButton: ImageView = dialogView.findViewById(R.id.tvSkipButton)
            val prevButton: ImageView = dialogView.findViewById(R.id.previousButton)
            val nextButton1: ImageView = dialogView.findViewById(R.id.previousButton1)

            val dialogHowToUse2 = dialogView.findViewById<Button>(R.id.show_how_to_use_dialog2)
            val dialogHowToUse = dialogView.findViewById<AppCompatButton>(R.id.show_how_to_use_dialog)
            val header: TextView = dialogView.findViewById(R.id.tvHeader)
            val textView: TextView = dialogView.findViewById(R.id.textView6)

            val check1: LinearLayout = dialogView.findViewById(R.id.check)
            val down: LinearLayout = dialogView.findViewById(R.id.down)

            val checkBox: CheckBox = dialogView.findViewById<CheckBox>(R.id.checkHowToUseHome)

            val view: TextView = dialogView.findViewById(R.id.textThree)

            view.text = getString(com.example.evnoto.R.string.swipe_left)

            // Ticking the checkbox goes to HowToUseCheckListener mode 1.
            checkBox.setOnCheckedChangeListener(HowToUseCheckListener(this, 1))

            dialogHowToUse2.setOnClickListener(
                SwitchLayoutClickListener(
                    check1,
                    down,
                    1
                )
            )

            dialogHowToUse.setOnClickListener(DismissDialogListener(dialog, 4))

            val isDark = LockHelper.isFlagA
            LockHelper.setImageViewTouchEffect(crossButton)

            viewPager.adapter = adapterFileToFolder
            val handler = Handler()

            dotsIndicator.setViewPager(viewPager)

            nextButton.setOnClickListener(
                NextPageClickListener(
                    viewPager,
                    listSwitchDialog,
                    nextButton,
                    skipButton,
                    1))
            // The previous-page listener gets both back buttons and both forward buttons, so that
            // it can toggle their visibility.
            prevButton.setOnClickListener(PreviousPageClickListener(viewPager , prevButton , nextButton1 , nextButton , skipButton , 1))
            crossButton.setOnClickListener(DismissHandlerClickListener(handler, dialog, 1))

            // The first page starts with both back controls hidden; OnboardingStepListener updates
            // the buttons and texts as the pages change.
            nextButton1.setVisibility(View.INVISIBLE)
            prevButton.setVisibility(View.INVISIBLE)

            viewPager.addOnPageChangeListener(OnboardingStepListener(skipButton , nextButton , nextButton1 , prevButton , header , this@GalleryImageFolderActivity , textView , 0))

        }

        val tabLayout = binding.toolbarLayout.shimmerLayout as ShimmerFrameLayout
        tabLayout.setOnClickListener(ToolbarClickListener(this, 1))

        (binding.toolbarLayout.gifView as ImageView).setOnClickListener(ToolbarClickListener(this, 2))

        (binding.toolbarLayout.coinsText as TextView).text = MainScreenActivity2.totalCoins

        val switchLayout: LinearLayout = findViewById(R.id.switch_layout)

        // On first run "display" is empty and becomes "grid". apply() updates the in-memory
        // preferences at once, so the read near the end of onCreate already sees "grid".
        if (getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getString("display", "") == ""
        ) {
            val editor: SharedPreferences.Editor =
                getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit()
            editor.putString("display", "grid")
            editor.apply()
        }

        MutableLiveData<Boolean>()

        // Changes to the shared flag are routed to ResultCallback mode 2.
        flagVisibleY.observe(this, CallbackObserver(2, ResultCallback(this, 2)))

        // The !! throws if bannerAdFlag is null, and its integer value picks the banner layout
        // applied to the ad views.
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdFlag!!.toInt(),
            window,
            binding.layad,
            binding.rel,
            binding.adTextBottom,
            this
        )

        val supportManager = supportFragmentManager
        // The adapter gets the fragment manager both in its constructor and through its property
        // before it is attached to the pager.
        val pagerAdapter2 = CopyFilesFromListCoroutine(supportManager)
        pagerAdapter2.fragmentManager = supportManager
        adapterP = pagerAdapter2
        binding.viewPager.setAdapter(adapterP)

        val flag = LockHelper.isFlagA

// Apply press effects
        LockHelper.setImageViewPressEffect(binding.toolbarLayout.gifView as ImageView)
        LockHelper.setImageViewHoverEffect(binding.toolbarLayout.backBtn as ImageView)
        LockHelper.setImageViewPressEffect(binding.toolbarLayout.hide as ImageView)

        // The display icon stays hidden, although its image is chosen further down.
        binding.toolbarLayout.displayIcon.visibility = View.INVISIBLE

        // Page changes on the main pager go to PagerStateListener mode 1.
        val viewPagerListener = PagerStateListener(this, 1)
        binding.viewPager.addOnPageChangeListener(viewPagerListener)

        // The two loaders run independently, and each reports to its own ResultCallback mode.
        folderLoadTask = MediaFileLoader(this, ResultCallback(this, 0))
        folderLoadTask.execute()


        imageLoadTask = FolderLoadTask(this, ResultCallback(this, 1), 0)
        imageLoadTask.execute()

        // A "grid" setting shows the list icon, and any other value shows the grid icon, so the
        // icon offers the mode the screen is not in.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getString(
                "display",
                ""
            ) == "grid"
        ) {
            binding.toolbarLayout.displayIcon.setImageResource(R.drawable.frame_24dp_list_video)
        } else {
            binding.toolbarLayout.displayIcon.setImageResource(R.drawable.grid)
        }

        // The two tabs route to ToolbarClickListener modes 3 and 4.
        binding.firstTab.setOnClickListener(ToolbarClickListener(this, 3))

        binding.secondTab.setOnClickListener(ToolbarClickListener(this, 4))
    }

    /**
     * With nothing selected and the flag clear, back leaves for the main screen. With the flag
     * set, flipViewModelEvent fires. With files selected and the flag clear (for example two
     * files), shakeViewModelEvent fires instead, and the screen stays open.
     */
    override fun onBackPressed() {
        // Check if there aren't any selected images and no additional files have been flagged
        if (SelectImagesFragment.selectedFiles.isEmpty() && !SelectImagesFragment.selectedFlagUnused) {
            // Check if there aren't any hidden videos
            if (!ListZenlaToFolders.hasMelvoTix()) {
                // Navigate to the main screen
                val intent = Intent(this, MainScreenActivity2::class.java,)
                val callback = MainScreenActivity2()
                // The !! throws if backPressAdFlag is null, and its integer value is the delay
                // handed to startActivityWithAd.
                val delayTime = AppClass.backPressAdFlag!!.toInt()

                startActivityWithAd(
                    context = this,
                    intent = intent,
                    callback = callback,
                    delayTime = delayTime
                )
            } else {
                // Start the main screen activity
                startActivity(Intent(this, MainScreenActivity2::class.java))
                // The activity finishes before restoreMelvoTix runs, and this path shows no
                // ad.
                finish()
                ListZenlaToFolders.restoreMelvoTix()
            }
        } else if (SelectImagesFragment.selectedFlagUnused) {
            flipViewModelEvent.value = true
        } else {
            shakeViewModelEvent.value = true
        }
    }

    override fun onResume() {
        val splashCompanion = SplashActivity.Companion
        val splashCompanion2 = SplashActivity.Companion
        super.onResume()
    }

    /**
     * Does nothing unless "shake_phone" is true. Otherwise it removes this task, then opens the
     * lock screen and finishes.
     */
    override fun onShake() {
        val sharedPreferences = getSharedPreferences(
            "lockValues",
            MODE_PRIVATE,
        )
        val shakePhoneEnabled = sharedPreferences.getBoolean("shake_phone", false)
        if (shakePhoneEnabled) {
            finishAndRemoveTask()
            val intent = Intent(this, LockScreenActivity2::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Acts only when "flip_phone" is true and the device faces up; a facing-down change is
     * ignored.
     */
    override fun onFacingChanged(isFacingUp: Boolean) {
        val sharedPreferences =
            getSharedPreferences("lockValues", MODE_PRIVATE)
        val flipPhoneEnabled = sharedPreferences.getBoolean("flip_phone", false)
        if (flipPhoneEnabled && isFacingUp) {
            finishAndRemoveTask()
            val intent = Intent(this, LockScreenActivity2::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Preferences are read after super.attachBaseContext, because the context has no base before
     * that call.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "langChanged",
                false
            )
        ) {
            // The default "English" applies when no language is stored. A name not listed below
            // leaves the locale unchanged; for example, "Indonesian" maps to "in".
            val language =
                getSharedPreferences("lockValues", MODE_PRIVATE).getString(
                    "language",
                    "English"
                ).toString()

            if (language == "French") {
                setLocale("fr")
            }
            if (language == "English") {
                setLocale("en")
            }
            if (language == "Japanese") {
                setLocale("ja")
            }
            if (language == "Chinese") {
                setLocale("zh")
            }
            if (language == "Dutch") {
                setLocale("nl")
            }
            if (language == "Thai") {
                setLocale("th")
            }
            if (language == "Korean") {
                setLocale("ko")
            }
            if (language == "Persian") {
                setLocale("fa")
            }
            if (language == "German") {
                setLocale("de")
            }
            if (language == "Italian") {
                setLocale("it")
            }
            if (language == "Malay") {
                setLocale("ms")
            }

            if (language == "Turkish") {
                setLocale("tr")
            }
            if (language == "Arabic") {
                setLocale("ar")
            }
            if (language == "Russian") {
                setLocale("ru")
            }
            if (language == "Indonesian") {
                setLocale("in")
            }
            if (language == "Portuguese") {
                setLocale("pt")
            }
            if (language == "Spanish") {
                setLocale("es")
            }
        }
    }

    /**
     * Back (or the panel's button) with images selected: the picker's action panel slides away
     * and the selection bar comes back (ViewHideHandler mode 0, which then clears shakeBackEvent).
     */
    fun showUnhideDialog() {
        // ViewHideHandler receives this activity wrapped in a Ref. Each SelectImagesFragment
        // currently in the manager gets its own handler, and with none attached nothing happens.
        val activityRef = Ref.ObjectRef<GalleryImageFolderActivity>()
        activityRef.element = this
        supportFragmentManager.fragments.filterIsInstance<SelectImagesFragment>().forEach {
            app.gallery3.ViewHideHandler(it, activityRef, 0).onResult(true)
        }
    }

    /**
     * Back with the selection flag set: the picker's selection is cleared (ViewHideHandler's
     * other mode, which then clears flipBackEvent).
     */
    fun showBackAdCheck() {
        // Same routing as showUnhideDialog, but with handler mode 1.
        val activityRef = Ref.ObjectRef<GalleryImageFolderActivity>()
        activityRef.element = this
        supportFragmentManager.fragments.filterIsInstance<SelectImagesFragment>().forEach {
            app.gallery3.ViewHideHandler(it, activityRef, 1).onResult(true)
        }
    }

    /**
     * The first argument gets the selected background with white text, and the second gets a
     * magenta background with black text, so the argument order decides which tab looks active.
     */
    fun highlightTab(
        selectedTab: TextView,
        anotherTab: TextView
    ) {
        selectedTab.setBackgroundResource(R.drawable.selected_tab_background)
        selectedTab.setTextColor(getColor(R.color.white))
        anotherTab.setTextColor(getColor(R.color.black))
        anotherTab.setBackgroundColor(getColor(R.color.magenta))
    }


    /**
     * Builds a fresh Configuration that holds only the locale and applies it to the base context's
     * resources with the current display metrics.
     */
    fun setLocale(lang: String?) {
        val myLocale = LocaleUtils.toLocale(lang)
        val conf = Configuration()
        conf.locale = myLocale
        baseContext.resources
            .updateConfiguration(conf, baseContext.resources.displayMetrics)
    }

    /**
     * If LOGGER holds false and shouldFinishOnPause is set, the activity finishes; a null value is
     * not false, so it does not. LOGGER is then observed with the single openFlagObserver.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onPause() {
        super.onPause()
        val isDark = LockHelper.isFlagA
        val openFlag = LockHelper.LOGGER
        if (openFlag.value == false) {
            val adId = AppClass.appOpenAdId
            if (AppClass.shouldFinishOnPause) {
                finish()
            }
        }
        openFlag.observe(
            this,
            openFlagObserver,
        )
    }

    /**
     * The shake detector is stopped before the superclass teardown runs.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }
}
