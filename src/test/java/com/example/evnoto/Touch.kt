package com.example.evnoto

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Lays [screen] out at 1080x1920 (or 1080x[height]) and puts a finger down and up in the middle of [view], scrolled into sight. */
fun tapMiddle(screen: Activity, view: View, height: Int = 1920) = tapMiddle(screen.window.decorView, view, View.MeasureSpec.EXACTLY, height)

/** The same in the window (a dialog or popup) that holds [view], laid out at most 1080x1920 (or 1080x[height]). */
fun tapMiddle(view: View, height: Int = 1920) = tapMiddle(view.rootView, view, View.MeasureSpec.AT_MOST, height)

private fun tapMiddle(root: View, view: View, mode: Int, height: Int) {
    val (x, y) = fingerAt(root, view, mode, 0.5f, height)
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(0, 0, action, x, y, 0).apply { root.dispatchTouchEvent(this) }.recycle()
    aSecondOfFrames() // the click follows the press
}

/**
 * A second of a phone's time, frame by frame. While a frame is due (an animation or a new picture asked for a
 * draw), the main queue holds the click behind the frame's barrier, and one long idle lets the frame, and the
 * click, come only at the second's end: what the click posts for later (a popup's close 200 ms on) then falls past it.
 */
private fun aSecondOfFrames() = repeat(63) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

/** [view]'s id name, or the view itself where it has no id. */
fun idName(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("$view")

/** Lays [root] out and gives the point, in its window, at [across] of [view]'s width and half its height, scrolled into sight. */
private fun fingerAt(root: View, view: View, mode: Int, across: Float, height: Int = 1920): Pair<Float, Float> {
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) // a frame: the window takes its views in
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, mode), View.MeasureSpec.makeMeasureSpec(height, mode))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    assertTrue("${idName(view)} lays out 0 px", view.width > 0 && view.height > 0)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width * view.scaleX * across // the corner is where a scale (a pulse) puts it
    val y = at[1] + view.height * view.scaleY / 2f
    assertTrue(x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    return x to y
}

/** On [screen] laid out at 1080x1920, a finger's timed [moves] (action, share of [view]'s width, ms from the first) at [view]'s height. */
private fun finger(screen: Activity, view: View, vararg moves: Triple<Int, Float, Long>) {
    val root = screen.window.decorView
    val (left, y) = fingerAt(root, view, View.MeasureSpec.EXACTLY, 0f)
    val start = SystemClock.uptimeMillis()
    for ((action, across, ms) in moves)
        MotionEvent.obtain(start, start + ms, action, left + view.width * across, y, 0).apply { root.dispatchTouchEvent(this) }.recycle()
    aSecondOfFrames()
}

/** Two quick taps of a finger on [view]'s right half, or its left half when not [right]. */
fun doubleTap(screen: Activity, view: View, right: Boolean) = (if (right) 0.75f else 0.25f).let {
    finger(screen, view, Triple(MotionEvent.ACTION_DOWN, it, 0), Triple(MotionEvent.ACTION_UP, it, 50), Triple(MotionEvent.ACTION_DOWN, it, 120), Triple(MotionEvent.ACTION_UP, it, 170))
}

/** A finger swept across [view]'s middle from near its right edge to near its left, or the other way when not [leftward]. */
fun swipe(screen: Activity, view: View, leftward: Boolean) {
    val path = (0..8).map { if (leftward) 0.9f - it * 0.1f else 0.1f + it * 0.1f }
    finger(screen, view, *path.mapIndexed { i, across -> Triple(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, across, i * 10L) }.toTypedArray(),
        Triple(MotionEvent.ACTION_UP, path.last(), 85L))
}

/** The shown view labelled [text] (exactly) under [root]. */
fun label(root: View, text: String): View? {
    val hits = ArrayList<View>()
    root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT)
    return hits.firstOrNull { (it as? TextView)?.text?.toString() == text && it.isShown }
}

/** What the label [text] names: the label, or the nearest parent with a click listener. */
fun pressable(root: View, text: String): View {
    var view: View? = label(root, text) ?: throw AssertionError("no \"$text\" shown")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view ?: throw AssertionError("\"$text\" does nothing")
}
