/*
 * A text view that draws its content rotated 45 degrees clockwise about its center, while
 * measuring and layout still use the unrotated size.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {
  public RotateTextView(Context context) {
    super(context);
  }

  public RotateTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The rotation must come before super.onDraw so the text is drawn on the rotated canvas.
    // Integer division gives the center point.
    canvas.rotate(45, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
    super.onDraw(canvas);
  }
}
