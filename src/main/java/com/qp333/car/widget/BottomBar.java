/*
 * Builds a horizontal row of tabs, one per title, each inflated from item_bottombar with an icon
 * and a label, and keeps one tab highlighted. setDatas supplies parallel arrays of titles, normal
 * icons and selected icons; both icon arrays must be at least as long as the titles. It then
 * builds the row and selects tab 0. A tap reads the tab's index from its view tag, highlights that
 * tab and then notifies the listener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;

public class BottomBar extends LinearLayout implements View.OnClickListener {


    private String[] mTitle;
    private int[] mIconNone;
    private int[] mIconSelect;

    private OnClickItemListener onClickItemListener;

    private int mCurrentPosition;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTitle = new String[0];
        mIconNone = new int[0];
        mIconSelect = new int[0];
        onClickItemListener = null;
        mCurrentPosition = 0;
        init();
    }

    public void setDatas(String[] titles, int[] iconNone, int[] iconSelect) {
        this.mTitle = titles;
        this.mIconNone = iconNone;
        this.mIconSelect = iconSelect;
        init();
    }

    /**
     * Runs from the constructor with empty arrays, which adds no tabs, and again from setDatas.
     * Children are appended, so a child's index matches its tab index only when this runs on an
     * empty layout.
     */
    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mTitle.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bottombar, null);
            ImageView iv = view.findViewById(R.id.item_bottom_bar_iv);
            TextView tv = view.findViewById(R.id.item_bottom_bar_tv);
            iv.setImageResource(mIconNone[i]);
            tv.setText(mTitle[i]);

            // Wrap-content width with weight 1 on every tab splits the spare width equally, so the
            // tabs spread across the whole bar.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.gravity = Gravity.CENTER_VERTICAL;
            view.setLayoutParams(params);

            view.setOnClickListener(this);
            // This index is what onClick casts back to int to find the tapped position.
            view.setTag(i);
            addView(view);
        }
        if (mTitle == null || mTitle.length == 0) {
            return;
        }
        setSelectItem(0);
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        setSelectItem(position);
        if (onClickItemListener != null) {
            onClickItemListener.onClickItem(position);
        }
    }

    /**
     * position must name an existing tab, because getChildAt returns null for any other index.
     */
    public void showCirclePointBadge(int position) {
        getChildAt(position).findViewById(R.id.point_view).setVisibility(VISIBLE);
    }

    public void hideCirclePointBadge(int position) {
        getChildAt(position).findViewById(R.id.point_view).setVisibility(INVISIBLE);
    }

    /**
     * Repaints every tab, giving only the one at position its selected icon and colour. A position
     * out of range leaves every tab in its normal state, since no index matches it. The listener
     * is not called here, only from onClick.
     */
    public void setSelectItem(int position) {
        this.mCurrentPosition = position;
        for (int i = 0; i < mTitle.length; i++) {
            View vi = getChildAt(i);
            ImageView iv = vi.findViewById(R.id.item_bottom_bar_iv);
            TextView tv = vi.findViewById(R.id.item_bottom_bar_tv);
            if (i == position) {
                iv.setImageResource(mIconSelect[position]);
                tv.setTextColor(getContext().getResources().getColor(R.color.bottom_bar_text_color_selected));
            } else {
                iv.setImageResource(mIconNone[i]);
                tv.setTextColor(getContext().getResources().getColor(R.color.bottom_bar_text_color_normal));
            }
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClickItem(int position);
    }


}
