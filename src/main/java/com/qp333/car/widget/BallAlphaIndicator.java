/*
 * Draws three dots as tall as the indicator side by side and fades each one between full and 20%
 * opacity. `onCreateAnimators` makes one looping animator per dot that writes into `alphas` and
 * requests a redraw. `draw` reads `alphas` for each dot.
 */
package com.qp333.car.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.jdsjlzx.progressindicator.Indicator;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;

/**
 * A Ball Alpha Indicator
 */
public class BallAlphaIndicator extends Indicator {

    public static final int ALPHA = 255;
    int[] alphas = {255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = TDevice.dpToPixel(4);
        // Example: with a height of 20 px and 4 dp equal to 4 px, the radius is 10 and the dots
        // are centred at 10, 34 and 58 px.
        float radius = getHeight() / 2.0F;
        float x = radius;
        float y = radius;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + (2 * radius + circleSpacing) * i;
            canvas.translate(translateX, y);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The outer dots start 350 ms late, half of the 700 ms cycle, so they fade opposite the
        // middle dot. Each alpha runs 255 to 51 to 255 and repeats forever.
        int[] delays = new int[]{350, 0, 350};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofInt(ALPHA, (int) (ALPHA * 0.2), ALPHA);
            scaleAnim.setDuration(700);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
