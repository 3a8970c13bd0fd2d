// Stand-in for Material Components (not served): ripple colours are used as given.
package com.google.android.material.ripple;

import android.content.res.ColorStateList;

public final class RippleColorHelper {
    private RippleColorHelper() {
    }

    /** The ripple colour to draw; a missing one draws none. */
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
