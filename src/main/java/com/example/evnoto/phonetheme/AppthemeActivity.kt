/*
 * Shows the theme screen with two options, one checked from the saved "screen_mode" flag in the
 * "lockValues" preferences; onResume also turns that flag into AppCompat night or day mode. The
 * same preferences choose the locale in attachBaseContext, set the shake threshold, and decide
 * whether flipping the phone face up or shaking it closes this task and opens LockScreenActivity2.
 * The activity is its own FacingListener and ShakeListener. The flip listener is registered once
 * in onCreate, while the shake detector is registered in onResume and unregistered in onPause and
 * onDestroy. Back and the toolbar home item both go to MainScreenActivity2 or SettingActivity,
 * chosen by the "from" extra.
 */
package com.example.evnoto.phonetheme

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.helpers.ActivityHelper
import app.locale.LocaleUtils
import app.purchase.AppState
import shake.ShakeDetector
import shake.ShakeListener
import app.ui.binding.RadioOptionBinding
import admanager.LockHelper
import ui.FacingListener
import ui.FlipSensorListener
import listeners.OptionCheckListener
import listeners.OptionClickListener
import admanager.LockHelper.startPulseAnimation
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2

class AppthemeActivity : app.receiver.HostActivity(), FacingListener, ShakeListener {
    companion object {
        @JvmStatic var flipLockPending: Boolean = false
        @JvmField var shakeLockPending: Boolean = false
    }
    /**
     * Fetched in onCreate and used in onResume to register the shake detector; it is null until
     * onCreate runs.
     */
    var sensorManager: SensorManager? = null
    /**
     * Created in onCreate with this activity as its listener, so every detected shake calls
     * onShake.
     */
    var shakeDetector: ShakeDetector? = null

    /**
     * Assigned in onCreate by setContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RadioOptionBinding

    /**
     * Runs before onCreate. super comes first because getSharedPreferences needs the base context
     * attached. The stored language name is mapped to a code only when "langChanged" is set, e.g.
     * "Persian" becomes "fa". A missing name defaults to "English", and a name with no branch
     * leaves the locale unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val sharedPrefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        if (sharedPrefs.getBoolean("langChanged", false)) {
            val langCode = sharedPrefs.getString("language", "English").toString()
            when (langCode) {
                "English"-> applyLocale("en")
                "Japanese"-> applyLocale("ja")
                "French"-> applyLocale("fr")
                "Chinese"-> applyLocale("zh")
                "Dutch"-> applyLocale("nl")
                "Thai"-> applyLocale("th")
                "Korean"-> applyLocale("ko")
                "Persian"-> applyLocale("fa")
                "German"-> applyLocale("de")
                "Italian"-> applyLocale("it")
                "Malay"-> applyLocale("ms")
                "Turkish"-> applyLocale("tr")
                "Arabic"-> applyLocale("ar")
                "Russian"-> applyLocale("ru")
                "Indonesian"-> applyLocale("in")
                "Portuguese"-> applyLocale("pt")
                "Spanish"-> applyLocale("es")
            }
        }
    }
    /**
     * Resolves the code through LocaleUtils.toLocale and pushes a new Configuration carrying that
     * locale into the base context's resources, keeping the current display metrics.
     */
    fun applyLocale(languageCode: String) {
        val locale = LocaleUtils.toLocale(languageCode)
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
    }
    // Returns to the opening screen, going through an ad unless the app is purchased
    override fun onBackPressed() {
        // Kotlin's == on a null String gives false, so a missing "from" extra returns to
        // settings.
        if (intent.getStringExtra("from") == "main") {
            // startActivity comes before finish, so the target opens as this screen closes and
            // this screen does not stay on the back stack.
            if (AppState.purchased) {
                startActivity(Intent(this, MainScreenActivity2::class.java))
                finish()
            } else {
                // J_2.i gets the target Intent, a new instance of the target activity and the
                // back-interstitial value. The !! throws a NullPointerException if that value was
                // never set, and the same holds in the settings branch.
                J_2.i(
                    this,
                    Intent(this, MainScreenActivity2::class.java),
                    MainScreenActivity2(),
                    AppClass.backInterstitialValue!!.toInt()
                )
            }
        } else {
            if (AppState.purchased) {
                startActivity(Intent(this, SettingActivity::class.java))
                finish()
            } else {
                J_2.i(
                    this,
                    Intent(this, SettingActivity::class.java),
                    SettingActivity(),
                    AppClass.backInterstitialValue!!.toInt()
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every binding field used below exists only after the layout is
        // inflated here.
        binding = DataBindingUtil.setContentView(this, R.layout.radio_option)
        // When "screen_mode" is true, the window is secured, label4 and label2 get the accent
        // colour, label1 and label3 turn black, and secondOption is checked. When it is false (the
        // default), label1 and label3 get the accent colour and firstOption is checked. Each
        // styleOption result exposes the next view to use, so the calls nest.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false)) {
            LockHelper.setSecureWindow(this@AppthemeActivity)
            LocaleUtils.styleOption(
                "#397EFB",
                LocaleUtils.styleOption(
                    "#397EFB",
                    binding.label4,
                    this@AppthemeActivity
                ).label2,
                this@AppthemeActivity
            ).label1.setTextColor(
                resources.getColor(R.color.black)
            )
            binding.label3.setTextColor(
                resources.getColor(R.color.black)
            )
            // The checked states are set before the change listeners are attached further down, so
            // this initial state never reaches OptionCheckListener.
            binding.firstOption.isChecked=false
            binding.secondOption.isChecked=true
        } else {
            LocaleUtils.styleOption(
                "#397EFB",
                LocaleUtils.styleOption("#397EFB", binding.label1, this@AppthemeActivity).label3,
                this@AppthemeActivity
            ).secondOption.isChecked=false
            binding.firstOption.isChecked=true
        }
        (binding.includedBinding.toolbar as Toolbar).setTitleTextColor(
            resources.getColor(R.color.white)
        )
        // Installing the toolbar as the action bar is what routes its menu items to
        // onOptionsItemSelected.
        setSupportActionBar(binding.includedBinding.toolbar as Toolbar)
        startPulseAnimation(binding.includedBinding.gifView as ImageView)
        (binding.includedBinding.titleText as TextView).text =
            getString(R.string.appearance_theme)
        (binding.includedBinding.backBtn as ImageView).setOnClickListener(OptionClickListener(this, 0))
        (binding.includedBinding.shimmerLayout as ShimmerFrameLayout).setOnClickListener(
            OptionClickListener(
                this,
                1
            )
        )
        (binding.includedBinding.gifView as ImageView).setOnClickListener(
            OptionClickListener(
                this,
                2
            )
        )
        (binding.includedBinding.coinsText as TextView).text = MainScreenActivity2.totalCoins

        // The cast throws if the service is absent, so sensorManager is non-null once this line
        // passes.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()

        // threshold is set on the ShakeDetector class rather than on this instance, so the saved
        // "shake_sensitivity" applies to every detector. It is 13 when nothing is saved.
        shakeDetector = ShakeDetector(this)
        ShakeDetector.threshold =
            getSharedPreferences("lockValues", MODE_PRIVATE).getInt(
                "shake_sensitivity",
                13
            )

        // This activity is the FacingListener, so flips arrive in onFacingChanged. This listener
        // is registered once here and passed to unregisterOnDestroy, unlike the shake detector,
        // which follows onResume and onPause.
        val flipSensorListener1 = FlipSensorListener(this)
        val sensorManager1 = sensorManager
        if (sensorManager1 != null) {
            flipSensorListener1.registerSensor(sensorManager1)
        }
        unregisterOnDestroy(flipSensorListener1)

        val effectsEnabled = LockHelper.effectsEnabled
        // Each cast view is forced non-null, so a view missing from the included layout throws
        // here.
        LockHelper.setImageViewPressEffect((binding.includedBinding.gifView as ImageView?)!!)
        LockHelper.setImageViewHoverEffect((binding.includedBinding.backBtn as ImageView?)!!)
        LockHelper.setImageViewTouchEffect((binding.includedBinding.backBtn as ImageView?)!!)
        // Each clickable view gets its own OptionClickListener index: 0 for the back button, 1 for
        // the shimmer layout, 2 for the gif view, then 3 to 6 for label3, label1, label4 and
        // label2.
        binding.label3.setOnClickListener(OptionClickListener(this, 3))
        binding.label1.setOnClickListener(OptionClickListener(this, 4))
        binding.label4.setOnClickListener(OptionClickListener(this, 5))
        binding.label2.setOnClickListener(OptionClickListener(this, 6))
        // Index 0 goes with firstOption and index 1 with secondOption.
        binding.firstOption.setOnCheckedChangeListener(
            OptionCheckListener(this, 0)
        )
        binding.secondOption.setOnCheckedChangeListener(OptionCheckListener(this, 1))
        // Both ad helpers take a numeric setting from AppClass, and a null setting throws at its
        // !!.
        AdUtils.applyAdLayout(
            AppClass.nativeAdValue!!.toInt(),
            window,
            binding.layad,
            binding.rel,
            binding.adTextNative,
            this
        )
        ActivityHelper(this)
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdValue!!.toInt(),
            window,
            binding.layadBanner,
            binding.relBanner,
            binding.adTextBottom,
            this
        )
    }
    /**
     * Reads "flip_phone" on every event, so a changed setting takes effect without restarting this
     * screen. The task is removed and LockScreenActivity2 opened only when the setting is true and
     * goingUp is true; going down or a false setting does nothing.
     */
    override fun onFacingChanged(goingUp: Boolean) {
        val sharedPrefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val flipPhoneEnabled = sharedPrefs.getBoolean("flip_phone", false)

        if (flipPhoneEnabled && goingUp) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }
    /**
     * Works like onFacingChanged but is gated on "shake_phone" alone, with no direction to check.
     */
    override fun onShake() {
        val sharedPrefs = getSharedPreferences("lockValues", MODE_PRIVATE)
        val shakePhoneEnabled = sharedPrefs.getBoolean("shake_phone", false)

        if (shakePhoneEnabled) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }
    override fun onDestroy() {
        shakeDetector?.unregister()
        super.onDestroy()
    }
    override fun onPause() {
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the action bar's up item. Sending it to onBackPressed gives it the
        // same main-or-settings route. Any other item returns false, so default handling
        // continues.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }
    public override fun onResume() {
        // Registers only if onCreate obtained a SensorManager. Together with the unregister in
        // onPause, this means shakes are sensed only while this screen is in front.
        sensorManager?.let { shakeDetector?.registerSensor(it) }
        // Dark screen mode maps to night mode, otherwise day mode
        if (getSharedPreferences(
                "lockValues",
                MODE_PRIVATE
            ).getBoolean("screen_mode", false)
        ) {
            // 2 and 1 are AppCompatDelegate.MODE_NIGHT_YES and MODE_NIGHT_NO. The else-if rereads
            // the same key and is its exact negation, so one of the two modes is always set.
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!getSharedPreferences(
                "lockValues",
                MODE_PRIVATE
            ).getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }
        // Only the unlock and screen-off actions reach the receiver registered below.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        // A new receiver, in place of the one before, hears unlock and screen-off broadcasts
        // until this screen is destroyed.
        registerScreenReceiver(PhoneLockStateReceiver(), intentFilter)
        val intentFilter2 = IntentFilter()
        intentFilter2.addAction("action_lock_screen")
        LocalBroadcastManager.getInstance(this)
        super.onResume()
    }
}
