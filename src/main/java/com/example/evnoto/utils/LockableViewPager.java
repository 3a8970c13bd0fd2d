/*
 * Adds a pagingEnabled switch to ViewPager: while it is true, touches reach ViewPager's own
 * handling; while it is false, swipes are ignored.
 */
package com.example.evnoto.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class LockableViewPager extends ViewPager {
    public boolean pagingEnabled;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so with paging off ViewPager never sees the event and the method
        // returns false, leaving touches to child views.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
