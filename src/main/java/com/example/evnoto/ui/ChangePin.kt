/*
 * Activity screen for entering a PIN on a ten-key keypad, with four dot indicators that show how
 * many digits are held. onCreate binds the views, reads the current and updated pin and pattern
 * values and a recovery question and answer from two preference stores, starts the flip sensor and
 * the ResetPatternTask shake detector, and gives each key a PinKeypadListener. Those listeners and
 * the dialog helpers receive the activity itself, and the @JvmField fields expose its input state
 * to them. resetPin and updatePinIndicators keep that state and the dots in step. When enabled in
 * the lockValues store, a shake or a face-down flip drops the task and opens LockScreenActivity2.
 */
package com.example.evnoto.ui

import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.receiver.HostActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData as G_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clicks.ClickDispatcher
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.skydoves.powerspinner.PowerSpinnerView
import ui.FacingListener
import ui.FlipSensorListener
import app.ui.handlers.SpinnerTextListener
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import app.ui.listeners.PinDialogClickListener
import app.ui.listeners.PinKeypadListener
import app.ui.listeners.RecoveryAnswerSaveListener
import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener
import app.folders.listeners.FolderNameWatcher

/**
 * FacingListener supplies onFacingChanged and ShakeListener supplies onShakeDetected; both
 * callbacks read their enable flag from the lockValues store at the moment they fire.
 */
class ChangePin : HostActivity(), FacingListener, ShakeListener {

    @JvmField var inputActive: Boolean = false

    //Lateinit Vars

    lateinit var btn1: AppCompatButton
    lateinit var btn2: AppCompatButton
    lateinit var btn3: AppCompatButton
    lateinit var btn4: AppCompatButton
    lateinit var btn5: AppCompatButton
    lateinit var btn6: AppCompatButton
    lateinit var btn7: AppCompatButton
    lateinit var btn8: AppCompatButton
    lateinit var btn9: AppCompatButton
    lateinit var btn10: AppCompatButton
    lateinit var btnCross: AppCompatButton
    lateinit var btnCheck: AppCompatButton

    lateinit var textRetry: TextView
    lateinit var textStart: TextView

    lateinit var pin1: ImageView
    lateinit var pin2: ImageView
    lateinit var pin3: ImageView
    lateinit var pin4: ImageView

    lateinit var sharedPreferencePattern: SharedPreferences
    /**
     * sharedPreferencePattern is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    fun getPatternPrefs(): SharedPreferences = sharedPreferencePattern
    lateinit var sharedPreferencePin: SharedPreferences

    // Variables
    @JvmField var dialog: AlertDialog? = null
    /**
     * Both are null until onCreate, and onResume and onPause use safe calls, so a missing sensor
     * service skips registration instead of crashing.
     */
    var sensorManager: SensorManager? = null
    var shakeDetector: ResetPatternTask? = null

    @JvmField var enteredCode: String = ""
    @JvmField var lastCode = ""
    /**
     * "default" is the fallback passed to getString in onCreate, so it marks a key that was never
     * saved.
     */
    @JvmField var pinLock: String = ""
    var patternLock: String = ""

    /**
     * Set by the last question/answer chain in onCreate; when neither store has a question, both
     * end up as "default".
     */
    @JvmField var question = ""
    var answer = ""

    /**
     * resetPin passes this same list instance to pinState, so observers receive the live list
     * object.
     */
    @JvmField val enteredPins = ArrayList<String>()
    @JvmField val pinState = G_2<List<String>>()

    /**
     * Read from UPDATED_PIN_LOCK. showPinDialog hides the question prompt only when this and
     * pinLock are both "default".
     */
    @JvmField var updatedPinLock: String = ""
    var updatedPatternLock: String = ""

    override fun onShakeDetected() {
        // The flag is read on every shake, so changing it takes effect without recreating this
        // screen; when the key is absent the shake is ignored.
        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
        if (sharedPreferences.getBoolean("shake_phone", false)) {
            finishAndRemoveTask()
            startActivity(
                Intent(
                    this@ChangePin,
                    LockScreenActivity2::class.java
                )
            )
            finish()
        }
    }

    override fun onFacingChanged(isFaceDown: Boolean) {
        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
        if (sharedPreferences.getBoolean("flip_phone", false)) {
            // Only a transition to face-down acts; turning the phone face-up does nothing.
            if (isFaceDown) {
                finishAndRemoveTask()
                startActivity(
                    Intent(
                        this@ChangePin,
                        LockScreenActivity2::class.java
                    )
                )
                finish()
            }
        }
    }

    fun resetPin() {
        inputActive = false
        enteredCode = ""
        // The list is cleared before it is posted, so observers see it empty. setValue must run on
        // the main thread.
        enteredPins.clear()
        pinState.setValue(enteredPins)
        updatePinIndicators(0)
    }


    /**
     * Builds the recovery-question dialog from the forgot_pattern_dailog layout and passes mode on
     * to the question-text click dispatcher and the save listener. The dialog is kept in the
     * dialog field so other handlers can reach it.
     */
    fun showPinDialog(mode: String) {
        val alertDialog = AlertDialog.Builder(this@ChangePin)
        val inflater = LayoutInflater.from(this@ChangePin)
        val dialogView = inflater.inflate(R.layout.forgot_pattern_dailog, null)
        alertDialog.setView(dialogView)
        dialog = alertDialog.create()
        dialog!!.show()

        try {
            // The window exists only after create and show. A colour of 0 gives a transparent
            // background, and layout direction 0 forces left-to-right. Any exception here is
            // swallowed and leaves the default styling.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.decorView?.layoutDirection = 0
        } catch (e: Exception) {
            // Window styling is optional; failures are ignored
        }

        // The holder shares one mutable element by reference, so the save listener reads the
        // spinner view through the same object.
        val spinnerRef = ClickHandlerHolder<View?>()
        spinnerRef.element = dialogView.findViewById<View>(R.id.spinnerView)
        val yourAnswerEditText = dialogView.findViewById<EditText>(R.id.yourAnswerEditText)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val selectQuestionTxt = dialogView.findViewById<TextView>(R.id.selectQuestionTxt)


        // With no pin stored under either key, the prompt to choose a question is removed from the
        // layout.
        if (pinLock == "default" && updatedPinLock == "default") {
            selectQuestionTxt.visibility = View.GONE
        }

        btnCancel.setOnClickListener(PinDialogClickListener(this, 1))

        // One holder is shared by the spinner listener and the save listener, so Save reads
        // whatever question was last picked; if nothing was picked it is still the empty string.
        val selectedQuestion = ClickHandlerHolder<String>()
        selectedQuestion.element = ""
        (spinnerRef.element as PowerSpinnerView).setOnSpinnerItemSelectedListener(SpinnerTextListener(5, selectedQuestion))

        yourAnswerEditText.addTextChangedListener(FolderNameWatcher(btnSave, this, 5))
        selectQuestionTxt.setOnClickListener(ClickDispatcher(this, 18, mode))

        btnSave.setOnClickListener(
            RecoveryAnswerSaveListener(yourAnswerEditText,this, mode, selectedQuestion, spinnerRef)
        )
    }


    /**
     * Fills the first pinCount dots and empties the rest. For example, 2 fills pin1 and pin2 and
     * clears pin3 and pin4. Values outside 0..4 match no branch and leave every dot as it was.
     */
    fun updatePinIndicators(pinCount: Int) {

        when (pinCount) {
            0 -> {
                pin1.setImageResource(R.drawable.dot_unfill)
                pin2.setImageResource(R.drawable.dot_unfill)
                pin3.setImageResource(R.drawable.dot_unfill)
                pin4.setImageResource(R.drawable.dot_unfill)
            }

            1 -> {
                pin1.setImageResource(R.drawable.dot_fill)
                pin2.setImageResource(R.drawable.dot_unfill)
                pin3.setImageResource(R.drawable.dot_unfill)
                pin4.setImageResource(R.drawable.dot_unfill)
            }

            2 -> {
                pin1.setImageResource(R.drawable.dot_fill)
                pin2.setImageResource(R.drawable.dot_fill)
                pin3.setImageResource(R.drawable.dot_unfill)
                pin4.setImageResource(R.drawable.dot_unfill)

            }

            3 -> {
                pin1.setImageResource(R.drawable.dot_fill)
                pin2.setImageResource(R.drawable.dot_fill)
                pin3.setImageResource(R.drawable.dot_fill)
                pin4.setImageResource(R.drawable.dot_unfill)
            }

            4 -> {
                pin1.setImageResource(R.drawable.dot_fill)
                pin2.setImageResource(R.drawable.dot_fill)
                pin3.setImageResource(R.drawable.dot_fill)
                pin4.setImageResource(R.drawable.dot_fill)
            }
        }
    }

    override fun onBackPressed() {
        // toString turns a missing extra into the string "null", so an absent "from" takes the
        // else branch. super is not called; both branches open the dashboard and finish this
        // screen.
        if ((intent.getStringExtra("from") as String?).toString() == "fake_vault2") {
            startActivity(
                Intent(
                    this@ChangePin,
                    DashBoardScreenChoosingActivity::class.java
                ).putExtra("from", "lock_changed")
            )
            finish()
        } else {
            startActivity(
                Intent(
                    this@ChangePin,
                    DashBoardScreenChoosingActivity::class.java
                ).putExtra("from", "settings")
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, which assign every lateinit
        // view field.
        setContentView(R.layout.activity_mnew_pin)

        // Initialize views
        btn1 = findViewById(R.id.pinButton1)
        btn2 = findViewById(R.id.pinButton2)
        btn3 = findViewById(R.id.pinButton3)
        btn4 = findViewById(R.id.pinButton4)
        btn5 = findViewById(R.id.pinButton5)
        btn6 = findViewById(R.id.pinButton6)
        btn7 = findViewById(R.id.pinButton7)
        btn8 = findViewById(R.id.pinButton8)
        btn9 = findViewById(R.id.pinButton9)
        btn10 = findViewById(R.id.pinButton10)
        btnCheck = findViewById(R.id.confirmButton)
        btnCross = findViewById(R.id.clearButton)

        textRetry = findViewById(R.id.retryText)
        textStart = findViewById(R.id.statusText)

        pin1 = findViewById(R.id.pinIndicator1)
        pin2 = findViewById(R.id.pinIndicator2)
        pin3 = findViewById(R.id.pinIndicator3)
        pin4 = findViewById(R.id.pinIndicator4)


        // One vibrator instance is shared by all the keypad listeners created at the end of
        // onCreate.
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        textRetry.setOnClickListener(PinDialogClickListener(this, 0))

        // Sensor Methods Init - Start
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        PhoneLockStateReceiver()
        shakeDetector = ResetPatternTask(this)
        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)
        // Falls back to 13 when shake_sensitivity was never saved. The value is set on the class,
        // not on the shakeDetector instance.
        ResetPatternTask.sensitivity = sharedPreferences.getInt("shake_sensitivity", 13)
        val facingListener = FlipSensorListener(this)
        // The flip listener is registered only when the sensor service was obtained.
        sensorManager?.let { facingListener.registerSensor(it) }
        unregisterOnDestroy(facingListener)
        // Sensor Methods Init - End


        sharedPreferencePattern = getSharedPreferences("PATTERN_CODE", MODE_PRIVATE)
        sharedPreferencePin = getSharedPreferences("PIN_CODE", MODE_PRIVATE)
        // getString returns "default" for a missing key, and toString turns a stored null into
        // "null" so the field is never null.
        patternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()
        pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()


        updatedPatternLock =
            sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()
        updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()


        // Pick the recovery question and answer from the pattern or pin store
        if (patternLock != "default") {
            question = sharedPreferencePattern.getString("Question", "default").toString()
            answer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (pinLock != "default") {
            question = sharedPreferencePin.getString("Question", "default").toString()
            answer = sharedPreferencePin.getString("Answer", "default").toString()
        }


        if (patternLock == "default") {
            question = sharedPreferencePattern.getString("Question", "default").toString()
            answer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (pinLock == "default") {
            question = sharedPreferencePin.getString("Question", "default").toString()
            answer = sharedPreferencePin.getString("Answer", "default").toString()
        }

        if (updatedPatternLock != "default") {
            question = sharedPreferencePattern.getString("Question", "default").toString()
            answer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (updatedPinLock != "default") {
            question = sharedPreferencePin.getString("Question", "default").toString()
            answer = sharedPreferencePin.getString("Answer", "default").toString()
        }

        // This chain runs last and settles the result as the forgot dialog and the reveal screen
        // read it: the pattern store's question and answer, or the pin store's when the pattern
        // store has no question.
        if (sharedPreferencePattern.getString("Question", "default") != "default") {
            question = sharedPreferencePattern.getString("Question", "default").toString()
            answer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else {
            // Reached when the pattern store has no Question. If the pin store has none either,
            // question and answer both become "default".
            question = sharedPreferencePin.getString("Question", "default").toString()
            answer = sharedPreferencePin.getString("Answer", "default").toString()
        }


        // Only whether a pin exists is logged, never the pin itself.
        Log.d("GETPIN", "pin set: ${pinLock != "default"}")

        // Set listeners for button click
        btn1.setOnClickListener(PinKeypadListener(this,vibrator, 3))
        btn2.setOnClickListener(PinKeypadListener(this,vibrator, 4))
        btn3.setOnClickListener(PinKeypadListener(this,vibrator,5))
        btn4.setOnClickListener(PinKeypadListener(this,vibrator,6))
        btn5.setOnClickListener(PinKeypadListener(this,vibrator,7))
        btn6.setOnClickListener(PinKeypadListener(this,vibrator,8))
        btn7.setOnClickListener(PinKeypadListener(this,vibrator,9))
        btn8.setOnClickListener(PinKeypadListener(this,vibrator,10))
        btn9.setOnClickListener(PinKeypadListener(this,vibrator,11))
        btn10.setOnClickListener(PinKeypadListener(this,vibrator,0))

        btnCross.setOnClickListener(PinKeypadListener(this,vibrator,1))


        // The confirm key uses the two-argument constructor, with the vibrator first and no code.
        btnCheck.setOnClickListener(PinKeypadListener(vibrator,this))
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the detector is released while the activity is still
        // valid.
        shakeDetector?.unregister() // This will unregister the listener when the activity is destroyed
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the register call in onResume so the detector listens only while this screen
        // is in the foreground.
        shakeDetector?.unregister() // onResume registers it again
        super.onPause()
    }


    override fun onResume() {
        // The shake detector is registered on every resume, and onPause unregisters it.
        sensorManager?.let {
            shakeDetector?.register(it)
        }
        // In AppCompatDelegate, mode 2 forces night mode and mode 1 forces day mode. This is
        // applied on every resume, so a changed screen_mode setting shows the next time the screen
        // returns.
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean(
                "screen_mode",
                false
            )
        ) {
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (!getSharedPreferences(
                "lockValues",
                MODE_PRIVATE
            )
                .getBoolean("screen_mode", false)
        ) {
            AppCompatDelegate.setDefaultNightMode(1)
        }
        // A new PhoneLockStateReceiver is built on each resume and handed to
        // registerScreenReceiver with the unlock and screen-off actions.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_USER_PRESENT)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerScreenReceiver(
            PhoneLockStateReceiver(),
            filter
        )
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_lock_screen")
        LocalBroadcastManager.getInstance(
            this@ChangePin
        )
        super.onResume()
    }

    companion object {
        /**
         * Compile-time constants, inlined at each use; screenState always equals initialState,
         * which is 0.
         */
        const val initialState = 0
        /** initialState under the name the recovery-answer listener reads. */
        const val screenState = initialState
    }
}
