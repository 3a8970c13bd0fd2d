/*
 * Immutable holder for the four corner sizes of a shape; it only stores the given references and
 * computes nothing from them.
 */
package app.ui;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/** A data container for the four corners of a shape. */
public final class CornerSizes {

  public static final AbsoluteCornerSize zeroCorner = new AbsoluteCornerSize(.0f);

  public final CornerSize topLeftCorner;
  public final CornerSize topRightCorner;
  public final CornerSize bottomLeftCorner;
  public final CornerSize bottomRightCorner;

  /**
   * Parameters run top-left, bottom-left, bottom-right, top-right, which is counterclockwise and
   * differs from the field order, so callers must pass the arguments in this order.
   */
  public CornerSizes(
      CornerSize topLeftCornerSize,
      CornerSize bottomLeftCornerSize,
      CornerSize bottomRightCornerSize,
      CornerSize topRightCornerSize) {
    this.topLeftCorner = topLeftCornerSize;
    this.bottomLeftCorner = bottomLeftCornerSize;
    this.bottomRightCorner = bottomRightCornerSize;
    this.topRightCorner = topRightCornerSize;
  }
}
