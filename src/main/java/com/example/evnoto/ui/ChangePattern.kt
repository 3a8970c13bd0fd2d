/*
 * Hosts the screen for changing a pattern lock. onCreate binds the pattern layout, wires the retry
 * text and a pattern listener, loads the stored pattern and pin codes and the recovery question
 * and answer from two preference files, and sets up flip and shake sensing. The shake detector
 * starts in onResume and stops in onPause and onDestroy, while the flip listener is registered
 * once in onCreate. showLockDialog builds the recovery-question dialog, whose spinner and chosen
 * question are held in Ref holders that its click listeners share. Back navigation returns to
 * DashBoardScreenChoosingActivity with a "from" extra that depends on how the screen was launched.
 */
package com.example.evnoto.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.receiver.HostActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clicks.ClickDispatcher
import com.example.evnoto.R
import com.example.evnoto.phonetimeout.PhoneLockStateReceiver
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.utils.PatternLockView
import com.skydoves.powerspinner.PowerSpinnerView
import admanager.LockHelper.setButtonTouchEffect
import admanager.LockHelper.setTextViewTouchEffect
import ui.FacingListener
import ui.FlipSensorListener
import app.ui.handlers.SpinnerTextListener
import kotlin.jvm.internal.Ref
import app.ui.listeners.PatternEventListener as AdLayoutHelper
import app.ui.listeners.ChangePatternClickListener
import app.ui.listeners.RecoveryAnswerSaveListener
import shake.ShakeDetector as ResetPatternTask
import shake.ShakeListener

/**
 * Implementing FacingListener and ShakeListener lets FlipSensorListener and the shake detector,
 * both built with this activity in onCreate, call back into it.
 */
class ChangePattern : HostActivity(), FacingListener, ShakeListener  {

    companion object {
        /**
         * Passed as the mode to the retry click listener and the pattern listener, while the
         * cancel button in showLockDialog passes 1 instead.
         */
        const val SAME_MODE_DEFAULT = 0
        const val screenState = 0
    }

    /**
     * Exposed as a plain JVM field and replaced by a new dialog on each showLockDialog call.
     */
    @JvmField var dialog: AlertDialog? = null
    lateinit var textHead: TextView
    lateinit var patternView: PatternLockView
    lateinit var textRetry: TextView

    lateinit var sharedPreferencePin: SharedPreferences
    /**
     * Returns the lateinit field, so calling it before onCreate assigns the field throws
     * UninitializedPropertyAccessException.
     */
    fun getPinPreferences(): SharedPreferences = sharedPreferencePin
    lateinit var sharedPreferencePattern: SharedPreferences

    var sensorManager: SensorManager? = null
    /**
     * These lock strings are empty until onCreate, which fills them with the stored value or the
     * literal "default" when a key is missing.
     */
    var pinLock: String = ""
    @JvmField var patternLock: String = ""
    var updatedPinLock: String = ""
    @JvmField var emptyText: String = ""
    @JvmField var securityQuestion: String = ""
    var securityAnswer: String = ""

    var resetTask: ResetPatternTask? = null
    @JvmField var updatedPatternLock: String =  ""
    @JvmField var unusedFlag: Boolean = false


    /**
     * The flag is read on every shake, and its default of false means a shake does nothing until
     * "shake_phone" is stored as true.
     */
    override fun onShakeDetected() {
        val bacHand2: Boolean = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getBoolean("shake_phone", false)
        if (bacHand2) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    /**
     * Both conditions must hold: "flip_phone" must be on and the device must be facing up, so a
     * face-down change is ignored.
     */
    override fun onFacingChanged(isFacingUp: Boolean) {
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("flip_phone", false) && isFacingUp) {
            finishAndRemoveTask()
            startActivity(Intent(this, LockScreenActivity2::class.java))
            finish()
        }
    }

    fun showLockDialog(sharedPreferenceSuffix: String) {
        // Dialog builder
        val dialogBuilder1 = AlertDialog.Builder(this)

        // Correctly inflate the dialog view using LayoutInflater
        val inflater = LayoutInflater.from(this)
        // Inflating with a null parent means layout params on the layout's root are not applied,
        // and the builder's setView decides how the view is placed.
        val dialogView = inflater.inflate(R.layout.change_settings_dialog, null)

        // Set the dialog view to the builder
        dialogBuilder1.setView(dialogView)
        dialog = dialogBuilder1.create()

        // Show the dialog
        dialog!!.show()
        // The window styling runs after show(), and the empty catch means any failure here keeps
        // the default dialog background and direction.
        try {
            // Set background and layout direction
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } catch (_: Exception) {
        }

        // Initialize UI elements
        // The spinner and the chosen question are shared with the listeners below
        val spinnerRef = Ref.ObjectRef<View>()
        // Wrapping the spinner in an ObjectRef gives RecoveryAnswerSaveListener the same holder
        // this method fills, rather than a copied view reference.
        spinnerRef.element = dialogView.findViewById<View>(R.id.spinnerQuestions)
        val answerInput = dialogView.findViewById<View>(R.id.answerInput) as EditText
        val saveButton = dialogView.findViewById<View>(R.id.save) as Button
        val cancelButton = dialogView.findViewById<View>(R.id.cancel) as Button
        val saveNewLock = dialogView.findViewById<View>(R.id.forgetQuestion) as TextView

        // Set button touch effects
        setButtonTouchEffect(saveButton)
        setTextViewTouchEffect(cancelButton)
        setTextViewTouchEffect(saveNewLock)

        // Hide 'saveNewLock' button when no pattern lock is set
        Log.d("PinPat", "$patternLock - $updatedPatternLock")
        // The link is hidden only when both pattern values are still the "default" sentinel. For
        // example, patternLock "default" with updatedPatternLock "1234" keeps it visible.
        if (patternLock == "default" && updatedPatternLock == "default") {
            saveNewLock.visibility = View.GONE
        }

        // Cancel button logic
        cancelButton.setOnClickListener(ChangePatternClickListener(this, 1))

        // Spinner for security questions
        val selectedQuestion = Ref.ObjectRef<String>()
        // The holder starts as an empty string and is passed both to the spinner's
        // SpinnerTextListener and to the save listener. Until the user picks an item, the save
        // listener therefore reads "".
        selectedQuestion.element = ""
        (spinnerRef.element as PowerSpinnerView).setOnSpinnerItemSelectedListener(SpinnerTextListener(4, selectedQuestion))

        // Handle 'saveNewLock' click
        saveNewLock.setOnClickListener(ClickDispatcher(this, 0x11, sharedPreferenceSuffix))

        // Save button logic
        saveButton.setOnClickListener(
            RecoveryAnswerSaveListener(answerInput, spinnerRef, this, sharedPreferenceSuffix, selectedQuestion)
        )
    }

    override fun onBackPressed() {
        // A missing extra becomes null, and null.toString() yields "null", so that case takes the
        // else branch and reports "settings".
        if ((getIntent().getStringExtra("from") as String?).toString() == "fake_vault2") {
            startActivity(
                Intent(this, DashBoardScreenChoosingActivity::class.java).putExtra(
                    "from",
                    "lock_changed"
                )
            )
            finish()
        } else {
            startActivity(
                Intent(this, DashBoardScreenChoosingActivity::class.java).putExtra(
                    "from",
                    "settings"
                )
            )
            finish()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_pattern)
        // The views are bound first because the retry listener and, at the end, the pattern
        // listener are attached to them.
        this.textRetry = findViewById<View>(R.id.button_retry) as TextView
        this.patternView = findViewById<View>(R.id.pattern_view) as PatternLockView
        this.textHead = findViewById<View>(R.id.pattern_status) as TextView
        textRetry.setOnClickListener(ChangePatternClickListener(this, SAME_MODE_DEFAULT))
        Log.d("VALUE", (getIntent().getStringExtra("set") as String?).toString())
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val dialogReceiver = PhoneLockStateReceiver()
        val resetPatternTask = ResetPatternTask(this)
        // The sensitivity is set through the companion, so it applies to the detector class rather
        // than only to this instance. It falls back to 13 when "shake_sensitivity" was never
        // stored.
        ResetPatternTask.sensitivity = getSharedPreferences("lockValues", Context.MODE_PRIVATE)
            .getInt("shake_sensitivity", 13)
        this.resetTask = resetPatternTask
        val facingListener = FlipSensorListener(this)
        val sensorManager1 = sensorManager
        // Registration is skipped when no sensor manager was assigned.
        if (sensorManager1 != null) {
            facingListener.registerSensor(sensorManager1)
        }
        unregisterOnDestroy(facingListener)


        // Preferences
        this.sharedPreferencePattern = getSharedPreferences("PATTERN_CODE", Context.MODE_PRIVATE)
        // Pattern and pin are kept in separate files, and each file has its own "Question" and
        // "Answer" keys.
        this.sharedPreferencePin = getSharedPreferences("PIN_CODE", Context.MODE_PRIVATE)


        // Existing pattern lock
        this.patternLock = sharedPreferencePattern.getString("PATTERN_LOCK", "default").toString()

        // Existing pin lock
        this.pinLock = sharedPreferencePin.getString("PIN_LOCK", "default").toString()

        // Existing updated pattern lock
        this.updatedPatternLock = sharedPreferencePattern.getString("UPDATED_PATTERN_LOCK", "default").toString()

        // Existing updated pin lock
        this.updatedPinLock = sharedPreferencePin.getString("UPDATED_PIN_LOCK", "default").toString()



        // existing security question
        if (patternLock != "default") {
            // The three if/else chains below each overwrite securityQuestion and securityAnswer,
            // so the last block to run decides the final values.
            securityQuestion = sharedPreferencePattern.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (pinLock != "default") {
            securityQuestion = sharedPreferencePin.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePin.getString("Answer", "default").toString()
        }
        // security question when no pattern or no pin is set
        if (patternLock == "default") {
            securityQuestion = sharedPreferencePattern.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (pinLock == "default") {
            securityQuestion = sharedPreferencePin.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePin.getString("Answer", "default").toString()
        }
        // security question for an updated pattern or pin
        if (updatedPatternLock != "default") {
            securityQuestion = sharedPreferencePattern.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else if (updatedPinLock != "default") {
            securityQuestion = sharedPreferencePin.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePin.getString("Answer", "default").toString()
        }

        // the security question and answer the user has now
        if (sharedPreferencePattern.getString("Question", "default") != "default") {
            // This block overrides the earlier ones and reads the pair as the forgot dialog and
            // the reveal screen do: the pattern file's, or the pin file's when the pattern file
            // has no question.
            securityQuestion = sharedPreferencePattern.getString("Question", "default").toString()
            // Example: if the pattern file's Question is "First pet?", the pattern file's pair is
            // used. If that key is missing, the pin file's pair is read instead, and it can itself
            // still be "default".
            securityAnswer = sharedPreferencePattern.getString("Answer", "default").toString()
        } else {
            securityQuestion = sharedPreferencePin.getString("Question", "default").toString()
            securityAnswer = sharedPreferencePin.getString("Answer", "default").toString()
        }

        // The listener is added after every lock field and the question pair have been assigned,
        // so any pattern event it handles finds them set.
        patternView.patternListeners.add(AdLayoutHelper(this, SAME_MODE_DEFAULT))
    }

    override fun onDestroy() {
        // Copying the field to a local gives a stable reference for the null check before stop()
        // runs ahead of super.onDestroy().
        val resetPatternTask = this.resetTask
        if (resetPatternTask != null) {
            resetPatternTask.stop()
        }
        super.onDestroy()
    }

    override fun onPause() {
        resetTask?.stop() // onResume starts it again
        super.onPause()
    }

    override fun onResume() {
        val sensorManager1 = sensorManager
        if (sensorManager1 != null) {
            val resetPatternTask = this.resetTask
            if (resetPatternTask != null) {
                // The shake task is started on every resume and is stopped in onPause.
                resetPatternTask.start(sensorManager1)
            }
        }
        // "screen_mode" is read on every resume and defaults to false, which means light mode.
        // setDefaultNightMode applies app-wide, not just to this activity.
        if (getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (!getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("screen_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // The receiver filter covers USER_PRESENT and SCREEN_OFF, and a new PhoneLockStateReceiver
        // is handed to registerScreenReceiver on each resume.
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.USER_PRESENT")
        intentFilter.addAction("android.intent.action.SCREEN_OFF")
        registerScreenReceiver(PhoneLockStateReceiver(), intentFilter)
        val intentFilter2 = IntentFilter()
        intentFilter2.addAction("action_lock_screen")


        LocalBroadcastManager.getInstance(this)


        // super.onResume() runs last, after the sensors, the theme and the receiver have been set
        // up.
        super.onResume()
    }
}
