/*
 * Walks a first run from the launcher to home by dispatched touches on a 1080x2220 pixel phone,
 * then opens each of home's six shortcuts. After each screen opens, the test checks that every
 * visible control with a click listener has a size, fits the width, sits above the foot unless a
 * scrolling parent holds it, and is what a finger at its middle reaches. All timing comes from
 * idling the main looper: next moves the clock and takes the next started intent, open builds that
 * screen, and tap presses a view. The PIN is entered twice and a question dialog is answered
 * before home opens.
 */
package com.example.evnoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.evnoto.dortetor.activity.DorteTorActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.projectui.SettingActivity
import com.example.evnoto.ui.SplashActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Issue 63: a first run from the launcher to home and home's shortcuts on a 360x740 dp phone, a finger on each control. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi") // a 1080x2220 phone
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneWalkTest {
    /**
     * 740 dp at xxhdpi (3x) gives 740 * 3 = 2220 px; the same number drives layout, taps and the
     * below-the-foot check.
     */
    private val height = 2220

    /**
     * Intents with no component are skipped because open needs a class name to build from; an
     * empty queue throws, naming the screen that opened nothing.
     */
    private fun next(from: Activity, seconds: Long = 2): Intent {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component == null) intent = shadowOf(from).nextStartedActivity
        return intent ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
    }

    /**
     * The intent is passed on so its extras reach the new screen; a wrong T shows up only as a
     * ClassCastException where the caller assigns the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Passes the tall height, so views between 1920 and 2220 px can still be reached without a
     * scroll.
     */
    private fun tap(screen: Activity, view: View) = tapMiddle(screen, view, height)

    /** The view that a finger at (x, y) reaches: the topmost shown clickable one there. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A parent that misses the point hides its whole subtree, so a child drawn outside its
        // parent's box is never found.
        if (view.visibility != View.VISIBLE || !Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).contains(x, y)) return null
        // Children are tried last to first, the order in which they are drawn, so the first hit is
        // the topmost; elevation is not weighed.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) touched(view.getChildAt(i), x, y)?.let { return it }
        // A non-clickable view returns null, and its parent then offers itself, so the result is
        // the deepest clickable view under the point.
        return if (view.isClickable || view.isLongClickable) view else null
    }

    /** Each shown control of [screen] has a size, stands across the width, above the foot unless it scrolls, and takes a finger. */
    private fun assertControlsFit(screen: Activity) {
        // A second of clock time lets posted work, such as a list filling, land before the layout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = screen.window.decorView
        fun settle(view: View) { // frames are paused: a list's item animations end here, as they would on a phone
            if (view is RecyclerView) view.itemAnimator?.endAnimations()
            if (view is ViewGroup) for (i in 0 until view.childCount) settle(view.getChildAt(i))
        }
        // If the loop ran only once, item animations started by that layout would still be running
        // when the checks read positions.
        repeat(2) { // a list that takes new items in this layout starts their animations: they end before the second
            settle(root)
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, height)
        }
        fun check(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Only views with a click listener are checked, but the recursion below still visits
            // their children.
            if (view.hasOnClickListeners()) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val where = "${screen.javaClass.simpleName}: ${idName(view)} at ${Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)}"
                assertTrue("$where lays out 0 px", view.width > 0 && view.height > 0)
                assertTrue("$where is off the screen's width", at[0] >= 0 && at[0] + view.width <= 1080)
                // Any scrolling ancestor, at any depth, excuses a control that ends below the
                // foot.
                val scrolls = generateSequence(view.parent as? View) { it.parent as? View }
                    .any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || it is ViewPager }
                assertTrue("$where is below the screen", scrolls || at[1] + view.height <= height)
                // The finger test runs only for controls that lie wholly on screen, since a point
                // below the foot hits nothing.
                if (at[1] + view.height <= height) {
                    val hit = touched(root, at[0] + view.width / 2, at[1] + view.height / 2)
                    // A hit on the view, on a view inside it, or on a view around it all pass, so
                    // a card whose inner button takes the finger still counts.
                    assertTrue("$where is covered by ${hit?.let { idName(it) }}", hit === view ||
                        generateSequence(hit?.parent as? View) { it.parent as? View }.any { it === view } ||
                        generateSequence(view.parent as? View) { it.parent as? View }.any { it === hit })
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(root)
    }

    @Test
    fun aFirstRunReachesHomeAndItsShortcutsByTouch() {
        ShadowChoreographer.setPaused(true) // the lock screen pulses forever: frames run only as the clock moves
        val app = RuntimeEnvironment.getApplication()
        // StartTest notes that a store install is what lets the splash go on.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Forty seconds lets the splash's timed work finish before Start is looked up.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        assertControlsFit(splash)
        tap(splash, splash.findViewById(R.id.start))
        val language = open<LanguageActivity>(next(splash, 5))
        assertControlsFit(language)
        // In this flow the back button is what moves on to the intro.
        tap(language, language.binding.backButton as View)
        val intro = open<IntroScreenActivity>(next(language, 10))
        assertControlsFit(intro)
        tap(intro, intro.findViewById(R.id.txt_tap_skip))
        val lock = open<LockScreenActivity2>(next(intro, 10))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertControlsFit(lock)
        tap(lock, lock.findViewById(R.id.l1)) // a PIN, typed on the keypad
        // Kept so that a new dialog after a PIN entry can be told apart from anything shown
        // earlier.
        val before = ShadowDialog.getLatestDialog()
        for (entry in 1..2) {
            for (digit in "2580") tap(lock, pressable(lock.window.decorView, "$digit"))
            // Check is pressed only while no new dialog has come up, so the question dialog is
            // never pressed through.
            if (ShadowDialog.getLatestDialog() === before) tap(lock, lock.findViewById(R.id.btn_check))
        }
        // After the second entry, the newest dialog is the security question.
        val question = ShadowDialog.getLatestDialog()
        question.findViewById<PowerSpinnerView>(R.id.spinner).selectItemByIndex(0)
        // The field is tapped to focus it before text is set, as a finger would; a dialog window
        // is laid out with the AT_MOST variant.
        tapMiddle(question.findViewById<EditText>(R.id.ediTextQuiz), height)
        question.findViewById<EditText>(R.id.ediTextQuiz).setText("Rex")
        tapMiddle(question.findViewById<Button>(R.id.btnConfirm), height)
        val home = open<MainScreenActivity2>(next(lock))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertControlsFit(home)
        val shortcuts = mapOf("Hidden photos" to ZenlaToFoldersActivity::class.java, "Hidden videos" to MelvoTixFolderActivity::class.java,
            "Hide photos" to GalleryImageFolderActivity::class.java, "Hide videos" to GalleryVideosFolderActivity::class.java,
            "Recycle bin" to DorteTorActivity::class.java, "Settings" to SettingActivity::class.java)
        // Drains what home started on its own, so next(home) sees only the card's intent.
        while (shadowOf(home).nextStartedActivity != null) Unit // what home opened on its own
        for ((card, screen) in shortcuts) {
            // pressable climbs from the exact label to the nearest parent with a click listener.
            tap(home, pressable(home.window.decorView, card))
            val opened = next(home)
            // The card label is the failure message, so a mismatch names the shortcut.
            assertEquals(card, screen.name, opened.component!!.className)
            assertControlsFit(open(opened))
        }
    }
}
