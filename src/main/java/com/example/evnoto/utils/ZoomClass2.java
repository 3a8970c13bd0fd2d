package com.example.evnoto.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The zoomable image view of the hidden-image viewer; it zooms as ZoomClass does. */
public class ZoomClass2 extends ZoomClass {
    public ZoomClass2(Context context) {
        super(context);
    }

    public ZoomClass2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
