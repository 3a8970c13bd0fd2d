/*
 * Runs the app's lock screen, which can either set up a new lock or check a stored PIN or pattern.
 * attachBaseContext applies the saved language before the layout loads. onCreate inflates and
 * checks the layout, builds the binding, and reads the stored locks from two preference files,
 * where "default" means no lock is stored. It then picks one mode, wires the pattern view or the
 * keypad to handler classes, and registers observers on statusData. Those handlers receive this
 * activity and use its public fields and the pin-dot methods. showLockDialog in the companion
 * builds the forgot-code dialog.
 */
package com.example.evnoto.projectui

import app.locale.LocaleUtils
import app.lifecycle.LifecycleScopes
import app.helpers.ActivityHelper
import compat.AdDefaults
import admanager.LockHelper
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.MutableLiveData
import app.ads.BannerAdHelper
import app.ads.CallbackObserver
import app.clicks.ClickDispatcher
import app.folders.listeners.FolderNameWatcher
import app.purchase.AppState
import androidx.appcompat.app.AlertDialog as ActionDialog
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.receiver.HostActivity
import app.ui.binding.LockScreenBinding
import app.ui.handlers.KeypadClickListener
import app.ui.handlers.LockScreenClickListener
import app.ui.handlers.PasswordTypeToggleListener
import app.ui.handlers.PatternLockListener
import app.ui.handlers.PinLockHandler
import app.ui.handlers.SaveAnswerClickListener
import app.ui.handlers.SpinnerTextListener
import app.ui.handlers.UnitFloatCallback
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import kotlin.jvm.internal.Ref.BooleanRef as PauseState
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.utils.AppClass
import com.example.evnoto.utils.PatternLockView
import com.google.android.gms.internal.play_billing.J_2
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.skydoves.powerspinner.PowerSpinnerView
import countdown.ActionCountdownTimer
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.app.KeyguardManager

/**
 * The public fields and properties here are shared state: the click, pattern and PIN handler
 * classes each receive this activity and read or write them, so renaming or retyping a field
 * affects those classes too.
 */
class LockScreenActivity2 : HostActivity() {

    /*variables for bind views at runtime*/
    lateinit var patternView: PatternLockView
    /**
     * Made visible only in the two PIN-checking branches of onCreate; the pattern branches leave
     * it as the layout defines it.
     */
    lateinit var gridPin: ConstraintLayout
    private lateinit var btn1: AppCompatButton
    private lateinit var btn2: AppCompatButton
    private lateinit var btn3: AppCompatButton
    private lateinit var btn4: AppCompatButton
    private lateinit var btn5: AppCompatButton
    private lateinit var btn6: AppCompatButton
    private lateinit var btn7: AppCompatButton
    private lateinit var btn8: AppCompatButton
    private lateinit var btn9: AppCompatButton
    private lateinit var btn10: AppCompatButton
    private lateinit var btnCross: AppCompatButton
    /**
     * Hidden in both PIN-checking branches; its click is routed to KeypadClickListener action 6 at
     * the end of onCreate.
     */
    lateinit var btnCheck: AppCompatButton
    lateinit var textDisplayPattern: TextView
    /**
     * Starts hidden in onCreate and is shown in each branch that finds a stored lock; its click
     * goes to LockScreenClickListener action 0.
     */
    lateinit var textForgotPassword: TextView
    /**
     * Shown in the stored-lock branches only when isBiometricAvailable returns true; its click
     * goes to LockScreenClickListener action 1.
     */
    lateinit var fingerPrint: ImageView



    /*variables for enter password in pin */
    @JvmField var pendingValue: String = ""
    @JvmField var enteredPin: String = ""
    @JvmField var patternEnabled: Boolean = false
    @JvmField var enteredPattern: String = ""
    @JvmField var pinEnabled: Boolean = false

    /* variables to save the stored passwords in shared preference for storing password */
    @JvmField var pinLock: String = ""
    @JvmField var patternLock: String = ""
    /**
     * Two separate files, PATTERN_CODE and PIN_CODE, both assigned in onCreate; reading either
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit  var sharedPreferencePattern: SharedPreferences
    lateinit  var sharedPreferencePin: SharedPreferences
    /**
     * Null until showLockDialog runs, which stores the built dialog here so code holding the
     * activity can reach it.
     */
    @JvmField var dialog: ActionDialog? = null
    var cancellationSignal: CancellationSignal? = null
    companion object {
        /** Set when this screen left for the purchase screen; InAppPurchases clears it on return. */
        @JvmField var isPending: Boolean = false

        /** This screen's entry in the shared screen companions (InAppPurchases reads typeId). */
        @JvmField val companion = app.gallery.adapter2.MelvoTixCompanion(0, 0)

        var lockActive: Boolean = false

        /**
         * Builds the forgot-code dialog, stores it in activity.dialog, then shows it before
         * styling its window. Setting it as not cancellable means back presses and outside touches
         * do not close it, so it is left through its two buttons. The spinner and the selected
         * answer sit in Ref holders so the listeners built below share the same objects.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        @JvmStatic
        fun showLockDialog(activity: LockScreenActivity2, pin: String, pattern: String) {
            val dialogBuilder = AlertDialogBuilder(activity)
            val dialogView =
                LayoutInflater.from(activity).inflate(R.layout.forgot_code_layout, null)
            dialogBuilder.setView(dialogView)
            activity.dialog = dialogBuilder.create()

            activity.dialog!!.show()

            // Set after show; until the user acts through a button, the dialog cannot be dismissed
            // by the system back gesture.
            activity.dialog!!.setCancelable(false)
            // Any exception while styling the window is swallowed, so the dialog stays on screen
            // with its default background and direction.
            try {
                activity.dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                // Forced left-to-right, so the dialog is not mirrored even when attachBaseContext
                // selected Arabic or Persian.
                activity.dialog?.window?.decorView?.layoutDirection =
                    View.LAYOUT_DIRECTION_LTR
            } catch (e: Exception) {
            }




            val spinner = ClickHandlerHolder<PowerSpinnerView?>().apply {
                element = dialogView.findViewById<PowerSpinnerView>(R.id.spinner)
            }

            val ediTextQuiz = dialogView.findViewById<EditText>(R.id.ediTextQuiz)
            val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)
            val btnSkip = dialogView.findViewById<Button>(R.id.btnSkip)
            LockHelper.setButtonTouchEffect(btnConfirm)
            LockHelper.setButtonTouchEffect(btnSkip)
            // Skip hands the activity and the stored pattern to ClickDispatcher action 13, the
            // same action the isFirstRun and related properties are named for.
            btnSkip.setOnClickListener(
                ClickDispatcher(
                    activity, 13,
                    pattern
                )
            )
            // Starts as an empty string; SpinnerTextListener and SaveAnswerClickListener receive
            // this same holder, so both work through one shared reference.
            var selectedItem = ClickHandlerHolder<String>().apply {
                element = ""
            }
            // The !! throws a NullPointerException if forgot_code_layout has no view with
            // R.id.spinner.
            spinner.element!!.setOnSpinnerItemSelectedListener(
                SpinnerTextListener(
                    2,
                    selectedItem
                )
            )
            // The watcher gets the confirm button and the activity with code 4, so typing in the
            // answer field can act on the button.
            ediTextQuiz.addTextChangedListener(FolderNameWatcher(btnConfirm, activity, 4))
            // Confirm receives the answer field, the spinner holder, both stored locks and the
            // shared selection holder.
            btnConfirm.setOnClickListener(
                SaveAnswerClickListener(
                    ediTextQuiz,
                    spinner,
                    pattern,
                    activity,
                    pin,
                    selectedItem
                )
            )
        }
        /**
         * Sets width and height to the _12sdp dimension, truncated to whole pixels by toInt; for
         * example, 18.75 px becomes 18. onCreate calls it for the four pin dots on short screens.
         */
        fun resizeImageView(imageView: ImageView) {
            val newSize = imageView.resources.getDimension(R.dimen._12sdp).toInt()
            val layoutParams = imageView.layoutParams
            layoutParams.height = newSize
            layoutParams.width = newSize
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * Read from the UPDATED_ keys in onCreate; in the branch chain these are checked first, so an
     * updated lock wins over the plain one.
     */
    @JvmField var updatedPinLock: String = ""
    @JvmField var updatedPatternLock: String = ""

    lateinit var binding: LockScreenBinding
    @JvmField var unlockFlag = false

    var fingerprintActive: Boolean = false

    @JvmField val items = ArrayList<Any>()
    /**
     * Observed with the activity as lifecycle owner, so LiveData stops delivering to these
     * observers when it is destroyed. In the PIN-checking branches two PinLockHandler observers
     * are registered (mode 1 or 2 plus mode 0), so each posted list reaches both.
     */
    @JvmField val statusData : MutableLiveData<ArrayList<*>> = MutableLiveData()



    /**
     * Runs before onCreate, so the chosen language is in place when the layout inflates. Only when
     * langChanged is true does it map the stored language name to a code; for example, "Persian"
     * becomes "fa". A name not in the list leaves the configuration as it was.
     */
    override fun attachBaseContext(newBase: Context) {
        // Must come first: getSharedPreferences and setLocale both go through the base context,
        // which is not set until super runs.
        super.attachBaseContext(newBase)

        val preferences = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val isLanguageChanged = preferences.getBoolean("langChanged", false)

        if (isLanguageChanged) {
            val resultLocale = preferences.getString("language", "English").toString()

            if (resultLocale == "French") {
                setLocale("fr")
            }
            if (resultLocale == "English") {
                setLocale("en")
            }
            if (resultLocale == "Japanese") {
                setLocale("ja")
            }
            if (resultLocale == "Chinese") {
                setLocale("zh")
            }
            if (resultLocale == "Dutch") {
                setLocale("nl")
            }
            if (resultLocale == "Thai") {
                setLocale("th")
            }
            if (resultLocale == "Korean") {
                setLocale("ko")
            }
            if (resultLocale == "Persian") {
                setLocale("fa")
            }
            if (resultLocale == "German") {
                setLocale("de")
            }
            if (resultLocale == "Italian") {
                setLocale("it")
            }
            if (resultLocale == "Malay") {
                setLocale("ms")
            }
            if (resultLocale == "Turkish") {
                setLocale("tr")
            }
            if (resultLocale == "Arabic") {
                setLocale("ar")
            }
            if (resultLocale == "Russian") {
                setLocale("ru")
            }
            if (resultLocale == "Indonesian") {
                // "in" is the older ISO 639 code for Indonesian, the one Java's Locale has long
                // used.
                setLocale("in")
            }
            if (resultLocale == "Portuguese") {
                setLocale("pt")
            }
            if (resultLocale == "Spanish") {
                setLocale("es")
            }

        }
    }


    /**
     * super is not called, so back never finishes this screen by default. If a gallery tutorial
     * flag is set, the flag is cleared and that gallery is opened. Purchased users go through
     * LocaleUtils.openActivity; otherwise the intent, a new activity instance and the gallery back
     * ad id go to J_2.i. The videos flag is checked first, so if both are set, only it is handled.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (GalleryVideosFolderActivity.isTutorialShown) {
            // Cleared before navigating, so a second back press here does not open the gallery
            // again.
            GalleryVideosFolderActivity.isTutorialShown = false
            if (AppState.isPurchased) {
                LocaleUtils.openActivity(this, GalleryVideosFolderActivity::class.java)
            }else{
                // galleryBackAdId!!.toInt() throws if the id is null or not numeric.
                J_2.i(
                    this,
                    Intent(
                        this,
                        GalleryVideosFolderActivity::class.java
                    ), GalleryVideosFolderActivity(), AppClass.galleryBackAdId!!.toInt()
                )
            }



        } else if (GalleryImageFolderActivity.isTutorialShown) {
            GalleryImageFolderActivity.isTutorialShown = false
            if (AppState.isPurchased) {
                LocaleUtils.openActivity(this, GalleryImageFolderActivity::class.java)
            }else{
                J_2.i(
                    this,
                    Intent(
                        this,
                        GalleryImageFolderActivity::class.java
                    ),
                    GalleryImageFolderActivity(),
                    AppClass.galleryBackAdId!!.toInt()
                )
            }

        } else {
            // With neither tutorial flag set, back only logs and the screen stays open.
            Log.d("backpressed", "pressed")


        }
    }

    /**
     * True for every new instance; changed only through the isFirstRun setter below.
     */
    @JvmField var firstRun: Boolean = true

    /** The same flags under the names the lock-type dialog (ClickDispatcher action 13) uses. */
    var isFirstRun: Boolean
        get() = firstRun
        set(value) {
            firstRun = value
        }
    var isPinEnabled: Boolean
        get() = pinEnabled
        set(value) {
            pinEnabled = value
        }
    var isPatternEnabled: Boolean
        get() = patternEnabled
        set(value) {
            patternEnabled = value
        }


    /**
     * The order matters here: the layout is checked and bound before setContentView, the
     * preferences are read before the branch chain, and the keypad and statusData wiring comes
     * after it, so the chosen mode's observer is registered before the general one.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "InflateParams", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)





        var inflater = layoutInflater
        // Inflated without a parent; the root must be a RelativeLayout because it is cast to one
        // below and passed to setContentView.
        val dialogView: View = inflater.inflate(R.layout.layout_lock_screen, null, false)

        // looks up a required child of the inflated layout and names the missing id otherwise
        fun requireChild(id: Int): View =
            LifecycleScopes.findChildViewById(id, dialogView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + dialogView.resources.getResourceName(id)
                )

        val adTextBottom = requireChild(R.id.adTextBottom) as TextView
        val adTextTop = requireChild(R.id.adTextTop) as TextView
        val imageLock = requireChild(R.id.image_lock) as ImageView
        // The result is discarded: the call only checks that the id exists and has this type,
        // failing with NullPointerException or ClassCastException before anything is shown.
        requireChild(R.id.layout_buttons) as LinearLayout
        requireChild(R.id.layout_bottom) as LinearLayout
        requireChild(R.id.btn1) as AppCompatButton
        requireChild(R.id.btn_check) as AppCompatButton
        requireChild(R.id.btn10) as AppCompatButton
        requireChild(R.id.btn_cross) as AppCompatButton
        requireChild(R.id.btn2) as AppCompatButton
        requireChild(R.id.btn3) as AppCompatButton
        requireChild(R.id.btn4) as AppCompatButton
        requireChild(R.id.btn5) as AppCompatButton
        requireChild(R.id.btn6) as AppCompatButton
        requireChild(R.id.btn7) as AppCompatButton
        requireChild(R.id.btn8) as AppCompatButton
        requireChild(R.id.btn9) as AppCompatButton
        val progressBarTimer = requireChild(R.id.progressbartimer) as CircularProgressBar
        requireChild(R.id.constraint_main) as ConstraintLayout
        requireChild(R.id.linear_main) as LinearLayout
        val inputIndicator = requireChild(R.id.mInputIndicator) as RelativeLayout
        requireChild(R.id.finger_print) as ImageView
        requireChild(R.id.text_forget_text) as TextView
        val view1 = requireChild(R.id.view1)
        val view2 = requireChild(R.id.view2)
        val view3 = requireChild(R.id.view3)
        val view4 = requireChild(R.id.view4)
        val layad = requireChild(R.id.layad) as LinearLayout
        val layadBottom = requireChild(R.id.layadBottom) as LinearLayout
        val imagePinPattern = requireChild(R.id.imagePinPattern) as TextView
        requireChild(R.id.lock_pattern) as PatternLockView
        val pin1 = requireChild(R.id.pin1) as ImageView
        val pin2 = requireChild(R.id.pin2) as ImageView
        val pin3 = requireChild(R.id.pin3) as ImageView
        val pin4 = requireChild(R.id.pin4) as ImageView
        requireChild(R.id.grid_pin) as ConstraintLayout
        val rel = requireChild(R.id.rel) as RelativeLayout
        val relBottom = requireChild(R.id.relBottom) as RelativeLayout
        val textPasswordType = requireChild(R.id.text_password_type) as TextView
        val relativeLayout = dialogView as RelativeLayout
        requireChild(R.id.img_bck) as ImageView
        requireChild(R.id.img_message) as ImageView
        val textLock = requireChild(R.id.text_lock) as TextView
        val d1Layout = requireChild(R.id.d1_layout) as RelativeLayout
        requireChild(R.id.text_hint) as TextView
        val imgEyePattern = requireChild(R.id.imgEye_pattern) as TextView
        val passSuccessMessageLayout = requireChild(R.id.pass_success_message_layout) as LinearLayout
        requireChild(R.id.img_setting) as ImageView
        val l1 = requireChild(R.id.l1) as LinearLayout
        val textSucsess = requireChild(R.id.textSucsess) as TextView
        val textErrorMessage = requireChild(R.id.text_error_message) as TextView
        val textTitle = requireChild(R.id.text_title) as TextView
        requireChild(R.id.linear_top) as LinearLayout
        requireChild(R.id.linear_middle) as LinearLayout
        requireChild(R.id.linear_bottom) as LinearLayout
        val images1 = requireChild(R.id.images1)
        val images2 = requireChild(R.id.images2)
        // Arguments are positional, so their order must match the LockScreenBinding constructor.
        binding = LockScreenBinding(
            relativeLayout,
            adTextBottom,
            adTextTop,
            imageLock,
            progressBarTimer,
            inputIndicator,
            view1,
            view2,
            view3,
            view4,
            layad,
            layadBottom,
            imagePinPattern,
            pin1,
            pin2,
            pin3,
            pin4,
            rel,
            relBottom,
            textPasswordType,
            textLock,
            d1Layout,
            imgEyePattern,
            passSuccessMessageLayout,
            l1,
            textSucsess,
            textErrorMessage,
            textTitle,
            images1,
            images2
        )
        // After this, findViewById below resolves to the same inflated views the binding holds.
        setContentView(relativeLayout)

        // LockHelper.setSecureWindow is applied only when block_screenshot in lockValues is true;
        // when the key is missing, it defaults to false.
        val blck = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        val blockValue= blck.getBoolean("block_screenshot", false)
        if (blockValue){
            LockHelper.setSecureWindow(this)
        }
        // One Vibrator instance is shared by every KeypadClickListener created below.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // bind views here

        patternView = findViewById(R.id.lock_pattern)


        // initializing globally

        gridPin = findViewById(R.id.grid_pin)

        val indicatorLayout: RelativeLayout = findViewById(R.id.mInputIndicator)

        fingerPrint = findViewById(R.id.finger_print)

        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10 = findViewById(R.id.btn10)
        btnCross = findViewById(R.id.btn_cross)
        btnCheck = findViewById(R.id.btn_check)
        textDisplayPattern = findViewById(R.id.imagePinPattern)
        textForgotPassword = findViewById(R.id.text_forget_text)
        textForgotPassword.visibility = View.GONE
        // LockScreenClickListener codes used here: 0 for forgot password, 1 for the fingerprint
        // icon, 2 for d1Layout.
        textForgotPassword.setOnClickListener(LockScreenClickListener(this, 0))
        val adContainer: LinearLayout = findViewById(R.id.layad)

        val activityHelper = ActivityHelper(this)


        // Both files are private to the app; they must be loaded before the lock values are read
        // just below.
        sharedPreferencePattern = this.getSharedPreferences("PATTERN_CODE",
            Context.MODE_PRIVATE
        )
        sharedPreferencePin = this.getSharedPreferences("PIN_CODE",
            Context.MODE_PRIVATE
        )

        /*
                get stored values from shared preferences
        */
        patternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()
        updatedPatternLock =
            sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()
        /*
        read the extras passed to the lock screen
        */
        try {
            intent.getStringExtra("folder")
            intent.getStringExtra("activity")
            intent.getStringArrayListExtra("video_list") as ArrayList<String>
            intent.getStringExtra("currentFolder")
        } catch (e: Exception) {
        }


        // One BooleanRef starting true is shared by the two PasswordTypeToggleListener instances,
        // so a change made through one is seen by the other.
        val paused = PauseState()
        paused.element = true

        // Mutable holder seeded with splashDelaySeconds and handed to ActionCountdownTimer.
        val st = PositionHolder()
        st.element = AppClass.splashDelaySeconds
        // Seconds become milliseconds by appending "000": a delay of 5 gives "5000", so 5000 ms.
        val time: String = AppClass.splashDelaySeconds.toString() + "000"
        // Animates the ring toward 0 over that duration; indeterminate mode is switched on after
        // the animation is set up.
        binding.progressBarTimer.setProgressWithAnimation(0f, (time.toLong()))
        binding.progressBarTimer.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        binding.progressBarTimer.backgroundProgressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        binding.progressBarTimer.indeterminateMode = true
        binding.progressBarTimer.roundBorder = true
        binding.progressBarTimer.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
        val digitFloat = UnitFloatCallback.instance
        // A shared singleton callback, not a per-screen one.
        binding.progressBarTimer.onProgressChangeListener = digitFloat

        // The timer gets the holder, this activity and the same millisecond duration as the ring
        // animation.
        ActionCountdownTimer(
            st,
            this,
            (time).toLong(),
        ).start()


        // The session counter is incremented only when it is already above 0 and
        // LockHelper.isSessionCounted is false; the flag is then set so further visits leave it
        // alone while it stays true. For example, a stored 3 becomes 4, and opening the screen
        // again keeps 4. A stored 0 is never raised here.
        val x =
            getSharedPreferences("lockValues", Context.MODE_PRIVATE).getInt("Session_Count", 0)
        if (x > 0 && !LockHelper.isSessionCounted) {
            val editor = getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit()
            editor.putInt("Session_Count", x + 1)
            editor.apply()
            LockHelper.isSessionCounted = true
        }


        //  ==================  ADS SETUP =====================


        // ==== TOP BANNER ======

        ActivityHelper(this)
        ActivityHelper(this)
        // The top and bottom ad ids use !!.toInt(), which throws if either is null or not numeric.
        BannerAdHelper.applyAdLayout(
            (AppClass.lockTopAdId!!.toInt()),
            window,
            binding.layad,
            binding.rel,
            binding.adTextTop,
            this@LockScreenActivity2
        )
        BannerAdHelper.applyAdLayout(
            (AppClass.lockBottomAdId!!.toInt()),
            window,
            binding.layadBottom,
            binding.relBottom,
            binding.adTextBottom,
            this@LockScreenActivity2
        )

        fingerPrint.setOnClickListener(LockScreenClickListener(this, 1))

        // Uses the (activity, state) constructor; l1 below uses (state, activity), both sharing
        // paused.
        binding.textPasswordType.setOnClickListener(PasswordTypeToggleListener(this, paused))


        // Mode chain, first match wins: updated pattern, updated PIN, PIN, pattern, and finally
        // setup. For example, if UPDATED_PATTERN_LOCK is "default" but UPDATED_PIN_LOCK holds a
        // value, the updated-PIN branch runs even if PIN_LOCK is also set. Every stored-lock
        // branch hides d1Layout, the success message and l1, and shows the forgot link.
        if (updatedPatternLock != "default") {


            binding.d1Layout.visibility = View.GONE
            binding.passSuccessMessageLayout.visibility = View.GONE
            binding.l1.visibility = View.GONE
            binding.textTitle.text = getString(R.string.select_your_pattern)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            textForgotPassword.visibility = View.VISIBLE


            textDisplayPattern.text = getString(R.string.enter_your_pattern)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            // PatternLockListener mode 1 is for the updated pattern; the plain stored pattern uses
            // mode 2 and setup uses mode 0.
            patternView.patternListeners.add(PatternLockListener(this, 1))
        } else if (updatedPinLock != "default") {

            binding.d1Layout.visibility = View.GONE
            binding.passSuccessMessageLayout.visibility = View.GONE
            binding.l1.visibility = View.GONE
            binding.textTitle.text = getString(R.string.select_your_pin)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            textForgotPassword.visibility = View.VISIBLE

            // The PIN branches swap the pattern view for the keypad grid and dot indicator and
            // hide the check button.
            btnCheck.visibility = View.GONE
            binding.inputIndicator.visibility = View.VISIBLE
            gridPin.visibility = View.VISIBLE
            patternView.visibility = View.GONE
            textDisplayPattern.text = getString(R.string.select_your_pin)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            // Mode 1 handler for the updated PIN; the unconditional mode 0 observer below is added
            // as well.
            statusData.observe(this@LockScreenActivity2, CallbackObserver(20, PinLockHandler(this, 1)))


        } else if (pinLock != "default") {

            binding.d1Layout.visibility = View.GONE
            binding.passSuccessMessageLayout.visibility = View.GONE
            binding.l1.visibility = View.GONE
            binding.textTitle.text = getString(R.string.select_your_pin)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            textForgotPassword.visibility = View.VISIBLE


            btnCheck.visibility = View.GONE
            binding.inputIndicator.visibility = View.VISIBLE
            gridPin.visibility = View.VISIBLE
            patternView.visibility = View.GONE
            // Unlike the updated-PIN branch, this one also hides the prompt text.
            textDisplayPattern.visibility = View.GONE
            textDisplayPattern.text = getString(R.string.select_your_pin)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            // Mode 2 handler for the plain stored PIN, alongside the mode 0 observer added later.
            statusData.observe(this@LockScreenActivity2, CallbackObserver(20, PinLockHandler(this, 2)))


        } else if (patternLock != "default") {

            binding.d1Layout.visibility = View.GONE
            binding.passSuccessMessageLayout.visibility = View.GONE
            binding.l1.visibility = View.GONE
            binding.textTitle.text = getString(R.string.select_your_pattern)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            textForgotPassword.visibility = View.VISIBLE



            textDisplayPattern.text = getString(R.string.enter_your_pattern)
            textDisplayPattern.text = getString(R.string.select_your_pattern)
            if (isBiometricAvailable()) {
                fingerPrint.visibility = View.VISIBLE
            } else {
                // Fallback: Show PIN/Pattern
                fingerPrint.visibility = View.GONE
            }
            patternView.patternListeners.add(PatternLockListener(this, 2))
        } else {
            // No lock is stored: d1Layout, l1 and the success layout stay as the layout defines
            // them, and the pattern listener runs in setup mode 0.
            binding.textTitle.text = getString(R.string.select_your_pattern)
            patternView.patternListeners.add(PatternLockListener(this, 0))
        }
        /*
        showing setPin and set pattern lock layout based on locks
        */
        binding.d1Layout.setOnClickListener(LockScreenClickListener(this, 2))
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val dpiDensity = metrics.densityDpi
        // Android's baseline density is 160 dpi. For example, 2340 px high at 440 dpi gives 2.75,
        // about 851 dp, so no resize; 800 px at 240 dpi gives 1.5, about 533 dp, which is under
        // 600, so the pin dots shrink.
        val density = dpiDensity / 160f
        val widthDp = width / density
        val heightDp = height / density
        Log.d("Screen Size", "Width: $width px, Height: $height px, Density: $dpiDensity dpi")
        Log.d("Screen Size", "Width: $widthDp dp, Height: $heightDp dp")
        // Determine screen type based on dp values
        if (heightDp < 600) {
            resizeImageView(binding.pin1)
            resizeImageView(binding.pin2)
            resizeImageView(binding.pin3)
            resizeImageView(binding.pin4)
        }


        /*handling password visibility*/
        binding.l1.setOnClickListener(PasswordTypeToggleListener(paused, this))






        // The numbers are action codes for KeypadClickListener, not the digits shown: btn1 to btn5
        // use 7 to 11, btn6 to btn9 use 0 to 3, btn10 uses 4, cross uses 5 and check uses 6.
        btn1.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 7
            )
        )
        btn2.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 8
            )
        )
        btn3.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 9
            )
        )
        btn4.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 10
            )
        )
        btn5.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 11
            )
        )
        btn6.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 0
            )
        )
        btn7.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 1
            )
        )
        btn8.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 2
            )
        )
        btn9.setOnClickListener(
            KeypadClickListener(
                vibrator, this, 3
            )
        )

        btn10.setOnClickListener(KeypadClickListener(vibrator, this, 4))
        btnCross.setOnClickListener(KeypadClickListener(vibrator, this, 5))

        /*
        register the checked value of selected pin
        */
        statusData.observe(this@LockScreenActivity2, CallbackObserver(20, PinLockHandler(this, 0)))








        btnCheck.setOnClickListener(KeypadClickListener(vibrator, this, 6))
    }

    /**
     * Returns false at the first failing check: the device keyguard must be secure, USE_BIOMETRIC
     * must be granted, and the device must report either a face or a fingerprint feature. The
     * fingerprint icon's visibility in onCreate depends on this result.
     */
    fun isBiometricAvailable(): Boolean {
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardSecure) {
            return false
        }
        if (AdDefaults.checkSelfPermission(this@LockScreenActivity2, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        val packageManager = packageManager
        val hasFaceRecognition = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        val hasFingerprint = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        return hasFaceRecognition || hasFingerprint
    }




    /**
     * num is how many digits are entered: the first num dots get pin_code_signs_ic and the rest
     * get enterpin. For example, 2 fills pin1 and pin2 and clears pin3 and pin4. Values outside 0
     * to 4 match no case and leave the dots unchanged.
     */
    fun updatePinImages(num: Int) {
        when (num) {
            1 -> {
                binding.pin1.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin2.setImageResource(R.drawable.enterpin)
                binding.pin3.setImageResource(R.drawable.enterpin)
                binding.pin4.setImageResource(R.drawable.enterpin)
            }

            2 -> {
                binding.pin1.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin2.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin3.setImageResource(R.drawable.enterpin)
                binding.pin4.setImageResource(R.drawable.enterpin)
            }

            3 -> {
                binding.pin1.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin2.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin3.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin4.setImageResource(R.drawable.enterpin)
            }

            4 -> {
                binding.pin1.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin2.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin3.setImageResource(R.drawable.pin_code_signs_ic)
                binding.pin4.setImageResource(R.drawable.pin_code_signs_ic)
            }

            0 -> {
                binding.pin1.setImageResource(R.drawable.enterpin)
                binding.pin2.setImageResource(R.drawable.enterpin)
                binding.pin3.setImageResource(R.drawable.enterpin)
                binding.pin4.setImageResource(R.drawable.enterpin)
            }

        }
    }


    override fun onStart() {
        super.onStart()
    }


    // function for set locale to change the language
    private  fun setLocale(s: String) {
        val l = LocaleUtils.localeOf(s)
        val configuration = Configuration()
        configuration.locale = l
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )

    }
     /**
      * Clears all four dots, with the same result as updatePinImages(0).
      */
     fun resetPinImages() {
        binding.pin1.setImageResource(R.drawable.enterpin)
        binding.pin2.setImageResource(R.drawable.enterpin)
        binding.pin3.setImageResource(R.drawable.enterpin)
        binding.pin4.setImageResource(R.drawable.enterpin)
    }
}
