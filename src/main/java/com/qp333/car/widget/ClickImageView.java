/*
 * Makes itself clickable so that touches give it a pressed state, and on each drawable state
 * change sets its alpha to 0.6 while pressed and back to 1 otherwise.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that dims while pressed, as click feedback.
 */
public class ClickImageView extends AppCompatImageView {

    public ClickImageView(Context context) {
        this(context, null);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isPressed() ? 0.6f : 1f);
    }
}
