/*
 * Runs the flip-to-lock settings screen, bound to the "flip_phone" preference, and applies a
 * per-activity locale. attachBaseContext reads "langChanged" and "language" from "lockValues" and,
 * through setAppLocale, changes the base context's locale before any view is inflated. onCreate
 * secures the window when screenshot blocking is saved, wires the toolbar, lays out the ad slots,
 * restores the toggle and creates the sensors. onResume and onPause register and release the shake
 * detector, while the flip listener stays until destroy. Shake and flip callbacks open
 * LockScreenActivity2 only when their preferences are on.
 */
package com.example.evnoto.filpphone

import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener
import app.locale.LocaleUtils
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.purchase.AppState
import app.ui.binding.ToggleItemBinding
import admanager.LockHelper
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2 as CopyFilesTask

import ui.FacingListener
import ui.FlipSensorListener
import ui.FlipPhoneClickListener
import ui.SettingsCheckedListener

class FlipPhoneActivity : app.receiver.HostActivity(), FacingListener, ShakeListener {
    lateinit var binding: ToggleItemBinding
    var sensorManager: SensorManager? = null
    var shakeDetector: ResetPatternTask? = null

    /**
     * Acts only when "flip_phone" is true and the FacingListener callback reports isFlipped. The
     * task is removed before LockScreenActivity2 starts, and finish then ends this activity.
     */
    override fun onFacingChanged(isFlipped: Boolean) {
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean(
                "flip_phone", false
            ) && isFlipped
        ) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * super.attachBaseContext must run first, because getSharedPreferences goes through the base
     * context it attaches. The stored name is mapped to a code only when "langChanged" is true:
     * "Persian" gives "fa" and "Indonesian" gives "in". A missing name reads as "English", and any
     * unlisted name leaves the locale unchanged.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("langChanged", false)) {
            val lang =
                getSharedPreferences("lockValues", MODE_PRIVATE).getString("language", "English")
                    .toString()
            // These are separate ifs, but the names all differ, so at most one setAppLocale call
            // runs.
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

    /**
     * Builds a fresh Configuration holding only the locale from LocaleUtils.localeFor. It pushes
     * that into the base context's resources with the current display metrics, so resources loaded
     * afterwards in this activity resolve against that locale.
     */
    fun setAppLocale(language: String) {
        val locale = LocaleUtils.localeFor(language)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }

    /**
     * There is no purchase check here. Every back press passes the SettingActivity intent, a new
     * SettingActivity instance and the number parsed from AppClass.flipBackAdConfig to
     * CopyFilesTask.launchForResult, and the screen is not finished here.
     */
    override fun onBackPressed() {

        val resultIntent = Intent(this, SettingActivity::class.java)

        val targetActivity = SettingActivity()
        // A null config throws NullPointerException from !!, and non-integer text throws
        // NumberFormatException; "2" gives 2.
        val requestCode: Int = AppClass.flipBackAdConfig!!.toInt()

        CopyFilesTask.launchForResult(this, resultIntent, targetActivity, requestCode)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.toggle_item, null, false)
        setContentView(binding.root)

        // Reads the flag that ScreenshotBlock stores. When screenshot blocking is on,
        // LockHelper.setSecureWindow is applied right after setContentView, before the rest of the
        // setup.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "block_screenshot", false
            )
        ) {
            LockHelper.setSecureWindow(this)
        }

        (binding.includedBinding.toolbar as Toolbar).setTitleTextColor(resources.getColor(R.color.themeColor))
        setSupportActionBar(binding.includedBinding.toolbar as Toolbar)
        LockHelper.startPulseAnimation((binding.includedBinding.gifView as ImageView))
        (binding.includedBinding.backBtn as ImageView).setOnClickListener(
            FlipPhoneClickListener(
                this,0
            )
        )
        (binding.includedBinding.titleText as TextView).setText(getString(R.string.flip_lock))
        (binding.includedBinding.shimmerLayout as ShimmerFrameLayout).setOnClickListener(
            FlipPhoneClickListener(
                this,1
            )
        )

        (binding.includedBinding.coinsText as TextView).setText(MainScreenActivity2.totalCoins)
        (binding.includedBinding.gifView as ImageView).setOnClickListener(
            FlipPhoneClickListener(
                this,2
            )
        )

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()
        val secondPanel = binding.relBanner
        val secondRow = binding.layadBanner
        // The banner type follows the same null and integer rules. BannerAdHelper places it in
        // relBanner and layadBanner with the bottom ad label.
        val bannerAdType = AppClass.flipBannerAdConfig!!.toInt()
        val window = window
        val adTextBottom = binding.adTextBottom
        BannerAdHelper.applyAdLayout(
            bannerAdType,
            window,
            secondRow,
            secondPanel,
            adTextBottom,
            this
        )

        // When the flag is set, ad_not_bg2 is tinted with AppClass.surfaceColor using SRC_ATOP,
        // which keeps the drawable's shape and takes the new colour. surfaceColor's text must be a
        // form Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (AppClass.adBackgroundEnabled) {
            val drawableT = ContextCompat.getDrawable(this, R.drawable.ad_not_bg2)
            // getDrawable can return null; rel then keeps whatever background it already had.
            if (drawableT != null) {
                drawableT.setColorFilter(
                    Color.parseColor(AppClass.surfaceColor.toString()),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.rel.background = drawableT
            }
        } else {
            // Resource id 0 removes any background from the native ad panel.
            binding.rel.setBackgroundResource(0)
        }

        val firstPanel = binding.rel
        val firstRow = binding.layad

        // The native type comes from AppClass.flipNativeAdConfig under the same rules. AdUtils
        // lays it out in rel and layad after the background above is chosen.
        val nativeAdType = AppClass.flipNativeAdConfig!!.toInt()
        val window2 = window
        val adTextNative = binding.adTextNative
        AdUtils.applyAdLayout(
            nativeAdType,
            window2,
            firstRow,
            firstPanel,
            adTextNative,
            this
        )
        // The option stays on only when purchased or allowed by SplashActivity
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("flip_phone", false)) {
            // Locked users also get the stored flag cleared, not just the switch. A stored true
            // becomes false, so onFacingChanged stops locking on flip until the option is turned
            // on again.
            if (!AppState.isPurchased && !SplashActivity.flipPhoneUnlocked)
            {
                val editor = getSharedPreferences("lockValues", MODE_PRIVATE).edit()
                editor.putBoolean("flip_phone", false)
                editor.apply()
                binding.toggleSwitch.isChecked=false
            }
            else{
                binding.toggleSwitch.isChecked=true
            }

        } else {
            binding.toggleSwitch.isChecked = false
        }

        // Not registered until onResume. The static shakeSensitivity is set from
        // "shake_sensitivity" (default 13) before that first registration.
        val detector: ResetPatternTask = ResetPatternTask(this)
        ResetPatternTask.shakeSensitivity =
            getSharedPreferences("lockValues", MODE_PRIVATE).getInt("shake_sensitivity", 13)

        shakeDetector = detector


        // Registered once per creation and passed to unregisterOnDestroy from
        // app.receiver.HostActivity, unlike the shake detector, which follows pause and resume.
        val flipListener: FlipSensorListener = FlipSensorListener(this)

        sensorManager?.let { flipListener.registerSensor(it) }
        unregisterOnDestroy(flipListener)


        // The toggle listener is attached only after isChecked is restored above, so setting the
        // saved state never calls SettingsCheckedListener.
        val screenOnListener = SettingsCheckedListener(this,0)

        binding.toggleSwitch.setOnCheckedChangeListener(screenOnListener)

        LockHelper.setImageViewPressEffect(binding.includedBinding.gifView as ImageView)
        LockHelper.setImageViewHoverEffect(binding.includedBinding.backBtn as ImageView)


    }

    override fun onDestroy() {
        shakeDetector?.unregister()
        super.onDestroy()

    }

    /**
     * The toolbar home item reuses onBackPressed and its ad launch. Every other item returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }


        }
        return false
    }


    override fun onPause() {
        shakeDetector?.unregister()
        super.onPause()
    }

    override fun onResume() {
        // Shake detection is re-registered on every resume and released in onPause.
        sensorManager?.let { sm ->
            shakeDetector?.let { det ->
                det.register(sm)
            }
        }
        // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so a true "screen_mode" gives dark and false
        // or missing gives light. The else-if re-reads the same key and so works as a plain else.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!getSharedPreferences(
                "lockValues",
                MODE_PRIVATE
            ).getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }


        // Each resume registers a new PhoneLockStateReceiver for user-present and screen-off
        // broadcasts, in place of the one before.
        val intentFilterScreenOff =
            IntentFilter()
        intentFilterScreenOff.addAction(Intent.ACTION_USER_PRESENT)
        intentFilterScreenOff.addAction(Intent.ACTION_SCREEN_OFF)
        registerScreenReceiver(
            PhoneLockStateReceiver(),
            intentFilterScreenOff
        )
        val mFilter =
            IntentFilter()
        mFilter.addAction("action_lock_screen")

        LocalBroadcastManager.getInstance(this)
        super.onResume()
    }

    /**
     * Same flow as onFacingChanged, but gated on "shake_phone" and reached through the detector
     * registered in onResume.
     */
    override fun onShakeDetected() {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            val i = Intent(this, LockScreenActivity2::class.java)
            startActivity(i)
            finish()
        }
    }

    companion object {
        @JvmField
        var flipLockPending: Boolean = false
        @JvmField
        var flipLockActive: Boolean = false
    }
}
