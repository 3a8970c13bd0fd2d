package com.example.evnoto

import android.view.View
import com.example.evnoto.projectui.LanguageActivity
import com.example.evnoto.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The program's start: the launcher, run with the manifest's Application, leads a first run to language choice. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunStartButtonOpensLanguageChoice() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is com.example.evnoto.utils.AppClass)
        // The installer check stays on: an install from the store is what lets the splash go on.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        val start = splash.findViewById<View>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
