/*
 * Keeps a button's inset, stroke, tint, ripple and shape settings in public fields and turns them
 * into its background drawable. updateBackground builds a new RippleDrawable whose content is an
 * InsetDrawable over a two-layer list, with the border shape at index 0 and the background shape
 * at index 1, and whose mask is a white shape, then installs it on the button. getShapeDrawable
 * and getInnerShape find those layers again through the stored rippleDrawable, so
 * setShapeAppearance and updateColors change the installed drawables in place. Until
 * updateBackground has run, those lookups return null and the in-place updates do nothing.
 */
package app.ui;

import R.T_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import dialogs.ConfirmDialog;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.WeakHashMap;

import com.google.android.material.ripple.RippleColorHelper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RippleContentDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeDrawableState;

/**
 * Builds and updates the background of a {@link MaterialButton}: a ripple over an inset layer
 * list of a border shape and a background shape, masked by a third shape.
 */
public final class MaterialButtonHelper {

  /** If true, the border shape is stroked with a themed color instead of a transparent one. */
  public boolean useRippleTheme = false;
  /** If true, changing the vertical insets does not rebuild the background. */
  public boolean updatingPadding = false;
  public boolean hasPendingBackground = false;

  public final MaterialButton button;

  public ShapeAppearanceModel shapeAppearance;

  /**
   * Insets in pixels for the InsetDrawable around the layer list; they are only read when
   * updateBackground builds a new background.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public int elevation;

  public ColorStateList strokeColor;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode iconTintMode;
  public ColorStateList rippleColor;

  public MaterialShapeDrawable shapeDrawable;
  public boolean drawBorder = true;

  /**
   * Last installed ripple background; every layer lookup goes through it, so null means no
   * background has been built yet.
   */
  public RippleDrawable rippleDrawable;

  public boolean checkable;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Returns the inner shape that clips the button ripple. Returns null if there is no {@link
   * RippleDrawable} or no inner shape.
   */
  public final RippleContentDrawable getInnerShape() {
    // Needs at least two ripple layers; with three or more the shape is taken from index 2,
    // otherwise from index 1, which for the ripple built by updateBackground is its mask layer.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        return ((RippleContentDrawable) rippleDrawable.getDrawable(2));
      }
      return ((RippleContentDrawable) rippleDrawable.getDrawable(1));
    } else {
      return null;
    }
  }

  /**
   * Returns the background shape, or the border shape when {@code forRippleLollipop} is true, or
   * null if there is no such shape.
   */
  public final MaterialShapeDrawable getShapeDrawable(boolean forRippleLollipop) {
    // Unwraps ripple layer 0, which updateBackground sets to an InsetDrawable over a
    // LayerDrawable; the casts rely on that structure.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      // Layer 0 of the inset layer list is the border shape, layer 1 the background shape.
      LayerDrawable layerDrawable =
          ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable());
      return ((MaterialShapeDrawable) layerDrawable.getDrawable(forRippleLollipop ? 0 : 1));
    } else {
      return null;
    }
  }

  /** Stores and applies the given {@link ShapeAppearanceModel} onto the button. */
  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    // The model is stored even when no ripple exists, so the next updateBackground builds its
    // shapes with it.
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getInnerShape() != null) {
      getInnerShape().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updatePadding(int top, int bottom) {
    // Reading the field makes sure the view helper class is loaded.
    WeakHashMap viewMap = T_2.a;
    // Current padding is read before the inset fields change so that the old insets can be
    // subtracted below.
    final int start = button.getPaddingStart();
    final int top1 = button.getPaddingTop();
    final int end = button.getPaddingEnd();
    final int bottom1 = button.getPaddingBottom();
    final int oldTop = insetTop;
    final int oldBottom = insetBottom;
    insetBottom = bottom;
    insetTop = top;
    // Fields are assigned before the rebuild so the new InsetDrawable uses them; when
    // updatingPadding is set only the fields change and the installed background keeps its old
    // insets.
    if (!updatingPadding) {
      updateBackground();
    }
    // Padding shifts by the inset change so content keeps its offset inside the inset background,
    // e.g. top padding 20, old insetTop 6 and new top 10 give 20 + 10 - 6 = 24.
    button.setPaddingRelative(
        start,
        top1 + top - oldTop,
        end,
        bottom1 + bottom - oldBottom);
  }

  public final void updateBackground() {
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
    backgroundDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(backgroundDrawable, backgroundTint);
    if (iconTintMode != null) {
      DrawableCompat.setTintMode(backgroundDrawable, iconTintMode);
    }
    backgroundDrawable.drawableState.strokeWidth = strokeWidth;
    backgroundDrawable.invalidateSelf();
    ShapeDrawableState backgroundState = backgroundDrawable.drawableState;
    // Stroke colors are compared by reference, so onStateChange runs only when a different
    // ColorStateList object is installed.
    if (backgroundState.strokeColor != strokeColor) {
      backgroundState.strokeColor = strokeColor;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    MaterialShapeDrawable borderDrawable = new MaterialShapeDrawable(shapeAppearance);
    // The border shape has a transparent fill, so only its stroke can show; that stroke uses the
    // resolved theme color when useRippleTheme is set and transparent otherwise.
    borderDrawable.setTint(Color.TRANSPARENT);
    final int rippleColorBorderAlpha = 0; // Color.TRANSPARENT
    final int borderColor =
        useRippleTheme
            ? ConfirmDialog.resolveColor(2130968959, button)
            : rippleColorBorderAlpha;
    borderDrawable.drawableState.strokeWidth = strokeWidth;
    borderDrawable.invalidateSelf();
    ColorStateList borderColors = ColorStateList.valueOf(borderColor);
    ShapeDrawableState borderState = borderDrawable.drawableState;
    if (borderState.strokeColor != borderColors) {
      borderState.strokeColor = borderColors;
      borderDrawable.onStateChange(borderDrawable.getState());
    }

    shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    DrawableCompat.setTint(shapeDrawable, Color.WHITE);

    ColorStateList rippleColorStateList = RippleColorHelper.sanitizeRippleColor(rippleColor);
    // Ripple content is the inset two-layer list with the border drawn under the background; the
    // white shape is the mask that bounds the ripple.
    RippleDrawable rippleDrawable =
        new RippleDrawable(
            rippleColorStateList,
            new InsetDrawable(
                new LayerDrawable(new Drawable[] {borderDrawable, backgroundDrawable}),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom),
            shapeDrawable);
    // The field must be set before getShapeDrawable is called below, because that lookup reads it.
    this.rippleDrawable = rippleDrawable;
    button.setInternalBackground(rippleDrawable);

    MaterialShapeDrawable background = getShapeDrawable(false);
    if (background != null) {
      background.j(elevation);
      background.setState(button.getDrawableState());
    }
  }

  public final void updateColors() {
    // Updates the installed shapes in place without rebuilding; nothing happens when no background
    // has been built, and the border stroke is only refreshed when the background layer exists.
    MaterialShapeDrawable background = getShapeDrawable(false);
    MaterialShapeDrawable foreground = getShapeDrawable(true);

    if (background != null) {
      background.drawableState.strokeWidth = strokeWidth;
      background.invalidateSelf();
      ShapeDrawableState backgroundState = background.drawableState;
      if (backgroundState.strokeColor != strokeColor) {
        backgroundState.strokeColor = strokeColor;
        background.onStateChange(background.getState());
      }
      if (foreground != null) {
        final int fgStrokeAlpha =
            useRippleTheme
                ? ConfirmDialog.resolveColor(2130968959, button)
                : Color.TRANSPARENT;
        foreground.drawableState.strokeWidth = strokeWidth;
        foreground.invalidateSelf();
        ColorStateList foregroundColors = ColorStateList.valueOf(fgStrokeAlpha);
        ShapeDrawableState foregroundState = foreground.drawableState;
        if (foregroundState.strokeColor != foregroundColors) {
          foregroundState.strokeColor = foregroundColors;
          foreground.onStateChange(foreground.getState());
        }
      }
    }
  }
}
