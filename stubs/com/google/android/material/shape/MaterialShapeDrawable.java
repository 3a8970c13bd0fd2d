// Stand-in for Material Components (not served): a shape drawable, here a plain rectangle with a fill tint and a stroke.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/** Fills its bounds with the tint and draws the stroke drawableState holds. */
public class MaterialShapeDrawable extends GradientDrawable implements RippleContentDrawable {
    public final ShapeDrawableState drawableState = new ShapeDrawableState();
    private ShapeAppearanceModel shapeAppearanceModel;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        setShape(RECTANGLE);
    }

    /** Elevation overlays are not drawn here. */
    public void initializeElevationOverlay(Context context) {
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    /** Sets the elevation; no shadow is drawn here. */
    public void j(float elevation) {
    }

    private boolean applyingStroke;

    /** Takes up the stroke in drawableState, then redraws. */
    @Override
    public void invalidateSelf() {
        if (!applyingStroke && drawableState != null) {
            applyingStroke = true;
            ColorStateList color = drawableState.strokeColor;
            setStroke(Math.round(drawableState.strokeWidth), color != null ? color : ColorStateList.valueOf(0));
            applyingStroke = false;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return super.onStateChange(state);
    }
}
