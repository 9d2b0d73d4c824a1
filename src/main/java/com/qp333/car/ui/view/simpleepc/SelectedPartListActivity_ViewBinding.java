/*
 * Finds the selected-parts screen's list and its empty-state text by id and assigns them to the
 * activity's fields. When no root view is given, the window's decor view is used. unbind clears
 * both fields.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectedPartListActivity_ViewBinding implements
        Unbinder {
    private SelectedPartListActivity target;

    public SelectedPartListActivity_ViewBinding(SelectedPartListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectedPartListActivity_ViewBinding(SelectedPartListActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'",
                RecyclerView.class);
        target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field " +
                "'mNoDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectedPartListActivity target = this.target;
        // target is non-null only between construction and the first unbind, so a repeated unbind
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
        target.mNoDataTv = null;
    }
}
