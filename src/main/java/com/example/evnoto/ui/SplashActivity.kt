/*
 * Runs the app's entry screen. attachBaseContext applies a saved language when a restart flag is
 * set. onCreate checks that every required view of the splash layout exists, builds the binding,
 * creates the hidden media folders once and records a per-install ID. Depending on connectivity
 * and the delay setting, it then opens NoInternetActivity, asks for ad consent through
 * showConsent, or goes straight to initAds. initAds runs at most once per activity instance: it
 * starts the ad SDK and a background init task, asks for the notification permission, schedules
 * timed steps and calls setupAdBanners, whose last step enables the back button. The companion
 * holds process-wide flags and aliases that other screens read and write.
 */
package com.example.evnoto.ui

import admanager.LockHelper
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData as G_2
import app.helpers.ActivityHelper
import com.google.android.gms.ads.AdSize as BannerSize
import app.receiver.HostActivity
import app.ui.binding.SplashBinding
import callbacks.AdCallback
import com.applovin.sdk.AppLovinSdk
import kotlinx.coroutines.launch
import com.example.evnoto.R
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.fk
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import compat.AdDefaults
import compat.DrawableLoader
import contracts.ResultCallback
import kotlinx.coroutines.Dispatchers
import launchers.PermissionLauncher
import app.tasks.TaskRunnable as ClickListener
import app.ads.CallbackObserver
import observers.SplashObserverCallback
import app.purchase.AppState
import app.receiver.HandlerProvider
import ads.appopen.AppSettingsKt.initRemoteConfig
import results.PermissionResultHandler
import runnables.BannerLoadRunnable
import app.coroutines.CoroutineScopes
import splash.ClickListener2
import app.ui.listeners.SplashBannerRunnable
import splash.SplashInitTask
import app.ui.listeners.SplashStepRunner
import app.ui.listeners.SplashScreenCoroutine
import app.ui.listeners.SplashNavigationListener as StartClickListener
import views.ViewFinder
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : HostActivity() {


    /**
     * Nothing in this class clears this flag once the first back press sets it. Any later press,
     * however much later, therefore takes the FeedbackActivity branch instead of showing the toast
     * again.
     */
    var backPressedOnce = false  // Ensures double-tap exit
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. initAds
     * posts the follow-up SplashStepRunner on it 6 s after launching the notification permission
     * request. No code in this class removes that post, so it runs whether or not the user has
     * answered the dialog.
     */
    val mainHandler = Handler()

    init {
        Handler()
    }

    /**
     * Carries the 18 s SplashBannerRunnable that initAds posts. When a banner position has no
     * known type, setupAdBanners calls removeCallbacksAndMessages(null) on it. That drops the 18 s
     * step and anything else queued here, but not the posts made on other Handler objects.
     */
    val delayHandler = Handler()
    /**
     * Guards initAds. getAndSet(true) returns false only to the first caller, so every later call
     * on the same activity returns before touching the SDK. The flag belongs to this instance, so
     * a new SplashActivity created later in the same process starts unguarded and will run initAds
     * again.
     */
    val consentStarted = AtomicBoolean(false)



    /**
     * Registered in a field initializer, so it already exists when onCreate runs. initAds launches
     * it with POST_NOTIFICATIONS only on the branch where the permission check did not report
     * PERMISSION_GRANTED.
     */
    val permissionLauncher: PermissionLauncher =
        registerForResult(PermissionResultHandler(29), ResultCallback(0))

    init {
        Handler(Looper.getMainLooper())
    }


    var flagH = false


    /**
     * Does not call super, so the default back action never runs here. Presses are ignored until
     * isCreated is true, which happens at the end of setupAdBanners. isCreated lives in the
     * companion, so once any splash instance has finished setup, later instances accept presses at
     * once. The first accepted press shows a toast; the second opens FeedbackActivity.
     */
    override fun onBackPressed() {
        if (isCreated) {
            if (backPressedOnce) {
                // FeedbackActivity is started before finish() is called, so the new screen is
                // already queued on top when this splash is removed and the task does not become
                // empty.
                val intent = Intent(this, FeedbackActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                backPressedOnce = true
                Toast.makeText(this, "Please press break button again!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // super must run first. applyLocale reads baseContext, and getSharedPreferences delegates
        // to the base context, and neither is set until the base has been attached. Moving the
        // preference read above this call would fail on the unattached wrapper.
        super.attachBaseContext(base)

        val sharePrefs = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        // langChanged decides between reapplying the stored language and using the fixed defaults.
        // This activity only reads the flag, so whichever code writes it also controls whether
        // later launches reapply the language here.
        val isRestart: Boolean = sharePrefs.getBoolean("langChanged", false)
        if (isRestart) {
            // The stored display name, or "English" when the key is missing. Each branch below
            // compares it to a single name, and since the names differ, at most one applyLocale
            // call runs; for example "Japanese" calls applyLocale("ja") and "Indonesian" calls
            // applyLocale("in"). A name that matches no branch applies no locale, yet it is still
            // stored in savedLanguage.
            val defLang: String = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                .getString("language", "English").toString()

            if (defLang == "French") {
                applyLocale("fr")
            }
            if (defLang == "English") {
                applyLocale("en")
            }
            if (defLang == "Japanese") {
                applyLocale("ja")
            }
            if (defLang == "Chinese") {
                applyLocale("zh")
            }
            if (defLang == "Dutch") {
                applyLocale("nl")
            }
            if (defLang == "Thai") {
                applyLocale("th")
            }
            if (defLang == "Korean") {
                applyLocale("ko")
            }
            if (defLang == "Persian") {
                applyLocale("fa")
            }
            if (defLang == "German") {
                applyLocale("de")
            }
            if (defLang == "Italian") {
                applyLocale("it")
            }
            if (defLang == "Malay") {
                applyLocale("ms")
            }
            if (defLang == "Turkish") {
                applyLocale("tr")
            }
            if (defLang == "Arabic") {
                applyLocale("ar")
            }
            if (defLang == "Russian") {
                applyLocale("ru")
            }
            if (defLang == "Indonesian") {
                applyLocale("in")
            }
            if (defLang == "Portuguese") {
                applyLocale("pt")
            }
            if (defLang == "Spanish") {
                applyLocale("es")
            }
            // savedLanguage receives the display name, for example "Japanese", and its setter
            // copies it into languageSetting. languageCode is set to "en" on this path as well as
            // on the default path below.
            savedLanguage = defLang
            languageCode = "en"
            Log.d("TRT", defLang)
        } else {
            // Without the flag, the defaults "en_US" and "en" are stored and applyLocale is not
            // called, so the resources keep the device's own locale.
            savedLanguage = "en_US"
            languageCode = "en"
        }


    }

    /**
     * Pulses the view forever. Width and height grow from 100% to 130% and jump back every 1500
     * ms, while alpha fades from 1 to 0 and back over 3000 ms because it reverses instead of
     * restarting. At t = 1500 ms the size snaps back while alpha is 0, so that jump is not
     * visible; at t = 3000 ms it snaps back while alpha is 1 again. The AnimatorSet is not stored,
     * so nothing in this class can stop it.
     */
    fun startScaleAnimation(button: ImageView) {
        val scaleXAnimator = ValueAnimator.ofFloat(1f, 1.3f)
        scaleXAnimator.duration = 1500
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.repeatMode = ValueAnimator.RESTART
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
        // The cast holds because ofFloat produces Float animated values. Each update writes
        // straight to the view, so the last write wins if another animation also drives scaleX.
        scaleXAnimator.addUpdateListener { animation: ValueAnimator ->
            button.scaleX = animation.animatedValue as Float
        }


        val scaleYAnimator = ValueAnimator.ofFloat(1f, 1.3f)
        scaleYAnimator.duration = 1500
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatMode = ValueAnimator.RESTART
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleYAnimator.addUpdateListener { animation: ValueAnimator ->
            button.scaleY = animation.animatedValue as Float
        }

        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 1500
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        // REVERSE makes one full alpha period two cycles long (fade out, then fade in). Against
        // the RESTART scale animators, this gives the 1500 ms / 3000 ms pattern described above.
        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.interpolator = AccelerateDecelerateInterpolator()
        alphaAnimator.addUpdateListener { animation: ValueAnimator ->
            button.alpha = animation.animatedValue as Float
        }


        // playTogether starts all three animators on the same frame. Because they share duration
        // and interpolator, their cycles stay aligned for as long as they run.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.start()
    }

    /**
     * Same pulse as startScaleAnimation with a flatter growth. Width reaches 120% and height only
     * 110% in each 1500 ms cycle, so a 40 × 40 px dot appears 48 × 44 px at the peak before
     * snapping back. Alpha again fades from 1 to 0 and back over 3000 ms. No handle to the running
     * set is kept, so it cannot be cancelled from here.
     */
    fun startShrinkAnimation(button: ImageView) {
        val scaleXAnimator = ValueAnimator.ofFloat(1f, 1.2f)
        scaleXAnimator.duration = 1500
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.repeatMode = ValueAnimator.RESTART
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleXAnimator.addUpdateListener { animation: ValueAnimator ->
            button.scaleX = animation.animatedValue as Float
        }


        // The smaller end value for height than for width is what stretches the view sideways
        // rather than scaling it evenly.
        val scaleYAnimator = ValueAnimator.ofFloat(1f, 1.1f)
        scaleYAnimator.duration = 1500
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatMode = ValueAnimator.RESTART
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleYAnimator.addUpdateListener { animation: ValueAnimator ->
            button.scaleY = animation.animatedValue as Float
        }

        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 1500
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.interpolator = AccelerateDecelerateInterpolator()
        alphaAnimator.addUpdateListener { animation: ValueAnimator ->
            button.alpha = animation.animatedValue as Float
        }


        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.start()
    }


    /**
     * The body is one nested chain. Each level looks up one id in the freshly inflated view and
     * goes deeper only if it was found, so the real setup runs only when all 23 ids exist. If any
     * lookup returns null, control falls out of every level to the throw at the end instead of
     * continuing with a partial layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and not attached, so the root is checked in isolation. It
        // becomes the content view only after every lookup has passed.
        val view: View =
            layoutInflater.inflate(R.layout.splash_screen, null, false)

        // i is updated before each lookup, so it always holds the id being checked. When a lookup
        // fails, the throw at the end reports that id; for example, if llControlVideoPlayerS is
        // missing, i still holds R.id.llControlVideoPlayerS when control reaches the throw.
        var i: Int = R.id.banner_container
        val textView5 = ViewFinder.findView(i, view) as TextView?
        if (textView5 != null) {
            i = R.id.bannerExpand2
            val textView6 = ViewFinder.findView(i, view) as TextView?
            if (textView6 != null) {
                i = R.id.bt_line
                val view2: View? = ViewFinder.findView(i, view)
                if (view2 != null) {
                    i = R.id.button3
                    val dynamicImageView5 = ViewFinder.findView(i, view) as ImageView?
                    if (dynamicImageView5 != null) {
                        i = R.id.buttonNativeExpand
                        val textView7 = ViewFinder.findView(i, view) as TextView?
                        if (textView7 != null) {
                            i = R.id.buttonNativeMedia
                            // Ids such as this one are only checked for presence and are not
                            // passed to SplashBinding. Removing them from the layout still stops
                            // the splash with the exception at the end.
                            if ((ViewFinder.findView(i, view) as ImageView?) != null) {
                                i = R.id.button_native_expand2
                                if ((ViewFinder.findView(i, view) as LinearLayout?) != null) {
                                    i = R.id.buttonNativeNormal
                                    if ((ViewFinder.findView(i, view) as TextView?) != null) {
                                        i = R.id.layadBanner
                                        val linearLayout5 = ViewFinder.findView(i, view) as LinearLayout?
                                        if (linearLayout5 != null) {
                                            i = R.id.layadBannerNative
                                            val linearLayout6 = ViewFinder.findView(i, view) as LinearLayout?
                                            if (linearLayout6 != null) {
                                                i = R.id.chooseBannerPosition
                                                if ((ViewFinder.findView(i, view) as ImageView?) != null) {
                                                    i = R.id.llControlVideoPlayerS
                                                    if ((ViewFinder.findView(i, view) as RelativeLayout?) != null) {
                                                        i = R.id.progress_bar2
                                                        val progressBar12 = ViewFinder.findView(i, view) as ProgressBar?
                                                        if (progressBar12 != null) {
                                                            i = R.id.relBanner
                                                            val relativeLayout28 = ViewFinder.findView(i, view) as RelativeLayout?
                                                            if (relativeLayout28 != null) {
                                                                i = R.id.relBannerNative
                                                                val relativeLayout29 = ViewFinder.findView(i, view) as RelativeLayout?
                                                                if (relativeLayout29 != null) {
                                                                    i = R.id.revVideoPlayIV
                                                                    val dynamicImageView8 = ViewFinder.findView(i, view) as ImageView?
                                                                    if (dynamicImageView8 != null) {
                                                                        i = R.id.revVideoPlayIV2
                                                                        val dynamicImageView9 = ViewFinder.findView(i, view) as ImageView?
                                                                        if (dynamicImageView9 != null) {
                                                                            i = R.id.start
                                                                            val relativeLayout31 = ViewFinder.findView(i, view) as RelativeLayout?
                                                                            if (relativeLayout31 != null) {
                                                                                i = R.id.txtRemoveAd
                                                                                if ((ViewFinder.findView(i, view) as TextView?) != null) {
                                                                                    i = R.id.spinnerPosition
                                                                                    val spinnerView3 = ViewFinder.findView(i, view) as TextView?
                                                                                    if (spinnerView3 != null) {
                                                                                        i = R.id.buttonNativeNormal2
                                                                                        if ((ViewFinder.findView(i, view) as LinearLayout?) != null) {
                                                                                            i = R.id.buttonNativeSmall
                                                                                            if ((ViewFinder.findView(i, view) as TextView?) != null) {
                                                                                                i = R.id.rl_Native
                                                                                                if ((ViewFinder.findView(i, view) as RelativeLayout?) != null) {

                                                                                                    // The cast requires the root of splash_screen to be
                                                                                                    // a RelativeLayout. Any other root type throws
                                                                                                    // ClassCastException here, after all the id checks
                                                                                                    // have already passed.
                                                                                                    val rootView =
                                                                                                        view as RelativeLayout
                                                                                                    // The constructor arguments are positional, so their
                                                                                                    // order must match SplashBinding's parameters. The
                                                                                                    // binding is assigned before setContentView and
                                                                                                    // before any code below, setupAdBanners included,
                                                                                                    // reads binding.
                                                                                                    binding =
                                                                                                        SplashBinding(
                                                                                                            rootView,
                                                                                                            textView5,
                                                                                                            textView6,
                                                                                                            view2,
                                                                                                            dynamicImageView5,
                                                                                                            textView7,
                                                                                                            linearLayout5,
                                                                                                            linearLayout6,
                                                                                                            progressBar12,
                                                                                                            relativeLayout28,
                                                                                                            relativeLayout29,
                                                                                                            dynamicImageView8,
                                                                                                            dynamicImageView9,
                                                                                                            relativeLayout31,
                                                                                                            spinnerView3
                                                                                                        )
                                                                                                    setContentView(
                                                                                                        rootView
                                                                                                    )



                                                                                                    val privacy =
                                                                                                        getSharedPreferences(
                                                                                                            "privacy",
                                                                                                            0
                                                                                                        )

                                                                                                    val accepted =
                                                                                                        privacy.getString(
                                                                                                            "accept",
                                                                                                            ""
                                                                                                        )
                                                                                                    // Looked up again from the content view set just
                                                                                                    // above; the binding holds the same views.
                                                                                                    // adContainer ends up as the layadBanner view whose
                                                                                                    // width the adSize getter reads, and progressBar's
                                                                                                    // lateinit is satisfied here.
                                                                                                    progressBar =
                                                                                                        findViewById(R.id.progress_bar2)
                                                                                                    adContainer =
                                                                                                        findViewById(R.id.layadBanner)

                                                                                                    // Both paths start from the app-specific Movies
                                                                                                    // directory. If getExternalFilesDir returns null,
                                                                                                    // the safe call yields null, and the two expressions
                                                                                                    // become the strings "null" and "null/guest". File
                                                                                                    // then treats these as relative paths.
                                                                                                    val folder_main =
                                                                                                        getExternalFilesDir(
                                                                                                            Environment.DIRECTORY_MOVIES
                                                                                                        )?.absolutePath.toString()
                                                                                                    val folder_main_guest =
                                                                                                        getExternalFilesDir(
                                                                                                            Environment.DIRECTORY_MOVIES
                                                                                                        )?.absolutePath + "/guest"


                                                                                                    val folder_main_file =
                                                                                                        File(
                                                                                                            folder_main
                                                                                                        )
                                                                                                    val folder_main_file_guest =
                                                                                                        File(
                                                                                                            folder_main_guest
                                                                                                        )


                                                                                                    // mkdir creates only the last path segment. The main
                                                                                                    // folder must therefore exist before the guest
                                                                                                    // folder inside it is made, which is why these two
                                                                                                    // checks come in this order. Neither return value is
                                                                                                    // checked.
                                                                                                    if (!folder_main_file.exists()) {
                                                                                                        folder_main_file.mkdir()
                                                                                                    }

                                                                                                    if (!folder_main_file_guest.exists()) {
                                                                                                        folder_main_file_guest.mkdir()
                                                                                                    }

                                                                                                    // Each of the eight blocks below makes one hidden
                                                                                                    // folder per install. It reads a lockValues flag,
                                                                                                    // creates the folder only if it is missing, then
                                                                                                    // sets the flag. The inner test repeats the outer
                                                                                                    // flag check, so only exists() can change the
                                                                                                    // outcome there. If the folder already exists, the
                                                                                                    // flag stays false and the check repeats on the next
                                                                                                    // launch. The flag is written whatever mkdir
                                                                                                    // returns.
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "my_video",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_video =
                                                                                                            File(
                                                                                                                folder_main,
                                                                                                                ".My Videos"
                                                                                                            )
                                                                                                        if (!folder_video.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "my_video",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_video.mkdir()
                                                                                                            // edit from core-ktx applies the change
                                                                                                            // asynchronously by default. The new value is
                                                                                                            // visible at once to later reads of this
                                                                                                            // SharedPreferences instance in the process, but it
                                                                                                            // may reach disk only after onCreate has returned.
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "my_video",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }
                                                                                                    // ".Private Videos" is keyed by "private",
                                                                                                    // separately from ".My Videos", so one folder can be
                                                                                                    // recreated without affecting the other's flag.
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "private",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_private =
                                                                                                            File(
                                                                                                                folder_main,
                                                                                                                ".Private Videos"
                                                                                                            )
                                                                                                        if (!folder_private.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "private",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "private",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }

                                                                                                    // The guest blocks use the same folder names under
                                                                                                    // the guest path and keys with a "_guest" suffix.
                                                                                                    // The main and guest folders are therefore tracked
                                                                                                    // independently; for example, a set "my_video" flag
                                                                                                    // does not stop ".My Videos" being made under
                                                                                                    // "guest".
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "my_video_guest",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_video =
                                                                                                            File(
                                                                                                                folder_main_guest,
                                                                                                                ".My Videos"
                                                                                                            )
                                                                                                        if (!folder_video.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "my_video_guest",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_video.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "my_video_guest",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "private_guest",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_private =
                                                                                                            File(
                                                                                                                folder_main_guest,
                                                                                                                ".Private Videos"
                                                                                                            )
                                                                                                        if (!folder_private.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "private_guest",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "private_guest",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }




                                                                                                    // Pictures gets the same scheme as Movies. Only its
                                                                                                    // guest folder is created explicitly, and the ".My
                                                                                                    // Images" and ".Private Images" folders below are
                                                                                                    // made directly in whatever Pictures path
                                                                                                    // getExternalFilesDir returns. As above, a null
                                                                                                    // directory turns these into "null" and
                                                                                                    // "null/guest".
                                                                                                    val folder_main_images =
                                                                                                        getExternalFilesDir(
                                                                                                            Environment.DIRECTORY_PICTURES
                                                                                                        )?.absolutePath.toString()
                                                                                                    val folder_main_guest_images =
                                                                                                        getExternalFilesDir(
                                                                                                            Environment.DIRECTORY_PICTURES
                                                                                                        )?.absolutePath + "/guest"


                                                                                                    val folder_main_file_guest_images =
                                                                                                        File(
                                                                                                            folder_main_guest_images
                                                                                                        )

                                                                                                    // The guest images folder must exist before the
                                                                                                    // guest image subfolders further down, because mkdir
                                                                                                    // does not create missing parents.
                                                                                                    if (!folder_main_file_guest_images.exists()) {
                                                                                                        folder_main_file_guest_images.mkdir()
                                                                                                    }






                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "my_images",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_private_images =
                                                                                                            File(
                                                                                                                folder_main_images,
                                                                                                                ".My Images"
                                                                                                            )
                                                                                                        if (!folder_private_images.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "my_images",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private_images.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "my_images",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "private_images",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        val folder_private_images =
                                                                                                            File(
                                                                                                                folder_main_images,
                                                                                                                ".Private Images"
                                                                                                            )
                                                                                                        if (!folder_private_images.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "private_images",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private_images.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "private_images",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }
                                                                                                    // Each guest image block logs the same "in private
                                                                                                    // images" message before checking its flag, so the
                                                                                                    // message appears once per launch for each guest
                                                                                                    // flag still false.
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "my_images_guest",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        Log.d(
                                                                                                            "IMG",
                                                                                                            "in private images"
                                                                                                        )
                                                                                                        val folder_private_images =
                                                                                                            File(
                                                                                                                folder_main_guest_images,
                                                                                                                ".My Images"
                                                                                                            )
                                                                                                        if (!folder_private_images.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "my_images_guest",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private_images.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "my_images_guest",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "private_images_guest",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        Log.d(
                                                                                                            "IMG",
                                                                                                            "in private images"
                                                                                                        )
                                                                                                        val folder_private_images =
                                                                                                            File(
                                                                                                                folder_main_guest_images,
                                                                                                                ".Private Images"
                                                                                                            )
                                                                                                        if (!folder_private_images.exists() && !getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).getBoolean(
                                                                                                                "private_images_guest",
                                                                                                                false
                                                                                                            )
                                                                                                        ) {
                                                                                                            folder_private_images.mkdir()
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            ).edit {
                                                                                                                putBoolean(
                                                                                                                    "private_images_guest",
                                                                                                                    true
                                                                                                                )
                                                                                                            }

                                                                                                        }
                                                                                                    }


                                                                                                    // Any Exception thrown by this call is printed, and
                                                                                                    // onCreate continues with the steps below as if it
                                                                                                    // had succeeded.
                                                                                                    try {

                                                                                                        com.google.android.gms.internal.ads.a_2.L(this)

                                                                                                    } catch (e: Exception) {
                                                                                                        e.printStackTrace()
                                                                                                    }



                                                                                                    // Sets up the per-install ID. On the first launch a
                                                                                                    // random UUID is made and stored with a "user_"
                                                                                                    // prefix. LockHelper.lastSavedDate gets the bare
                                                                                                    // UUID on that launch, but the stored, prefixed
                                                                                                    // value on every later launch. For a UUID u, the
                                                                                                    // first launch sets u and later launches set user_u.
                                                                                                    run {
                                                                                                        val prefs: SharedPreferences =
                                                                                                            getSharedPreferences(
                                                                                                                "lockValues",
                                                                                                                MODE_PRIVATE
                                                                                                            )
                                                                                                        var uniqueId: String? =
                                                                                                            prefs.getString(
                                                                                                                "unique_id",
                                                                                                                null
                                                                                                            )

                                                                                                        if (uniqueId == null) {
                                                                                                            uniqueId =
                                                                                                                UUID.randomUUID().toString()


                                                                                                            LockHelper.lastSavedDate =
                                                                                                                uniqueId

                                                                                                            uniqueId = "user_$uniqueId"

                                                                                                            prefs.edit {
                                                                                                                putString(
                                                                                                                    "unique_id",
                                                                                                                    uniqueId
                                                                                                                )
                                                                                                            }
                                                                                                        } else {
                                                                                                            LockHelper.lastSavedDate =
                                                                                                                uniqueId
                                                                                                        }
                                                                                                    }

                                                                                                    // Only logged. densityScale is dpi / 160, so a 1080
                                                                                                    // × 2340 px screen at 420 dpi gives a scale of 2.625
                                                                                                    // and 411.4 × 891.4 dp. The two "Screen Size" log
                                                                                                    // lines show the pixel values and the dp values.
                                                                                                    val displayMetrics =
                                                                                                        DisplayMetrics()
                                                                                                    windowManager.defaultDisplay.getMetrics(
                                                                                                        displayMetrics
                                                                                                    )

                                                                                                    val widthPixels =
                                                                                                        displayMetrics.widthPixels
                                                                                                    val heightPixels =
                                                                                                        displayMetrics.heightPixels
                                                                                                    val density =
                                                                                                        displayMetrics.densityDpi

                                                                                                    // Screen size in dp
                                                                                                    val densityScale =
                                                                                                        density / 160.0f
                                                                                                    val densityInPixels =
                                                                                                        widthPixels / densityScale
                                                                                                    val heightInPixels =
                                                                                                        heightPixels / densityScale

                                                                                                    Log.d(
                                                                                                        "Screen Size",
                                                                                                        "Width: $widthPixels px, Height: $heightPixels px, Density: $density dpi"
                                                                                                    )
                                                                                                    Log.d(
                                                                                                        "Screen Size",
                                                                                                        "Width: $densityInPixels dp, Height: $heightInPixels dp"
                                                                                                    )

                                                                                                    // Posted on a main-looper Handler that is kept in no
                                                                                                    // field, so nothing in this class can cancel it.
                                                                                                    // Because it is posted before the routing below, it
                                                                                                    // still runs 3 s later even when onCreate goes on to
                                                                                                    // finish the activity for the offline first-open
                                                                                                    // case.
                                                                                                    val ok = Handler(Looper.getMainLooper())
                                                                                                    ok.postDelayed(
                                                                                                        SplashBannerRunnable(this, 0),
                                                                                                        3000
                                                                                                    )

                                                                                                    initRemoteConfig(this)
                                                                                                    // premiumActive and the six premium flags set
                                                                                                    // further down are only ever raised to true in this
                                                                                                    // class. Once AppState.isPremium has been seen true,
                                                                                                    // they stay true for the rest of the process even if
                                                                                                    // it later becomes false.
                                                                                                    if (AppState.isPremium) {
                                                                                                        premiumActive = true
                                                                                                    }
                                                                                                    // Seeds Coins_Limit with 100 on the first launch
                                                                                                    // only; Coins_Limit_Set then stops later launches
                                                                                                    // from overwriting a changed limit. The two edits
                                                                                                    // are separate and the limit is written first. If
                                                                                                    // only the first edit takes effect, the next launch
                                                                                                    // simply writes 100 again.
                                                                                                    if (!getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "Coins_Limit_Set",
                                                                                                            false
                                                                                                        )
                                                                                                    ) {
                                                                                                        getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).edit {
                                                                                                            putInt("Coins_Limit", 100)
                                                                                                        }
                                                                                                        getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).edit {
                                                                                                            putBoolean(
                                                                                                                "Coins_Limit_Set",
                                                                                                                true
                                                                                                            )
                                                                                                        }
                                                                                                    }

                                                                                                    // Environment.isExternalStorageManager exists only
                                                                                                    // from API 30, hence the version check.
                                                                                                    // allFilesAccess is only raised here and never
                                                                                                    // cleared; an exception leaves it unchanged.
                                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                        try {
                                                                                                            if (Environment.isExternalStorageManager()) {
                                                                                                                allFilesAccess =
                                                                                                                    true
                                                                                                            }
                                                                                                        } catch (e: Exception) {
                                                                                                        }
                                                                                                    }
                                                                                                    val connManager =
                                                                                                        this.applicationContext
                                                                                                            .getSystemService(
                                                                                                                CONNECTIVITY_SERVICE
                                                                                                            ) as ConnectivityManager
                                                                                                    // Incremented before the routing test at the end of
                                                                                                    // onCreate, so that test already counts this launch.
                                                                                                    // If the counter was 0 before this splash, the test
                                                                                                    // reads 1.
                                                                                                    AppClass.splashOpenCount++
                                                                                                    LockHelper.setRelativeLayoutTouchEffect(binding.start)


                                                                                                    if (AppState.isPremium) {
                                                                                                        premiumFlagD0 = true
                                                                                                        premiumFlagE0 = true
                                                                                                        premiumFlagF0 = true
                                                                                                        premiumFlagG0 = true
                                                                                                        premiumFlagH0 = true
                                                                                                        premiumFlagI0 = true
                                                                                                    }





                                                                                                    AppClass()

                                                                                                    // The listener is attached before any consent or ad
                                                                                                    // code runs. Whether a tap does anything is decided
                                                                                                    // inside the listener by the readiness state set by
                                                                                                    // later steps.
                                                                                                    binding.start.setOnClickListener(
                                                                                                        StartClickListener(this, 0)
                                                                                                    )










                                                                                                    // Defaults to true when the key is missing, so a
                                                                                                    // fresh install counts as a first open. This
                                                                                                    // activity only reads the key; the value is also
                                                                                                    // copied to the companion for other code.
                                                                                                    firstOpen =
                                                                                                        getSharedPreferences(
                                                                                                            "lockValues",
                                                                                                            MODE_PRIVATE
                                                                                                        ).getBoolean(
                                                                                                            "First Open",
                                                                                                            true
                                                                                                        )

                                                                                                    // With delayAdsOnFirstOpen true, the ad path starts
                                                                                                    // only once splashOpenCount is at least 2. On the
                                                                                                    // first splash of a process whose counter started at
                                                                                                    // 0 (count 1 here), neither showConsent nor initAds
                                                                                                    // is called from onCreate. With delayAdsOnFirstOpen
                                                                                                    // false, the ad path starts on every launch. Both
                                                                                                    // branches then run the same network check.
                                                                                                    if (AppClass.splashOpenCount >= 2 && AppClass.delayAdsOnFirstOpen) {


                                                                                                        // Offline on a first open leaves for
                                                                                                        // NoInternetActivity. Offline on a later open falls
                                                                                                        // through without touching LockHelper.isOnline, so
                                                                                                        // its earlier value picks the next call. For
                                                                                                        // example, a value still true from an earlier online
                                                                                                        // check calls showConsent, and false calls initAds
                                                                                                        // directly.
                                                                                                        if (!LockHelper.isNetworkAvailable(
                                                                                                                this
                                                                                                            )
                                                                                                        ) {
                                                                                                            if (firstOpen) {
                                                                                                                startActivity(
                                                                                                                    Intent(
                                                                                                                        this,
                                                                                                                        NoInternetActivity::class.java
                                                                                                                    )
                                                                                                                )
                                                                                                                // finish() only schedules the end of the activity,
                                                                                                                // so onCreate returns here and the isOnline check
                                                                                                                // below does not run on a finishing activity.
                                                                                                                finish()
                                                                                                                return
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Online: the flag is raised, so the test just below
                                                                                                            // always takes showConsent on this path.
                                                                                                            LockHelper.isOnline = true
                                                                                                        }
                                                                                                        if (LockHelper.isOnline) {
                                                                                                            showConsent(this)
                                                                                                        } else {
                                                                                                            initAds()
                                                                                                        }


                                                                                                    } else if (!AppClass.delayAdsOnFirstOpen) {
                                                                                                        // Same network handling as the delayed branch above,
                                                                                                        // run without the open-count condition.
                                                                                                        if (!LockHelper.isNetworkAvailable(
                                                                                                                this
                                                                                                            )
                                                                                                        ) {
                                                                                                            if (firstOpen) {
                                                                                                                startActivity(
                                                                                                                    Intent(
                                                                                                                        this,
                                                                                                                        NoInternetActivity::class.java
                                                                                                                    )
                                                                                                                )
                                                                                                                // As above, finish() does not stop this method, so
                                                                                                                // it returns here and the routing below does not
                                                                                                                // run on the finishing activity.
                                                                                                                finish()
                                                                                                                return
                                                                                                            }
                                                                                                        } else {
                                                                                                            LockHelper.isOnline = true
                                                                                                        }
                                                                                                        if (LockHelper.isOnline) {
                                                                                                            showConsent(this)
                                                                                                        } else {
                                                                                                            initAds()
                                                                                                        }
                                                                                                    }
                                                                                                    // Normal exit of onCreate. The throw below is
                                                                                                    // reached only when one of the lookups in the chain
                                                                                                    // returned null.
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the last id tried, for example
        // "com.example.evnoto:id/start".
        val missingId: String =
            "Missing required view with ID: " + view.resources.getResourceName(i)
        // The exception carries the message built above, so the crash names the layout id that was
        // missing rather than a generic null dereference.
        throw NullPointerException(missingId)
    }


    /**
     * Starts the ad side of the splash. It initialises AppLovin, stores the Consent Provided flag,
     * launches SplashInitTask and handles the notification permission. It also schedules timed
     * steps on three handlers and lays out both banner positions. It is reached from showConsent
     * and from onCreate's offline path. The atomic guard makes every call after the first on this
     * instance return at once.
     */
    fun initAds() {
        if (consentStarted.getAndSet(true)) return


        // The mediation provider is set on the SDK instance before initializeSdk, so the SDK
        // starts with it. AdCallback is passed as the initialization callback.
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this, AdCallback(this, 11))
        // Written as soon as initialization starts, before any consent dialog or SDK result has
        // arrived.
        getSharedPreferences("lockValues", MODE_PRIVATE).edit {
            putBoolean("Consent Provided", true)
        }

        // launch returns immediately, so the steps below run at once on this thread while
        // SplashInitTask runs on a Default-dispatcher thread.
        CoroutineScopes.create(Dispatchers.Default).launch(block = SplashInitTask(this, null))

        // A companion flag, so it stays true for the rest of the process after the first initAds,
        // even for later splash instances.
        initStarted = true

        // When the permission is granted, only the flag is set. Otherwise the request is launched
        // and SplashStepRunner is posted on mainHandler 6 s later, whether or not the user has
        // answered by then. Any exception skips the rest of this block and leaves
        // notificationsGranted as it was.
        try {
            if (AdDefaults.checkPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("tag", "onCreate: PERMISSION GRANTED")
                notificationsGranted = true
            } else {
                notificationsGranted = false
                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                mainHandler.postDelayed(SplashStepRunner(this, 15), 6000)
            }
        } catch (e: Exception) {
        }

        // Posted before setupAdBanners. That order lets the clearing of delayHandler there remove
        // this 18 s step when a banner position has no known type; posted after that call, the
        // step would survive.
        delayHandler.postDelayed(SplashBannerRunnable(this, 1), 18000)
        setupAdBanners()

        // Observes the companion's consentLiveData with this activity as lifecycle owner. Updates
        // arrive only while the activity is at least started, and the observer is removed when the
        // activity is destroyed. Because the LiveData outlives the activity, a newly added
        // observer first receives its latest value, which starts as false.
        val observer5: CallbackObserver =
            CallbackObserver(23, SplashObserverCallback(this, 6))

        consentLiveData.observe(this, observer5)

        // The new Handler is stored in the holder before the post, so it is already set when the
        // runnable, which receives the holder, runs. Handler() binds to the calling thread's
        // looper. The zero delay still defers the run until initAds and its caller have returned.
        val handlerHolder = HandlerProvider()
        val handler = Handler()
        handlerHolder.handler = handler
        handler.postDelayed(ClickListener(handlerHolder, this, 27), 0)
    }


    /**
     * Chooses between starting ads now and asking the consent SDK first. A true canRequestAds or a
     * stored Consent flag counts as consent: the flag is written true and initAds runs. Otherwise
     * a consent info update is requested, with AdCallback as the success listener and
     * ClickListener2 as the failure listener, and initAds is not called here.
     */
    fun showConsent(activity: Activity) {
        // Create a ConsentRequestParameters object.
        val params = ConsentRequestParameters.Builder().build()
        // Assigns the lateinit field, so consentInformation can be read only after showConsent has
        // run at least once on this instance.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // If ads can already be requested or consent was stored, start the ads directly
        if (consentInformation.canRequestAds() || getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "Consent",
                false
            )) {
            // Storing the flag makes later launches take this branch even when canRequestAds
            // returns false, so they never request a consent update again.
            getSharedPreferences("lockValues", MODE_PRIVATE).edit {
                putBoolean("Consent", true)
            }

            initAds()
        } else {
            // Otherwise, request a consent information update.
            consentInformation.requestConsentInfoUpdate(
                this,
                params,
                AdCallback(this, 10),
                ClickListener2(0)
            )
        }
    }


    /**
     * Builds a language-only Locale from the code, for example "fa" with no country part. It makes
     * that Locale the process-wide default and pushes a Configuration carrying it into the base
     * context's resources. Strings loaded afterwards through those resources use the new language.
     * Passing null would throw from the Locale constructor.
     */
    fun applyLocale(localeString: String?) {
        Log.d("S_TAG", localeString)
        val locale = Locale(localeString)
        Locale.setDefault(locale)
        // A new Configuration, not a copy of the current one, so the locale is the only field set
        // on the object handed to updateConfiguration.
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }


    var backPressed = false


    var flagG3 = false
    /**
     * Assigned in onCreate right after setContentView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar

    /**
     * handler carries the start-button steps and timeoutHandler the splash timeout; both run on
     * the main thread and are cleared once the splash moves on.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val timeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Set once the Start button is shown and clickable: isReady by SplashBannerRunnable and
     * SplashScreenCoroutine (SplashNavigationListener ignores taps until then), ready by
     * SplashStepRunner.
     */
    @JvmField
    var isReady = false
    @JvmField
    var ready = false

    /** Set once the splash banner view has been added, so it is added only once. */
    @JvmField
    var bannerLoaded = false

    /** The two loading dots of the splash: the first grows larger than the second. */
    fun animateFirstScale(view: ImageView) {
        startScaleAnimation(view)
    }

    fun animateSecondScale(view: ImageView) {
        startShrinkAnimation(view)
    }

    /**
     * Called once the installer and session checks let the user in: shows the Start button
     * (SplashScreenCoroutine) on the main thread.
     */
    fun proceedToNext() {
        // Each call creates a new scope and launches a fresh coroutine on the Main dispatcher that
        // runs SplashScreenCoroutine. Nothing here stops a second call from running it again.
        CoroutineScopes.create(Dispatchers.Main).launch {
            SplashScreenCoroutine(this@SplashActivity).invokeSuspend()
        }
    }
    /**
     * Null until onCreate assigns layadBanner to it. adSize dereferences it with !!, so reading
     * adSize earlier throws NullPointerException.
     */
    var adContainer: LinearLayout? = null
    val adSize: BannerSize
        get() {
            // The width in dp is the container's pixel width divided by the display density, then
            // truncated. For example, 1080 px at density 2.625 gives 411.43, stored as 411. Before
            // the first layout the width is 0, which makes adWidth 0.
            val adWidth = (adContainer!!.width / resources.displayMetrics.density).toInt()
            // From API 30, an anchored adaptive size for that width in the current orientation is
            // returned. Below API 30, the fixed 320 × 50 BANNER size is returned and the width is
            // not used.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                BannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    adWidth
                )
            } else BannerSize.BANNER
        }

    fun postBannerSetup() {
        // A new ActivityHelper is created here and handed to the runnable. View.post then runs
        // BannerLoadRunnable later on the UI thread, or once layadBanner is attached if it is not
        // yet.
        val provider = ActivityHelper(this)
        binding.layadBanner.post(BannerLoadRunnable(this, 13, provider))
    }

    fun postNativeSetup() {
        // Same deferral for the bottom position, queued on relBannerNative instead of the ad
        // container.
        binding.relBannerNative.post(SplashBannerRunnable(this, 2))
    }

    /**
     * Configures the top banner area from AppClass.topBannerType, then the bottom area from
     * AppClass.bottomBannerType. Each value is a string "1" to "8" that picks one loader; for "3"
     * to "8" the container also gets a background, margins and minimum height first. Any other
     * value, null included, hides that holder, posts a SplashStepRunner after 8 s and clears
     * delayHandler. isCreated is set last, so an exception in any step leaves it false.
     */
    fun setupAdBanners() {
        val selectedPosition3: String? = AppClass.adBadgeFlag
        // Only the exact string "1" shows the badge. Any other value, null included, leaves the
        // visibility set in the layout.
        if (selectedPosition3 == "1") {
            binding.adBadge.setVisibility(View.VISIBLE)
        }
        val selectedPosition10: String? = AppClass.topBannerType
        if (selectedPosition10 == "1") {
            postBannerSetup()
        } else if (selectedPosition10 == "2") {
            fk.t(this, binding.layadBanner, "top", binding.relBanner)
        } else if (selectedPosition10 == "3") {
            // Background choice shared by types 3 to 6. bannerColorType 1 uses blue_bg unchanged,
            // 2 uses red_bg tinted with surfaceColor, and any other value removes the background.
            @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
            if (typeColor == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (typeColor == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    // SRC_ATOP paints the parsed color over the drawable's opaque pixels, so the
                    // shape is kept and only the color changes. parseColor accepts a string such
                    // as "#FF5722" or a named color. Anything else, including "null" from a null
                    // surfaceColor, throws IllegalArgumentException and stops setupAdBanners
                    // before isCreated is set.
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.surfaceColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }

            // Types 3 and 4 take both the margins and the minimum height from LockHelper. Types 5
            // and 6 keep the LockHelper margins but use the adaptive_medium_bottom dimension for
            // the height.
            LockHelper.setLayoutMargins(this, binding.layadBanner)
            val marginSize = LockHelper.getMarginSize(this)

            // minimumHeight reserves at least this much space in the container even while it is
            // still empty, so the layout does not shift by that amount when content arrives.
            binding.layadBanner.minimumHeight = marginSize

            fk.v(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else if (selectedPosition10 == "4") {
            @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
            if (typeColor == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (typeColor == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.surfaceColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }

            LockHelper.setLayoutMargins(this, binding.layadBanner)
            val marginSize = LockHelper.getMarginSize(this)

            binding.layadBanner.minimumHeight = marginSize

            fk.C(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else if (selectedPosition10 == "5") {
            @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
            if (typeColor == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (typeColor == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.surfaceColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }

            LockHelper.setLayoutMargins(this, binding.layadBanner)

            // A resource dimension, so the pixel value already reflects the device density; no
            // conversion is needed before assigning it.
            binding.layadBanner.minimumHeight = resources
                .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)
            fk.G(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else if (selectedPosition10 == "6") {
            @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
            if (typeColor == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (typeColor == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.surfaceColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }

            LockHelper.setLayoutMargins(this, binding.layadBanner)

            binding.layadBanner.minimumHeight = resources
                .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)
            fk.H(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else if (selectedPosition10 == "7") {
            // Types 7 and 8 read panelColorType and panelColor instead of the banner color
            // settings, and skip LockHelper.setLayoutMargins for the top container.
            val colormainpanel: Int = AppClass.panelColorType
            if (colormainpanel == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (colormainpanel == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.panelColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }
            binding.layadBanner.minimumHeight = resources
                .getDimensionPixelSize(R.dimen.adaptive_medium)

            val bannerTop = binding.layadBanner as View
            val dpBtmSmall: Int = resources.getDimensionPixelSize(R.dimen.adaptive_small)
            val marginTop: Int = resources.getDimensionPixelSize(R.dimen.bottom_nav_margin_medium)
            // The cast requires the container's parent to supply MarginLayoutParams, or it throws
            // ClassCastException. All four margins are zeroed and the params reassigned, which
            // makes the view lay itself out again with the new margins.
            val params = bannerTop.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            bannerTop.layoutParams = params
            fk.y(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else if (selectedPosition10 == "8") {
            val colormainpanel: Int = AppClass.panelColorType
            if (colormainpanel == 1) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                if (`is` != null) {
                    binding.layadBanner.background = `is`
                }
            } else if (colormainpanel == 2) {
                val `is`: Drawable? =
                    DrawableLoader.getDrawable(this, R.drawable.red_bg)
                if (`is` != null) {
                    `is`.setColorFilter(
                        Color.parseColor(
                            AppClass.panelColor.toString()
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.layadBanner.background = `is`
                }
            } else {
                binding.layadBanner.setBackgroundResource(0)
            }
            binding.layadBanner.minimumHeight = resources
                .getDimensionPixelSize(R.dimen.adaptive_medium)

            val bannerTop = binding.layadBanner as View
            val dpBtmSmall: Int = resources.getDimensionPixelSize(R.dimen.adaptive_small)
            val marginTop: Int = resources.getDimensionPixelSize(R.dimen.bottom_nav_margin_medium)
            val params = bannerTop.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            bannerTop.layoutParams = params
            fk.B(this, binding.layadBanner, getWindow(), binding.relBanner)
        } else {
            // No known top type. The holder is hidden and SplashStepRunner is posted after 8 s on
            // a new Handler kept in no field, so clearing delayHandler next does not remove it.
            // The clearing does drop the 18 s step that initAds posted.
            binding.bannerHolder.setVisibility(View.GONE)
            Handler().postDelayed(SplashStepRunner(this, 12), 8000)
            delayHandler.removeCallbacksAndMessages(null)
        }


        // The bottom position repeats the same scheme on layadBannerNative and relBannerNative.
        // "bottom" is passed for type 2, and types 7 and 8 use blue_bg_native for panel color 1.
        run {
            val selectedPosition4: String? = AppClass.bottomBannerType
            if (selectedPosition4 == "1") {
                // Like the top type "1", this only queues work on the view, so the bottom area is
                // filled after setupAdBanners has returned.
                postNativeSetup()
            } else if (selectedPosition4 == "2") {
                fk.t(this, binding.layadBannerNative, "bottom", binding.relBannerNative)
            } else if (selectedPosition4 == "3") {
                @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
                if (typeColor == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (typeColor == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.surfaceColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.layadBannerNative.setBackgroundResource(0)
                }

                // For types 3 and 4 the height again comes from LockHelper.getMarginSize; for 5 to
                // 8 it comes from the adaptive_medium_bottom dimension.
                LockHelper.setLayoutMargins(this, binding.layadBannerNative)
                val marginSize = LockHelper.getMarginSize(this)

                binding.layadBannerNative.minimumHeight = marginSize

                fk.v(
                    this,
                    binding.layadBannerNative,
                    getWindow(),
                    binding.relBannerNative
                )
            } else if (selectedPosition4 == "4") {
                @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
                if (typeColor == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (typeColor == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.surfaceColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.relBannerNative.setBackgroundResource(0)
                }

                LockHelper.setLayoutMargins(this, binding.layadBannerNative)
                val marginSize = LockHelper.getMarginSize(this)

                binding.layadBannerNative.minimumHeight = marginSize

                fk.C(this, binding.layadBannerNative, getWindow(), binding.relBannerNative)
            } else if (selectedPosition4 == "5") {
                @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
                if (typeColor == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (typeColor == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.surfaceColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.relBannerNative.setBackgroundResource(0)
                }

                LockHelper.setLayoutMargins(this, binding.layadBannerNative)

                binding.layadBannerNative.minimumHeight = resources
                    .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)
                fk.G(
                    this,
                    binding.layadBannerNative,
                    getWindow(),
                    binding.relBannerNative
                )
            } else if (selectedPosition4 == "6") {
                @SuppressLint("UseCompatLoadingForDrawables") val typeColor: Int = AppClass.bannerColorType
                if (typeColor == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (typeColor == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.surfaceColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.relBannerNative.setBackgroundResource(0)
                }

                LockHelper.setLayoutMargins(this, binding.layadBannerNative)

                binding.layadBannerNative.minimumHeight = resources
                    .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)
                fk.H(
                    this,
                    binding.layadBannerNative,
                    getWindow(),
                    binding.relBannerNative
                )
            } else if (selectedPosition4 == "7") {
                val colormainpanel: Int = AppClass.panelColorType
                if (colormainpanel == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg_native)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (colormainpanel == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.panelColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.relBannerNative.setBackgroundResource(0)
                }

                LockHelper.setLayoutMargins(this, binding.layadBannerNative)

                binding.layadBannerNative.minimumHeight = resources
                    .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)

                val bannerBtm: View = binding.layadBannerNative
                val dpBtmSmall: Int = resources.getDimensionPixelSize(R.dimen.adaptive_small)
                val marginBtm: Int =
                    resources.getDimensionPixelSize(R.dimen.bottom_nav_margin_medium)
                // setLayoutMargins ran just above for this container, so zeroing the margins here
                // replaces whatever margins it set before the loader is called.
                val params = bannerBtm.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                bannerBtm.layoutParams = params
                fk.y(
                    this,
                    binding.layadBannerNative,
                    getWindow(),
                    binding.relBannerNative
                )
            } else if (selectedPosition4 == "8") {
                val colormainpanel: Int = AppClass.panelColorType
                if (colormainpanel == 1) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.blue_bg_native)
                    if (`is` != null) {
                        binding.layadBannerNative.background = `is`
                    }
                } else if (colormainpanel == 2) {
                    val `is`: Drawable? =
                        DrawableLoader.getDrawable(this, R.drawable.red_bg)
                    if (`is` != null) {
                        `is`.setColorFilter(
                            Color.parseColor(
                                AppClass.panelColor.toString()
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        binding.layadBannerNative.background = `is`
                    }
                } else {
                    binding.relBannerNative.setBackgroundResource(0)
                }

                LockHelper.setLayoutMargins(this, binding.layadBannerNative)

                binding.layadBannerNative.minimumHeight = resources
                    .getDimensionPixelSize(R.dimen.adaptive_medium_bottom)

                val bannerBtm: View = binding.layadBannerNative
                val dpBtmSmall: Int = resources.getDimensionPixelSize(R.dimen.adaptive_small)
                val marginBtm: Int =
                    resources.getDimensionPixelSize(R.dimen.bottom_nav_margin_medium)
                val params = bannerBtm.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                bannerBtm.layoutParams = params
                fk.B(
                    this,
                    binding.layadBannerNative,
                    getWindow(),
                    binding.relBannerNative
                )
            } else {
                // Same fallback as the top position, posted on another fresh Handler. If both
                // positions have unknown types, two SplashStepRunner posts fire about 8 s later,
                // and delayHandler is cleared twice.
                binding.nativeBannerHolder.setVisibility(View.GONE)
                Handler().postDelayed(SplashStepRunner(this, 14), 8000)
                delayHandler.removeCallbacksAndMessages(null)
            }

        }





        // A companion flag that this class never resets, so back handling stays enabled for every
        // later splash instance in the process.
        isCreated = true
    }


    /**
     * Process-wide state. These fields outlive any single SplashActivity, so values set during one
     * launch are still seen by the next instance and by other screens in the same process.
     */
    companion object {

        val splashCopyTask = J7(19, 0)
        /**
         * Written by attachBaseContext. Each assignment is also copied into languageSetting, so
         * the two match after any write through this property. Writing languageSetting directly
         * does not update this one.
         */
        var savedLanguage: String = ""
            set(value) {
                field = value
                languageSetting = value
            }
        /**
         * Mirrors into localeCode the same way; only writes through this property are copied, not
         * the reverse.
         */
        var languageCode: String = "en"
            set(value) {
                field = value
                localeCode = value
            }

        /**
         * Raised at the end of setupAdBanners and read by onBackPressed. It starts false and is
         * never lowered in this class.
         */
        var isCreated: Boolean = false
        var flagR = false
        var flagS: Boolean = false
        var flagT: Boolean = false
        var flagW: Boolean = false
        var flagX: Boolean = false
        var flagY: Boolean = false
        var flagZ: Boolean = false
        /**
         * Set by initAds from the POST_NOTIFICATIONS check. It stays false if initAds never ran or
         * if the check threw.
         */
        @JvmField var notificationsGranted: Boolean = false
        /**
         * A copy of the "First Open" preference taken in onCreate. It is false until that read,
         * even though the preference itself defaults to true.
         */
        @JvmField var firstOpen: Boolean = false

        init {
            G_2(false)
        }

        /**
         * Starts at false. initAds observes it with each instance's lifecycle, and consentState
         * exposes the same object.
         */
        val consentLiveData =
            G_2(false)


        /**
         * Raised in onCreate on API 30 and above when the app holds the external storage manager
         * role, and never cleared here.
         */
        var allFilesAccess: Boolean = false
        /**
         * The six premiumFlag fields are raised together in onCreate when AppState.isPremium is
         * true, and are never lowered in this class.
         */
        var premiumFlagD0: Boolean = false
        var premiumFlagE0: Boolean = false
        var premiumFlagF0: Boolean = false
        var premiumFlagG0: Boolean = false
        var premiumFlagH0: Boolean = false
        var premiumFlagI0: Boolean = false
        var flagJ0: Boolean = false

        var flagK0: Boolean = false
        var flagL0: Boolean = false
        var flagM0: Boolean = false

        var flagN0: Boolean = false
        var flagO0: Boolean = false
        @JvmField var flagP0: Boolean = false
        var flagQ0: Boolean = false
        var flagR0: Boolean = false
        var flagS0: Boolean = false

        var flagT0: Boolean = false
        var flagU0: Boolean = false
        /**
         * Raised by initAds; stays false for a process in which initAds has not run yet.
         */
        var initStarted: Boolean = false
        var flagW0: Boolean = false
        /**
         * Raised in onCreate from AppState.isPremium, separately from the six premiumFlag fields,
         * and never lowered here.
         */
        var premiumActive: Boolean = false
        @JvmField var flagZ0: Boolean = false

        /**
         * The companion's shared task object under the names the listeners read it by.
         */
        @JvmField val adRequestConfig: J7 = splashCopyTask
        @JvmField val adController: J7 = splashCopyTask
        @JvmField val cachedAd: J7 = splashCopyTask

        /** The consent state that the splash observes (consentLiveData). */
        @JvmField val consentState = consentLiveData

        /** Mirrors of languageCode and savedLanguage for the language screen. */
        @JvmField var localeCode: String = "en"
        @JvmField var languageSetting: String = ""

        /**
         * Session flags. adShown marks a decoy-vault session (set by the lock handlers when the
         * decoy code is entered). The *Unlocked flags are set for the rest of the process once a
         * rewarded ad has been watched for that feature (RewardUnlockListener); the ad* switches
         * likewise mark free-use grants. All start false.
         */
        @JvmField var accessGranted: Boolean = false
        @JvmField var adAppOpenEnabled: Boolean = false
        @JvmField var adBannerEnabled: Boolean = false
        @JvmField var adExitEnabled: Boolean = false
        @JvmField var adFilterEnabled: Boolean = false
        @JvmField var adFree: Boolean = false
        @JvmField var adGalleryEnabled: Boolean = false
        @JvmField var adHomeEnabled: Boolean = false
        @JvmField var adInterstitialEnabled: Boolean = false
        @JvmField var adLockEnabled: Boolean = false
        @JvmField var adNativeEnabled: Boolean = false
        @JvmField var adPasswordEnabled: Boolean = false
        @JvmField var adPlayerEnabled: Boolean = false
        @JvmField var adResumeEnabled: Boolean = false
        @JvmField var adRewardEnabled: Boolean = false
        @JvmField var adSettingsEnabled: Boolean = false
        @JvmField var adShown: Boolean = false
        @JvmField var adsInitStarted: Boolean = false
        @JvmField var adSplashEnabled: Boolean = false
        @JvmField var adStartupEnabled: Boolean = false
        @JvmField var adVaultEnabled: Boolean = false
        @JvmField var appOpenReady: Boolean = false
        @JvmField var bannerReady: Boolean = false
        @JvmField var coverFromMediaEnabled: Boolean = false
        @JvmField var dialogBlocked: Boolean = false
        @JvmField var fakeCounterDialogShown: Boolean = false
        @JvmField var filterUnlocked: Boolean = false
        @JvmField var fingerprintUnlocked: Boolean = false
        @JvmField var flagC0: Boolean = false
        @JvmField var flipUnlocked: Boolean = false
        @JvmField var folderRemovalEnabled: Boolean = false
        @JvmField var interstitialShown: Boolean = false
        @JvmField var isFirstRun: Boolean = false
        /**
         * A separate field from isGuestMode, which reads and writes adShown. Setting one does not
         * change the other.
         */
        @JvmField var isGuest: Boolean = false
        @JvmField var isPasswordSet: Boolean = false
        /**
         * A separate field from AppState.isPremium, which onCreate reads. Nothing in this class
         * copies one into the other.
         */
        @JvmField var isPremium: Boolean = false
        @JvmField var isRewardGranted: Boolean = false
        @JvmField var isRewardUnlocked: Boolean = false
        @JvmField var languageUnlocked: Boolean = false
        @JvmField var lockIndicatorsHidden: Boolean = false
        /**
         * A separate field from notificationsGranted, which initAds sets. This class never writes
         * this one.
         */
        @JvmField var notificationGranted: Boolean = false
        @JvmField var onCreateDone: Boolean = false
        @JvmField var optionMenuFree: Boolean = false
        @JvmField var passwordUnlocked: Boolean = false
        @JvmField var proFeaturesEnabled: Boolean = false
        @JvmField var promptDisabled: Boolean = false
        @JvmField var screenshotUnlocked: Boolean = false
        @JvmField var selectAllEnabled: Boolean = false
        @JvmField var shakeUnlocked: Boolean = false
        @JvmField var showingAppOpenAd: Boolean = false
        @JvmField var splashAdShowing: Boolean = false
        @JvmField var themeUnlocked: Boolean = false
        @JvmField var thumbnailFree: Boolean = false
        @JvmField var thumbnailUnlocked: Boolean = false
        @JvmField var timeoutUnlocked: Boolean = false

        /** The decoy-vault session flag under its other name. */
        var isGuestMode: Boolean
            get() = adShown
            set(value) {
                adShown = value
            }

        /** LockHelper.showAdAndReward grants free uses under these names; the screens read the *Unlocked ones. */
        var adFingerprintEnabled: Boolean
            get() = fingerprintUnlocked
            set(value) {
                fingerprintUnlocked = value
            }
        var adFlipEnabled: Boolean
            get() = flipUnlocked
            set(value) {
                flipUnlocked = value
            }
        var adLanguageEnabled: Boolean
            get() = languageUnlocked
            set(value) {
                languageUnlocked = value
            }
        var adScreenshotEnabled: Boolean
            get() = screenshotUnlocked
            set(value) {
                screenshotUnlocked = value
            }
        var adShakeEnabled: Boolean
            get() = shakeUnlocked
            set(value) {
                shakeUnlocked = value
            }
        var adThemeEnabled: Boolean
            get() = themeUnlocked
            set(value) {
                themeUnlocked = value
            }
        var adThumbnailEnabled: Boolean
            get() = thumbnailUnlocked
            set(value) {
                thumbnailUnlocked = value
            }
        var adTimeoutEnabled: Boolean
            get() = timeoutUnlocked
            set(value) {
                timeoutUnlocked = value
            }
        /** Reward unlocks read under the screens' own names. */
        var fingerprintAllowed: Boolean
            get() = fingerprintUnlocked
            set(value) {
                fingerprintUnlocked = value
            }
        /**
         * A further alias of fingerprintUnlocked. Writing any of fingerprintUnlocked,
         * adFingerprintEnabled, fingerprintAllowed or isFeatureAvailable changes what all four
         * read.
         */
        var isFeatureAvailable: Boolean
            get() = fingerprintUnlocked
            set(value) {
                fingerprintUnlocked = value
            }
        /**
         * flipPhoneUnlocked, adFlipEnabled and flipUnlocked hold one value, and a write through
         * any of them is seen through the others.
         */
        var flipPhoneUnlocked: Boolean
            get() = flipUnlocked
            set(value) {
                flipUnlocked = value
            }
        /**
         * Likewise, screenshotBlockUnlocked, adScreenshotEnabled and screenshotUnlocked share one
         * stored field.
         */
        var screenshotBlockUnlocked: Boolean
            get() = screenshotUnlocked
            set(value) {
                screenshotUnlocked = value
            }
    }

    /**
     * Assigned in onCreate just before setContentView. setupAdBanners, postBannerSetup and
     * postNativeSetup read it, so they must not run before onCreate has built it.
     */
    lateinit var binding: SplashBinding

    /**
     * Only showConsent assigns it. On the offline path, initAds runs without it, so any code
     * reading it must be sure showConsent ran first on this instance.
     */
    lateinit var consentInformation: ConsentInformation
}
