/*
 * Settings screen for the phone-timeout option, which it keeps as the "phone_timeout" boolean in
 * the "lockValues" preferences that its handlers read and write. onCreate builds the layout and ad
 * areas, reconciles the saved flag with purchase state before attaching the switch listener, and
 * sets up the shake and flip sensors. onResume registers the shake detector and a screen-off
 * receiver, and onPause and onDestroy unregister the shake detector, so shakes are heard only
 * while the screen is in front. Shake or face-down events close the whole task when their own
 * preference keys are on.
 */
package com.example.evnoto.phonetimeout

import app.locale.LocaleUtils
import click.ClickHandler
import shake.ShakeDetector
import shake.ShakeListener
import app.purchase.AppState
import app.ads.AdUtils
import app.ads.BannerAdHelper
import admanager.LockHelper
import app.helpers.ActivityHelper
import app.ui.binding.SettingsBaseBinding
import ui.FacingListener
import ui.FlipSensorListener
import ui.SettingsCheckedListener
import admanager.LockHelper as ViewAnimations
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.example.evnoto.R
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2 as CopyFilesTask
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.CompoundButton

class PhoneTimeOutActivity : app.receiver.HostActivity(), CompoundButton.OnCheckedChangeListener, FacingListener, ShakeListener {
    lateinit var binding: SettingsBaseBinding
    var sensorManager: SensorManager? = null
    var shakeDetector: ShakeDetector? = null

    companion object {
        @JvmField var isTimedOut: Boolean = false
        @JvmField var isLockActive: Boolean = false
    }

    /**
     * Acts only when "shake_phone" is set; finishAndRemoveTask closes this activity and removes
     * its task from recents.
     */
    override fun onShake() {
        val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
        }
    }

    /**
     * Only a change to face-down counts, and only when "flip_phone" is set; turning face-up again
     * does nothing.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {
        val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("flip_phone", false) && isFacingDown) {
            finishAndRemoveTask()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Preferences are read after super because the base context exists only once it is
        // attached, and calling getSharedPreferences before that would fail.
        super.attachBaseContext(newBase)
        val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // Runs only when "langChanged" is true. The saved name maps to a code, e.g. "German" gives
        // setLocale("de"). An unknown name, or a null that toString turns into "null", matches no
        // branch and keeps the current locale.
        if (sharedPreferences.getBoolean("langChanged", false)) {
            val language = sharedPreferences.getString("language", "English").toString()
            if (language == "French") setLocale("fr")
            if (language == "English") setLocale("en")
            if (language == "Japanese") setLocale("ja")
            if (language == "Chinese") setLocale("zh")
            if (language == "Dutch") setLocale("nl")
            if (language == "Thai") setLocale("th")
            if (language == "Korean") setLocale("ko")
            if (language == "Persian") setLocale("fa")
            if (language == "German") setLocale("de")
            if (language == "Italian") setLocale("it")
            if (language == "Malay") setLocale("ms")
            if (language == "Turkish") setLocale("tr")
            if (language == "Arabic") setLocale("ar")
            if (language == "Russian") setLocale("ru")
            if (language == "Indonesian") setLocale("in")
            if (language == "Portuguese") setLocale("pt")
            if (language == "Spanish") setLocale("es")
        }
    }

    fun setLocale(str: String?) {
        val locale = LocaleUtils.forLanguage(str)
        // Starts from an empty Configuration with only the locale set and applies it to the base
        // context's resources, so later resource lookups here use that language.
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.getResources().updateConfiguration(configuration, baseContext.getResources().getDisplayMetrics())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While a purchase is awaited, this goes straight to SettingActivity without an ad.
        // Otherwise it hands the intent, a new SettingActivity and the back-press ad type to
        // CopyFilesTask.startWithAd, and the !! throws if that type is null.
        if (AppState.isWaitingForPurchase) {
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            CopyFilesTask.startWithAd(
                this, Intent(this, SettingActivity::class.java), SettingActivity(),
                AppClass.backPressAdType!!.toInt()
            )
        }
    }

    /**
     * Stores the switch state as "phone_timeout". Because apply writes in the background, readers
     * in this process see the new value at once, but the disk write may lag.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("phone_timeout", true)
            editor.apply()
        } else if (!isChecked) {
            val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("phone_timeout", false)
            editor.apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.settings_base)
        val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val z3 = sharedPreferences.getBoolean("block_screenshot", false)

        // When "block_screenshot" is set, LockHelper marks this window secure.
        if (z3) {
            LockHelper.setSecureWindow(this)
        }

        val activityHelper = ActivityHelper(this)

        // Both ad areas take their type from AppClass, and each !! throws if its type is still
        // null when this screen opens.
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdType!!.toInt(),
            window,
            binding.layadBanner,
            binding.relBanner,
            binding.adTextBottom,
            this
        )
        AdUtils.applyAdLayout(
            AppClass.nativeAdType!!.toInt(),
            window,
            binding.layad,
            binding.rel,
            binding.adTextNative,
            this
        )

        // Reconciles the saved flag with unlock state: a stored true survives only while a
        // purchase is awaited or SplashActivity.timeoutUnlocked is set. For example, stored true
        // with no purchase pending and not unlocked is reset to false and the switch is unchecked.
        // A stored false simply leaves the switch off.
        val z = sharedPreferences.getBoolean("phone_timeout", false)
        if (z) {
            if (!AppState.isWaitingForPurchase && !SplashActivity.timeoutUnlocked) {
                val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("phone_timeout", false)
                editor.apply()
                binding.toggleSwitch.isChecked = false
            } else {
                val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("phone_timeout", true)
                editor.apply()
                binding.toggleSwitch.isChecked = true
            }
        } else {
            binding.toggleSwitch.isChecked = false
        }
        // The listener is attached after the isChecked assignments above, so setting the initial
        // state does not fire it.
        binding.toggleSwitch.setOnCheckedChangeListener(SettingsCheckedListener(this, 2))
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val phoneLockStateReceiver = PhoneLockStateReceiver()
        shakeDetector = ShakeDetector(this)
        // The threshold is set on the ShakeDetector class rather than this instance, from
        // "shake_sensitivity", with 13 when the key is unset.
        ShakeDetector.threshold =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("shake_sensitivity", 13)
        val flipSensorListener = FlipSensorListener(this)
        // The flip listener is registered here and handed to the base class's unregisterOnDestroy.
        // Unlike the shake detector, it is not unregistered in onPause.
        sensorManager?.let { flipSensorListener.registerSensor(it) }
        unregisterOnDestroy(flipSensorListener)

        binding.helper.toolbarView.setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(binding.helper.toolbarView)

        // ViewAnimations is LockHelper imported under another name, so this calls the same object
        // used above.
        ViewAnimations.startPulseAnimation(binding.helper.gifView)

        binding.helper.backBtn.setOnClickListener(ClickHandler(this, 0))
        binding.helper.shimmerLabel.setOnClickListener(ClickHandler(this, 1))
        binding.helper.coinCounter.text = MainScreenActivity2.totalCoins
        binding.helper.statusText.text = getString(R.string.ads)

        binding.helper.gifView.setOnClickListener(ClickHandler(this, 2))

        LockHelper.setImageViewPressEffect(binding.helper.gifView)
        LockHelper.setImageViewHoverEffect(binding.helper.backBtn)
    }

    override fun onDestroy() {
        // Safe calls are needed because shakeDetector stays null until onCreate assigns it.
        shakeDetector?.unregisterSensor()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.unregisterSensor() // onResume registers it again
        super.onPause()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only this item id is handled, and it goes through onBackPressed so it takes the same
        // purchase and ad path as the back key; other items return false.
        if (menuItem.itemId == 16908332) {
            onBackPressed()
            return true
        }
        return false
    }

    public override fun onResume() {
        sensorManager?.let { sensorManager ->
            shakeDetector?.registerSensor(sensorManager)
        }
        // Night mode follows the saved screen mode preference
        if (getSharedPreferences(
                "lockValues",
                Context.MODE_PRIVATE
            ).getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean(
                "screen_mode",
                false
            )
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }
        // A new receiver is created on each resume. Its filter also includes USER_PRESENT, though
        // onReceive acts only on screen-off.
        val phoneLockStateReceiver = PhoneLockStateReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        // Screen-off broadcasts only reach receivers registered at runtime, so this cannot move to
        // the manifest. The receiver an earlier resume registered is let go first.
        registerScreenReceiver(phoneLockStateReceiver, intentFilter)
        val IntentFilter: IntentFilter = IntentFilter()
        IntentFilter.addAction("action_lock_screen")
        LocalBroadcastManager.getInstance(this)
        super.onResume()
    }
}
