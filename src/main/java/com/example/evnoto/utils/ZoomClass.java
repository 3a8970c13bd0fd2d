/*
 * The transform shown is drawMatrix, built as baseMatrix, which fits the drawable into the padded
 * area, followed by zoomMatrix, which holds the zoom steps, pans and clamp shifts. scale tracks
 * the zoom factor by itself because zoomMatrix also holds translations. A new size or a new
 * drawable rebuilds baseMatrix and resets the zoom. Every change runs through applyMatrix, which
 * limits the translation and passes the result to setImageMatrix.
 */
package com.example.evnoto.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for full-screen photos that the user can zoom: pinch to scale (1x to 4x), double-tap
 * to switch between the whole picture and 2.5x at the tapped point, and drag while zoomed. At 1x
 * the picture is fitted and centred in the view.
 */
public class ZoomClass extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /**
     * The fit-centre mapping, rebuilt by fitBase.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Holds the zoom steps, the drags and the shifts applyMatrix adds.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * The combined transform, recomputed on each apply.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * The zoom factor inside [MIN_SCALE, MAX_SCALE]; it drives isZoomed, the double-tap choice and
     * whether drags pan.
     */
    private float scale = MIN_SCALE;

    public ZoomClass(Context context) {
        this(context, null);
    }

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes the view use setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming onDown lets the detector go on to report scrolls and taps.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale > MIN_SCALE) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x drags are not consumed and the picture stays still.
                if (scale <= MIN_SCALE) {
                    return false;
                }
                // The distances are the previous position minus the current one, hence the
                // negation.
                zoomMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Whether the picture is scaled above the whole picture (1x). */
    public boolean isZoomed() {
        return scale > MIN_SCALE;
    }

    /** Back to the whole picture, fitted and centred. */
    public void resetZoom() {
        scale = MIN_SCALE;
        zoomMatrix.reset();
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The factor is cut to the room left. Example: at scale 3 a factor of 2 targets 6, which
        // clamps to 4, so the matrix scales by 4/3.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        // Scaling about the focus point keeps that point under the fingers.
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /** Fits the drawable into the view (the 1x state), like FIT_CENTER. */
    private void fitBase() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The reset comes before the checks, so with no usable drawable or size the base stays
        // identity.
        baseMatrix.reset();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER scales uniformly. Example: a 2000x1000 image in a 1000x1000 area scales by 0.5 to
        // 1000x500 and moves down 250.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
    }

    /** Keeps a zoomed picture covering the view where it can, and centred where it is smaller. */
    private void applyMatrix() {
        // Base first, then zoom, so the zoom works in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            // Example with width 1000: a smaller picture 500 wide at left 100 shifts by 500/2 -
            // 100 = 150 and is centred; a larger one from 50 to 1550 shifts by -50 so its left
            // edge meets 0.
            float dx = bounds.width() <= width ? (width - bounds.width()) / 2 - bounds.left
                    : Math.min(0, -bounds.left) + Math.max(0, width - bounds.right);
            float dy = bounds.height() <= height ? (height - bounds.height()) / 2 - bounds.top
                    : Math.min(0, -bounds.top) + Math.max(0, height - bounds.bottom);
            // The shift is stored in zoomMatrix too, so the next gesture starts from the clamped
            // position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The old fit no longer matches the new size, so it is rebuilt and the zoom is dropped.
        fitBase();
        resetZoom();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor too, before the matrices exist.
        if (baseMatrix != null) {
            fitBase();
            resetZoom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a drag can act in the same gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scale > MIN_SCALE && getParent() != null) {
            // While zoomed, drags move the picture rather than a surrounding pager.
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        // Every event is consumed, so this view receives the whole gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
