// Stand-in for LRecyclerView (com.github.jdsjlzx; not served by the registry): a divider drawn under each item row (not under headers and footers).
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final int mLeftPadding;
    private final int mRightPadding;
    private final Paint mPaint = new Paint();

    private DividerDecoration(int height, int leftPadding, int rightPadding, int color) {
        mHeight = height;
        mLeftPadding = leftPadding;
        mRightPadding = rightPadding;
        mPaint.setColor(color);
    }

    private boolean isItem(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return !(adapter instanceof LRecyclerViewAdapter) || ((LRecyclerViewAdapter) adapter).isItem(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isItem(parent, view) ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mLeftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isItem(parent, child)) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(left, top, right, top + mHeight, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHeight;
        private int mLeftPadding;
        private int mRightPadding;
        private int mColor;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setHeight(int dimenRes) {
            mHeight = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Height in dp. */
        public Builder setHeight(float dp) {
            mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
            return this;
        }

        public Builder setPadding(int dimenRes) {
            setLeftPadding(dimenRes);
            return setRightPadding(dimenRes);
        }

        public Builder setLeftPadding(int dimenRes) {
            mLeftPadding = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setRightPadding(int dimenRes) {
            mRightPadding = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            return setColor(mContext.getColor(colorRes));
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(mHeight, mLeftPadding, mRightPadding, mColor);
        }
    }
}
