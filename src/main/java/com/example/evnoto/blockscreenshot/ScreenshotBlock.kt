/*
 * Runs the screen that turns screenshot blocking on and off. onCreate inflates the layout, wires
 * the toolbar, sets the switch from the "block_screenshot" preference in "lockValues", lays out
 * banner and native ad slots from AppClass configs, and creates the sensors. The ResetPatternTask
 * shake detector is created once, registered in each onResume and unregistered in onPause and
 * onDestroy. The FlipSensorListener is registered once and handed to unregisterOnDestroy. Each
 * sensor callback opens LockScreenActivity2 only when its own preference is on.
 */
package com.example.evnoto.blockscreenshot

import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.purchase.AppState
import app.ui.binding.SettingsBindingBase
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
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

import listeners.ScreenshotClickListener
import listeners.ScreenshotSwitchListener
import ui.FacingListener
import ui.FlipSensorListener

class ScreenshotBlock : app.receiver.HostActivity(), FacingListener, ShakeListener {
    lateinit var binding: SettingsBindingBase
    /**
     * Stays null until onCreate; the null-safe calls in onResume skip registration while it is
     * unset.
     */
    var sensorManager: SensorManager? = null
    var shakeDetector: ResetPatternTask? = null

    /**
     * Purchased users go straight to SettingActivity and this screen finishes. Other users have
     * the SettingActivity intent, a new SettingActivity instance and the number from
     * AppClass.screenshotBackAdConfig passed to CopyFilesTask.launchForResult, and this branch
     * does not finish the screen.
     */
    override fun onBackPressed() {
        if (AppState.isPurchased) {
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        } else {
            val resultIntent = Intent(this, SettingActivity::class.java)

            val targetActivity = SettingActivity()
            // The config must be non-null decimal text: "3" gives 3, null throws
            // NullPointerException from !!, and "off" throws NumberFormatException.
            val requestCode: Int = Integer.parseInt(AppClass.screenshotBackAdConfig!!)

            CopyFilesTask.launchForResult(this, resultIntent, targetActivity, requestCode)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_screenshot_block, null, false)
        setContentView(binding.root)
        (binding.includedBinding.toolbar as Toolbar).setTitleTextColor(resources.getColor(R.color.themeColor))
        setSupportActionBar(binding.includedBinding.toolbar as Toolbar)
        LockHelper.startPulseAnimation((binding.includedBinding.gifView as ImageView))
        (binding.includedBinding.backBtn as ImageView).setOnClickListener(
            ScreenshotClickListener(
                this,0
            )
        )
        (binding.includedBinding.titleText as TextView).setText(getString(R.string.screenshot_block))
        (binding.includedBinding.shimmerLayout as ShimmerFrameLayout).setOnClickListener(
            ScreenshotClickListener(
                this,1
            )
        )
        (binding.includedBinding.gifView as ImageView).setOnClickListener(
            ScreenshotClickListener(
                this,2
            )
        )
        (binding.includedBinding.coinsText as TextView).setText(MainScreenActivity2.totalCoins)
        LockHelper.setImageViewPressEffect(binding.includedBinding.gifView as ImageView)

        LockHelper.setImageViewHoverEffect(binding.includedBinding.backBtn as ImageView)
        // The switch is kept in an ObjectRef so that ScreenshotSwitchListener later receives this
        // same holder. The view with id btnSwitchClickListener must be a Switch, or the casts
        // below throw ClassCastException.
        val stateHolder = ClickHandlerHolder<View>()
        stateHolder.element = findViewById<View>(R.id.btnSwitchClickListener)
        val linBanner = findViewById<LinearLayout>(R.id.linBanner)
        val linBannerLayout = findViewById<RelativeLayout>(R.id.linBannerLayout)
        val layadBanner = findViewById<LinearLayout>(R.id.layAdBanner)
        val layAdMain = findViewById<RelativeLayout>(R.id.layAdMain)

        // The option stays on only when purchased or allowed by SplashActivity
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "block_screenshot",
                false
            )
        ) {
            // Locked users also get the stored flag cleared, so FlipPhoneActivity, which reads
            // "block_screenshot" in onCreate, sees it off too. For example, a stored true with
            // isPurchased false and screenshotBlockUnlocked false leaves the preference false and
            // the switch unchecked.
            if (!AppState.isPurchased && !SplashActivity.screenshotBlockUnlocked)
            {
                val editor = getSharedPreferences("lockValues", MODE_PRIVATE).edit()
                editor.putBoolean("block_screenshot", false)
                editor.apply()
                (stateHolder.element as Switch).setChecked(false)
            }
            else
            {
                (stateHolder.element as Switch).setChecked(true)
            }
        } else {
            (stateHolder.element as Switch).setChecked(false)
        }
        val secondPanel = binding.relBanner
        val secondRow = binding.layadBanner

        // The banner type follows the same non-null, integer-text rule. BannerAdHelper places it
        // in relBanner and layadBanner, with the bottom ad label.
        val bannerAdType = Integer.parseInt(AppClass.screenshotBannerAdConfig!!)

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
        val firstPanel = binding.rel
        val firstRow = binding.layad


        // The native slot is handled the same way, using rel and layad through AdUtils.
        val nativeAdConfig: String = AppClass.screenshotNativeAdConfig!!
        val nativeAdType = Integer.parseInt(nativeAdConfig)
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
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()
        // Only built here and first registered in onResume, after the static shakeSensitivity
        // below is read from "shake_sensitivity" (13 when nothing is stored).
        val detector: ResetPatternTask = ResetPatternTask(this)
        ResetPatternTask.shakeSensitivity =
            getSharedPreferences("lockValues", MODE_PRIVATE).getInt("shake_sensitivity", 13)

        shakeDetector = detector


        val flipListener: FlipSensorListener = FlipSensorListener(this)

        // Registered once per creation, unlike the shake detector. The switch listener is attached
        // only after this, so the setChecked calls above never reach ScreenshotSwitchListener.
        sensorManager?.let { flipListener.registerSensor(it) }
        unregisterOnDestroy(flipListener)

        (stateHolder.element as Switch).setOnCheckedChangeListener(
            ScreenshotSwitchListener(
                this,stateHolder
            )
        )

    }

    override fun onDestroy() {
        shakeDetector?.unregister()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }

    /**
     * Acts only when "flip_phone" is stored true and isFlipped is true. The task is removed first,
     * then LockScreenActivity2 is started and finish ends this activity.
     */
    override fun onFacingChanged(isFlipped: Boolean) {
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "flip_phone", false
            ) && isFlipped
        ) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * The toolbar home item takes the same onBackPressed path, including the purchase branch. Any
     * other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> {}
        }
        return false
    }


    override fun onResume() {
        sensorManager?.let { sm ->
            shakeDetector?.let { det ->
                det.register(sm)
            }
        }
        // Mode 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so "screen_mode" true gives the dark
        // theme and false or missing gives light. The else-if re-reads the same key and so acts as
        // a plain else.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "screen_mode",
                false
            )
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }


        // PhoneLockStateReceiver gets user-present and screen-off broadcasts, with a new instance
        // registered on each resume in place of the one before.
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
        var screenshotBlockPending: Boolean = false
        @JvmField
        var screenshotBlockActive: Boolean = false
    }
}
