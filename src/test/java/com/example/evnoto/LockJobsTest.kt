/*
 * Drives the lock screen, lock chooser, PIN and pattern change screens, fake vault and question
 * reveal screens under Robolectric. It checks what each screen saves and which screen each starts.
 * State is read back from three preference files: "PIN_CODE" and "PATTERN_CODE" hold the codes
 * with the security question and answer, and "lockValues" holds flags, the decoy PIN and the decoy
 * pattern. Helpers stand in for a user: type taps keypad buttons by digit, draw drags touch events
 * across a pattern view, and answerQuestion fills the latest dialog. nextScreen idles the looper
 * and pops explicit starts, so each test reads the outcome of the step just taken.
 */
package com.example.evnoto

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biometric.FingerprintAuthCallback
import com.example.evnoto.fingerprint.FingerPrintActivity
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.ChangePattern
import com.example.evnoto.ui.ChangePin
import com.example.evnoto.ui.FakeVaultActivity
import com.example.evnoto.ui.QuestionRevealedActivity
import com.example.evnoto.ui.RevealQuestionActivity
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.PatternLockView
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 3, 4, 5, 13, 14, 15 and 21: the app lock, its recovery, its change, the decoy code and the question reveal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class LockJobsTest {
    /**
     * Read afresh on each access, so it names the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * The question list the screens offer. Tests store questions[0] or pick by index and expect
     * the same text shown back, so the array's order matters here.
     */
    private val questions get() = app.resources.getStringArray(R.array.security_questions)

    @Before
    fun setUp() {
        // Static flags outlive one test's activities. Each test therefore starts with the
        // choreographer paused and both the decoy-session and vault-gate flags off.
        ShadowChoreographer.setPaused(true)
        SplashActivity.adShown = false
        FakeVaultActivity.fakeFlagOne = false
    }

    private fun idle(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    private fun nextScreen(from: Activity): String? {
        // Two seconds of looper time let the tap's posted work start its screen.
        idle(2)
        var intent = shadowOf(from).nextStartedActivity
        // Implicit intents have no component and are skipped; a null result means no explicit
        // screen was started.
        while (intent != null && intent.component == null) intent = shadowOf(from).nextStartedActivity
        return intent?.component?.className
    }

    /**
     * Built with an optional intent, set up, then idled for one second so work posted after
     * onCreate has run.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { idle() }

    private fun lockScreen() = open(LockScreenActivity2::class.java)

    /**
     * Four cells in the string form the screens store. They are cells 0, 4, 8 and 7 in draw's
     * row-by-row numbering, so drawing 0, 4, 8, 7 matches this value.
     */
    private val drawn = "Cell(row=0, column=0), Cell(row=1, column=1), Cell(row=2, column=2), Cell(row=2, column=1)"

    /**
     * True when either the keypad grid or its dot indicator shows; false means the pattern view
     * stands alone.
     */
    private fun keypadShown(lock: LockScreenActivity2) = lock.gridPin.isShown || lock.findViewById<View>(R.id.mInputIndicator).isShown

    /**
     * Stores the PIN with questions[0] and the given answer, as a finished PIN set-up leaves them.
     */
    private fun seedPin(pin: String, answer: String) = prefs("PIN_CODE").edit().putString("PIN_LOCK", pin)
        .putString("Question", questions[0]).putString("Answer", answer).commit()

    /** Drags a finger over the cells (numbered 0..8 row by row) of a pattern view, as a user draws. */
    private fun draw(view: PatternLockView, vararg cells: Int) {
        // One down time is shared by every event of the stroke.
        val t = SystemClock.uptimeMillis()
        fun at(i: Int, action: Int) {
            // Cell n sits at column n % 3 and row n / 3, and adding 0.5 aims at the cell's middle.
            // For example, cell 5 on a 900x900 view is at x = 900*2.5/3 = 750 and y = 900*1.5/3 =
            // 450.
            val x = view.width * (cells[i] % 3 + 0.5f) / 3
            val y = view.height * (cells[i] / 3 + 0.5f) / 3
            // Event time grows with the cell index, so moves arrive in stroke order.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0))
        }
        // Down on the first cell, a move through each cell, then up on the last: the sequence a
        // finger gives.
        at(0, MotionEvent.ACTION_DOWN)
        for (i in cells.indices) at(i, MotionEvent.ACTION_MOVE)
        at(cells.size - 1, MotionEvent.ACTION_UP)
        idle()
    }

    private fun buttonWithText(root: View, text: String): View? = when {
        // Only shown buttons with exactly this text match, so hidden keys with the same label
        // elsewhere in the tree are passed over.
        root is Button && root.text.toString() == text && root.isShown -> root
        // Depth-first over the children; the first match found wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { buttonWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the keypad keys labelled with these digits. */
    private fun type(screen: Activity, digits: String) {
        // !! fails the test if no shown key carries that digit. Each digit is a separate click.
        for (d in digits) buttonWithText(screen.window.decorView, d.toString())!!.performClick()
        idle()
    }

    /**
     * Fails if no dialog has been shown or the latest one is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Picks a question in the latest dialog's spinner, types the answer and taps the save button. */
    private fun answerQuestion(spinner: Int, field: Int, save: Int, question: Int, answer: String) {
        // The spinner, field and save ids differ between the lock screen and the two change
        // screens, so callers pass them in.
        val dialog = dialog()
        dialog.findViewById<PowerSpinnerView>(spinner)!!.selectItemByIndex(question)
        dialog.findViewById<EditText>(field)!!.setText(answer)
        dialog.findViewById<View>(save)!!.performClick()
        idle()
    }

    @Test
    fun job3_patternSetUpSavesPatternAndQuestionThenOpensHome() {
        val lock = lockScreen()
        assertFalse(keypadShown(lock)) // the pattern view alone
        draw(lock.patternView, 0, 1, 2) // too short
        draw(lock.patternView, 0, 1, 2, 5)
        draw(lock.patternView, 0, 3, 6, 7) // not the same: refused
        // The question dialog opens only once two equal patterns of enough cells are drawn.
        assertNull(ShadowDialog.getLatestDialog())
        draw(lock.patternView, 0, 1, 2, 5)
        dialog().findViewById<View>(R.id.btnConfirm)!!.performClick() // no answer yet: nothing saved
        assertFalse(prefs("PATTERN_CODE").contains("PATTERN_LOCK"))
        answerQuestion(R.id.spinner, R.id.ediTextQuiz, R.id.btnConfirm, 0, "Rex")
        val pattern = prefs("PATTERN_CODE")
        // Cell 5 is row 1, column 2, so its presence shows the stored pattern is the 0, 1, 2, 5
        // stroke.
        assertTrue(pattern.getString("PATTERN_LOCK", "default")!!.contains("row=1, column=2"))
        assertEquals(questions[0], pattern.getString("Question", ""))
        assertEquals("Rex", pattern.getString("Answer", ""))
        // "Lock Set" in "lockValues" marks the set-up as finished.
        assertTrue(prefs("lockValues").getBoolean("Lock Set", false))
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job3_pinSetUpNeedsTwoEqualEntriesThenSavesPinAndQuestion() {
        val lock = lockScreen()
        lock.findViewById<View>(R.id.l1).performClick() // PIN instead of pattern
        assertTrue(lock.findViewById<View>(R.id.mInputIndicator).isShown) // the dots show what is typed
        type(lock, "1234")
        // btn_check submits the first entry and moves the screen to confirmation.
        lock.findViewById<View>(R.id.btn_check).performClick()
        assertEquals("Enter the same PIN again to confirm", lock.findViewById<TextView>(R.id.text_password_type).text.toString())
        type(lock, "9999") // a different confirmation is refused
        assertNull(ShadowDialog.getLatestDialog())
        // The matching confirmation opens the question dialog with no btn_check tap.
        type(lock, "1234")
        assertEquals("Start over", dialog().findViewById<TextView>(R.id.btnSkip)!!.text.toString())
        tapMiddle(dialog().findViewById(R.id.btnSkip)!!) // back to the first entry, nothing saved
        assertFalse(dialog().isShowing)
        assertFalse(prefs("PIN_CODE").contains("PIN_LOCK"))
        assertEquals("Enter your PIN", lock.findViewById<TextView>(R.id.text_password_type).text.toString())
        assertTrue(lock.findViewById<View>(R.id.l1).isShown) // the PIN/pattern toggle again
        // Two passes of typing plus btn_check give the new first entry and its confirmation.
        for (entry in 1..2) {
            type(lock, "5678") // the keypad takes a new first PIN
            lock.findViewById<View>(R.id.btn_check).performClick()
        }
        answerQuestion(R.id.spinner, R.id.ediTextQuiz, R.id.btnConfirm, 0, "Paris")
        // The PIN and answer are both saved only once the question is answered.
        assertEquals("5678", prefs("PIN_CODE").getString("PIN_LOCK", "default"))
        assertEquals("Paris", prefs("PIN_CODE").getString("Answer", ""))
        assertTrue(prefs("lockValues").getBoolean("Lock Set", false))
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job4_pinUnlockRefusesAWrongPinAndOpensHomeOnTheRightOne() {
        seedPin("1234", "Rex")
        val lock = lockScreen()
        // A wrong four-digit PIN starts nothing and shows a toast instead.
        type(lock, "1111")
        assertNull(nextScreen(lock))
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast())
        type(lock, "1234")
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job4_patternUnlockOpensHome() {
        // The pattern is seeded directly in its stored string form, with no question.
        prefs("PATTERN_CODE").edit().putString("PATTERN_LOCK", drawn).commit()
        val lock = lockScreen()
        assertFalse(keypadShown(lock))
        draw(lock.patternView, 0, 1, 2, 5) // wrong
        assertNull(nextScreen(lock))
        // 0, 4, 8, 7 is the stroke that drawn encodes.
        draw(lock.patternView, 0, 4, 8, 7)
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job4_fingerprintNeedsItsOptionThenARecognisedFingerOpensHome() {
        seedPin("1234", "Rex")
        // A secure keyguard, the biometric permission and the fingerprint feature are set so the
        // lock screen shows its fingerprint button, as checked below.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val lock = lockScreen()
        val finger = lock.findViewById<ImageView>(R.id.finger_print)
        assertEquals(View.VISIBLE, finger.visibility)
        assertNotNull(finger.drawable) // a picture to press
        tapMiddle(lock, finger) // fingerprint not switched on: the free-use dialog, no prompt
        idle()
        // The dialog's xmlAdLayout marks the free-use offer, and a null cancellation signal means
        // no system prompt was started.
        assertNotNull(dialog().findViewById<View>(R.id.xmlAdLayout))
        assertNull(lock.cancellationSignal)
        // With fingerprint_enabled set in "lockValues", the same tap starts the system prompt.
        prefs("lockValues").edit().putBoolean("fingerprint_enabled", true).commit()
        tapMiddle(lock, finger)
        assertNotNull(lock.cancellationSignal) // the system prompt is up
        admanager.LockHelper.isLockScreenShowing = true // reached by a screen-off relock
        // Called directly with a null result, in place of a real sensor event.
        FingerprintAuthCallback(lock, 1).onAuthenticationSucceeded(null) // the sensor recognises the finger
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
        assertFalse(admanager.LockHelper.isLockScreenShowing) // the next screen-off locks again
    }

    @Test
    fun job5_forgotPinWithTheRightAnswerClearsItAndANewPinCanBeSet() {
        seedPin("1234", "Rex")
        val lock = lockScreen()
        // Forgot opens a dialog that shows the stored question.
        lock.findViewById<View>(R.id.text_forget_text).performClick()
        idle()
        val dialog = dialog()
        assertEquals(questions[0], dialog.findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        val answer = dialog.findViewById<EditText>(R.id.etAnswer)!!
        // A wrong answer leaves the PIN stored.
        answer.setText("Max")
        dialog.findViewById<View>(R.id.llSubmit)!!.performClick()
        assertEquals("1234", prefs("PIN_CODE").getString("PIN_LOCK", "default"))
        // The padded answer is accepted, so spaces around the answer do not count.
        answer.setText(" Rex ")
        dialog.findViewById<View>(R.id.llSubmit)!!.performClick()
        idle()
        // The default comes back, so the right answer removed the PIN entry.
        assertEquals("default", prefs("PIN_CODE").getString("PIN_LOCK", "default"))
        // With no PIN stored, the lock screen takes a new one through the set-up flow.
        type(lock, "5678")
        lock.findViewById<View>(R.id.btn_check).performClick()
        type(lock, "5678")
        answerQuestion(R.id.spinner, R.id.ediTextQuiz, R.id.btnConfirm, 0, "Rex")
        assertEquals("5678", prefs("PIN_CODE").getString("PIN_LOCK", "default"))
    }

    @Test
    fun job13_changePinAfterTheSecurityAnswerWithANewQuestion() {
        seedPin("1234", "Rex")
        // The "from" extra set to "settings" opens the chooser as reached from settings.
        val dash = open(DashBoardScreenChoosingActivity::class.java, Intent().putExtra("from", "settings"))
        tapMiddle(dash, dash.findViewById(R.id.selectBtn)) // "Change PIN"
        idle()
        val popup = dialog()
        popup.findViewById<EditText>(R.id.answer)!!.setText("Max")
        // A wrong answer starts nothing; only the right one leads on to ChangePin.
        popup.findViewById<View>(R.id.check)!!.performClick()
        assertNull(nextScreen(dash))
        popup.findViewById<EditText>(R.id.answer)!!.setText("Rex")
        popup.findViewById<View>(R.id.check)!!.performClick()
        // The ChangePin intent is taken from the chooser's queue.
        val change = open(ChangePin::class.java, shadowOf(dash).nextStartedActivity)
        // Two passes give the new PIN and its confirmation.
        for (i in 1..2) {
            type(change, "5678")
            change.findViewById<View>(R.id.confirmButton).performClick()
            idle()
        }
        tapMiddle(dialog().findViewById(R.id.cancel)!!) // a new question, not the kept one
        answerQuestion(R.id.spinnerView, R.id.yourAnswerEditText, R.id.btnSave, 1, "Lyon")
        val pin = prefs("PIN_CODE")
        // The changed PIN is stored under UPDATED_PIN_LOCK. The lock screen then refuses the old
        // 1234 and accepts 5678.
        assertEquals("5678", pin.getString("UPDATED_PIN_LOCK", ""))
        assertEquals(questions[1], pin.getString("Question", ""))
        assertEquals("Lyon", pin.getString("Answer", ""))
        assertEquals(SettingActivity::class.java.name, nextScreen(change))
        val lock = lockScreen()
        type(lock, "1234")
        assertNull(nextScreen(lock))
        type(lock, "5678")
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job13_switchFromPinToPatternStoresThePatternThatThenUnlocks() {
        seedPin("1234", "Rex")
        val dash = open(DashBoardScreenChoosingActivity::class.java, Intent().putExtra("from", "settings"))
        tapMiddle(dash, dash.findViewById(R.id.thumbnailView)) // the pattern type
        tapMiddle(dash, dash.findViewById(R.id.selectBtn))
        val toChange = shadowOf(dash).nextStartedActivity
        assertEquals(ChangePattern::class.java.name, toChange.component!!.className)
        val change = open(ChangePattern::class.java, toChange)
        // Cells 0, 3, 6, 7 run down the left column, then right to row 2, column 1, which the
        // stored pattern must contain.
        draw(change.patternView, 0, 3, 6, 7)
        draw(change.patternView, 0, 3, 6, 7)
        tapMiddle(dialog().findViewById(R.id.cancel)!!) // a new question, not the kept one
        answerQuestion(R.id.spinnerQuestions, R.id.answerInput, R.id.save, 2, "Blue")
        assertTrue(prefs("PATTERN_CODE").getString("UPDATED_PATTERN_LOCK", "")!!.contains("row=2, column=1"))
        assertEquals("Blue", prefs("PATTERN_CODE").getString("Answer", ""))
        // Switching to a pattern removes the old PIN_LOCK.
        assertFalse(prefs("PIN_CODE").contains("PIN_LOCK"))
        assertEquals(SettingActivity::class.java.name, nextScreen(change))
        val lock = lockScreen()
        draw(lock.patternView, 0, 3, 6, 7)
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job13_aSwitchToAPatternDropsTheDecoyPinSoItOpensNothingAfterASwitchBack() {
        seedPin("1234", "Rex")
        // A decoy PIN is stored before the switch.
        prefs("lockValues").edit().putString("Fake_Pin", "2580").commit()
        val dash = open(DashBoardScreenChoosingActivity::class.java, Intent().putExtra("from", "settings"))
        tapMiddle(dash, dash.findViewById(R.id.thumbnailView)) // the pattern type
        tapMiddle(dash, dash.findViewById(R.id.selectBtn))
        val change = open(ChangePattern::class.java, shadowOf(dash).nextStartedActivity)
        draw(change.patternView, 0, 3, 6, 7)
        draw(change.patternView, 0, 3, 6, 7)
        tapMiddle(dialog().findViewById(R.id.cancel)!!) // a new question, not the kept one
        answerQuestion(R.id.spinnerQuestions, R.id.answerInput, R.id.save, 2, "Blue")
        assertEquals(DashBoardScreenChoosingActivity::class.java.name, nextScreen(change)) // "set your decoy code again"
        FakeVaultActivity.fakeFlagOne = false // the user leaves it unset and switches back to a PIN
        val pin = open(ChangePin::class.java)
        for (i in 1..2) {
            type(pin, "5678")
            pin.findViewById<View>(R.id.confirmButton).performClick()
            idle()
        }
        tapMiddle(dialog().findViewById(R.id.cancel)!!) // a new question, not the kept one
        answerQuestion(R.id.spinnerView, R.id.yourAnswerEditText, R.id.btnSave, 1, "Lyon")
        // adShown turns true on a decoy unlock, as job14 checks, so its staying false shows 2580
        // no longer opens the decoy session.
        type(lockScreen(), "2580")
        assertFalse(SplashActivity.adShown)
    }

    @Test
    fun job14_aDecoyPatternIsSavedOnlyWhenItsConfirmationMatches() {
        // A real pattern with a question but no answer.
        prefs("PATTERN_CODE").edit().putString("PATTERN_LOCK", drawn).putString("Question", questions[0]).commit()
        FakeVaultActivity.fakeFlagOne = true // past the vault screen's free-use gate
        val dash = open(DashBoardScreenChoosingActivity::class.java)
        tapMiddle(dash, dash.findViewById(R.id.selectBtn))
        val change = open(ChangePattern::class.java, shadowOf(dash).nextStartedActivity)
        // 6, 4, 2, 5 and then 0, 1, 2, 5 do not match, so nothing is saved and no screen starts.
        draw(change.patternView, 6, 4, 2, 5)
        draw(change.patternView, 0, 1, 2, 5)
        assertEquals("", prefs("lockValues").getString("Fake_Pattern", ""))
        assertNull(nextScreen(change))
        Thread.sleep(1500) // the app clears the refused drawing from a java.util.Timer thread a second later
        draw(change.patternView, 0, 1, 2, 5)
        draw(change.patternView, 0, 1, 2, 5)
        // Cells 0 and 1 are row 0, columns 0 and 1, so the saved decoy starts with them.
        assertTrue(prefs("lockValues").getString("Fake_Pattern", "")!!.startsWith("Cell(row=0, column=0), Cell(row=0, column=1)"))
        assertEquals(SettingActivity::class.java.name, nextScreen(change))
    }

    @Test
    fun job13_backFromTheChangeScreensReturnsToTheLockChooser() {
        // Both change screens are checked the same way.
        for (screen in listOf(ChangePin::class.java, ChangePattern::class.java)) {
            val change = open(screen)
            change.onBackPressed()
            // Back starts the chooser with from set to "settings" rather than only finishing.
            val back = shadowOf(change).nextStartedActivity
            assertEquals(DashBoardScreenChoosingActivity::class.java.name, back.component!!.className)
            assertEquals("settings", back.getStringExtra("from"))
        }
    }

    @Test
    fun job13_aPatternUserWhoKeepsTheQuestionWhenSwitchingToAPinIsAskedItOnForgot() {
        // A pattern user with a stored question and answer switches to a PIN.
        prefs("PATTERN_CODE").edit().putString("PATTERN_LOCK", drawn).putString("Question", questions[0])
            .putString("Answer", "Rex").commit()
        val change = open(ChangePin::class.java)
        for (i in 1..2) {
            type(change, "5678")
            change.findViewById<View>(R.id.confirmButton).performClick()
            idle()
        }
        dialog().findViewById<View>(R.id.OK)!!.performClick() // keep the question
        val lock = lockScreen()
        lock.findViewById<View>(R.id.text_forget_text).performClick()
        idle()
        assertEquals(questions[0], dialog().findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        dialog().findViewById<EditText>(R.id.etAnswer)!!.setText("Rex")
        dialog().findViewById<View>(R.id.llSubmit)!!.performClick()
        assertFalse(prefs("PIN_CODE").contains("UPDATED_PIN_LOCK")) // the answer is taken and the PIN cleared
    }

    @Test
    fun job14_decoyPinIsSetPastTheVaultGateAndOpensTheDecoySession() {
        seedPin("1234", "Rex")
        // A free user without a reward is stopped at the vault screen by the limit dialog.
        val vault = open(FakeVaultActivity::class.java)
        // The action button reads "Set fake vault" for a user who has none yet.
        assertEquals("Set fake vault", vault.binding.actionButton.text.toString())
        vault.binding.actionButton.performClick()
        idle()
        // The tap opens the limit dialog instead of a screen, and fakeFlagOne stays false.
        assertNull(nextScreen(vault))
        assertFalse(FakeVaultActivity.fakeFlagOne)
        // Past that gate the vault screen opens the lock chooser with its flag set.
        FakeVaultActivity.fakeFlagOne = true
        val dash = open(DashBoardScreenChoosingActivity::class.java)
        assertEquals("Change PIN", dash.findViewById<TextView>(R.id.selectBtn).text.toString())
        tapMiddle(dash, dash.findViewById(R.id.selectBtn))
        val toChange = shadowOf(dash).nextStartedActivity
        // Once it carries this extra, the confirmed PIN below is saved as Fake_Pin in
        // "lockValues".
        assertEquals("fake_vault", toChange.getStringExtra("set"))
        val change = open(ChangePin::class.java, toChange)
        for (i in 1..2) { // the real PIN can't be the decoy code
            type(change, "1234")
            change.findViewById<View>(R.id.confirmButton).performClick()
            idle()
        }
        assertEquals("This PIN is already used by your other vault, choose another", ShadowToast.getTextOfLatestToast())
        for (i in 1..2) {
            type(change, "2580")
            change.findViewById<View>(R.id.confirmButton).performClick()
            idle()
        }
        // 2580 passes and is saved as the decoy PIN.
        assertEquals("2580", prefs("lockValues").getString("Fake_Pin", ""))
        assertEquals(SettingActivity::class.java.name, nextScreen(change))
        val lock = lockScreen()
        type(lock, "2580")
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
        // adShown true marks the decoy session that this unlock opened.
        assertTrue(SplashActivity.adShown)
    }

    @Test
    fun job14_theRealCodeAfterADecoyUnlockLeavesTheDecoySession() {
        // Decoy PIN 2580 plus a decoy pattern that ends at row 1, column 2 (cell 5), where the
        // real one ends at row 2, column 1 (cell 7).
        prefs("lockValues").edit().putString("Fake_Pin", "2580")
            .putString("Fake_Pattern", drawn.replace("row=2, column=1", "row=1, column=2")).commit()
        // Runs once with the real PIN under PIN_LOCK and once under UPDATED_PIN_LOCK; clear
        // removes the other key first.
        for (key in listOf("PIN_LOCK", "UPDATED_PIN_LOCK")) {
            prefs("PIN_CODE").edit().clear().putString(key, "1234").commit()
            type(lockScreen(), "2580")
            assertTrue(SplashActivity.adShown)
            // A new lock screen stands for the relock, and the real code must turn adShown off.
            type(lockScreen(), "1234") // after a relock
            assertFalse(key, SplashActivity.adShown)
        }
        // No PIN is left stored while the pattern keys are tried.
        prefs("PIN_CODE").edit().clear().commit()
        for (key in listOf("PATTERN_LOCK", "UPDATED_PATTERN_LOCK")) {
            prefs("PATTERN_CODE").edit().clear().putString(key, drawn).commit()
            // 0, 4, 8, 5 draws the decoy pattern; 0, 4, 8, 7 draws the real one.
            draw(lockScreen().patternView, 0, 4, 8, 5)
            assertTrue(SplashActivity.adShown)
            draw(lockScreen().patternView, 0, 4, 8, 7)
            assertFalse(key, SplashActivity.adShown)
        }
    }

    @Test
    fun job15_savingFingerprintAfterALockChangeKeepsTheChangedLock() {
        // Both original keys hold "default", and the changed codes sit under the UPDATED_ keys.
        prefs("PIN_CODE").edit().putString("PIN_LOCK", "default").putString("UPDATED_PIN_LOCK", "5678").commit()
        prefs("PATTERN_CODE").edit().putString("PATTERN_LOCK", "default").putString("UPDATED_PATTERN_LOCK", drawn).commit()
        val controller = Robolectric.buildActivity(FingerPrintActivity::class.java, Intent().putExtra("from", "settings"))
        // The shadow is set before setup, so the screen finds hardware and one enrolled
        // fingerprint when it starts.
        Shadow.extract<ShadowFingerprintManager>(controller.get().getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true); setDefaultFingerprints(1)
        }
        (controller.setup().get().binding.extraBinding.shimmerLayout as View).performClick() // "Save and continue"
        idle()
        // Saving the fingerprint leaves the changed PIN in place.
        assertEquals("5678", prefs("PIN_CODE").getString("UPDATED_PIN_LOCK", ""))
        val lock = lockScreen() // the changed pattern is asked first
        draw(lock.patternView, 0, 4, 8, 7)
        assertEquals(MainScreenActivity2::class.java.name, nextScreen(lock))
    }

    @Test
    fun job21_theRightPinRevealsTheStoredQuestionAndAnswer() {
        seedPin("1234", "Rex")
        val reveal = open(RevealQuestionActivity::class.java)
        // A wrong PIN followed by OK starts nothing.
        type(reveal, "1111")
        buttonWithText(reveal.window.decorView, "OK")!!.performClick()
        assertNull(nextScreen(reveal))
        type(reveal, "1234")
        buttonWithText(reveal.window.decorView, "OK")!!.performClick()
        val shown = open(QuestionRevealedActivity::class.java, shadowOf(reveal).nextStartedActivity)
        val texts = ArrayList<String>()
        // Collects every TextView's text in the window, depth-first.
        fun collect(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(shown.window.decorView)
        // Passing texts.toString() as the message lists every text found if the check fails.
        assertTrue(texts.toString(), texts.contains("Question: " + questions[0]))
        assertTrue(texts.toString(), texts.contains("Answer: Rex"))
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Laid out on the 1080x1920 window so the window positions read below are real.
        shown.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        val (arrow, question, answer) = listOf(R.id.backBtn, R.id.switch_label, R.id.editText) // the toolbar, then the question, then the answer
            .map { IntArray(2).also(shown.findViewById<View>(it)::getLocationInWindow)[1] }
        // Each value is a view's top in window coordinates. Strictly increasing tops mean toolbar,
        // question and answer read downward.
        assertTrue("$arrow $question $answer", arrow < question && question < answer)
    }

    @Test
    fun job21_theRightPatternRevealsTheQuestion() {
        prefs("PATTERN_CODE").edit().putString("PATTERN_LOCK", drawn).putString("Question", questions[0]).commit()
        val reveal = open(RevealQuestionActivity::class.java)
        // The reveal screen's pattern view is reached through the binding's radioButton field.
        val view = reveal.binding.radioButton as PatternLockView
        // A wrong stroke starts nothing; 0, 4, 8, 7 matches drawn.
        draw(view, 0, 1, 2, 5)
        assertNull(nextScreen(reveal))
        draw(view, 0, 4, 8, 7)
        assertEquals(QuestionRevealedActivity::class.java.name, nextScreen(reveal))
    }

    @Test
    fun job13_keepingTheQuestionKeepsTheUsersPairThroughEveryChangeOfLock() {
        // The seeded pair is questions[0] and "Rex"; each change below keeps it.
        seedPin("1234", "Rex")
        // After a change, checks that the forgot dialog still asks questions[0] and that the
        // reveal screen, opened with the new code, shows the seeded pair.
        fun keptPairShown(enterCode: (RevealQuestionActivity) -> Unit) {
            val lock = lockScreen()
            tapMiddle(lock, lock.findViewById(R.id.text_forget_text))
            assertEquals(questions[0], dialog().findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
            val reveal = open(RevealQuestionActivity::class.java)
            enterCode(reveal)
            val shown = open(QuestionRevealedActivity::class.java, shadowOf(reveal).nextStartedActivity)
            assertEquals("Question: " + questions[0], (shown.binding.k as TextView).text.toString())
            assertEquals("Answer: Rex", (shown.binding.f as TextView).text.toString())
        }
        // Sets a new PIN by entering it twice, keeps the question, then checks the pair using that
        // PIN.
        fun newPin(pin: String) {
            val change = open(ChangePin::class.java)
            for (i in 1..2) {
                type(change, pin)
                tapMiddle(change, change.findViewById(R.id.confirmButton))
            }
            tapMiddle(dialog().findViewById(R.id.OK)!!) // keep my question
            keptPairShown { type(it, pin); tapMiddle(it, buttonWithText(it.window.decorView, "OK")!!) }
        }
        // The same for a pattern: drawn twice, question kept, then checked by drawing it on the
        // reveal screen.
        fun newPattern(vararg cells: Int) {
            val change = open(ChangePattern::class.java)
            for (i in 1..2) draw(change.patternView, *cells)
            tapMiddle(dialog().findViewById(R.id.OK)!!) // keep my question
            keptPairShown { draw(it.binding.radioButton as PatternLockView, *cells) }
        }
        // The four calls run in order, each starting from the lock the call before it left.
        newPin("5678") // PIN to PIN
        newPattern(0, 3, 6, 7) // PIN to pattern
        newPattern(2, 5, 8, 7) // pattern to pattern
        newPin("2580") // pattern to PIN
    }
}
