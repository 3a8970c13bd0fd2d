/*
 * Shows a how-to screen with two image pagers, each with its own worm dots indicator, and lets a
 * shake or a face-up flip of the phone jump to LockScreenActivity2. attachBaseContext applies a
 * stored language before any layout exists. onCreate then calls initView to build the
 * ProviderHolder binding, picks drawable sets from the "screen_mode" flag, wires click and page
 * listeners, and registers a FlipSensorListener. That listener reports back through
 * onFacingChanged, and onDestroy unregisters the same instance. All settings come from the
 * "lockValues" preferences file, so keys such as "shake_phone" and "flip_phone" decide whether the
 * sensor callbacks do anything.
 */
package com.example.evnoto.projectui

import app.lifecycle.LifecycleScopes
import app.gallery.adapter.ImagePagerAdapter
import app.ads.BannerAdHelper
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.utils.AppClass
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import ui.FacingListener
import ui.FlipSensorListener
import app.receiver.HostActivity as o_2
import app.ui.handlers.HowToUseNavListener
import app.ui.handlers.HowToUsePageListener
import app.ui.handlers.HowToUseTabListener
import app.helpers.ActivityHelper
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import app.locale.LocaleUtils
import admanager.LockHelper
import shake.ShakeDetector as ShakeConfig
import shake.ShakeListener
import shake.ShakeStateHelper
import app.ui.binding.ProviderHolder
import java.util.Locale

class HowToUseActivity : o_2(), FacingListener, ShakeListener {
    @JvmField var isActive = true
    /**
     * Assigned only by initView, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProviderHolder
    /**
     * Backs binding.image. It is built in onCreate from the six-drawable list.
     */
    lateinit var viewPagerAdapter: ImagePagerAdapter
    /**
     * Backs binding.video. It is built in onCreate from the five-drawable list.
     */
    lateinit var viewPagerAdapter2: ImagePagerAdapter
    /**
     * Stays null until onCreate fetches the sensor service, so onDestroy reaches it through a safe
     * call.
     */
    var sensorManager: SensorManager? = null
    /**
     * Keeps the exact instance that was registered, because unregisterListener needs that same
     * object.
     */
    private var flipSensorListener: FlipSensorListener? = null

    /**
     * Does nothing unless "shake_phone" is true. A missing key reads as false, so by default a
     * shake is ignored.
     */
    override fun onShake() {
        val sharedPref = getSharedPreferences("lockValues", MODE_PRIVATE)
        val flipValue = sharedPref.getBoolean("shake_phone", false)

        if (flipValue){
            // The task is removed before LockScreenActivity2 is started, and finish() then closes
            // this activity as well.
            finishAndRemoveTask()
            startActivity(Intent(this@HowToUseActivity, LockScreenActivity2::class.java))
            finish()
        }

    }

    /**
     * Both conditions must hold: "flip_phone" must be true and the reported facing must be up. A
     * face-down report or a disabled flag leaves the screen as it is.
     */
    override fun onFacingChanged(isFacingUp: Boolean) {
        val sharedPref = getSharedPreferences("lockValues", MODE_PRIVATE)
        val flipValue = sharedPref.getBoolean("flip_phone", false)

        if (flipValue && isFacingUp){
            startActivity(Intent(this@HowToUseActivity, LockScreenActivity2::class.java))
            finish()
        }

    }

    /**
     * super must run first, because getSharedPreferences on a ContextWrapper needs the base
     * context that super attaches.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val sharedPref = getSharedPreferences("lockValues",Context.MODE_PRIVATE)
        // To retrieve the value, use the getBoolean method:
        val isFlagA = sharedPref.getBoolean("langChanged", false)
        // The stored language is applied only when "langChanged" is true. Otherwise the system
        // locale stays in effect.
        if (isFlagA) {
            // A missing key yields "English". A stored null becomes the text "null" through
            // toString() and matches none of the checks below.
            var lang = getSharedPreferences("lockValues", MODE_PRIVATE).getString("language", "English").toString()

            // At most one check can match because the names are distinct. For example, "German"
            // calls applyLocale("de"), and a name not in this list leaves the configuration
            // untouched.
            if (lang == "French") applyLocale("fr")
            if (lang == "English") applyLocale("en")
            if (lang == "Japanese") applyLocale("ja")
            if (lang == "Chinese") applyLocale("zh")
            if (lang == "Dutch") applyLocale("nl")
            if (lang == "Thai") applyLocale("th")
            if (lang == "Korean") applyLocale("ko")
            if (lang == "Persian") applyLocale("fa")
            if (lang == "German") applyLocale("de")
            if (lang == "Italian") applyLocale("it")
            if (lang == "Malay") applyLocale("ms")
            if (lang == "Turkish") applyLocale("tr")
            if (lang == "Arabic") applyLocale("ar")
            if (lang == "Russian") applyLocale("ru")
            if (lang == "Indonesian") applyLocale("in")
            if (lang == "Portuguese") applyLocale("pt")
            if (lang == "Spanish") applyLocale("es")

        }
    }

    /**
     * Builds a new Configuration whose only change is the locale, then pushes it into the base
     * context's resources so that later resource lookups through that context use it.
     */
    fun applyLocale(lang: String) {
        val locale: Locale = LocaleUtils.toLocale(lang)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }

    // Inflates the layout and binds every required child view, failing on the first missing one
    fun initView() {
        // Inflated with no parent, so the root keeps its own layout params. It is cast to
        // RelativeLayout when the binding is built.
        val inflate = layoutInflater.inflate(R.layout.activity_how_to_use, null, false)
        // i always holds the id of the lookup currently in progress, so the exception at the end
        // can name the first view that was missing. For example, if dotsIndicator is absent, i is
        // R.id.dotsIndicator when control falls through.
        var i = R.id.btnPrivacyPolicyy
        val textView = LifecycleScopes.findChildViewById<TextView>(R.id.btnPrivacyPolicyy, inflate)
        if (textView != null) {
            i = R.id.btnTermsOfServ
            val mTermsOfServ = LifecycleScopes.findChildViewById<ImageView>(R.id.btnTermsOfServ, inflate)
            if (mTermsOfServ != null) {
                i = R.id.ctnHeaderFeedback
                val ctnHeaderFeedback = LifecycleScopes.findChildViewById<LinearLayout>(R.id.ctnHeaderFeedback, inflate)
                if (ctnHeaderFeedback != null) {
                    i = R.id.dotsIndicator
                    val dotsIndicator = LifecycleScopes.findChildViewById<WormDotsIndicator>(R.id.dotsIndicator, inflate)
                    if (dotsIndicator != null) {
                        i = R.id.dsa
                        val wormDotsIndicator = LifecycleScopes.findChildViewById<WormDotsIndicator>(R.id.dsa, inflate)
                        if (wormDotsIndicator != null) {
                            i = R.id.end_icon
                            val viewPager = LifecycleScopes.findChildViewById<ViewPager>(R.id.end_icon, inflate)
                            if (viewPager != null) {
                                i = R.id.header_layout
                                val headerLayout = LifecycleScopes.findChildViewById<LinearLayout>(R.id.header_layout, inflate)
                                if (headerLayout != null) {
                                    i = R.id.help_link
                                    val helpLink = LifecycleScopes.findChildViewById<AppCompatButton>(R.id.help_link, inflate)
                                    if (helpLink != null) {
                                        i = R.id.help_linkImageBtn
                                        val relativeLayout = LifecycleScopes.findChildViewById<RelativeLayout>(R.id.help_linkImageBtn, inflate)
                                        if (relativeLayout != null) {
                                            i = R.id.help_linkSharePref
                                            val sharePref = LifecycleScopes.findChildViewById<RelativeLayout>(R.id.help_linkSharePref, inflate)
                                            if (sharePref != null) {
                                                i = R.id.layOuthshare
                                                val yshare = LifecycleScopes.findChildViewById<RelativeLayout>(R.id.layOuthshare, inflate)
                                                if (yshare != null) {
                                                    i = R.id.maxValueFive
                                                    val maxValueFive = LifecycleScopes.findChildViewById<TextView>(R.id.maxValueFive, inflate)
                                                    if (maxValueFive != null) {
                                                        i = R.id.maxValueOne
                                                        val maxOne = LifecycleScopes.findChildViewById<TextView>(R.id.maxValueOne, inflate)
                                                        if (maxOne != null) {
                                                            i = R.id.maxValueThree
                                                            val threeLock = LifecycleScopes.findChildViewById<TextView>(R.id.maxValueThree, inflate)
                                                            if (threeLock != null) {
                                                                i = R.id.maxValueTwo
                                                                val maxLock = LifecycleScopes.findChildViewById<TextView>(R.id.maxValueTwo, inflate)
                                                                if (maxLock != null) {
                                                                    i = R.id.menuClick_click
                                                                    val textView1 = LifecycleScopes.findChildViewById<Toolbar>(R.id.menuClick_click, inflate)
                                                                    if (textView1 != null) {
                                                                        i = R.id.open_disable
                                                                        val open_disable = LifecycleScopes.findChildViewById<LinearLayout>(R.id.open_disable, inflate)
                                                                        if (open_disable != null) {
                                                                            i = R.id.point_five_seconds
                                                                            val point_five_seconds = LifecycleScopes.findChildViewById<TextView>(R.id.point_five_seconds, inflate)
                                                                            if (point_five_seconds != null) {
                                                                                i = R.id.point_five_seconds_tow
                                                                                val fiveSecondsTow = LifecycleScopes.findChildViewById<TextView>(R.id.point_five_seconds_tow, inflate)
                                                                                if (fiveSecondsTow != null) {
                                                                                    i = R.id.rTr
                                                                                    val rTr = LifecycleScopes.findChildViewById<ViewPager>(R.id.rTr, inflate)
                                                                                    if (rTr != null) {
                                                                                        i = R.id.tabLayoutll
                                                                                        val tabLayoutll = LifecycleScopes.findChildViewById<LinearLayout>(R.id.tabLayoutll, inflate)
                                                                                        if (tabLayoutll != null) {
                                                                                            // Reached only when all 21 lookups succeeded. The
                                                                                            // root and those views are passed in lookup order,
                                                                                            // and return skips the throw.
                                                                                            binding = ProviderHolder(inflate as RelativeLayout, textView, mTermsOfServ, ctnHeaderFeedback, dotsIndicator, wormDotsIndicator, viewPager, headerLayout, helpLink, relativeLayout, sharePref, yshare, maxValueFive, maxOne, threeLock, maxLock, textView1, open_disable, point_five_seconds, fiveSecondsTow, rTr, tabLayoutll)
                                                                                            return
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null. getResourceName gives the full
        // "package:id/name" form of the missing id.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView has to run before setContentView, because binding.root does not exist until
        // initView assigns binding.
        initView()
        setContentView(binding.root)
        (binding.wormIndicator as WormDotsIndicator).visibility = View.VISIBLE

        // status bar color
        window.apply {
            // The status bar colour set on the next line takes effect only when this flag is set
            // on the window.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.black)
        }
        val isFlagA = LockHelper.isFlagA
        // The variable is called flipValue, but it holds "screen_mode" (default false) and only
        // chooses which drawable sets the pagers show.
        val flipValue = getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false)
        LockHelper.setAppCompatButtonTouchEffect(binding.nextBtn)
        // The two tab texts get indices 0 and 1, the same indices the page listeners on
        // binding.image and binding.video receive below.
        binding.point_five_seconds.setOnClickListener(HowToUseTabListener(this, 0))
        binding.fiveSecondsTow.setOnClickListener(HowToUseTabListener(this, 1))

        val headerLayout = findViewById<View>(R.id.dotsIndicator) as WormDotsIndicator

        // Both branches hold six drawables. In the true branch ic_how_1080 appears twice, at
        // positions 2 and 5.
        val imageList = if (flipValue) {
            listOf(
                R.drawable.ic_how_640, // screen_mode true
                R.drawable.ic_how_720,
                R.drawable.ic_how_1080,
                R.drawable.ic_how_1440,
                R.drawable.ic_how_1640,
                R.drawable.ic_how_1080
            )
        } else {
            listOf(
                R.drawable.ic_how_620, // screen_mode false
                R.drawable.ic_how_680,
                R.drawable.ic_give_back_how,
                R.drawable.ic_how_1480,
                R.drawable.ic_how_1620,
                R.drawable.ic_how_1020
            )
        }

        // Both branches hold five drawables, so the second indicator shows five dots whichever
        // mode is stored.
        val imageTabList = if (flipValue) {
            listOf(
                R.drawable.ic_video_1, // screen_mode true
                R.drawable.ic_power,
                R.drawable.ic_how_660_dark,
                R.drawable.ic_video_5,
                R.drawable.ic_how_1010
            )
        } else {
            listOf(
                R.drawable.ic_routine,
                R.drawable.ic_lock,
                R.drawable.ic_how_660,
                    R.drawable.ic_listen_how,
                R.drawable.ic_how_1000
            )
        }

        // Both adapters receive the activity, their list and the same third argument, 1.
        viewPagerAdapter = ImagePagerAdapter(this, imageList, 1)
        viewPagerAdapter2 = ImagePagerAdapter(this, imageTabList, 1)
       binding.image.adapter = viewPagerAdapter
        binding.video.adapter = viewPagerAdapter2
        // A non-null result is assigned here, but later uses still go through safe calls because
        // the field is nullable.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        PhoneLockStateReceiver()
        val shakeStateHelper = ShakeStateHelper()


        // A stored "shake_sensitivity" replaces the default of 13. The value is set on ShakeConfig
        // before the sensor listener below is created and registered.
        ShakeConfig.sensitivity = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getInt("shake_sensitivity", 13)
        // The activity is passed as the listener's target, which is how onFacingChanged gets
        // called. It is registered only when a SensorManager is available and is then kept in the
        // field so onDestroy can unregister it.
        val sensorListener = FlipSensorListener(this)
        sensorManager?.let { sensorListener.registerSensor(it) }
        flipSensorListener = sensorListener

        // An ObjectRef holder lets both navigation listeners share one mutable value. The "help"
        // extra goes through toString(), so a missing extra becomes the text "null" and element is
        // never null.
        val helpLinkSharePrefHandler = ClickHandlerHolder<String>()
        helpLinkSharePrefHandler.element = (intent.getStringExtra("help") as String?).toString()
        // The same holder goes to nextBtn here and to person_icon at the end of onCreate. The
        // argument order differs between the two calls, which selects different
        // HowToUseNavListener constructors.
        binding.nextBtn.setOnClickListener(HowToUseNavListener(this, helpLinkSharePrefHandler))

        (binding.dotsIndicator as WormDotsIndicator)
            .setViewPager(binding.image)
        // Each indicator is attached after its pager has an adapter, so it has pages to draw dots
        // for.
        binding.dsa
            .setViewPager(binding.video)

        val activityHelper = ActivityHelper(this)

        // The !! throws a NullPointerException if AppClass.adLayoutValue was never set, and
        // onCreate stops at that point.
        BannerAdHelper.applyAdLayout(
            AppClass.adLayoutValue!!.toInt(), window, binding.layad, binding.rel, binding.adTextBottom, this
        )


        // The page listeners get indices 0 and 1, matching the tab listeners, so image and video
        // each report under their own index.
        binding.image.addOnPageChangeListener(HowToUsePageListener(this, 0))
        binding.video.addOnPageChangeListener(HowToUsePageListener(this, 1))

        binding.person_icon.setOnClickListener(HowToUseNavListener(helpLinkSharePrefHandler, this))
    }


    override fun onDestroy() {
        // The listener is unregistered and the field cleared before super.onDestroy(), so the
        // sensor stops reporting to an activity that is being destroyed.
        flipSensorListener?.let { listener -> sensorManager?.unregisterListener(listener) }
        flipSensorListener = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
