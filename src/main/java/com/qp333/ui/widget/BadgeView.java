/*
 * Puts a small rounded label, red with white 12sp text by default, over a corner of another view.
 * The target constructor wraps the target: attach swaps a new FrameLayout into the target's slot
 * in its parent, puts the target inside at full size, then adds the badge above it. Position and
 * margins become FrameLayout gravity and margins in applyLayout, so they only take effect while
 * the badge's layout params are FrameLayout ones. A colour change rebuilds the background drawable
 * with the same corner radius.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small round count badge. Built with a target view, it puts the target and itself into a
 * FrameLayout in the target's place and sits on one of its corners. Hidden until show().
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * Any value other than the other four constants, not just POSITION_TOP_RIGHT, lands in the
     * top-right default case of applyLayout.
     */
    private int badgePosition = POSITION_TOP_RIGHT;
    /**
     * Stored in pixels: init and setBadgeMargin both convert from dp before storing.
     */
    private int marginH;
    private int marginV;
    private int badgeColor = Color.RED;

    /**
     * An inflated badge wraps nothing, and applyLayout is not called here, so its placement comes
     * from the XML layout params until a setter runs.
     */
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeView(Context context, View target) {
        super(context);
        init();
        if (target != null) {
            attach(target);
        }
    }

    private void init() {
        marginH = dp(5);
        marginV = dp(5);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        int pad = dp(5);
        setPadding(pad, 0, pad, 0);
        applyBackground();
        // Starts GONE, so an attached badge takes no space and draws nothing until show().
        setVisibility(View.GONE);
    }

    /**
     * The int cast truncates: at density 1.5, dp(5) is 7.5 and becomes 7 px.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void attach(View target) {
        ViewParent parent = target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The index and layout params are read before removeView. This lets the container take
            // the target's exact slot and size, so the siblings keep their order.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            group.removeView(target);
            group.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // With no ViewGroup parent, the target simply becomes the container's child with
            // default params.
            container.addView(target);
        }
        // It is added after the target, so the badge draws on top of it.
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyLayout();
    }

    private void applyLayout() {
        // Null params, or params of another layout type (an inflated badge outside a FrameLayout),
        // leave the stored position and margins unapplied.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                lp.setMargins(marginH, marginV, 0, 0);
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                lp.setMargins(marginH, 0, 0, marginV);
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                lp.setMargins(0, 0, marginH, marginV);
                break;
            // The centre position ignores both margins.
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                lp.setMargins(0, 0, 0, 0);
                break;
            default:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                // Used for the top-right position and for any unknown value: the badge is inset
                // from the right and top edges.
                lp.setMargins(0, marginV, marginH, 0);
                break;
        }
        // Setting the params back is what requests a new layout, so the change shows.
        setLayoutParams(lp);
    }

    private void applyBackground() {
        // A new drawable is built on each call. Changing the colour therefore replaces the whole
        // background, keeping the 8dp radius.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(8));
        bg.setColor(badgeColor);
        setBackground(bg);
    }

    public void setBadgePosition(int position) {
        badgePosition = position;
        applyLayout();
    }

    /**
     * Distances from the target's edges, in dp.
     */
    public void setBadgeMargin(int horizontal, int vertical) {
        // For example, setBadgeMargin(3, 0) at density 2 stores 6 px and 0 px. applyLayout then
        // re-applies them for the current position.
        marginH = dp(horizontal);
        marginV = dp(vertical);
        applyLayout();
    }

    public void setBadgeBackgroundColor(int color) {
        badgeColor = color;
        applyBackground();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
