/*
 * Builds a settings screen from a data-bound layout, giving every row a click handler with its own
 * integer code and hiding ad holders or whole rows according to static flags in AppState, AppClass
 * and SplashActivity. Most behaviour settings come from the "lockValues" preferences: the language
 * applied in attachBaseContext, the night mode applied in onResume, and the shake and flip flags
 * read each time a sensor event arrives. When the matching flag is on, a shake or turning the
 * phone face down closes the task and opens LockScreenActivity2. onCreate must run before
 * onResume, because it creates the sensor manager and shake detector that onResume registers and
 * onPause and onDestroy unregister.
 */
package com.example.evnoto.projectui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.helpers.ActivityHelper
import app.receiver.DispatchReceiver
import app.purchase.AppState
import shake.ShakeDetector
import shake.ShakeListener
import app.ui.binding.ActivitySettingBinding
import app.ui.handlers.SettingsClickListener
import app.locale.LocaleUtils
import admanager.LockHelper
import admanager.LockHelper.startPulseAnimation
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import ui.FacingListener
import ui.FlipSensorListener

/**
 * Acts as both the shake and the facing callback target, so the detectors built in onCreate report
 * straight back to onShake and onFacingChanged.
 */
class SettingActivity : app.receiver.HostActivity(), FacingListener, ShakeListener {
    lateinit var binding: ActivitySettingBinding



    /**
     * Both stay null until onCreate sets them; every later use goes through ?. so a call before
     * onCreate does nothing.
     */
    var shakeDetector: ShakeDetector? = null
    var sensorManager: SensorManager? = null

    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences

    /**
     * Filled in onCreate from the PATTERN_CODE and PIN_CODE preferences; an unset key leaves the
     * text "default".
     */
    @JvmField var pinLock= ""
    @JvmField var patternLock= ""
    @JvmField var updatedPatternLock= ""
    @JvmField var updatedPinLock= ""

    /**
     * Runs when the instance is constructed, before attachBaseContext and onCreate; the created
     * object is not kept in any field.
     */
    init {
        DispatchReceiver(this, 12)
    }


    /**
     * The "shake_phone" flag defaults to false, so a shake does nothing until the setting has been
     * stored as true.
     */
    override fun onShake() {
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Both the "flip_phone" flag and a face-down reading are needed; face-up events are always
     * ignored.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {

        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("flip_phone", false)) {
            if (isFacingDown) {
                finishAndRemoveTask()
                startActivity(Intent(this, LockScreenActivity2::class.java))
                finish()
            }

        }
    }

    /**
     * Shared by every instance through the class; nothing in this file reads or writes them.
     */
    companion object{
        @JvmField var isAppUnlocked:Boolean = false
        @JvmField var isAppLocked= false
    }

    /**
     * super must run first, because applyLocale works on baseContext, which is only set once the
     * base context is attached.
     */
    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
        if (this.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("langChanged", false)) {
            // A missing "language" key falls back to "English", which maps to "en"; a stored name
            // not in the list below leaves the locale unchanged.
            val getSelectedLanguage =
                this.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                    .getString("language", "English").toString()

            // The names are all different, so at most one branch matches; for example "Indonesian"
            // leads to applyLocale("in").
            if (getSelectedLanguage.equals("French"))
                applyLocale("fr")
            if (getSelectedLanguage.equals("English"))
                applyLocale("en")
            if (getSelectedLanguage.equals("Japanese"))
                applyLocale("ja")
            if (getSelectedLanguage.equals("Chinese"))
                applyLocale("zh")
            if (getSelectedLanguage.equals("Dutch"))
                applyLocale("nl")
            if (getSelectedLanguage.equals("Thai"))
                applyLocale("th")
            if (getSelectedLanguage.equals("Korean"))
                applyLocale("ko")
            if (getSelectedLanguage.equals("Persian"))
                applyLocale("fa")
            if (getSelectedLanguage.equals("German"))
                applyLocale("de")
            if (getSelectedLanguage.equals("Italian"))
                applyLocale("it")
            if (getSelectedLanguage.equals("Malay"))
                applyLocale("ms")
            if (getSelectedLanguage.equals("Turkish"))
                applyLocale("tr")
            if (getSelectedLanguage.equals("Arabic"))
                applyLocale("ar")
            if (getSelectedLanguage.equals("Russian"))
                applyLocale("ru")
            if (getSelectedLanguage.equals("Indonesian"))
                applyLocale("in")
            if (getSelectedLanguage.equals("Portuguese"))
                applyLocale("pt")
            if (getSelectedLanguage.equals("Spanish"))
                applyLocale("es")
        }

    }

    /**
     * Builds a fresh Configuration that carries only the locale returned for the code and pushes
     * it into the base context's resources, so later resource lookups use that language.
     */
    fun applyLocale(langCode: String) {
        var locale = LocaleUtils.getLocale(langCode)

        var config = Configuration()
        config.locale = locale

        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }
    override fun onBackPressed() {
        // Premium users go straight to MainScreenActivity2; the others pass the same intent, a new
        // MainScreenActivity2 instance and the parsed backPressAdType to J_2.i.
        if (AppState.isPremium){
            startActivity(Intent(this, MainScreenActivity2::class.java))
            finish()
        }
        else {
            // A null backPressAdType makes !! throw, and a non-numeric value makes parseInt throw
            // NumberFormatException.
            J_2.i(this, Intent(this, MainScreenActivity2::class.java), MainScreenActivity2(), Integer.parseInt(AppClass.backPressAdType!!))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        binding.toolbar.setTitleTextColor(resources.getColor(R.color.static_white))
        setSupportActionBar(binding.toolbar)

        startPulseAnimation(binding.gifView)



        // INVISIBLE hides the six ad holders but keeps their space in the layout.
        if (AppClass.bannerOnHome) {
            binding.firstAdHolder.visibility = View.INVISIBLE
            binding.settingsAdHolder.visibility = View.INVISIBLE

            binding.sideAdHolder.visibility = View.INVISIBLE
            binding.topAdHolder.visibility = View.INVISIBLE
            binding.trailingAdHolder.visibility = View.INVISIBLE
            binding.footerAdHolder.visibility = View.INVISIBLE
        }

        sharedPreferencePattern = getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        sharedPreferencePin = getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)

        // getString returns a nullable String, and toString turns it into plain text; because the
        // default is "default", the result is never null here.
        patternLock =  sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()
        updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()


        // Across this method the codes 0 through 16 are each used exactly once, so the integer
        // alone tells the listener which row was tapped.
        binding.backButton.setOnClickListener(SettingsClickListener(this,0))

        // Hides the same six holders as the bannerOnHome block, so either condition on its own is
        // enough to hide them.
        if (AppState.isPremium){

            binding.sideAdHolder.visibility= View.INVISIBLE
            binding.topAdHolder.visibility = View.INVISIBLE
            binding.trailingAdHolder.visibility = View.INVISIBLE
            binding.settingsAdHolder.visibility = View.INVISIBLE
            binding.firstAdHolder.visibility =View.INVISIBLE
            binding.footerAdHolder.visibility = View.INVISIBLE
        }





        binding.shareApp.setOnClickListener(SettingsClickListener(this,8))
        binding.gifView.setOnClickListener(SettingsClickListener(this,9))
        // Shows the coin count held statically by MainScreenActivity2 at creation time; this
        // screen does not refresh it later.
        binding.coinsText.text= MainScreenActivity2.totalCoins







        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The receiver object is created and dropped; the one onResume registers is a separate
        // instance.
        PhoneLockStateReceiver()
        shakeDetector = ShakeDetector(this)
        // The threshold is set on the class, not on this detector, and defaults to 13 when
        // "shake_sensitivity" is unset.
        ShakeDetector.threshold = getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("shake_sensitivity", 13)
        val flipSensorListener = FlipSensorListener(this)
        // The flip listener is registered once here. The shake detector is registered in onResume
        // and unregistered in onPause.
        sensorManager?.let { flipSensorListener.registerSensor(it) }
        unregisterOnDestroy(flipSensorListener)

        binding.passwordType.setOnClickListener(SettingsClickListener(this, 10))



        // When SplashActivity.adShown is true, eight rows are set to GONE and lose their space:
        // block screenshots, fake vault, languages, screen timeout, theme, flip, shake and
        // fingerprint. Their click listeners are still attached.
        if (SplashActivity.adShown) binding.blockScreenshots.visibility = View.GONE
        binding.blockScreenshots.setOnClickListener(SettingsClickListener(this,11))
        binding.help.setOnClickListener(SettingsClickListener(this,12))


        if (SplashActivity.adShown) binding.fakeVault.visibility = View.GONE
        binding.fakeVault.setOnClickListener(SettingsClickListener(this,13))

        if (SplashActivity.adShown) binding.languages.visibility = View.GONE
        binding.languages.setOnClickListener(SettingsClickListener(this,14))

        binding.privacyPolicy.setOnClickListener(SettingsClickListener(this,15))
        binding.feedbacks.setOnClickListener(SettingsClickListener(this,16))

        binding.moreApps.setOnClickListener(SettingsClickListener(this,1))

        if (SplashActivity.adShown) binding.screenTimeout.visibility = View.GONE
        binding.screenTimeout.setOnClickListener(SettingsClickListener(this,2))




        if (SplashActivity.adShown) binding.themeScreen.visibility = View.GONE
        binding.themeScreen.setOnClickListener(SettingsClickListener(this,3))




        if (SplashActivity.adShown) binding.flipToClose.visibility = View.GONE
        binding.flipToClose.setOnClickListener(SettingsClickListener(this,4))


        if (SplashActivity.adShown) binding.shakeToClose.visibility = View.GONE
        binding.shakeToClose.setOnClickListener(SettingsClickListener(this,5))


        if (SplashActivity.adShown) binding.enableFingerPrint.visibility = View.GONE
        binding.enableFingerPrint.setOnClickListener(SettingsClickListener(this,6))


        binding.removeAds.setOnClickListener(SettingsClickListener(this,7))



        // The GIF view gets an image press effect and the rows get layout touch effects; the back,
        // share and remove-ads views get none.
        LockHelper.setImageViewPressEffect(binding.gifView)
        LockHelper.setRelativeLayoutTouchEffect(binding.blockScreenshots)
        LockHelper.setRelativeLayoutTouchEffect(binding.enableFingerPrint)
        LockHelper.setRelativeLayoutTouchEffect(binding.flipToClose)
        LockHelper.setLinearLayoutTouchEffect(binding.help)
        LockHelper.setRelativeLayoutTouchEffect(binding.themeScreen)
        LockHelper.setLinearLayoutTouchEffect(binding.passwordType)
        LockHelper.setLinearLayoutTouchEffect(binding.moreApps)
        LockHelper.setLinearLayoutTouchEffect(binding.feedbacks)
        LockHelper.setLinearLayoutTouchEffect(binding.privacyPolicy)
        LockHelper.setRelativeLayoutTouchEffect(binding.screenTimeout)
        LockHelper.setRelativeLayoutTouchEffect(binding.shakeToClose)
        LockHelper.setLinearLayoutTouchEffect(binding.languages)
        LockHelper.setRelativeLayoutTouchEffect(binding.fakeVault)




        // Constructed with this activity and not stored.
        ActivityHelper(this)



        // The banner and native layouts each parse their own type string from AppClass, which
        // throws in the same way as backPressAdType when the value is null or not numeric.
        BannerAdHelper.applyAdLayout(Integer.parseInt(AppClass.bannerAdType!!), this.window, binding.layadBanner, binding.relBanner, binding.adTextBottom, this)
        AdUtils.applyAdLayout(Integer.parseInt(AppClass.nativeAdType!!), this.window, binding.layad, binding.rel, binding.adTextNative, this)


    }

    /**
     * The shake detector is unregistered before super.onDestroy runs.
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
     * The shake detector is registered again on each resume, matching its removal in onPause.
     */
    override fun onResume() {
        sensorManager?.let {
            shakeDetector?.register(it)
        }

        // screen_mode defaults to false, which selects day mode; true selects night mode.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            if (!getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }


        // A new PhoneLockStateReceiver, in place of the one before, is registered for device
        // unlock and screen-off broadcasts.
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        registerScreenReceiver(PhoneLockStateReceiver(), intentFilter)

        // The filter holds the "action_lock_screen" action, but nothing registers a receiver with
        // it.
        val intentFilter1= IntentFilter()
        intentFilter1.addAction("action_lock_screen")
        // The local broadcast manager is obtained, but no receiver is registered with it
        LocalBroadcastManager.getInstance(this)
        super.onResume()

        // The same screen_mode rule is applied again after super.onResume, so both passes pick the
        // same mode for a given stored value.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }



}
