/*
 * Screen where the user turns on fingerprint unlock for the app's lock. onCreate inflates the
 * binding and reads the stored pin and pattern from the PIN_CODE and PATTERN_CODE preferences. It
 * then probes FingerprintManager to set hardwareAvailable and fingerprintEnrolled, which decide
 * what the save button and the image do when clicked, and wires the switch, ads and sensors. A
 * save with hardware and an enrolled finger sets fingerprint_enabled, copies the pin and pattern
 * into the UPDATED_* keys, sets PIN_PATTERN_FLAG to 3 and leaves through onBackPressed. Shake and
 * face-down callbacks jump to LockScreenActivity2 when their "lockValues" flags are on.
 */
package com.example.evnoto.fingerprint

import app.ads.AdUtils
import app.ads.BannerAdHelper
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.binding.SwitchItemBinding
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.play_billing.J_2
import androidx.appcompat.app.AppCompatDelegate as ClickListener
import app.receiver.DispatchReceiver
import app.receiver.HostActivity
import compat.DrawableLoader
import androidx.databinding.DataBindingUtil as BindingUtil
import Y4.startPulseAnimation
import app.locale.LocaleUtils
import admanager.LockHelper
import ui.FacingListener
import ui.FlipSensorListener
import ui.SettingsCheckedListener
import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener
import app.purchase.AppState
import androidx.localbroadcastmanager.content.LocalBroadcastManager as ActivityTracker

/**
 * The listener interfaces let the activity pass itself as the callback to the shake detector and
 * the flip sensor listener created in onCreate.
 */
class FingerPrintActivity : HostActivity(), CompoundButton.OnCheckedChangeListener,
    FacingListener, ShakeListener {

    /**
     * Assigned first thing in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SwitchItemBinding

    /**
     * Null until onCreate fetches the sensor service; onResume's null-safe let skips shake
     * registration while it is null.
     */
    var sensorManager: SensorManager? = null
    /**
     * Built in onCreate; onPause and onDestroy call it null-safely, so a missing detector is
     * simply skipped.
     */
    var shakeDetector: ResetPatternTask? = null
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    /**
     * Filled in onCreate from the pin and pattern preferences; the string "default" is what a
     * missing key reads as, and the save button treats it as "not set".
     */
    @JvmField var pinCode = ""
    @JvmField var patternCode = ""
    /**
     * The UPDATED_* values read at start; the save button writes them back when the plain pin or
     * pattern is still "default".
     */
    @JvmField var updatedPinCode = ""
    @JvmField var updatedPatternCode = ""

    // Check the device Fingerprint
    @JvmField var fingerprintEnrolled = true
    /**
     * Both start true and only the FingerprintManager probe in onCreate clears them; if the probe
     * throws, both stay true and the save button takes the enable path.
     */
    @JvmField var hardwareAvailable = true

    /**
     * The shake_phone flag is re-read on every shake, so a change made in settings applies without
     * restarting the detector; with the flag off a shake does nothing.
     */
    override fun onShake() {

        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
        val shakeFlag = sharedPreferences.getBoolean("shake_phone", false)

        if (shakeFlag) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            super.finish()
        }
    }

    /**
     * Only a face-down event with flip_phone set leaves for the lock screen; turning face up, or
     * the flag being off, does nothing.
     */
    override fun onFacingChanged(faceDown: Boolean) {

        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
        val flipFlag = sharedPreferences.getBoolean("flip_phone", false)

        if (flipFlag && faceDown) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            super.finish()
        }
    }

    /**
     * Preferences are read after super.attachBaseContext because getSharedPreferences needs the
     * base context. Nothing changes unless langChanged is true; the stored name is then matched
     * against each language in turn, at most one matches, and a name outside the list leaves the
     * locale as it was.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        if (getSharedPreferences("lockValues", 0).getBoolean("langChanged", false)) {
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "French" -> setLocale("fr")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "English" -> setLocale("en")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Japanese" -> setLocale("ja")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Chinese" -> setLocale("zh")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Dutch" -> setLocale("nl")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Thai" -> setLocale("th")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Korean" -> setLocale("ko")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Persian" -> setLocale("fa")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "German" -> setLocale("de")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Italian" -> setLocale("it")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Malay" -> setLocale("ms")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Turkish" -> setLocale("tr")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Arabic" -> setLocale("ar")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Russian" -> setLocale("ru")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Indonesian" -> setLocale("in")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Portuguese" -> setLocale("pt")
            }
            when (getSharedPreferences("lockValues", 0).getString("language", "English").toString()) {
                "Spanish" -> setLocale("es")
            }
        }
    }

    /**
     * Builds a fresh Configuration carrying only the locale and pushes it into the base context's
     * resources; for example "Japanese" maps to "ja" in attachBaseContext and ends up here.
     */
    fun setLocale(es: String) {
        val myLocale = LocaleUtils.toLocale(es)
        val res = baseContext.resources
        val conf = Configuration()
        conf.locale = myLocale
        res.updateConfiguration(conf, baseContext.resources.displayMetrics)
    }

    /**
     * A "from" extra equal to "main" returns toward MainScreenActivity2; any other value,
     * including a missing extra, goes toward SettingActivity. The !! on backAdValue throws if it
     * is null.
     */
    override fun onBackPressed() {

        if (intent.getStringExtra("from") != "main") J_2.i(
            this,
            Intent(this, SettingActivity::class.java),
            SettingActivity(),
            AppClass.backAdValue!!.toInt()
        )
        else J_2.i(
            this,
            Intent(this, MainScreenActivity2::class.java),
            MainScreenActivity2(),
            AppClass.backAdValue!!.toInt()
        )
    }

    /**
     * Companion fields are shared by every instance of the activity in the process.
     */
    companion object {
        @JvmField var isLocked = false
        @JvmField var isUnlocked = false
    }

    /**
     * Runs at construction, before attachBaseContext and onCreate.
     */
    init {
        DispatchReceiver(this,8)
    }


    // Function to handle the switch state change
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Both branches write fingerprint_enabled and enableFingerPrintSwitch to the same value,
        // so the two keys stay equal after each change handled here.
        if (isChecked) {
            val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("fingerprint_enabled", true)
            editor.apply()
            val sharedPreferencesd = getSharedPreferences("lockValues", MODE_PRIVATE)
            val editord = sharedPreferencesd.edit()
            editord.putBoolean("enableFingerPrintSwitch", true)
            editord.apply()
        } else if (!isChecked) {
            val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("fingerprint_enabled", false)
            editor.apply()
            val sharedPreferencesh = getSharedPreferences("lockValues", MODE_PRIVATE)
            val editorh = sharedPreferencesh.edit()
            editorh.putBoolean("enableFingerPrintSwitch", false)
            editorh.apply()
        }
    }


    /**
     * The binding must be set before anything else touches views, so the layout is inflated right
     * after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = BindingUtil.setContentView(
            this@FingerPrintActivity,
            2131558439
        ) as SwitchItemBinding

        // With block_screenshot on, the window is made secure before any content can be captured.
        val preferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val iscisr=preferences.getBoolean("block_screenshot",false)
        if (iscisr)LockHelper.setSecureWindow(this)

        // The toolbar title colour is set before the toolbar becomes the support action bar.
        val view = binding.extraBinding.toolbar as Toolbar
        view.setTitleTextColor(resources.getColor(R.color.whiteNeutralColor))
        setSupportActionBar(binding.extraBinding.toolbar as Toolbar)

        // getting shared preference for pattern lock
        sharedPreferencePattern = getSharedPreferences(
            "PATTERN_CODE",
            MODE_PRIVATE
        )

        // getting shared preference for pin lock
        sharedPreferencePin = getSharedPreferences(
            "PIN_CODE",
            MODE_PRIVATE
        )

        // getting the values of the pin and pattern set by user
        patternCode = sharedPreferencePattern.getString(
            "PATTERN_LOCK", "default"
        ).toString()

        // Missing keys read as "default", which the save button treats as no pin or pattern set.
        pinCode = sharedPreferencePin.getString(
            "PIN_LOCK", "default"
        ).toString()

        // getting the values of the UPDATED pin and pattern set by user
        updatedPatternCode = sharedPreferencePattern.getString(
            "UPDATED_PATTERN_LOCK", "default"
        ).toString()

        updatedPinCode = sharedPreferencePin.getString(
            "UPDATED_PIN_LOCK", "default"
        ).toString()

        // The same image gets its resource and click handler further down.
        val imageView= binding.extraBinding.gifView as ImageView
        imageView.startPulseAnimation()

        val backBtn = binding.extraBinding.backBtn as ImageView
        // Stages "default", the marker onCreate reads as unset, on the pin and pattern keys
        // through separate editors, then leaves through onBackPressed.
        backBtn.setOnClickListener{
            binding.crossClickFun()
                // putting the preferences empty
                val sharedPrefPin = sharedPreferencePin.edit()
                sharedPrefPin.putString("PIN_LOCK", "default")

                val sharedPrefPattern = sharedPreferencePattern.edit()
                sharedPrefPattern.putString("PATTERN_LOCK", "default")

                // putting the preferences empty
                val sharedPrefPinn = sharedPreferencePin.edit()
                sharedPrefPinn.putString("UPDATED_PIN_LOCK", "default")

                val sharedPrefPatternn = sharedPreferencePattern.edit()
                sharedPrefPatternn.putString("UPDATED_PATTERN_LOCK", "default")

                onBackPressed()

        }

        // check if the device have fingerprint hardware and is there
        // any previously recorded fingerprints
        try {
            // The cast or the service call may throw, and the catch keeps both flags true. No
            // hardware clears only hardwareAvailable, leaving fingerprintEnrolled true; hardware
            // without enrolled fingers clears only fingerprintEnrolled.
            val manager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            if (manager.isHardwareDetected) {
                if (manager.hasEnrolledFingerprints()) {
                    Log.d("fingerprint found", "yes")
                } else fingerprintEnrolled = false
            } else hardwareAvailable = false
        } catch (e: Exception) {
            // fingerprint service unavailable; keep the defaults
        }


        (binding.extraBinding.titleText as TextView).text=getString(R.string.save_and_continue)

        // enable fingerprint and back up the pin and pattern, or open the security settings when no finger is enrolled
        (binding.extraBinding.shimmerLayout as ShimmerFrameLayout).setOnClickListener {


            // Hardware without an enrolled finger opens the system security settings so one can be
            // added; with no hardware neither branch runs and the click does nothing.
            if (hardwareAvailable&&! fingerprintEnrolled){
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                this.startActivity(intent)
            }
            else if (hardwareAvailable && fingerprintEnrolled){
                // enabling saved status of finger print
                val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
                // Turning on the stored flag here is what the switch reads back the next time
                // onCreate runs.
                val editor = sharedPreferences.edit()
                editor.putBoolean("fingerprint_enabled", true)
                editor.apply()

                // putting the preferences of pin
                val sharedPrefPin = sharedPreferencePin.edit()
                // A set pin is copied: a pin of "1234" gives
                // UPDATED_PIN_LOCK "1234", and an unset pin keeps the updated one.
                if (pinCode!="default")
                sharedPrefPin.putString(
                    "UPDATED_PIN_LOCK",
                    pinCode
                ) else sharedPrefPin.putString(
                    "UPDATED_PIN_LOCK",
                    updatedPinCode)
                sharedPrefPin.apply()
                // putting the preferences of pattern
                val sharedPrefPattern = sharedPreferencePattern.edit()
                if(patternCode!="default")
                sharedPrefPattern.putString(
                    "UPDATED_PATTERN_LOCK",
                    patternCode
                ) else sharedPrefPattern.putString(
                    "UPDATED_PATTERN_LOCK",
                    updatedPatternCode)
                sharedPrefPattern.apply()


                // put the flag to 3
                val sharedPreferencest = getSharedPreferences("PIN_PATTERN", MODE_PRIVATE)
                val editorst = sharedPreferencest.edit()
                editorst.putInt("PIN_PATTERN_FLAG", 3)
                editorst.apply()

                // Every apply() above has already queued its write before the screen is left.
                binding.crossClickFun()
                onBackPressed()
            }


        }


        val gifImg = binding.extraBinding.gifView as ImageView
        gifImg.setImageResource(R.drawable.ic_exit_fingerprint)
        gifImg.setOnClickListener {
            // No hardware leaves the screen; hardware without an enrolled finger opens security
            // settings; hardware with one enrolled makes the click do nothing.
            if (hardwareAvailable){
                if (! fingerprintEnrolled){
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    this.startActivity(intent)
                }

            } else {
                onBackPressed()
            }
        }



        var totalView = binding.extraBinding.coinsText as TextView
        // Shows the shared coin total held on MainScreenActivity2.
        totalView.text = MainScreenActivity2.totalCoins

        val bView  = binding.relBanner
        // bannerAdValue is forced non-null; a null value throws here and stops onCreate.
        BannerAdHelper.applyAdLayout(
            AppClass.bannerAdValue!!.toInt(),window,binding.layadBanner,bView, binding.adTextBottom, this
        )

        // With tinting on, the button drawable is picked by isEnhancedUi and tinted with SRC_ATOP,
        // so its shape is kept and its colour replaced; parseColor throws on a colour string it
        // cannot read. With tinting off, resource 0 clears the background.
        if (AppClass.adButtonTintEnabled) {
            val vectorDrawable: Drawable? = DrawableLoader.loadDrawable(
                this, if (LockHelper.isEnhancedUi ) R.drawable.custom_native_ad_btn_4a else R.drawable.custom_native_ad_btn_5a
            )
            if (vectorDrawable != null) {
                vectorDrawable.setColorFilter(
                    Color.parseColor(AppClass.adButtonColor.toString()),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.rel.setBackground(vectorDrawable)
            }
        }else   binding.rel.setBackgroundResource(0)


        // nativeAdValue is forced non-null as well.
        AdUtils.applyAdLayout(AppClass.nativeAdValue!!.toInt(), window, binding.layad, binding.rel, binding.adTextNative, this)




        val preference = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val spinnerPos = preference.getBoolean("fingerprint_enabled", false)

        // The switch starts checked only when the stored flag or AppState.isFeatureUnlocked holds
        // and one of the unlock flags allows it. For example, stored true with both unlock flags
        // false clears fingerprint_enabled and unchecks the switch.
        if (spinnerPos || AppState.isFeatureUnlocked) {
            if (AppState.isFeatureUnlocked || SplashActivity.isFeatureAvailable)binding.toggleSwitch.setChecked(true)
            else {
                val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("fingerprint_enabled", false)
                editor.apply()
                binding.toggleSwitch.setChecked(false)
            }
        }else binding.toggleSwitch.setChecked(false)

        // The sensor service has to be in place before the flip listener below registers and
        // before onResume registers the shake detector.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()

        // The sensitivity defaults to 13 when unset and is set through the class name, so it
        // applies at class level rather than to this detector alone.
        this.shakeDetector = ResetPatternTask(this).apply{
            val shakeFlag = getSharedPreferences("lockValues", MODE_PRIVATE)
                .getInt("shake_sensitivity", 13)
            ResetPatternTask.threshold = shakeFlag
        }

        // The flip listener is registered once here. The shake detector registers in onResume and
        // unregisters in onPause.
        var pView = FlipSensorListener(this)
        // Registration is skipped if the sensor service came back null.
        sensorManager?.let {
            pView.registerSensor(it)
        }
        unregisterOnDestroy(pView)

        // creating and applying listener
        val switchListener: CompoundButton.OnCheckedChangeListener = SettingsCheckedListener(this, 1)
        // The listener is attached after the first setChecked calls above, so those do not reach
        // it; the setChecked below runs with it attached and reaches it whenever it changes the
        // state.
        binding.toggleSwitch.setOnCheckedChangeListener(switchListener)

        // setting the state of the switch from here
        val sharePreference = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val stateFlag = sharePreference.getBoolean("fingerprint_enabled", false)
        // apply() updates the in-memory preferences at once, so this read already sees a flag
        // cleared a few lines above.
        binding.toggleSwitch.setChecked(stateFlag)




        // The press effect is added to the image that already has the click handler set above.
        if (LockHelper.isEnhancedUi) {
            val gifImg = binding.extraBinding.gifView as ImageView
            LockHelper.setImageViewPressEffect(gifImg)
        }


        val backImg = binding.extraBinding.backBtn as ImageView

        // The back button's scale effect likewise applies only under the enhanced UI.
        if (LockHelper.isEnhancedUi)LockHelper.handleImageScaleEffect(backImg)
    }



    override fun onDestroy() {
        // Releases the shake detector's sensor registration when the activity is destroyed.
        shakeDetector?.unregister()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }

    /**
     * The shake detector registers here each time the screen comes to the front, pairing with the
     * unregister in onPause.
     */
    public override fun onResume() {

        sensorManager?.let {
            shakeDetector?.register(it)
        }

        // screen_mode true selects night mode (2, MODE_NIGHT_YES); otherwise the day theme (1,
        // MODE_NIGHT_NO) is forced.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false))
            ClickListener.setDefaultNightMode(2)
        else if (!getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("screen_mode", false))
            ClickListener.setDefaultNightMode(1)

        // USER_PRESENT fires when the device is unlocked and SCREEN_OFF when the display turns
        // off; both go to a fresh PhoneLockStateReceiver.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        // A new receiver instance is registered on every resume, in place of the one before.
        // SCREEN_OFF is only delivered to receivers registered at runtime.
        registerScreenReceiver(PhoneLockStateReceiver(), intentFilter)

        val intentFilter2 = IntentFilter()
        intentFilter2.addAction("action_lock_screen")
        ActivityTracker.getInstance(this)

        super.onResume()


    }


}
