/*
 * An activity that offers a shake-sensitivity seek bar and an on/off switch, and that leaves for
 * LockScreenActivity2 when a shake or a face-facing flip arrives while the matching "lockValues"
 * flag is true. All of its settings live in the "lockValues" shared preferences.
 * "shake_sensitivity" feeds both ShakeDetector.sensitivity and the seek bar. "shake_phone" drives
 * the switch, and "langChanged" with "language" pick the locale in attachBaseContext. The shake
 * detector is registered in onResume and unregistered in onPause and onDestroy, while the flip
 * listener is registered once in onCreate. Back navigation reaches SettingActivity directly for
 * premium users and goes through J_2.i otherwise.
 */
package com.example.evnoto.shakephone.ui

import app.ads.BannerAdHelper
import app.ads.AdUtils
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import click.ClickAction
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import app.ui.binding.SeekBarSettingsBinding
import admanager.LockHelper
import app.helpers.ActivityHelper
import seekbar.SeekBarListener
import shake.ShakeDetector
import shake.ShakeListener
import app.purchase.AppState
import ui.FacingListener
import ui.FlipSensorListener
import ui.SettingsCheckedListener
import java.util.Locale

class ShakePhoneActivity : app.receiver.HostActivity(), SeekBar.OnSeekBarChangeListener, FacingListener,
    ShakeListener {
    var sensorManager: SensorManager? = null
    var shakeDetector: ShakeDetector? = null
    /**
     * This is the lowest seek bar value that onProgressChanged keeps, and it equals the default
     * used wherever "shake_sensitivity" is read.
     */
    val minSensitivity = 13

    lateinit var binding: SeekBarSettingsBinding


    /**
     * The "shake_phone" flag is read again on each shake, so a change to the switch takes effect
     * without recreating the activity. When the flag is false, the shake is ignored.
     */
    override fun onShake() {
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isShakeToUnLockEnabled = prefs.getBoolean("shake_phone", false)
        if (isShakeToUnLockEnabled) {
            finishAndRemoveTask()
            val intent = Intent(this, LockScreenActivity2::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Only a change to facing acts, and only while "flip_phone" is true; a false isFacing is
     * ignored.
     */
    override fun onFacingChanged(isFacing: Boolean) {
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isFlipToUnLockEnabled = prefs.getBoolean("flip_phone", false)
        if (isFlipToUnLockEnabled) {
            if (isFacing) {
                finishAndRemoveTask()
                val intent = Intent(this, LockScreenActivity2::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * The preferences are read after super.attachBaseContext because getSharedPreferences
     * delegates to the base context, which is not set before that call. The string template turns
     * a null "language" into the text "null", which matches no branch and leaves the configuration
     * as it is. For example, "Indonesian" maps to "in", which is Java's legacy code for that
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val isLocaleEnabled = prefs.getBoolean("langChanged", false)
        if (isLocaleEnabled) {
            val language = "${
                getSharedPreferences("lockValues", MODE_PRIVATE).getString(
                    "language",
                    "English"
                )
            }"

            if (language == "French") {
                applyLocale("fr")
            }
            if (language == "English") {
                applyLocale("en")
            }
            if (language == "Japanese") {
                applyLocale("ja")
            }
            if (language == "Chinese") {
                applyLocale("zh")
            }
            if (language == "Dutch") {
                applyLocale("nl")
            }
            if (language == "Thai") {
                applyLocale("th")
            }
            if (language == "Korean") {
                applyLocale("ko")
            }
            if (language == "Persian") {
                applyLocale("fa")
            }
            if (language == "German") {
                applyLocale("de")
            }
            if (language == "Italian") {
                applyLocale("it")
            }
            if (language == "Malay") {
                applyLocale("ms")
            }
            if (language == "Turkish") {
                applyLocale("tr")
            }
            if (language == "Arabic") {
                applyLocale("ar")
            }
            if (language == "Russian") {
                applyLocale("ru")
            }
            if (language == "Indonesian") {
                applyLocale("in")
            }
            if (language == "Portuguese") {
                applyLocale("pt")
            }
            if (language == "Spanish") {
                applyLocale("es")
            }
        }
    }

    /**
     * The Locale is built from a language code alone, with no country or variant.
     */
    private fun applyLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Resources_updateConfiguration(locale)
    }

    /**
     * The fresh Configuration has only its locale set, and the current display metrics are passed
     * back as they are.
     */
    private fun Resources_updateConfiguration(locale: Locale?) {
        val conf = Configuration()
        conf.locale = locale
        baseContext.resources.updateConfiguration(
            conf,
            baseContext.resources.displayMetrics
        )
    }


    companion object {
        @JvmField var isShakeActive = false
        var isFlipActive = false
        /** Set when this screen leaves for the purchase screen; InAppPurchases clears it on return. */
        @JvmField var shakePending = false
        @JvmField var shakeLockActive = false
    }

    /**
     * Non-premium users go through J_2.i with the target intent, a new SettingActivity object and
     * the back ad type. The !! throws if backAdType is null, and toInt throws if it is not
     * numeric.
     */
    override fun onBackPressed() {
        if (AppState.isPremium) {
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            J_2.i(
                this,
                Intent(this, SettingActivity::class.java),
                SettingActivity(),
                AppClass.backAdType!!.toInt()
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ShakePhoneActivity, R.layout.seek_bar_settings)
        (binding.headerBinding.toolbar as Toolbar).setTitleTextColor(resources.getColor(R.color.black))
        setSupportActionBar(binding.headerBinding.toolbar as Toolbar)
        Y4.a_2.startPulseAnimation(binding.headerBinding.gifView as ImageView)
        (binding.headerBinding.backBtn as ImageView).setOnClickListener(ClickAction(this, 0))
        (binding.headerBinding.toolbarTitle as TextView).text = getString(R.string.shake_phone)

        (binding.headerBinding.shimmerLayout as ShimmerFrameLayout).setOnClickListener(ClickAction(this, 1))
        (binding.headerBinding.coinsText as TextView).text = MainScreenActivity2.totalCoins

        (binding.headerBinding.gifView as ImageView).setOnClickListener(ClickAction(this, 2))


        LockHelper.setImageViewPressEffect(binding.headerBinding.gifView as ImageView)
        LockHelper.setImageViewHoverEffect(binding.headerBinding.backBtn as ImageView)

        ActivityHelper(this)
        // As with onBackPressed, a null or non-numeric bannerAdType or nativeAdType throws here
        // and aborts onCreate.
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdType!!.toInt(),
            window, binding.layadBanner, binding.relBanner, binding.adTextBottom, this@ShakePhoneActivity
        )

        AdUtils.applyAdLayout(
            AppClass.nativeAdType!!.toInt(),
            window, binding.layad, binding.relNative, binding.adTextNative, this@ShakePhoneActivity
        )


        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val receiver = com.example.evnoto.phonetimeout.PhoneLockStateReceiver()
        // sensitivity is read through the class, not the instance, so the value loaded here is
        // shared by every ShakeDetector. The stored default of 13 matches minSensitivity.
        shakeDetector = ShakeDetector(this).also {
            ShakeDetector.sensitivity = getSharedPreferences("lockValues", MODE_PRIVATE)
                .getInt("shake_sensitivity", 13)


        }

        // The activity itself is the FacingListener that receives onFacingChanged. Unlike the
        // shake detector, this listener is registered once per creation and not on each resume.
        val rotator = FlipSensorListener(this)
        sensorManager?.let {
            rotator.registerSensor(it)
        }
        unregisterOnDestroy(rotator)

        // A stored "shake_phone" flag survives only for premium users or when shakeUnlocked is
        // set. Otherwise the flag is cleared so that the switch and the preference agree.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("shake_phone", false)) {
            if (!AppState.isPremium && !com.example.evnoto.ui.SplashActivity.shakeUnlocked) {
                getSharedPreferences("lockValues", MODE_PRIVATE).edit()
                    .putBoolean("shake_phone", false).apply()
                binding.toggleSwitch.isChecked = false
            } else {
                binding.toggleSwitch.isChecked = true
            }
        } else {
            // Every branch sets isChecked before the change listener is attached at the end of
            // onCreate, so these initial states never reach SettingsCheckedListener.
            binding.toggleSwitch.isChecked = false
        }


        /////////////////////////seek bar///////////////////////////////////
        val shakeView = binding
        // A stored value below 13 is shown as it is; clamping happens only in onProgressChanged.
        val patternValue =
            getSharedPreferences("lockValues", MODE_PRIVATE).getInt("shake_sensitivity", 13)
        shakeView.seekBar.apply {
            // progress is set before the listener is attached, so loading the stored value causes
            // no preference write.
            progress = patternValue
            setOnSeekBarChangeListener(SeekBarListener(this@ShakePhoneActivity))
        }



        /////////////////////////toggle switch callback///////////////////////////////////
        binding.toggleSwitch.setOnCheckedChangeListener(SettingsCheckedListener(this@ShakePhoneActivity, 3))
    }

    /**
     * The detector is unregistered before super.onDestroy, matching the unregister in onPause.
     */
    override fun onDestroy() {
        shakeDetector?.unregister()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }

    /**
     * The toolbar's home item takes the same route as the back button. Any other item returns
     * false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }


    /////////////////////////seek bar function///////////////////////////////////
    override fun onProgressChanged(seekBar: SeekBar?, i: Int, p2: Boolean) {
        // Every change is written, whether from the user or from code, since the from-user flag p2
        // is not checked. For example, dragging to 5 snaps the bar to 13 and stores 13. Setting
        // progress fires this method again with 13, which the else branch stores once more. This
        // method only writes the preference; ShakeDetector.sensitivity is assigned from it in
        // onCreate.
        if (i < minSensitivity) {
            seekBar?.progress = minSensitivity
            getSharedPreferences("lockValues", MODE_PRIVATE).edit().putInt("shake_sensitivity", minSensitivity)
                .apply()
        } else {
            getSharedPreferences("lockValues", MODE_PRIVATE).edit().putInt("shake_sensitivity", i)
                .apply()

        }
    }

    /**
     * This empty body is required by SeekBar.OnSeekBarChangeListener; all the work is done in
     * onProgressChanged.
     */
    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    /**
     * This is also empty and required by the same interface.
     */
    override fun onStopTrackingTouch(p0: SeekBar?) {

    }

    override fun onResume() {
        // Registration runs on every resume. onPause holds the matching unregister.
        sensorManager?.also { sensor ->
            shakeDetector?.also { detector ->
                detector.register(sensor)
            }
        }



        val prefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO. The else-if reads the
        // same key, so it acts as a plain else.
        if (prefs.getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!prefs.getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(1)
        }



        // A new receiver is built on each resume and listens for user-present and screen-off
        // broadcasts.
        val receiver = com.example.evnoto.phonetimeout.PhoneLockStateReceiver()
        val shake = IntentFilter()
        shake.addAction(Intent.ACTION_USER_PRESENT)
        shake.addAction(Intent.ACTION_SCREEN_OFF)
        registerScreenReceiver(receiver, shake) // in place of the one an earlier resume registered
        val cake = IntentFilter().apply {
            addAction("action_lock_screen")
        }
        LocalBroadcastManager.getInstance(this)
        // super.onResume runs last, after the detector and the receiver are registered.
        super.onResume()

    }


}
