// Stand-in for Material Components (not served): a drawable whose shape can be changed.
package com.google.android.material.shape;

public interface RippleContentDrawable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
