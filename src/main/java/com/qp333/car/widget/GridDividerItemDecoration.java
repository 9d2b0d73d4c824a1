/*
 * Item decoration for grid and staggered-grid RecyclerViews that spaces items evenly and paints
 * the gaps in one color. getItemOffsets splits the column gap across each row's items so every
 * item gives up the same width, adds a gap below each row except the last unless
 * setHasLastDivider(true), and a gap above the first row only with setHasFirstDivider(true).
 * onDraw paints bars into those gaps from each child's bounds. The span count comes from the
 * layout manager, so the list needs a GridLayoutManager or StaggeredGridLayoutManager.
 */
package com.qp333.car.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used for the gaps between rows: the bottom and top offsets and the height of the horizontal
     * bars.
     */
    private int horizontalSpace;//水平间距
    /**
     * Used for the gaps between columns: the left and right offsets and the width of the vertical
     * bars.
     */
    private int verticalSpace; //垂直间距
    private Paint mPaint;

    private boolean mHasFirstDivider;
    /**
     * When false, the last row gets no bottom offset.
     */
    private boolean mHasLastDivider;

    public GridDividerItemDecoration(int space, int color) {
        verticalSpace = horizontalSpace = space;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public GridDividerItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Layout position, not adapter position, so it matches where the item is drawn.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int columnCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();

        boolean isLastRow = isLastRow(parent, itemPosition, columnCount, childCount);
        boolean isLastColumn = isLastColumn(parent, itemPosition, columnCount, childCount);

        float left, right;
        int top, bottom;

        // Example: 3 columns, space 30 gives s = 20 and left offsets 0, 10, 20 with right offsets
        // 20, 10, 0; each item gives up 20 px and every inner gap is 20 + 10 = 30.
        float s = (columnCount - 1f) * verticalSpace / columnCount;

        //列数越多，左右的间隔越小
        left = itemPosition % columnCount * (verticalSpace - s);
        right = s - left;

        bottom = isLastRow && !mHasLastDivider ? 0 : horizontalSpace;
        // Only items in the first row, positions below the span count, get a top gap.
        top = mHasFirstDivider && itemPosition < columnCount ? horizontalSpace : 0;
        Log.e("zzz", "itemPosition:" + itemPosition + " |left:" + left + " top:" + top + " right:" + right + " bottom:" + bottom);
        // The int casts drop the fractional part of the left and right offsets.
        outRect.set((int) left, top, (int) right, bottom);
    }


    public void setHasLastDivider(boolean hasLastDivider) {
        mHasLastDivider = hasLastDivider;
    }


    public void setHasFirstDivider(boolean hasFirstDivider) {
        mHasFirstDivider = hasFirstDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        draw(c, parent);
    }

    private void draw(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // The first-row bar spans from the canvas top down to the child's top.
            if (mHasFirstDivider && mPaint != null && i < getSpanCount(parent)) {
                int left = childView.getLeft();
                int right = childView.getRight();
                int top = childView.getTop();
                int bottom = top;
                if (mPaint != null) {
                    canvas.drawRect(left, 0, right, bottom, mPaint);
                }
            }
            int left = childView.getLeft();
            int right = childView.getRight();
            int top = childView.getBottom() + params.bottomMargin;
            // Bar below each child, horizontalSpace tall, drawn for every child including the last
            // row.
            int bottom = top + horizontalSpace;
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
            left = childView.getRight() + params.rightMargin;
            top = childView.getTop();
            right = left + verticalSpace;
            // The vertical bar runs down through the gap below the child, so the corner where the
            // bars meet is filled.
            bottom = childView.getBottom() + horizontalSpace;
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // For horizontal staggered grids, positions past the last complete group of
                // spanCount count as the last column.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Row count is the ceiling of items over spans; for example 7 items in 3 spans make 3
            // rows, so positions 6 and up are in the last row.
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Example: 7 items, span 3 gives 6, so position 6 onward counts; 6 items give 3,
                // so positions 3 to 5 count.
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // In horizontal staggered grids a row ends at every position whose next index is a
                // multiple of spanCount.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            return staggeredGridLayoutManager.getSpanCount();
        }
        // Returned for any other layout manager.
        return -1;
    }
}
