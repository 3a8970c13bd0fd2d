/*
 * Runs a six-page image tutorial with a pulsing next button, a dot indicator and top and bottom
 * banner ads, and leaves it through finishIntro, which returns to the help caller or goes on
 * through openNextScreen. Settings come from the "lockValues" preferences: language in
 * attachBaseContext before any layout is inflated, then flip, shake, shake sensitivity and night
 * mode. When enabled there, a face-down flip or a shake jumps straight to LockScreenActivity2. The
 * shake detector is registered in onResume and unregistered in onPause and onDestroy, while the
 * flip listener is registered once in onCreate.
 */
package com.example.evnoto

import app.locale.LocaleUtils
import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener
import app.purchase.AppState
import app.purchase.IntroNavigationClickListener
import app.purchase.CopyFoldersTask as PagerStateListener
import app.gallery.adapter.ImagePagerAdapter
import app.ads.BannerAdHelper
import admanager.LockHelper
import app.helpers.ActivityHelper
import app.ui.binding.IntroScreenBinding
import ui.FacingListener
import ui.FlipSensorListener
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import java.util.ArrayList

class IntroScreenActivity : app.receiver.HostActivity(), FacingListener, ShakeListener {
    companion object {
        /**
         * Page index given to the next button's listener and the page change listener; the skip
         * button's listener gets 1 instead.
         */
        const val INITIAL_PAGE = 0
    }

    private var sensorManager: SensorManager? = null
    private var shakeDetector: ResetPatternTask? = null
    private lateinit var binding: IntroScreenBinding
    /**
     * Set only in onCreate. Once true, openNextScreen starts the next screen directly, the same as
     * for a purchased app.
     */
    private var adShowing = false
    /**
     * Empty until onCreate; a missing extra becomes the text "null" through the string template,
     * so only an extra of exactly "help" makes finishIntro return to the caller.
     */
    private var helpTopic: String = ""

    override fun onFacingChanged(isFlatDown: Boolean) {
        val flipPreferences: SharedPreferences =
            getSharedPreferences("lockValues", MODE_PRIVATE)
        // Only acts when the user enabled flip_phone, and only on the face-down edge; turning face
        // up does nothing.
        if (flipPreferences.getBoolean("flip_phone", false)) {
            if (isFlatDown) {
                startActivity(Intent(this@IntroScreenActivity, LockScreenActivity2::class.java))
                finish()
            }
        }
    }

    override fun onShake() {
        val flipPreferences: SharedPreferences =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // Ignored unless shake_phone is enabled; the detector still fires, but this returns
        // without leaving.
        if (flipPreferences.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(Intent(this@IntroScreenActivity, LockScreenActivity2::class.java))
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // super runs first so the preferences below can be read through this context.
        super.attachBaseContext(newBase)
        val sharedPreferences =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // Only rewrites the locale after a language change. An unlisted name, or a null value that
        // the template turns into "null", matches no branch and keeps the current locale; the
        // default "English" gives "en".
        if (sharedPreferences.getBoolean("langChanged", false)) {
            val lang = "${sharedPreferences.getString("language", "English")}"
            if (lang == "French") {
                setAppLocale("fr")
            }
            if (lang == "English") {
                setAppLocale("en")
            }
            if (lang == "Japanese") {
                setAppLocale("ja")
            }
            if (lang == "Chinese") {
                setAppLocale("zh")
            }
            if (lang == "Dutch") {
                setAppLocale("nl")
            }
            if (lang == "Thai") {
                setAppLocale("th")
            }
            if (lang == "Korean") {
                setAppLocale("ko")
            }
            if (lang == "Persian") {
                setAppLocale("fa")
            }
            if (lang == "German") {
                setAppLocale("de")
            }
            if (lang == "Italian") {
                setAppLocale("it")
            }
            if (lang == "Malay") {
                setAppLocale("ms")
            }
            if (lang == "Turkish") {
                setAppLocale("tr")
            }
            if (lang == "Arabic") {
                setAppLocale("ar")
            }
            if (lang == "Russian") {
                setAppLocale("ru")
            }
            if (lang == "Indonesian") {
                setAppLocale("in")
            }
            if (lang == "Portuguese") {
                setAppLocale("pt")
            }
            if (lang == "Spanish") {
                setAppLocale("es")
            }
        }
    }

    lateinit var viewPagerAdapter: ImagePagerAdapter
    lateinit var imageList: List<Int>
    fun openNextScreen() {
        try {
            // Release builds continue to LockScreenActivity2, other builds to InAppPurchases.
            if (AppClass.isReleaseBuild) {
                if (AppState.isPurchased || adShowing) {
                    startActivity(
                        Intent(
                            this,
                            LockScreenActivity2::class.java
                        )
                    )
                    finish()
                } else {
                    // Otherwise the intent, a fresh instance of the target and the ad type parsed
                    // from AppClass.nextScreenAdType go to J_2.i; a null or non-numeric type
                    // throws, is caught below, and the intro stays open.
                    J_2.i(
                        this, Intent(
                            this,
                            LockScreenActivity2::class.java
                        ), LockScreenActivity2(),
                        Integer.parseInt(AppClass.nextScreenAdType!!)
                    )
                }
            } else {
                if (AppState.isPurchased || adShowing) {
                    startActivity(
                        Intent(
                            this,
                            InAppPurchases::class.java
                        )
                    )
                    finish()
                } else {
                    J_2.i(
                        this, Intent(
                            this,
                            InAppPurchases::class.java
                        ), InAppPurchases(), Integer.parseInt(AppClass.nextScreenAdType!!)
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** The "help" extra this screen was opened with, read by the Java page and click listeners. */
    fun getHelpTopic(): String = helpTopic

    /** True once the intro has shown its ad, so leaving the intro skips the next one. */
    fun getAdShowing(): Boolean = adShowing

    /** The skip button, read by the Java click listener. */
    fun getBtnSkip(): TextView = btnSkip

    /**
     * Leaves the tutorial from its last page or the skip button. Opened as help it returns where
     * it came from: home with the help2 extra, else settings. On first run it goes on through
     * openNextScreen.
     */
    fun finishIntro() {
        if (helpTopic == "help") {
            // A help2 extra of any value sends the user home; without it they go back to settings.
            val target = if (intent.getStringExtra("help2") != null)
                com.example.evnoto.projectui.MainScreenActivity2::class.java
            else com.example.evnoto.projectui.SettingActivity::class.java
            startActivity(Intent(this, target))
            finish()
        } else {
            openNextScreen()
        }
    }

    /**
     * Back is swallowed; the intro is left through the next or skip buttons or the flip and shake
     * callbacks.
     */
    override fun onBackPressed() {}
    private lateinit var next: ImageView
    private lateinit var btnSkip: TextView
    lateinit var viewPager: ViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layad: LinearLayout = findViewById(R.id.layad)
        ActivityHelper(this)

        // These views come from the layout that binding inflated, so they must be looked up after
        // setContentView.
        next = findViewById(R.id.nextBtn)
        btnSkip = findViewById(R.id.txt_tap_skip)
        viewPager = findViewById(R.id.viewPager)
        textHead = findViewById(R.id.textHead)
        textPara = findViewById(R.id.textPara)

        val initialized = LockHelper.initialized

        LockHelper.setImageViewTouchEffect(binding.nextBtn)
        val dotsIndicator = findViewById<WormDotsIndicator>(R.id.dots_indicator)
        // Each + makes a new list, giving tutorial_1 to tutorial_6 in page order.
        imageList = ArrayList()
        imageList = imageList + R.drawable.tutorial_1
        imageList = imageList + R.drawable.tutorial_2
        imageList = imageList + R.drawable.tutorial_3
        imageList = imageList + R.drawable.tutorial_4
        imageList = imageList + R.drawable.tutorial_5
        imageList = imageList + R.drawable.tutorial_6
        viewPagerAdapter = ImagePagerAdapter(this, imageList, 1)
        viewPager.adapter = viewPagerAdapter

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val phoneLockStateReceiver = PhoneLockStateReceiver()
        shakeDetector = ResetPatternTask(this)
        val sharedPreferenceLogic = getSharedPreferences("lockValues", MODE_PRIVATE)
        val shakeSensitivity = sharedPreferenceLogic.getInt("shake_sensitivity", 13)
        // threshold is set on the detector class, not on this instance, from the stored
        // shake_sensitivity (13 when unset).
        ResetPatternTask.threshold = shakeSensitivity
        val flipSensorListener = FlipSensorListener(this)
        // The flip listener is registered here once and handed to unregisterOnDestroy, unlike the
        // shake detector, which follows onResume and onPause.
        sensorManager?.let { flipSensorListener.registerSensor(it) }
        unregisterOnDestroy(flipSensorListener)
        // The template turns a missing extra into "null", so helpTopic is never null.
        helpTopic = "${intent.getStringExtra("help")}"

        // The three animators all run for 1000 ms, repeat forever and reverse, so the view grows
        // to 1.3 times its size while fading out, then shrinks back while fading in.
        val scaleAnimX = ObjectAnimator.ofFloat(binding.pulseView, "scaleX", 1f, 1.3f)
        scaleAnimX.repeatCount = ObjectAnimator.INFINITE
        scaleAnimX.repeatMode = ObjectAnimator.REVERSE
        scaleAnimX.duration = 1000

        val scaleAnimY = ObjectAnimator.ofFloat(binding.pulseView, "scaleY", 1f, 1.3f)
        scaleAnimY.repeatCount = ObjectAnimator.INFINITE
        scaleAnimY.repeatMode = ObjectAnimator.REVERSE
        scaleAnimY.duration = 1000

        val alphaAnim = ObjectAnimator.ofFloat(binding.pulseView, "alpha", 1f, 0f)
        alphaAnim.repeatCount = ObjectAnimator.INFINITE
        alphaAnim.repeatMode = ObjectAnimator.REVERSE
        alphaAnim.duration = 1000

        scaleAnimX.start()
        alphaAnim.start()
        scaleAnimY.start()

        next.setOnClickListener(IntroNavigationClickListener(this, INITIAL_PAGE))

        // SplashActivity.proFeaturesEnabled is a static flag, so this runs at most once per
        // process even if the intro opens again; skipIntroAd also stops the ad.
        if (AppClass.proFeatures && !SplashActivity.proFeaturesEnabled) {

            SplashActivity.proFeaturesEnabled = true
            if (!LockHelper.skipIntroAd) {
                adShowing = true
                J_2.D(this)
            }
        }


        dotsIndicator.setViewPager(viewPager)
        val rel = binding.rel
        // The banner type is parsed from AppClass.topBannerType; unlike openNextScreen, nothing
        // here catches a parse failure.
        BannerAdHelper.applyAdLayout(Integer.parseInt(AppClass.topBannerType!!), window, binding.layad, rel, binding.adTextTop,  this)

        val relBottom = binding.relBottom
        BannerAdHelper.applyAdLayout(Integer.parseInt(AppClass.bottomBannerType!!), window, binding.layadBottom, relBottom, binding.adTextBottom, this)

        // The page listener starts from INITIAL_PAGE, and the dots indicator above is tied to the
        // same pager.
        viewPager.addOnPageChangeListener(PagerStateListener(this, INITIAL_PAGE))

        btnSkip.setOnClickListener(IntroNavigationClickListener(this, 1))
    }

    override fun onDestroy() {
        // Matches the register in onResume; the safe call covers a detector that was never
        // created.
        shakeDetector?.let{ it.unregister()}
        super.onDestroy()
    }

    override fun onPause() {
        // Without this the detector would keep getting sensor events while the intro is in the
        // background.
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }

    fun setAppLocale(locale: String) {
        // A fresh Configuration carries only the new locale. It is applied to baseContext because
        // this runs from attachBaseContext, so resources pick it up before onCreate inflates the
        // layout.
        val config = Configuration()
        config.locale = LocaleUtils.toLocale(locale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

    lateinit var textHead: TextView
    lateinit var textPara: TextView
    override fun onResume() {
        // Registers the detector again on every resume, paired with the unregister in onPause.
        sensorManager?.let { shakeDetector?.register(it) }
        val sharedPreferenceLogic = getSharedPreferences("lockValues", MODE_PRIVATE)
        // 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so screen_mode chooses
        // dark or light theme on each resume.
        if (sharedPreferenceLogic.getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!sharedPreferenceLogic.getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(1)
        }
        val screenFilter = IntentFilter()
        // Unlock (user present) and screen-off are the two broadcasts the screen receiver reacts
        // to.
        screenFilter.addAction(Intent.ACTION_USER_PRESENT)
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
        val screenReceiver: BroadcastReceiver = PhoneLockStateReceiver()
        // A new PhoneLockStateReceiver is registered for unlock and screen-off broadcasts on each
        // resume, in place of the one before.
        registerScreenReceiver(screenReceiver, screenFilter)
        val YourReceiver = IntentFilter().apply {
            addAction("action_lock_screen")
        }
        LocalBroadcastManager.getInstance(this)
        super.onResume()
    }
}
