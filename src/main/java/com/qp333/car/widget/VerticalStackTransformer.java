package com.qp333.car.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that stacks the coming pages behind the current one, each a little smaller and
 * lower, so the cards look piled up.
 */
public class VerticalStackTransformer implements ViewPager.PageTransformer {

    private static final float SCALE_STEP = 0.06f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f + Math.max(position, -1f));
        } else {
            float scale = 1f - SCALE_STEP * position;
            // Cancels the horizontal slide so the page stays under the current one.
            page.setTranslationX(-page.getWidth() * position);
            page.setTranslationY(page.getHeight() * SCALE_STEP * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(position < 3 ? 1f : 0f);
        }
    }
}
