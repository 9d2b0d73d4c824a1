/*
 * Binds a RepairManualListFragment's list RecyclerView and its no-data TextView from a source
 * view, and unbind later clears both fields. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.qp333.car.ui.view.repairmanual;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairManualListFragment_ViewBinding implements Unbinder {

    private RepairManualListFragment target;

    public RepairManualListFragment_ViewBinding(RepairManualListFragment target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairManualListFragment target = this.target;
        // A second unbind finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
        target.mNoDataTv = null;
    }
}
