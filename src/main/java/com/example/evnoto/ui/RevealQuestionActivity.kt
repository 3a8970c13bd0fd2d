/*
 * Shows a screen that asks for a stored PIN or pattern again, choosing between a pin pad and a
 * pattern view based on which lock values are saved. attachBaseContext applies a saved language
 * before any layout is built. onCreate then reads four lock strings from two SharedPreferences
 * files, gives every pin pad button a PinPadListener that shares one value holder and one list,
 * and adds a PatternEventListener to the pattern view. Back navigation always leads to
 * SettingActivity, either directly for purchased users or through J_2 otherwise.
 */
package com.example.evnoto.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.BannerAdHelper
import app.ui.binding.MultiViewBinding
import com.example.evnoto.R
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import app.helpers.ActivityHelper
import kotlin.jvm.internal.Ref
import app.ui.listeners.PatternEventListener
import app.ui.listeners.PinPadListener
import app.locale.LocaleUtils
import app.purchase.AppState

class RevealQuestionActivity : app.receiver.HostActivity() {
    lateinit var pinPrefs: SharedPreferences
    lateinit var patternPrefs: SharedPreferences
    /**
     * Each of the four lock strings starts empty and is replaced in onCreate by the stored value,
     * or by "default" when the key is missing.
     */
    @JvmField var pinLock= ""
    @JvmField var patternLock=""
    @JvmField var updatedPinLock= ""
    @JvmField var updatedPatternLock=""
    /**
     * Assigned at the start of onCreate. Calling setIndicatorImages, showPinPad or showPatternLock
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding:MultiViewBinding

    override fun attachBaseContext(newBase: Context) {
        // super must run first, because getSharedPreferences below goes through the base context,
        // which is only attached by this call.
        super.attachBaseContext(newBase)
        // The saved language is applied only when langChanged is true. Otherwise the system locale
        // stays in effect.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("langChanged", false)){
            // A missing language key falls back to "English", which maps to "en".
            val lang = getSharedPreferences("lockValues", MODE_PRIVATE)
                .getString("language", "English").toString()

            // Each name is checked on its own, and since the names are distinct at most one branch
            // runs. For example, "Persian" calls setLocale("fa"), and an unrecognized name applies
            // no locale at all.
            if (lang == "French") {
                setLocale("fr")
            }

            if (lang == "English") {
                setLocale("en")
            }

            if (lang == "Japanese") {
                setLocale("ja")
            }

            if (lang == "Chinese") {
                setLocale("zh")
            }

            if (lang == "Dutch") {
                setLocale("nl")
            }
            if (lang == "Thai") {
                setLocale("th")
            }

            if (lang == "Korean") {
                setLocale("ko")
            }


            if (lang == "Persian") {
                setLocale("fa")
            }

            if (lang == "German") {
                setLocale("de")
            }

            if (lang == "Italian") {
                setLocale("it")
            }

            if (lang == "Malay") {
                setLocale("ms")
            }

            if (lang == "Turkish") {
                setLocale("tr")
            }

            if (lang == "Arabic") {               // Arabic
                setLocale("ar")
            }

            if (lang == "Russian") {               // Russian
                setLocale("ru")
            }

            if (lang == "Indonesian") {               // Indonesian
                // Indonesian passes "in", the code Java's Locale has long used for that language.
                setLocale("in")
            }

            if (lang == "Portuguese") {               // Portuguese
                setLocale("pt")
            }

            if (lang == "Spanish") { // Spanish
                setLocale("es")
            }

        }

    }

    // Fills the four PIN indicators according to how many digits have been entered
    fun setIndicatorImages(currentStep: Int) {
        // A step from 0 to 4 turns that many leading indicators white, in the order icon, avatar,
        // close, thumbnail, and greys the rest. For example, 2 gives white, white, grey, grey. Any
        // other value leaves the images as they are.
        when (currentStep) {
            0 -> {
                binding.iconImage.setImageResource(R.drawable.grey_shape)
                binding.avatarImage.setImageResource(R.drawable.grey_shape)
                binding.closeImage.setImageResource(R.drawable.grey_shape)
                binding.thumbnailImage.setImageResource(R.drawable.grey_shape)
            }
            1 -> {
                binding.iconImage.setImageResource(R.drawable.white_shape)
                binding.avatarImage.setImageResource(R.drawable.grey_shape)
                binding.closeImage.setImageResource(R.drawable.grey_shape)
                binding.thumbnailImage.setImageResource(R.drawable.grey_shape)
            }
            2 -> {
                binding.iconImage.setImageResource(R.drawable.white_shape)
                binding.avatarImage.setImageResource(R.drawable.white_shape)
                binding.closeImage.setImageResource(R.drawable.grey_shape)
                binding.thumbnailImage.setImageResource(R.drawable.grey_shape)
            }
            3 -> {
                binding.iconImage.setImageResource(R.drawable.white_shape)
                binding.avatarImage.setImageResource(R.drawable.white_shape)
                binding.closeImage.setImageResource(R.drawable.white_shape)
                binding.thumbnailImage.setImageResource(R.drawable.grey_shape)
            }
            4 -> {
                binding.iconImage.setImageResource(R.drawable.white_shape)
                binding.avatarImage.setImageResource(R.drawable.white_shape)
                binding.closeImage.setImageResource(R.drawable.white_shape)
                binding.thumbnailImage.setImageResource(R.drawable.white_shape)
            }
        }
    }


    /**
     * Shows the pattern view and hides the toolbar and footerContainer. showPinPad toggles the
     * same views the opposite way, so the two calls switch the screen between the two modes.
     */
    fun showPatternLock() {
        binding.radioButton.visibility = View.VISIBLE
        binding.subtitleText.text= getString(R.string.add_password)
        binding.durationText.text= getString(R.string.draw_the_pattern)
        binding.toolbar.visibility = View.GONE
        binding.footerContainer.visibility = View.GONE

    }

    fun showPinPad() {
        binding.toolbar.visibility = View.VISIBLE
        binding.subtitleText.text= getString(R.string.add_password)
        binding.durationText.text= getString(R.string.enter_your_pin_again)
        binding.footerContainer.visibility = View.VISIBLE
        binding.radioButton.visibility = View.GONE
    }

    /**
     * Builds a fresh Configuration holding only this locale and writes it into the base context's
     * resources. Because attachBaseContext calls this after super, strings loaded later in
     * onCreate come from the chosen language.
     */
    fun setLocale(languageCode: String) {
        val locale = LocaleUtils.toLocale(languageCode)
        val config = Configuration()
        config.locale = locale
        baseContext.resources
            .updateConfiguration(config, baseContext.resources.displayMetrics)

    }

    /**
     * super.onBackPressed is never called, so the default back behaviour does not run. If the user
     * has purchased, SettingActivity opens and this screen finishes. Otherwise the intent, a new
     * SettingActivity instance and backAdValue are handed to J_2.i. A null backAdValue throws at
     * the !! before that call.
     */
    override fun onBackPressed() {
        if (AppState.purchased){
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        }else{
            J_2.i(this, Intent(this, SettingActivity::class.java), SettingActivity(),
                AppClass.backAdValue!!.toInt()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MultiViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        patternPrefs = this.getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        pinPrefs = this.getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)
        // Missing keys yield "default", which the selection logic below treats as "not set".
        patternLock = patternPrefs.getString("PATTERN_LOCK", "default").toString()
        pinLock = pinPrefs.getString("PIN_LOCK",  "default").toString()
        updatedPatternLock = patternPrefs.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = pinPrefs.getString("UPDATED_PIN_LOCK",  "default").toString()

        // The Ref.ObjectRef holders are passed by reference to every PinPadListener, so a change
        // made through one button's listener is seen by all of them.
        val pinLockValue = Ref.ObjectRef<String>()
        pinLockValue.element = ""
        val pinLockStack = Ref.ObjectRef<ArrayList<String>>()
        pinLockStack.element = ArrayList<String>()
        val vibratorService = getSystemService(VIBRATOR_SERVICE) as Vibrator

        // The last argument is a distinct index for each button: leftPanel 0, statusText 1,
        // rightPanel 2, and dateText through rootPanel 3 to 11.
        binding.leftPanel.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,0)
        )

        binding.dateText.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,3)
        )


        binding.sizeText.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,4)
        )

        binding.firstRow.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,5)
        )

        binding.secondRow.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,6)
        )

        binding.bottomBar.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,7)
        )

        binding.recyclerList.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,8)
        )

        binding.animationView.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,9)
        )

        binding.progressBar.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,10)
        )

        binding.rootPanel.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue, this,11)
        )

        binding.statusText.setOnClickListener(
            PinPadListener(vibratorService, pinLockStack, pinLockValue,this ,1)
        )

        binding.rightPanel.setOnClickListener(
            PinPadListener(vibratorService, pinLockValue, pinLockStack,this ,2)
        )

        (binding.radioButton as com.example.evnoto.utils.PatternLockView).patternListeners.add(PatternEventListener(this,1))
        // An updated lock takes precedence over the originally set one
        if (updatedPatternLock != "default") {
            showPatternLock()
        }else{
            // For example, if the updated pattern is "default" and the updated PIN holds a value,
            // the pin pad is shown even when an original pattern exists.
            if (updatedPinLock != "default") {
                showPinPad()
            } else {
                // The original values decide only when neither updated value exists, with the
                // pattern checked first. If all four are "default", neither show method runs and
                // the views keep their layout visibility.
                if (patternLock != "default") {
                    showPatternLock()
                } else {
                    if (pinLock != "default") {
                        showPinPad()
                    }
                }
            }
        }

        // The helper instance is created and not kept.
        ActivityHelper(this)
        // bannerAdValue is force-unwrapped, so a null value throws here before the banner layout
        // is applied.
        BannerAdHelper.applyAdLayout(AppClass.bannerAdValue!!.toInt(), this.window, binding.layadBanner, binding.relBanner, binding.adTextBottom, this
        )
    }

    companion object {
        /**
         * const makes this a compile-time constant, visible to Java as a static field of
         * RevealQuestionActivity.
         */
        const val INITIAL_MODE = 0
    }
}
