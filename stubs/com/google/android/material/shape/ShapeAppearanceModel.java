// Stand-in for Material Components (not served): a shape's corner and edge description; every shape here is a plain rectangle.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
}
