/*
 * Turns each adapter item into one child view and tracks selected positions in an
 * insertion-ordered set. setAdapter and onChanged both clear the selection and call changeAdapter.
 * changeAdapter removes all views, rebuilds them from the adapter and seeds the selection from the
 * adapter's preselected positions. A tap runs doSelect, then OnTagClickListener. OnSelectListener
 * gets a copy of the selection after each change. Positions equal child indexes, which the
 * getChildAt calls rely on.
 */
package com.qp333.car.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * FlowLayout filled from an AbstractTagAdapter. A tap calls the OnTagClickListener and, when
 * selection is on (setMaxSelectCount other than 0), toggles the tag: 1 keeps a single selected tag,
 * a negative count has no limit, any other count stops at that many. Selected tags are marked
 * selected (and checked when they are Checkable).
 */
public class TagFlowLayout extends FlowLayout implements AbstractTagAdapter.OnDataChangedListener {

    private AbstractTagAdapter<?> mTagAdapter;

    private int mSelectedMax = 0;

    /**
     * Keeps pick order, which getSelectedList returns and which single choice uses to find the
     * earlier pick.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    private OnTagClickListener mOnTagClickListener;

    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; for example, 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setAdapter(AbstractTagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // The adapter must not be null. The adapter keeps only this layout as its listener.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        AbstractTagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            // Preselected positions are marked without any check against mSelectedMax.
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
            }
            setChildChecked(tagView, mSelectedView.contains(i));
            // A final copy of the index for the click lambda; it is also the child index used by
            // doSelect.
            final int position = i;
            tagView.setOnClickListener(v -> {
                doSelect(v, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void setChildChecked(View view, boolean checked) {
        view.setSelected(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    private void doSelect(View child, int position) {
        if (mSelectedMax == 0) {
            return;
        }
        boolean isAdd;
        if (mSelectedView.contains(position)) {
            // Set has no remove-by-index, so the int is boxed and removed as a value.
            mSelectedView.remove(position);
            setChildChecked(child, false);
            isAdd = false;
        } else {
            // Single choice: the earlier pick is unchecked and dropped before this one is added.
            // getChildAt(pre) finds it because the child index equals the position.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer pre = mSelectedView.iterator().next();
                View preView = getChildAt(pre);
                if (preView != null) {
                    setChildChecked(preView, false);
                }
                mSelectedView.clear();
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            mSelectedView.add(position);
            setChildChecked(child, true);
            isAdd = true;
        }
        if (mOnSelectListener != null) {
            // Hands over a copy, so the listener cannot change the layout's own set.
            mOnSelectListener.onSelected(isAdd, new HashSet<>(mSelectedView));
        }
    }

    /**
     * 0 turns selection off (the default), 1 single choice, a negative value no limit.
     */
    public void setMaxSelectCount(int count) {
        // Lowering the limit below the current count clears the whole selection; for example, 3
        // picks and a new limit of 2 leave none. A limit of 0 or less keeps the picks.
        if (mSelectedView.size() > count && count > 0) {
            for (Integer pos : mSelectedView) {
                View view = getChildAt(pos);
                if (view != null) {
                    setChildChecked(view, false);
                }
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    /**
     * The selected positions in the order they were picked, or null when selection is off.
     */
    List<Integer> getSelectedList() {
        // A copy in pick order, so callers cannot change the selection through it.
        return mSelectedMax == 0 ? null : new ArrayList<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        // A data change drops the user's picks; only the adapter's preselection comes back.
        mSelectedView.clear();
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(boolean isAdd, Set<Integer> selectPosSet);
    }
}
