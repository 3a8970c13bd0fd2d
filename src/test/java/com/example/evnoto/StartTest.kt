package com.example.evnoto

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The program's start, run with the manifest's Application: a first run goes splash, language, intro, lock set-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
class StartTest {
    private fun nextScreen(from: Activity, seconds: Long): Intent {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component == null) intent = shadowOf(from).nextStartedActivity
        return intent!!
    }

    @Test
    fun firstRunLeadsFromTheLauncherToTheLockSetUp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is com.example.evnoto.utils.AppClass)
        // The installer check stays on: an install from the store is what lets the splash go on.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        val start = splash.findViewById<View>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        val toLanguage = nextScreen(splash, 5)
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        assertNotNull((language.binding.backButton as ImageView).drawable) // a picture to press
        tapMiddle(language, language.binding.backButton as View)
        val toIntro = nextScreen(language, 10)
        assertEquals(IntroScreenActivity::class.java.name, toIntro.component!!.className)

        val intro = Robolectric.buildActivity(IntroScreenActivity::class.java, toIntro).setup().get()
        intro.findViewById<View>(R.id.txt_tap_skip).performClick()
        val toLock = nextScreen(intro, 10)
        assertEquals(LockScreenActivity2::class.java.name, toLock.component!!.className)

        // The lock screen pulses forever: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        val lock = Robolectric.buildActivity(LockScreenActivity2::class.java, toLock).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // No lock is stored yet, so it asks for a new pattern.
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.lock_pattern).visibility)
        assertEquals(lock.getString(R.string.select_your_pattern), lock.findViewById<TextView>(R.id.text_title).text.toString())
    }
}
