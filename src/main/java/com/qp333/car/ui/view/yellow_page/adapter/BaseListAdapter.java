/*
 * Selection lives in each Supplier's isSelected flag, so every method here reads or writes that
 * shared per-item state. selectAll and deleteSelected redraw the whole list after changing it.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.yellow_page.model.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Supplier list that can be edited: rows can be selected and the selected ones deleted.
 */
public abstract class BaseListAdapter<V extends RecyclerView.ViewHolder> extends BaseAdapter<Supplier, V> {
    /**
     * Edit mode is only stored and reported here; nothing in this class reads it.
     */
    private boolean isOnEdit;

    public BaseListAdapter(Context context) {
        super(context);
    }

    public BaseListAdapter(Context context, List<Supplier> mData) {
        super(context, mData);
    }

    public void setOnEdit(boolean onEdit) {
        isOnEdit = onEdit;
    }

    public boolean isOnEdit() {
        return isOnEdit;
    }

    public void selectAll(boolean select) {
        for (int i = 0; i < getItemCount(); i++) {
            Supplier model = getItem(i);
            model.isSelected = select;
        }
        notifyDataSetChanged();
    }

    /**
     * With no items the loop never runs, so an empty list counts as all selected.
     */
    public boolean isAllSelected() {
        for (int i = 0; i < getItemCount(); i++) {
            Supplier model = getItem(i);
            if (!model.isSelected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list in list order; removing from it leaves the adapter's data unchanged.
     */
    public List<Supplier> getSelectedList() {
        List<Supplier> list = new ArrayList<>();

        for (int i = 0; i < getItemCount(); i++) {
            Supplier model = getItem(i);
            if (model.isSelected) {
                list.add(model);
            }
        }

        return list;
    }

    public void deleteSelected() {
        // Removal goes through the iterator so items can be dropped while walking mData without
        // breaking the loop.
        Iterator<Supplier> iterator = mData.iterator();
        while (iterator.hasNext()) {
            Supplier item = iterator.next();
            if (item.isSelected) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
