package com.example.evnoto

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Lays [screen] out at 1080x1920 and puts a finger down and up in the middle of [view], scrolled into sight. */
fun tapMiddle(screen: Activity, view: View) = tapMiddle(screen.window.decorView, view, View.MeasureSpec.EXACTLY)

/** The same in the window (a dialog or popup) that holds [view], laid out at most 1080x1920. */
fun tapMiddle(view: View) = tapMiddle(view.rootView, view, View.MeasureSpec.AT_MOST)

private fun tapMiddle(root: View, view: View, mode: Int) {
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) // a frame: the window takes its views in
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, mode), View.MeasureSpec.makeMeasureSpec(1920, mode))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    assertTrue("${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("$view")} lays out 0 px", view.width > 0 && view.height > 0)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width * view.scaleX / 2f // the corner is where a scale (a pulse) puts it
    val y = at[1] + view.height * view.scaleY / 2f
    assertTrue(x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(0, 0, action, x, y, 0).apply { root.dispatchTouchEvent(this) }.recycle()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the click follows the press
}
