/*
 * Runs the video gallery screen: it inflates a data-bound layout, wires the toolbar and tab
 * clicks, starts two background load tasks and puts a fragment pager on the view pager. Stored
 * values under "lockValues" drive most choices: the language in attachBaseContext, screenshot
 * blocking, grid or list display, shake and flip locking, and the one-time how-to-use dialog.
 * Sensors registered in onCreate report shakes and flips, and either event can send the user to
 * LockScreenActivity2. Back presses either leave for MainScreenActivity2 or set one of two
 * LiveData flags, depending on static state in VideoGalleryFragment and ListMelvoTixFolders.
 * onPause reads PulsingAnimator.animationLock, which the how-to-use dialog sets to true, to decide
 * whether the screen finishes.
 */
package com.example.evnoto.galleryobserver.videosobserver.activity

import app.locale.LocaleUtils
import shake.ShakeListener
import shake.ShakeDetector
import app.helpers.ActivityHelper
import androidx.databinding.DataBindingUtil as BindingInflater
import json.ConfigBuilder
import admanager.LockHelper.startPulseAnimation

import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import app.clicks.DismissHandlerClickListener
import app.clicks.HowToUseCheckListener
import admanager.LockHelper
import app.clicks.NextPageClickListener
import app.clicks.OnboardingStepListener
import app.clicks.PreviousPageClickListener
import app.clicks.SwitchLayoutClickListener
import app.gallery.LoadingStateObserver
import app.gallery.adapter.ImagePagerAdapter
import app.gallery.adapter2.VideoPagerAdapter
import app.gallery4.VideoGalleryFragment
import app.folderscan.FolderViewModel
import app.media.loader.FolderLoadTask
import app.media.loader.VideoLoadTask
import app.purchase.AppState
import app.purchase.CopyFoldersTask as PagerStateListener
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.receiver.HandlerProvider
import app.receiver.HostActivity
import app.ui.binding.ActivityBindingBase
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import app.videos.listeners.ActivityCallback
import app.videos.listeners.ActivityClickListener
import admanager.DismissDialogListener
import app.clicks.PulsingAnimator
import ui.FacingListener
import ui.FlipSensorListener

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData as G_2
import androidx.viewpager.widget.ViewPager

import com.applovin.mediation.ads.MaxAdView
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

@Suppress("unused")
class GalleryVideosFolderActivity : HostActivity(), ShakeListener, FacingListener {
    /**
     * onCreate sets this once through setContentView; binding below just returns it, so reading
     * either one before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityBindingBase

    companion object {
        /** This screen's entry among the gallery screens' companions (a_2): any kind but 25 is the video gallery. */
        @JvmField
        val adRequestConfig = com.google.android.gms.internal.ads.a_2(24, 0)

        /**
         * Starts as true; onCreate observes it with a CallbackObserver bound to this activity, so
         * later values reach ActivityCallback(this, 0) only while the activity is started.
         */
        @JvmField
        val visibilityState = G_2(true)
        @JvmStatic
        var isAdReady = false
        @JvmField
        var isTutorialShown = false
        @JvmStatic
        var isLockScreenPending = false
    }

    init {
        ConfigBuilder().build()
        Handler(Looper.getMainLooper())
        FolderViewModel::class
    }

    val adUnitId = "YOUR_AD_UNIT_ID"

    /**
     * onBackPressed sets this to true when VideoGalleryFragment.hasLoaded is true; in that case
     * the activity does not finish itself.
     */
    @JvmField
    val backPressedFlagA = G_2(false)
    /**
     * onBackPressed sets this to true when hasLoaded is false but selectedVideos is not empty, for
     * example after one video has been selected.
     */
    @JvmField
    val backPressedFlagB = G_2(false)

    /**
     * onCreate fills this from SENSOR_SERVICE, and it is used to register both the flip listener
     * and the shake detector.
     */
    var sensorManager: SensorManager? = null
    /**
     * Kept in a field so that onDestroy can stop it.
     */
    private var shakeDetector: ShakeDetector? = null
    var pendingItems: List<*>? = null

    /**
     * Created and started in onCreate with ActivityCallback index 1; the task started after it
     * uses index 2 and an extra argument of 1.
     */
    lateinit var loadFoldersTask: VideoLoadTask

    lateinit var loadVideosTask: FolderLoadTask

    val binding: ActivityBindingBase
        get() = viewBinding

    /**
     * n1 goes to the list layout and n2 to the grid layout, as View visibility values: 0 is
     * VISIBLE, 4 is INVISIBLE and 8 is GONE. For example, setGridListVisibility(8, 0) shows the
     * grid and removes the list from the layout.
     */
    fun setGridListVisibility(n1: Int, n2: Int) {
        binding.listLayout.visibility = n1
        binding.gridLayout.visibility = n2
    }

    /**
     * Acts only when the "shake_phone" preference is on. It removes the task, starts
     * LockScreenActivity2 and finishes this activity.
     */
    override fun onShakeDetected() {
        if (getSharedPreferences("lockValues", 0).getBoolean("shake_phone", false)) {
                finishAndRemoveTask()

               startActivity(
                   Intent(
                       this@GalleryVideosFolderActivity,
                       LockScreenActivity2::class.java))

                finish()
            }

    }


    /**
     * Locks only when "flip_phone" is on and isFacingUp is true; a face-down event does nothing.
     */
    override fun onFacingChanged(isFacingUp: Boolean) {
        if (getSharedPreferences("lockValues", 0).getBoolean("flip_phone", false))
            if (isFacingUp)
            {

               finishAndRemoveTask()
              startActivity(
                  Intent(
                      this@GalleryVideosFolderActivity,
                      LockScreenActivity2::class.java))

               finish()

            }
    }

    override fun attachBaseContext(newBase: Context) {
        fun LockValues(): SharedPreferences {
            return getSharedPreferences("lockValues", 0)
        }

        // This call must come first, because the local LockValues() reads preferences through the
        // base context that it attaches.
        super.attachBaseContext(newBase)
        // Nothing changes unless "langChanged" is true. A missing "language" counts as "English",
        // and a stored null becomes the text "null", which matches no name. Each name is compared
        // to a fixed tag, so at most one setLocale runs. Any unlisted name leaves the locale as it
        // is, and "Indonesian" maps to the tag "in".
        if (LockValues().getBoolean("langChanged", false)) {
            val string = LockValues().getString("language", "English").toString()
            if (string == "French") {
                setLocale("fr")
            }
            if (string == "English") {
                setLocale("en")
            }
            if (string == "Japanese") {
                setLocale("ja")
            }
            if (string == "Chinese") {
                setLocale("zh")
            }
            if (string == "Dutch") {
                setLocale("nl")
            }
            if (string == "Thai") {
                setLocale("th")
            }
            if (string == "Korean") {
                setLocale("ko")
            }
            if (string == "Persian") {
                setLocale("fa")
            }
            if (string == "German") {
                setLocale("de")
            }
            if (string == "Italian") {
                setLocale("it")
            }
            if (string == "Malay") {
                setLocale("ms")
            }
            if (string == "Turkish") {
                setLocale("tr")
            }
            if (string == "Arabic") {
                setLocale("ar")
            }
            if (string == "Russian") {
                setLocale("ru")
            }
            if (string == "Indonesian") {
                setLocale("in")
            }
            if (string == "Portuguese") {
                setLocale("pt")
            }
            if (string == "Spanish") {
                setLocale("es")
            }
        }
    }

    /**
     * Marks the first view as the selected tab, with the selected background and white text, and
     * resets the second view to extra6tbtn text on a white background.
     */
    fun setTabSelected(textView: TextView, textView2: TextView) {
        textView.setBackgroundResource(R.drawable.tab_selected_bg)
        textView.setTextColor(getColor(R.color.white))
        textView2.setTextColor(getColor(R.color.extra6tbtn))
        textView2.setBackgroundColor(getColor(R.color.white))
    }

    /**
     * Only the locale is set on a new Configuration, which is then applied to the base context's
     * resources with their current display metrics. Strings loaded after this call resolve in that
     * language.
     */
    fun setLocale(string: String) {
        val forLanguageTag = LocaleUtils.forLanguage(string)
        val configuration = Configuration()
        configuration.locale = forLanguageTag
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics())
    }

    /**
     * When no videos are selected and hasLoaded is false, the screen leaves for
     * MainScreenActivity2. It goes directly if ListMelvoTixFolders.returnedToGallery or
     * AppState.isPremium is set, and otherwise goes through J_2.i. Any other state only sets one
     * of the two LiveData flags.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (VideoGalleryFragment.selectedVideos.isEmpty() && !VideoGalleryFragment.hasLoaded) {
                if (!ListMelvoTixFolders.returnedToGallery) {
                    if (AppState.isPremium) {
                        startActivity(
                            Intent(
                                this@GalleryVideosFolderActivity,
                                MainScreenActivity2::class.java
                            )
                        )
                        finish()
                    } else {
                        // Unlike the other exits, this branch calls no finish(). J_2.i gets the
                        // intent, a new MainScreenActivity2 instance and the interstitial setting,
                        // and the !! throws if AppClass.interstitialAdConfig is null.
                        J_2.i(
                            this,

                                Intent(this@GalleryVideosFolderActivity, MainScreenActivity2::class.java),
                                MainScreenActivity2(),
                                AppClass.interstitialAdConfig!!.toInt()
                            )
                        }
                        } else {
                        startActivity(
                          Intent(
                                    this@GalleryVideosFolderActivity,
                                MainScreenActivity2::class.java
                            )
                        )
                        finish()
                        }
        } else if (VideoGalleryFragment.hasLoaded) {
            backPressedFlagA.setValue(true)
        } else {
            backPressedFlagB.setValue(true)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before any access to binding below; the cast throws
        // ClassCastException if the generated binding is not an ActivityBindingBase.
        viewBinding = BindingInflater.setContentView(
            this,
            R.layout.activity_image_videos_folder
        ) as ActivityBindingBase
        // When "block_screenshot" is on, LockHelper.setSecureWindow is applied to this activity
        // during creation.
        if (GalleryVideosFolderActivity@this.getSharedPreferences("lockValues", 0)
                .getBoolean("block_screenshot", false)
        ) {
            LockHelper.setSecureWindow(this)
        }
        val budget = G_2<Any?>()
        (binding.toolbarLayout.toolbar as Toolbar).setTitleTextColor(getResources().getColor(R.color.white))
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar)

        // The back button, shimmer, gif and both tabs all get an ActivityClickListener, and they
        // are told apart only by the integers 0 to 4 passed with the activity.
        startPulseAnimation(binding.toolbarLayout.gifView.apply { } as ImageView)
        (binding.toolbarLayout.backBtn as ImageView).setOnClickListener(ActivityClickListener(this, 0))
        (binding.toolbarLayout.titleText as TextView).text = getString(R.string.videos)
        (binding.toolbarLayout.shimmerLayout as ShimmerFrameLayout).setOnClickListener(ActivityClickListener(this, 1))
        (binding.toolbarLayout.gifView as ImageView).setOnClickListener(ActivityClickListener(this, 2))
        binding.firstTab.setOnClickListener( ActivityClickListener(this, 3))
        binding.secondTab.setOnClickListener(ActivityClickListener(this, 4))
        (binding.toolbarLayout.coinsText as TextView).text = MainScreenActivity2.totalCoins
        // This is the first pass at the display mode: "grid" shows the grid and makes the list
        // INVISIBLE, and any other value shows the list. On the first run "display" is still empty
        // at this point, so the list is chosen. The check near the end of onCreate runs after the
        // default is written and switches to the grid.
        if (GalleryVideosFolderActivity@this.getSharedPreferences("lockValues", 0)
                .getString("display", "") == "grid"
        ) {
            if ("grid" == "grid") {
                setGridListVisibility(4, 0)
            } else {
                setGridListVisibility(0, 4)
            }
        } else {
            if ("list" == "grid") {
                setGridListVisibility(4, 0)
            } else {
                setGridListVisibility(0, 4)
            }
        }

        // Both loaders start right away and report back through ActivityCallback indices 1 and 2.
        loadFoldersTask = VideoLoadTask(this, ActivityCallback(this, 1)).apply { execute() }
        loadVideosTask = FolderLoadTask(this, ActivityCallback(this, 2), 1).apply { execute() }

        visibilityState.observe(GalleryVideosFolderActivity@this, CallbackObserver(6, ActivityCallback(this, 0)))
        // VideoPagerAdapter supplies the pages through the support fragment manager. The layout
        // toggle is hidden here and stays INVISIBLE in this method, even though its image is set
        // near the end.
        val pagerAdapter = VideoPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        (binding.toolbarLayout.layoutToggle as ImageView).visibility = View.INVISIBLE
        binding.viewPager.addOnPageChangeListener(PagerStateListener(this, 2))
        // The default "grid" is written only when no display mode is stored. apply() updates the
        // in-memory preferences at once, so the final check in onCreate already sees "grid".
        if (GalleryVideosFolderActivity@this.getSharedPreferences("lockValues", 0)
                .getString("display", "") == ""
        ) {
            val edit = GalleryVideosFolderActivity@this.getSharedPreferences(
                "lockValues",
                0
            )
                .edit()
            edit.putString("display", "grid")
            edit.apply()
        }
        // The cast throws if no sensor service is returned; the !! below relies on this field
        // having just been set.
        sensorManager = this.getSystemService(SENSOR_SERVICE) as SensorManager
        val flipSensorListener = FlipSensorListener(this)
        val shakeDetector = ShakeDetector(this)
        val manager = sensorManager!!
        flipSensorListener.registerSensor(manager)
        shakeDetector.registerSensor(manager)
        // Only the flip listener is passed to unregisterOnDestroy; the shake detector is stored
        // and stopped in onDestroy instead.
        unregisterOnDestroy(flipSensorListener)
        this.shakeDetector = shakeDetector
        val maxAdView = MaxAdView(adUnitId, this)
        val activityHelper = ActivityHelper(this)
        // Throws if AppClass.bannerAdConfig is null. Its integer value, the window and the ad
        // container views are passed to BannerAdHelper.
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdConfig!!.toInt(), getWindow(), binding.layad, binding.rel,
            binding.adTextBottom, this
        )
        // Show the how-to-use slides once, right after the main screen asked for them
        if (!getSharedPreferences("lockValues", 0).getBoolean("How To Use Shown Videos", false)) {
            // introShown is cleared at once, so a recreated activity does not show the dialog
            // again. The "How To Use Shown Videos" flag is not written in this method.
            if (MainScreenActivity2.introShown) {
                MainScreenActivity2.introShown = false

                val boolean = true
                val animationlock = PulsingAnimator.animationLock
                // NextPageClickListener receives this holder rather than the list, so both read
                // the same slide list chosen below: five light slides when "screen_mode" is true,
                // and five dark slides otherwise.
                val images = ClickHandlerHolder<List<Int>>()
                if (getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                    val images_light_mode = listOf(
                        R.drawable.slide_1_light,
                        R.drawable.slide_2_light,
                        R.drawable.slide_3_light,
                        R.drawable.slide_4_light,
                        R.drawable.slide_5_light
                    )
                    images.element = images_light_mode

                } else {
                    val images_dark_mode = listOf(
                        R.drawable.slide_1_dark,
                        R.drawable.slide_2_dark,
                        R.drawable.slide_3_dark,
                        R.drawable.slide_4_dark,
                        R.drawable.slide_5_dark
                    )
                    images.element = images_dark_mode
                }
                val dialogBuilder = AlertDialogBuilder(this)
                val layoutInflate = LayoutInflater.from(this)
                val inflate = layoutInflate.inflate(R.layout.how_to_use_shown, null)
                val create = HandlerProvider.create(dialogBuilder, inflate, "create(...)")
                // The lock is set to true before the dialog shows. onPause finishes the activity
                // only when the lock holds false, so a pause right after the dialog appears does
                // not take that path.
                PulsingAnimator.animationLock.setValue(boolean)
                create.show()
                // The window may be null, so it is checked first. ColorDrawable(0) is fully
                // transparent, which leaves only the inflated layout's own background visible.
                val windowcolor = create.getWindow()
                if (windowcolor != null) {
                    windowcolor.setBackgroundDrawable(ColorDrawable(0))
                }
                val imageAdapter = ImagePagerAdapter(this, images.element as List<Int>, 0)
                val findViewById = inflate.findViewById<ViewPager>(R.id.viewPager)
                val dotsIndicator =
                    inflate.findViewById<WormDotsIndicator>(R.id.days_indicator)
                val imageView = inflate.findViewById<ImageView>(R.id.closeButton)
                val imageView2 = inflate.findViewById<ImageView>(R.id.next_button)
                val leftIndicator =
                    inflate.findViewById<ImageView>(R.id.left_indicator)
                val imageView3 = inflate.findViewById<ImageView>(R.id.prev_button)
                val imageView4 = inflate.findViewById<ImageView>(R.id.prev_indicator)
                val btnNext = inflate.findViewById<Button>(R.id.btnNext)
                val btnDone = inflate.findViewById<AppCompatButton>(R.id.iButtonstawtaher)
                val heading = inflate.findViewById<TextView>(R.id.heading)
                val description = inflate.findViewById<TextView>(R.id.description)
                val linearLayout = inflate.findViewById<LinearLayout>(R.id.layout1)
                val linearLayout2 = inflate.findViewById<LinearLayout>(R.id.layout2)
                val checkBox =
                    inflate.findViewById<CheckBox>(R.id.checkbox) as CompoundButton
                val textViewinstruction =
                    inflate.findViewById<TextView>(R.id.instruction_headline)
                textViewinstruction.text = getString(R.string.instructions)
                checkBox.setOnCheckedChangeListener(
                    HowToUseCheckListener(
                        this,
                        0
                    )
                )
                btnNext.setOnClickListener(
                    SwitchLayoutClickListener(
                        linearLayout,
                        linearLayout2,
                        0
                    )
                )
                // btnNext gets both content layouts, and btnDone gets the dialog. The close icon
                // below gets the dialog together with a Handler.
                btnDone.setOnClickListener(DismissDialogListener(create, 3))
                val animationlock1 = LockHelper.effectsEnabled
                LockHelper.setImageViewTouchEffect(imageView)
                findViewById.adapter = imageAdapter
                // A Handler made without arguments uses the calling thread's looper, which here in
                // onCreate is the main thread.
                val handler = Handler()
                // The pager already has its adapter at this point, and the dots indicator takes
                // its page count from that adapter.
                dotsIndicator.setViewPager(findViewById)
                imageView2.setOnClickListener(
                    NextPageClickListener(
                        findViewById,
                        images,
                        imageView2,
                        leftIndicator,
                        0
                    )
                )
                imageView3.setOnClickListener(
                    PreviousPageClickListener(
                        findViewById,
                        imageView3,
                        imageView4,
                        imageView2,
                        leftIndicator,
                        0
                    )
                )
                imageView.setOnClickListener(
                    DismissHandlerClickListener(
                        handler,
                        create,
                        0
                    )
                )
                // Both previous-page controls start hidden because the pager opens on the first
                // slide. OnboardingStepListener is handed all four arrow and indicator views, plus
                // the heading and description, for the pages that follow.
                imageView4.visibility = View.INVISIBLE
                imageView3.visibility = View.INVISIBLE
                val viewPager = findViewById
                viewPager!!.addOnPageChangeListener(
                    OnboardingStepListener(
                        leftIndicator,
                        imageView2,
                        imageView4,
                        imageView3,
                        heading,
                        this,
                        description,
                        1
                    )
                )
            }
        }

        // Sets touch effects on the toolbar icons: press effects on the gif and hide views, and a
        // hover effect on the back button.
        val effectsEnabled = LockHelper.effectsEnabled
        LockHelper.setImageViewPressEffect(binding.toolbarLayout.gifView as ImageView)
        LockHelper.setImageViewHoverEffect(binding.toolbarLayout.backBtn as ImageView)
        LockHelper.setImageViewPressEffect(binding.toolbarLayout.hide as ImageView)
        // This is the final display decision, and it uses GONE (8) so the hidden layout takes no
        // space. The toggle shows the icon of the other mode. For example, with "display" set to
        // "grid", the toggle gets R.drawable.list and setGridListVisibility(8, 0) runs.
        if (getSharedPreferences("lockValues", 0).getString("display", "") == "grid") {
            (binding.toolbarLayout.layoutToggle as ImageView).setImageResource(R.drawable.list)
            setGridListVisibility(8, 0)
        } else {
            (binding.toolbarLayout.layoutToggle as ImageView).setImageResource(R.drawable.grid)
            setGridListVisibility(0, 8)
        }
    }

    public override fun onPause() {
        super.onPause()
        val effectsEnabled = LockHelper.effectsEnabled
        val animationLock = PulsingAnimator.animationLock
        if (animationLock.getValue() == false) {
            val pauseTag = AppClass.pauseTag
            // The activity finishes on pause only when the lock reports exactly false and
            // panelFlagD is set. A null lock value does not finish it.
            if (AppClass.panelFlagD) {
                this.finish()
            }
        }
        // removeObservers(this) drops every observer this activity owns on the lock before one
        // LoadingStateObserver is added, so repeated pauses leave exactly one observer from this
        // activity.
        animationLock.removeObservers(this)
        animationLock.observe(
            this,
            LoadingStateObserver(
                2
            )
        )
    }

    /**
     * shakeDetector stays null unless onCreate reached the point where it is stored, hence the
     * safe call. It is stopped before super.onDestroy runs.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }
}
