// Stand-in for Material Components (not served): the size of one rounded corner.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    /** The corner size in pixels for a shape of the given bounds. */
    float getCornerSize(RectF bounds);
}
