/*
 * Runs short one-shot view animations. The three flying effects share fly, which measures the
 * source, target and container in window coordinates, adds a temporary view to the container,
 * moves it from the centre of the source to the centre of the target, then removes it and calls
 * the listener. addCartAnimator also makes the target bounce before its own listener runs. The
 * other methods scale, rotate or translate the given view in place and keep no state between
 * calls.
 */
package com.qp333.car.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.qp333.car.R;

/**
 * Small view animations: flying an icon from one view to another (add to cart, add a menu item,
 * points reward), shaking, a like bounce and sliding the lucky bag aside.
 */
public class AnimatorUtils {

    /**
     * An add-icon flies from startView to endView over the activity's content, then endView
     * bounces and listener runs.
     */
    public static void addCartAnimator(View startView, int iconRes, View endView, Animator.AnimatorListener listener) {
        // Without both views or an Activity context there is nothing to fly over, but the listener
        // is still told the animation ended, with a null Animator, so the caller can carry on.
        if (startView == null || endView == null || !(startView.getContext() instanceof Activity)) {
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            return;
        }
        // The activity's content view spans the screen, so the icon can travel between views in
        // different parts of the layout.
        ViewGroup root = ((Activity) startView.getContext()).findViewById(android.R.id.content);
        ImageView flying = new ImageView(startView.getContext());
        flying.setImageResource(iconRes);
        // The flying icon takes startView's width and height, has no extra offset and flies for
        // 500 ms.
        fly(root, flying, startView, endView, 0, 0, startView.getWidth(), startView.getHeight(), 500, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bounce(endView);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
    }

    /**
     * A copy of startView flies inside parent to endView, moved by the given offsets.
     */
    public static void addMenuAnimator(ViewGroup parent, View startView, View endView, float translateX,
                                       float translateY, Animator.AnimatorListener listener) {
        ImageView copy = new ImageView(parent.getContext());
        // The copy shows a bitmap of startView as it is drawn now, so startView itself stays in
        // place while the copy moves.
        copy.setImageBitmap(snapshot(startView));
        fly(parent, copy, startView, endView, translateX, translateY, startView.getWidth(), startView.getHeight(), 400, listener);
    }

    /**
     * A points icon flies inside root from startView (the centre of root when null) to endView,
     * moved by the given offsets.
     */
    public static void startPointsRewardAnimate(ViewGroup root, View startView, View endView, float xOffset,
                                                float yOffset, Animator.AnimatorListener listener) {
        ImageView icon = new ImageView(root.getContext());
        icon.setImageResource(R.drawable.ic_points_40px);
        int size = TDevice.dpToPixel(24);
        // With startView null the root is the source, so the icon starts centred in root; it is 24
        // dp square whatever the size of its source.
        fly(root, icon, startView == null ? root : startView, endView, xOffset, yOffset, size, size, 800, listener);
    }

    private static void fly(ViewGroup parent, ImageView flying, View from, View to, float offsetX, float offsetY,
                            int width, int height, long duration, Animator.AnimatorListener listener) {
        int[] parentLoc = new int[2];
        int[] fromLoc = new int[2];
        int[] toLoc = new int[2];
        parent.getLocationInWindow(parentLoc);
        from.getLocationInWindow(fromLoc);
        to.getLocationInWindow(toLoc);
        // Positions are made relative to parent, and each one centres a width by height box on its
        // view; for example, parent at (0, 100), from at (40, 300) and 80 px on each side, with
        // width and height 48, give startX 56 and startY 216.
        float startX = fromLoc[0] - parentLoc[0] + (from.getWidth() - width) / 2f;
        float startY = fromLoc[1] - parentLoc[1] + (from.getHeight() - height) / 2f;
        // The offsets move only the end point, never the start.
        float endX = toLoc[0] - parentLoc[0] + (to.getWidth() - width) / 2f + offsetX;
        float endY = toLoc[1] - parentLoc[1] + (to.getHeight() - height) / 2f + offsetY;
        parent.addView(flying, new ViewGroup.LayoutParams(Math.max(width, 1), Math.max(height, 1)));
        flying.setX(startX);
        flying.setY(startY);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(flying, "x", startX, endX),
                ObjectAnimator.ofFloat(flying, "y", startY, endY));
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The temporary view is taken out before the caller's listener runs, so each
                // flight leaves the container as it found it.
                parent.removeView(flying);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        set.start();
    }

    private static Bitmap snapshot(View view) {
        // Both sides are at least 1 px because Bitmap.createBitmap rejects a zero width or height,
        // as for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void bounce(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f));
        set.setDuration(300);
        set.start();
    }

    /**
     * Shakes the view sideways count times within duration ms.
     */
    public static void shakeAnimation(View view, int count, long duration) {
        float distance = TDevice.dpToPixel(6);
        // The array holds count swings to each side plus a final 0 that returns the view home;
        // count 2 gives -d, d, -d, d, 0, with d being 6 dp.
        float[] values = new float[count * 2 + 1];
        for (int i = 0; i < count * 2; i++) {
            values[i] = i % 2 == 0 ? -distance : distance;
        }
        values[count * 2] = 0;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", values);
        animator.setDuration(duration);
        animator.start();
    }

    public static void startLikeAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        // Overshoots to 1.4, dips to 0.9 and settles at 1, all within 400 ms.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.4f, 0.9f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f, 0.9f, 1f));
        set.setDuration(400);
        set.start();
    }

    public static void startShortVideoLikeAnimation(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.6f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.6f, 1f),
                ObjectAnimator.ofFloat(view, "rotation", 0f, -15f, 15f, 0f));
        set.setDuration(400);
        set.start();
    }

    /**
     * Slides the lucky bag two thirds of its width off the right edge.
     */
    public static void translateHideLuckyBag(View view, ViewPropertyAnimatorListener listener) {
        // A view 90 px wide ends 60 px to the right. The start delay is reset to 0 because the
        // view's property animator is shared between calls and keeps a delay set by translateShow.
        ViewCompat.animate(view).translationX(view.getWidth() * 2 / 3f).setDuration(300)
                .setStartDelay(0).setListener(listener).start();
    }

    /**
     * Slides the view back after delay ms.
     */
    public static void translateShow(View view, long delay, ViewPropertyAnimatorListener listener) {
        // Translation 0 returns the view to its laid-out position, wherever translateHideLuckyBag
        // moved it.
        ViewCompat.animate(view).translationX(0).setDuration(300)
                .setStartDelay(delay).setListener(listener).start();
    }
}
