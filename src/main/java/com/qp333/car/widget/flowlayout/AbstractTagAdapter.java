/*
 * Keeps the tag data list and a set of preselected positions that a TagFlowLayout reads whenever
 * it builds its tag views. The layout registers itself as the one OnDataChangedListener.
 * notifyDataChanged, and every setter that calls it, makes the layout clear its current selection
 * and rebuild every tag through getView, then reapply the preselected positions. setData and
 * addData(T) change the list without that call, so the views stay as they are until the caller
 * notifies.
 */
package com.qp333.car.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout. notifyDataChanged rebuilds the layout's tags.
 */
public abstract class AbstractTagAdapter<T> {

    private List<T> mTagDatas;

    /**
     * The layout reads this live set through getPreCheckedList on every rebuild, so a change here
     * affects the next rebuild.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    private OnDataChangedListener mOnDataChangedListener;

    public AbstractTagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public AbstractTagAdapter(T[] datas) {
        // Copies into an ArrayList because Arrays.asList gives a fixed-size list, on which addData
        // would throw.
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * Positions selected when the adapter is attached or next rebuilt.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        // Duplicates collapse in the set; for example, setSelectedList(2, 2, 5) preselects {2, 5}.
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces the earlier preselection rather than adding to it. The rebuild that follows
        // also drops any taps the user had made.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public List<T> getData() {
        return mTagDatas;
    }

    /**
     * Replaces the list (null empties it) without notifying.
     */
    public void setData(List<T> data) {
        mTagDatas = data == null ? new ArrayList<>() : data;
    }

    public void replaceData(List<T> data) {
        // Takes a fresh list, so later changes to the caller's list do not reach the adapter.
        mTagDatas = new ArrayList<>();
        if (data != null) {
            mTagDatas.addAll(data);
        }
        notifyDataChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            // Appends in place. A list given to the List constructor or to setData is the caller's
            // own object, so it must accept addAll.
            mTagDatas.addAll(data);
        }
        notifyDataChanged();
    }

    /**
     * Appends one tag without notifying; callers call notifyDataChanged.
     */
    public void addData(T item) {
        mTagDatas.add(item);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            // Only one listener is held; a second setAdapter call on another layout takes it over.
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
