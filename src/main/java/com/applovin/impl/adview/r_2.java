package com.applovin.impl.adview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The press feedback of the app's buttons and rows (LockHelper's set...TouchEffect helpers, the
 * viewer's export button): while a finger is down the view dims, and it returns to full opacity on
 * release or cancel. The touch is not consumed, so the view's click listener still runs. kind
 * tells which helper installed it.
 */
public final class r_2 implements View.OnTouchListener {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.6f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1.0f);
                break;
            default:
                break;
        }
        return false;
    }
}
