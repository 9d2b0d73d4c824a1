/*
 * Reserves space next to each list item for a divider drawable in getItemOffsets, then paints the
 * drawable into that space in onDraw. Both methods follow the same rules: a divider after every
 * item unless the last is excluded, and optionally one before the first item. The divider's
 * thickness is the drawable's intrinsic width in horizontal lists, otherwise its intrinsic height.
 * The side paddings are converted from dp when set and shorten the divider across the list. The
 * setters only store fields and request no redraw, so call them before the list lays out.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable (e.g. R.drawable.bg_list_divider) between the rows of a list. Vertical lists by
 * default; orientation 0 (RecyclerView.HORIZONTAL) puts it between columns. Paddings are in dp and
 * inset the divider from the list's sides.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    private final int mOrientation;

    private final float mDensity;

    /**
     * Stored in pixels, not dp; in horizontal mode this pair insets the divider from the top and
     * bottom instead of left and right.
     */
    private int mPaddingLeft;

    private int mPaddingRight;

    private boolean mNoDividerAtLast;

    private boolean mHasDividerAtFirst;

    public DividerItemDecoration(Context context, int drawableId) {
        this(context, drawableId, RecyclerView.VERTICAL);
    }

    public DividerItemDecoration(Context context, int drawableId, int orientation) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setPaddingLeft(int dp) {
        // Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to
        // 3.
        mPaddingLeft = (int) (dp * mDensity + 0.5f);
    }

    public void setPaddingRight(int dp) {
        mPaddingRight = (int) (dp * mDensity + 0.5f);
    }

    public void setPadding(int dp) {
        setPaddingLeft(dp);
        setPaddingRight(dp);
    }

    public void setNoDividerAtLast(boolean noDividerAtLast) {
        mNoDividerAtLast = noDividerAtLast;
    }

    public void setHasDividerAtFirst(boolean hasDividerAtFirst) {
        mHasDividerAtFirst = hasDividerAtFirst;
    }

    /**
     * Zero when the drawable could not be loaded, so getItemOffsets then reserves no space.
     */
    private int size() {
        if (mDivider == null) {
            return 0;
        }
        return mOrientation == RecyclerView.HORIZONTAL ? mDivider.getIntrinsicWidth() : mDivider.getIntrinsicHeight();
    }

    private boolean isLast(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter no item counts as last, so a divider is kept after every item.
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int size = size();
        // Example: 5 items, size 2 px, both flags on: item 0 gets 2 px before and after, items 1
        // to 3 get 2 px after, item 4 gets none.
        int after = mNoDividerAtLast && isLast(parent, position) ? 0 : size;
        int before = mHasDividerAtFirst && position == 0 ? size : 0;
        if (mOrientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int size = size();
        // Only attached children are visited, so dividers are drawn just for rows on screen, each
        // placed against the child's edge plus its margin to fill the gap getItemOffsets reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.HORIZONTAL) {
                int top = parent.getPaddingTop() + mPaddingLeft;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - mPaddingRight;
                if (!(mNoDividerAtLast && isLast(parent, position))) {
                    // Starts just past the child's right margin so the divider covers the offset
                    // added on that side.
                    int left = child.getRight() + params.rightMargin;
                    mDivider.setBounds(left, top, left + size, bottom);
                    mDivider.draw(c);
                }
                if (mHasDividerAtFirst && position == 0) {
                    int right = child.getLeft() - params.leftMargin;
                    mDivider.setBounds(right - size, top, right, bottom);
                    mDivider.draw(c);
                }
            } else {
                int left = parent.getPaddingLeft() + mPaddingLeft;
                int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
                if (!(mNoDividerAtLast && isLast(parent, position))) {
                    int top = child.getBottom() + params.bottomMargin;
                    mDivider.setBounds(left, top, right, top + size);
                    mDivider.draw(c);
                }
                if (mHasDividerAtFirst && position == 0) {
                    // Ends where the first child's top margin begins, filling the space reserved
                    // before position 0.
                    int bottom = child.getTop() - params.topMargin;
                    mDivider.setBounds(left, bottom - size, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }
}
