/*
 * Stops the parent from intercepting a gesture only while the field's text can scroll in some
 * direction, and releases the parent again when the gesture ends.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line field inside a scroll view: while its own text can scroll, it keeps the touch from
 * the parent.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        this(context, null);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        // Uses the platform edit text style as the default style attribute.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Released on up or cancel so the parent can intercept the next gesture; text that
            // fits entirely never blocks the parent.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
