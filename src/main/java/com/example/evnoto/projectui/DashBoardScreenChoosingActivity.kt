/*
 * Shows whether a pattern or a PIN lock is in force and decides where the user goes next. onCreate
 * reads the "PATTERN_CODE" and "PIN_CODE" preference files and takes the first value that is not
 * "default", checking updated pattern, then updated PIN, then saved pattern, then saved PIN. It
 * sets pinLockActive and patternLockActive and the matching views, with a second layout variant
 * when FakeVaultActivity.fakeFlagOne or SplashActivity.adShown is set. The shake and flip
 * callbacks are gated by "lockValues" booleans and replace the task with LockScreenActivity2. The
 * shake detector is started in onResume and stopped in onPause and onDestroy, and onBackPressed
 * picks the next screen from the "from" extra and fakeFlagOne.
 */
package com.example.evnoto.projectui

import compat.AdDefaults
import compat.DrawableLoader
import shake.ShakeListener
import shake.ShakeDetector
import androidx.databinding.DataBindingUtil
import admanager.LockHelper
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.purchase.AppState
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.appcompat.app.AppCompatDelegate as ClickListener
import app.receiver.DispatchReceiver
import app.receiver.HostActivity
import app.ui.binding.ItemDetailBindingBase
import app.ui.handlers.DashboardClickListener
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2 as CopyFilesTask
import admanager.LockHelper as ViewAnimations
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastHub
import app.helpers.ActivityHelper
import ui.FacingListener
import ui.FlipSensorListener
import app.locale.LocaleUtils
import java.util.Locale

/**
 * Covers the deprecated platform calls made here, such as Configuration.locale,
 * Resources.updateConfiguration, onBackPressed and the single-argument getColor.
 */
@Suppress("DEPRECATION")

class DashBoardScreenChoosingActivity : HostActivity(),FacingListener, ShakeListener {


    /**
     * Both preference handles are lateinit and assigned in onCreate, so reading them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferencePattern: SharedPreferences
    lateinit var sharedPreferencePin: SharedPreferences
    /**
     * Assigned in onCreate; onResume reads it too, so it relies on onCreate having run first.
     */
    lateinit var binding: ItemDetailBindingBase

    /**
     * At most one of these two flags becomes true in onCreate, and both stay false when all four
     * stored lock values are "default".
     */
    @JvmField var pinLockActive: Boolean = false
    @JvmField var patternLockActive: Boolean = false

    /**
     * Runs at construction, before any lifecycle callback, handing this activity and the code 11
     * to DispatchReceiver.
     */
    init {
        DispatchReceiver(this, 11)
    }

    /**
     * Null until onCreate fetches the sensor service, which is why each use goes through ?. calls.
     */
    private var sensorManager: SensorManager? = null
    private var shakeDetector: ShakeDetector? = null

    /**
     * These start as "" and are overwritten in onCreate, where "default" comes back for a missing
     * key and marks that lock as unset.
     */
    @JvmField var savedPatternLock: String ?= ""
    @JvmField var savedPinLock: String ?= ""
    @JvmField var updatedPinLock: String ?= ""
    @JvmField var updatedPatternLock: String? = ""

    companion object{
        @JvmField
        var dashboardFlagOne = false

        @JvmField
        var dashboardFlagTwo = false
    }



    /**
     * The "shake_phone" setting is read on every shake, so toggling it takes effect without
     * recreating the activity; when it is off, the shake is ignored.
     */
    override fun onShakeDetected() {

        val sharedPreferencesL = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val shakePhoneStatus = sharedPreferencesL.getBoolean("shake_phone",false)

        if (shakePhoneStatus){
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Only a face-down event acts, and only when "flip_phone" is enabled; face-up events and a
     * disabled setting do nothing.
     */
    override fun onFacingChanged(isFaceDown: Boolean) {
        val sharedPreferencesL = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val flipPhoneStatus = sharedPreferencesL.getBoolean("flip_phone",false)

        if (flipPhoneStatus && isFaceDown){
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }


    // App Locale
    override fun attachBaseContext(newBase: Context) {
        // super must run first, because getSharedPreferences goes through the base context that
        // this call attaches.
        super.attachBaseContext(newBase)
        val sharedPreferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // When "langChanged" is false, nothing is applied and the system locale stays in effect.
        val langChanged = sharedPreferences.getBoolean("langChanged", false)
        if (langChanged) {
            // A missing key gives "English"; a name matching none of the checks below leaves the
            // locale unchanged. For example, "Persian" applies "fa", and "Indonesian" applies
            // "in", the older code Java's Locale uses for that language.
            val lang = getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("language", "English").toString()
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
     * Builds a fresh Configuration holding only the locale and pushes it into the base context's
     * resources in place, so later resource lookups resolve strings for that language.
     */
    fun setAppLocale(languagecode: String) {
        val locale: Locale = LocaleUtils.createLocale(languagecode)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }



    /**
     * super is never called, so the default finish does not happen; each branch picks the next
     * screen instead. The "lock_changed" extra is checked first, then "settings", then
     * fakeFlagOne, and any other case goes to MainScreenActivity2.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("from") == "lock_changed") {
            val builder = AlertDialogBuilder(this)
            val inflater = LayoutInflater.from(this)
            val dialogLayout: View = inflater.inflate(R.layout.custom_alert_dialogue, null)
            builder.setView(dialogLayout)
            val okBtn = dialogLayout.findViewById<AppCompatButton>(R.id.okBtn)
            val cancelBtn = dialogLayout.findViewById<AppCompatButton>(R.id.cancelBtn)

            // Both dialog buttons get the shared touch effect before the dialog is shown.
            LockHelper.setAppCompatButtonTouchEffect(okBtn)
            LockHelper.setAppCompatButtonTouchEffect(cancelBtn)
            val dialog: Dialog = builder.create()
            dialog.show()

            // Window styling runs after show(); any exception is swallowed, so the dialog still
            // appears. Layout direction is forced to LTR even under right-to-left languages such
            // as Arabic or Persian.
            try {
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
            } catch (e: Exception) {
            }


            // The OK and Cancel buttons are wired through DashboardClickListener with codes 6 and
            // 7.
            okBtn.setOnClickListener(DashboardClickListener(this, 6))

            cancelBtn.setOnClickListener(DashboardClickListener(this, 7))
        }  else if (intent.getStringExtra("from") == "settings") {
            // A purchased user moves straight to the next screen and this activity finishes.
            // Otherwise the intent, a new target instance and the parsed interstitialAdType go to
            // CopyFilesTask.openActivity. In that case a null type throws at !!, and a non-numeric
            // one throws NumberFormatException.
            if (AppState.isPurchased) {
                val intent = Intent(this, SettingActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                CopyFilesTask.openActivity(
                    this, Intent(this,
                        SettingActivity::class.java),
                    SettingActivity(), Integer.parseInt(
                        AppClass.interstitialAdType!!))

            }
        } else if (FakeVaultActivity.fakeFlagOne) {
            // The flag is cleared before leaving, so the next back press without the other extras
            // falls through to MainScreenActivity2.
            FakeVaultActivity.fakeFlagOne = false
            if (AppState.isPurchased) {
                val intent = Intent(this, FakeVaultActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                CopyFilesTask.openActivity(
                    this, Intent(this,
                        FakeVaultActivity::class.java),
                    FakeVaultActivity(), Integer.parseInt(
                        AppClass.interstitialAdType!!))

            }
        } else {
            // This is the fallback destination, using the same purchased and not-purchased split
            // as the branches above.
            if (AppState.isPurchased) {
                val intent = Intent(this, MainScreenActivity2::class.java)
                startActivity(intent)
                finish()
            } else {
                CopyFilesTask.openActivity(
                    this, Intent(this,
                        MainScreenActivity2::class.java),  MainScreenActivity2(), Integer.parseInt(
                        AppClass.interstitialAdType!!))

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the data-bound layout, which every binding access below depends on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_hg)
        binding.bindingComponent.toolbar.setTitleTextColor(resources.getColor(R.color.heading_color))
        setSupportActionBar(binding.bindingComponent.toolbar)

        val draw = binding.bindingComponent.gifView
        ViewAnimations.startPulseAnimation(draw)
        // The back button, shimmer layout and gif view share one listener class, told apart by
        // codes 0, 1 and 2.
        binding.bindingComponent.backBtn.setOnClickListener(DashboardClickListener(this, 0))
        // The title depends on fakeFlagOne, the same flag that sends onBackPressed back to
        // FakeVaultActivity.
        if (!FakeVaultActivity.fakeFlagOne)
        {
            binding.bindingComponent.titleText.text = getString(R.string.active_locks)
        }
        else{
            binding.bindingComponent.titleText.text = getString(R.string.headerLayout)
        }
        binding.bindingComponent.shimmerLayout.setOnClickListener(DashboardClickListener(this, 1))
        // The coin count is copied once here from a static on MainScreenActivity2 and is not
        // refreshed on resume.
        binding.bindingComponent.coinsText.text = MainScreenActivity2.totalCoins
        binding.bindingComponent.gifView.setOnClickListener(DashboardClickListener(this, 2))
        sharedPreferencePattern =  getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        sharedPreferencePin =  getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)
        // getString returns "default" when a key is absent, and the checks below treat "default"
        // as "not set".
        savedPatternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        savedPinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()

        updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()
        // The branches run in priority order, and the first value that is not "default" wins. For
        // example, if the updated pattern is set and a saved PIN also exists, the pattern is
        // shown. If only a saved PIN is set, the last branch makes pinLockActive true. If all four
        // are "default", no views change and both flags stay false.
        if (!FakeVaultActivity.fakeFlagOne && !SplashActivity.adShown)
        {
            if (updatedPatternLock != "default") {
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.text = getString(2131951781)
                binding.playIcon.visibility = View.VISIBLE
                binding.selectBtn.setBackgroundResource(2131231250)
                patternLockActive = true

                pinLockActive = false
            } else if (updatedPinLock != "default") {
                binding.iconView.setImageResource(2131231783)
                binding.selectBtn.text = getString(2131951782)
                binding.closeIcon.visibility = View.VISIBLE
                binding.selectBtn.setBackgroundResource(2131231250)
                patternLockActive = false
                pinLockActive = true
            } else if (savedPatternLock != "default") {
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.text = getString(2131951781)
                binding.playIcon.visibility = View.VISIBLE
                binding.selectBtn.setBackgroundResource(2131231250)
                patternLockActive = true
                pinLockActive = false

            } else if (savedPinLock != "default") {
                binding.iconView.setImageResource(2131231783)
                binding.selectBtn.text = getString(2131951782)
                binding.closeIcon.visibility = View.VISIBLE
                binding.selectBtn.setBackgroundResource(2131231250)
                patternLockActive = false
                pinLockActive = true
            }
        }
        else{
            // This fake-vault or post-ad variant uses the same priority order, but it also makes
            // selectBtn visible and hides the hidden view that belongs to the chosen mode.
            if (updatedPatternLock != "default") {
                pinLockActive = false
                patternLockActive = true
                binding.selectBtn.visibility = View.VISIBLE
                binding.iconView.setImageResource(2131231782)
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.setBackgroundResource(2131231250)
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.text = getString(2131951796)
                binding.patternModeHiddenView.visibility = View.GONE
            } else if (updatedPinLock != "default") {
                pinLockActive = true
                patternLockActive = false
                binding.selectBtn.visibility = View.VISIBLE
                binding.iconView.setImageResource(2131231783)
                binding.thumbnailView.setImageResource(2131231780)
                binding.selectBtn.setBackgroundResource(2131231250)
                binding.iconView.setImageResource(2131231783)
                binding.selectBtn.text = getString(2131951797)
                binding.pinModeHiddenView.visibility = View.GONE
            } else if (savedPatternLock != "default") {
                pinLockActive = false
                patternLockActive = true
                binding.selectBtn.visibility = View.VISIBLE
                binding.iconView.setImageResource(2131231782)
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.setBackgroundResource(2131231250)
                binding.thumbnailView.setImageResource(2131231781)
                binding.selectBtn.text = getString(2131951796)
                binding.patternModeHiddenView.visibility = View.GONE
            } else if (savedPinLock != "default") {
                pinLockActive = true
                patternLockActive = false
                binding.selectBtn.visibility = View.VISIBLE
                binding.iconView.setImageResource(2131231783)
                binding.thumbnailView.setImageResource(2131231780)
                binding.selectBtn.setBackgroundResource(2131231250)
                binding.iconView.setImageResource(2131231783)
                binding.selectBtn.text = getString(2131951797)
                binding.pinModeHiddenView.visibility = View.GONE
            }
        }

        //set Button press Effect
        val effectsEnabled = LockHelper.effectsEnabled
        // Press and hover effects are attached to each tappable view.
        binding.bindingComponent.gifView.let {
            LockHelper.setImageViewPressEffect(it)
        }
        binding.bindingComponent.backBtn.let {
            LockHelper.setImageViewHoverEffect(it)
        }
        binding.selectBtn.let {
            LockHelper.setAppCompatButtonTouchEffect(it)
        }
        //shake detector
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val phoneLockStateReceiver = PhoneLockStateReceiver()
        val shakeDetectorInit = ShakeDetector(this)
        val sharedPreferencesL = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // The sensitivity is read from "shake_sensitivity", defaulting to 13, and set on
        // ShakeDetector itself rather than on the instance created just above.
        ShakeDetector.sensitivity = sharedPreferencesL.getInt("shake_sensitivity", 13)
        // The detector is only stored here; onResume starts it.
        shakeDetector = shakeDetectorInit
        // This activity is the flip listener's callback target. The sensor is registered only when
        // the sensor service was obtained, and the listener is handed to unregisterOnDestroy so it
        // is tied to this activity's lifetime.
        FlipSensorListener(this).apply {
            sensorManager?.let {
                registerSensor(it)
            }
            this@DashBoardScreenChoosingActivity.unregisterOnDestroy(this)
        }

        // The icon, thumbnail and select button use listener codes 3, 4 and 5.
        binding.iconView.setOnClickListener(DashboardClickListener(this, 3))
        binding.thumbnailView.setOnClickListener(DashboardClickListener(this, 4))
        binding.selectBtn.setOnClickListener(DashboardClickListener(this, 5))


        // BannerAd
        ActivityHelper(this)
        // A null AppClass.bannerAdType throws at !!, and a non-numeric one throws
        // NumberFormatException from parseInt, before any banner layout is applied.
        BannerAdHelper.applyAdLayout(
            Integer.parseInt(AppClass.bannerAdType!!), window, binding.layadBanner, binding.relBanner, binding.adTextBottom, this
        )


        // When the theme is enabled, rect_drawable is tinted with tabs_background_2 and used as
        // the background; Color.parseColor throws IllegalArgumentException for an unparseable
        // value. When the theme is off, the background is cleared with resource 0.
        if (AppClass.shouldEnableLockScreenTheme) {

            val lockObject = AdDefaults.lock
            val rectDrawable: Drawable? = DrawableLoader.getDrawable(this, R.drawable.rect_drawable)
            if (rectDrawable != null) {

                rectDrawable.setColorFilter(Color.parseColor(AppClass.tabs_background_2.toString()), PorterDuff.Mode.SRC_ATOP)
                binding.rel.background = rectDrawable
            }
        } else {
            binding.rel.setBackgroundResource(0)
        }

        //nativeAd
        AdUtils.applyAdLayout(
            Integer.parseInt(AppClass.nativeAdType!!), window, binding.layad,
            binding.rel,binding.adTextNative, this
        )

    }

    /**
     * The detector is stopped before super.onDestroy; the flip listener was already registered for
     * release on destroy in onCreate.
     */
    override fun onDestroy() {
        shakeDetector?.stop()
        super.onDestroy()
    }

    override fun onPause() {
        shakeDetector?.stop() // onResume starts it again
        super.onPause()
    }


    /**
     * The play and close indicators set in onCreate are hidden again on every resume once
     * lockIndicatorsHidden is true or the app is purchased.
     */
    override fun onResume() {
        if (SplashActivity.lockIndicatorsHidden || AppState.isPurchased) {
            binding.playIcon.visibility = View.GONE
            binding.closeIcon.visibility = View.GONE
        }

        // Shake listening starts on each resume and is stopped in onPause.
        sensorManager?.let { sensor ->
            shakeDetector?.start(sensor)
        }


        // "screen_mode" true selects AppCompatDelegate night mode 2 (MODE_NIGHT_YES); otherwise
        // mode 1 (MODE_NIGHT_NO) applies.
        if (getSharedPreferences("lockValues", MODE_PRIVATE)
                .getBoolean("screen_mode", false)
        ) {
            ClickListener.setDefaultNightMode(2)
        } else if (!getSharedPreferences("lockValues", MODE_PRIVATE)
                .getBoolean("screen_mode", false)
        ) {
            ClickListener.setDefaultNightMode(1)
        }
        // Register phone lock state receiver
        val phoneLockStateReceiver = PhoneLockStateReceiver()
        // The filter takes ACTION_USER_PRESENT and ACTION_SCREEN_OFF, so the receiver hears both
        // unlock and screen-off events.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        // A new receiver instance for unlock and screen-off events is registered on each resume,
        // in place of the one before.
        registerScreenReceiver(phoneLockStateReceiver, intentFilter)
        val filter2 = IntentFilter()
        filter2.addAction("action_lock_screen")
        BroadcastHub.getInstance(this)
        // super.onResume runs only after the detector, night mode and receiver setup above.
        super.onResume()
    }





}
