/*
 * Draws its picture through a fit-centre base matrix followed by mOuterMatrix, which holds the
 * user's zoom and pan. A scale detector zooms about the pinch focus, and a gesture detector pans,
 * resets on double tap and turns single taps into clicks. After each change, applyMatrix rebuilds
 * the image matrix.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * Image that fits its picture to the view and can be zoomed with two fingers (1x to 4x), moved
 * while zoomed and reset with a double tap.
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * Zoom and pan on top of the fit-centre base matrix.
     */
    private final Matrix mOuterMatrix = new Matrix();

    private final ScaleGestureDetector mScaleDetector;

    private final GestureDetector mGestureDetector;

    /**
     * Scroll view holding this image; it stops scrolling while the image is zoomed or pinched.
     */
    private NestedScrollView mParent;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the factor so the total zoom stays within 1x to 4x: at 3.5x a factor of
                // 1.5 becomes min(1.5, 4/3.5≈1.14), landing at 4x; at 1.2x a factor of 0.5 becomes
                // max(1/1.2≈0.83, 0.5), landing at 1x.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                mOuterMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning moves the picture only when it is zoomed past 1x; the distances are
                // negated because the detector reports them opposite to the finger's movement.
                if (currentScale() > 1f) {
                    mOuterMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Clearing the outer matrix leaves only the base, so the picture returns to its
                // fitted size and position.
                mOuterMatrix.reset();
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap window has passed, so a double tap does not
                // also count as a click.
                return performClick();
            }
        });
    }

    /**
     * Only uniform scales and translations are posted to mOuterMatrix, so its X scale equals the
     * current zoom factor.
     */
    private float currentScale() {
        float[] values = new float[9];
        mOuterMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private Matrix baseMatrix() {
        Matrix base = new Matrix();
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            // CENTER fit: a 2000x1000 picture in a 1000x1000 view scales by 0.5 and moves down 250
            // pixels. Without a drawable or a size the base stays identity.
            base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        return base;
    }

    private void applyMatrix() {
        setImageMatrix(getCurrentImageMatrix(null));
    }

    /**
     * The matrix the picture is drawn with now; written into matrix when one is given.
     */
    public Matrix getCurrentImageMatrix(Matrix matrix) {
        Matrix result = matrix != null ? matrix : new Matrix();
        result.set(baseMatrix());
        // Post-concatenating applies zoom and pan after the fit, in view coordinates, which is
        // where the pinch focus points are measured.
        result.postConcat(mOuterMatrix);
        return result;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor may call this before the field initializers run, while
        // mOuterMatrix is still null.
        if (mOuterMatrix == null) {
            return;
        }
        mOuterMatrix.reset();
        // Before layout there is no size to fit to; onSizeChanged applies the matrix once the size
        // is known.
        if (getWidth() > 0) {
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    public void setParent(NestedScrollView parent) {
        mParent = parent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Keeps a parent pager or scroll view from taking the gesture while zoomed.
        boolean keep = currentScale() > 1f || event.getPointerCount() > 1;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(keep);
        }
        if (mParent != null) {
            mParent.requestDisallowInterceptTouchEvent(keep);
        }
        // Consuming every event keeps both detectors receiving the whole gesture, including second
        // pointers.
        return true;
    }
}
