/*
 * Wires an ActivityPackageTitleAdapter.ViewHolder to its row layout: the constructor finds the
 * title TextView and the nested RecyclerView in the source view and stores them in the holder's
 * fields, and unbind clears those fields again.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ActivityPackageTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActivityPackageTitleAdapter.ViewHolder target;

    @UiThread
    public ActivityPackageTitleAdapter$ViewHolder_ViewBinding(ActivityPackageTitleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_activity_package_title_tv, "field 'mTitleTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_activity_package_list_rv, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPackageTitleAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mListRv = null;
    }
}
