package com.example.evnoto

import android.os.SystemClock
import android.view.MotionEvent
import com.example.evnoto.utils.LockableViewPager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LockableViewPagerTest {
    @Test
    fun lockedPagerTakesNoTouch() {
        val pager = LockableViewPager(RuntimeEnvironment.getApplication(), null)
        pager.setPagingEnabled(false)
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertFalse(pager.onInterceptTouchEvent(down))
        assertFalse(pager.onTouchEvent(down))
    }
}
