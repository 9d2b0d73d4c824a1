/*
 * Renders a horizontal breadcrumb trail for drilling down through EPC models. `contentList` holds
 * the titles of completed levels, and `preList` is a parallel list of pending labels. Each
 * `addTitle` or `back` rebuilds the row from both lists in `resetView`. Every completed title
 * becomes a title view followed by an arrow view, and one highlighted final view shows the last
 * `preList` entry. Tapping any title reports its index to the `OnSelectListener`.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import java.util.LinkedList;
import java.util.List;

/**
 * 精准电子件目导航view
 */
public class AdvanceEpcModelNavigationView extends FrameLayout {
    /**
     * `contentList` and `preList` stay the same length: both grow in `addTitle` and both shrink in
     * `back`.
     */
    private LinkedList<String> contentList = new LinkedList<>();
    private LinkedList<String> preList = new LinkedList<>();
    @BindView(R.id.content_ll)
    LinearLayout mContentLl;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.custom_ll)
    LinearLayout mCustomLl;
    private OnSelectListener onSelectListener;

    /**
     * Goes through the AttributeSet constructor, which inflates and binds.
     */
    public AdvanceEpcModelNavigationView(Context context) {
        this(context, null);
    }

    public AdvanceEpcModelNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_advance_epc_model_navigation, this);
        ButterKnife.bind(this);
    }

    /**
     * Returns the live list, so a caller that modifies it changes the data without triggering
     * `resetView`.
     */
    public List<String> getContentList() {
        return contentList;
    }

    public void addTitle(String value, String preValue) {
        contentList.add(value);
        preList.add(preValue);
        resetView();
    }

    /**
     * Example: `contentList` [A, B] with `preList` [p1, p2] gives the children A, arrow, B, arrow,
     * p2, tagged 0, 1 and 2. Requires a non-empty `preList`, because `getLast` throws
     * `NoSuchElementException` on an empty list.
     */
    private void resetView() {
        mContentLl.removeAllViews();
        for (int i = 0; i < contentList.size(); i++) {

            String s = contentList.get(i);
            TextView tv = (TextView) inflate(getContext(), R.layout.widget_advance_epc_model_title, null);
            ImageView go = (ImageView) inflate(getContext(), R.layout.widget_advance_epc_model_item_go, null);
            mContentLl.addView(tv);
            mContentLl.addView(go);
            tv.setTag(i);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the tag set in this iteration, so each title reports its own position.
                    int position = (int) tv.getTag();
                    if (onSelectListener != null) {
                        onSelectListener.onIndex(position);
                    }
                }
            });
            tv.setText(s);

        }
        TextView tv = (TextView) inflate(getContext(), R.layout.widget_advance_epc_model_title, null);
        tv.setTag(contentList.size());
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) tv.getTag();
                if (onSelectListener != null) {
                    onSelectListener.onIndex(position);
                }
            }
        });
        // The final view shows the newest pending label with white text on the blue background,
        // which marks it as the current level.
        tv.setText(preList.getLast());
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundResource(R.drawable.shape_corner_blue_1080);
        mContentLl.addView(tv);
        // The scroll to the right end is posted 100 ms later instead of running at once, so it
        // happens after the rebuilt row has had a chance to be laid out.
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100);
    }

    public void back() {
        // With one level left, this clears both lists and the row without calling `resetView`,
        // which would throw on the emptied `preList`. On an empty `contentList`, the `removeLast`
        // calls below throw `NoSuchElementException`.
        if (contentList.size() == 1) {
            mContentLl.removeAllViews();
            contentList.clear();
            preList.clear();
            return;
        }
        mContentLl.removeView(mContentLl.getChildAt(mContentLl.getChildCount() - 1));
        mContentLl.removeView(mContentLl.getChildAt(mContentLl.getChildCount() - 1));
        contentList.removeLast();
        preList.removeLast();
        TextView tv = (TextView) mContentLl.getChildAt(mContentLl.getChildCount() - 1);
        tv.setText(preList.getLast());
        // The rebuild replaces every child, so the final view ends up showing the new last
        // `preList` entry.
        resetView();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * The index runs from 0 to the size of `contentList`. The size itself stands for the
     * highlighted final view.
     */
    public interface OnSelectListener {
        void onIndex(int index);
    }
}
