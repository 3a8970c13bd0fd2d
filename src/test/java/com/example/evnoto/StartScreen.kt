/*
 * Prints what the launcher's first screen shows under Robolectric, then what its Start control
 * opens, without asserting anything. The app is marked as installed from the store, the clock runs
 * forty seconds, and visible non-blank texts are collected depth-first, with each parent before
 * its children. After the click, five more seconds run, and the first started intent's short class
 * name is printed, or null.
 */
package com.example.evnoto

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.evnoto.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The README's start command: launches the manifest's launcher under Robolectric and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    private fun texts(view: View, out: MutableList<String>) {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside a hidden parent is
        // not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        val shown = mutableListOf<String>()
        texts(splash.window.decorView, shown)
        println("== ${splash.javaClass.simpleName} (application ${app.javaClass.simpleName}) shows:")
        shown.forEach { println("  $it") }
        splash.findViewById<View>(R.id.start).performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Only the first started intent is read; if nothing started, or the intent has no
        // component, the line prints null.
        val next = org.robolectric.Shadows.shadowOf(splash).nextStartedActivity
        println("== Start opens ${next?.component?.shortClassName}")
    }
}
