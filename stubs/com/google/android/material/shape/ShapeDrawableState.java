// Stand-in for Material Components (not served): the stroke a shape drawable draws with.
package com.google.android.material.shape;

import android.content.res.ColorStateList;

public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
