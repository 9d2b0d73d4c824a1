/*
 * Binds CheckDetailListActivity's view fields to views found under a root view, and routes clicks
 * on the consistent-inventory view to onViewClicked. unbind undoes both, and may be called only
 * once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CheckDetailListActivity_ViewBinding implements Unbinder {
    private CheckDetailListActivity target;

    /**
     * Keeps the clickable view so unbind can remove its listener once the target's fields have
     * been cleared.
     */
    private View view7f0a05e1;

    public CheckDetailListActivity_ViewBinding(CheckDetailListActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        // Otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public CheckDetailListActivity_ViewBinding(final CheckDetailListActivity target, View source) {
        this.target = target;

        View view;
        target.mCheckQualityTv = Utils.findRequiredViewAsType(source, R.id.check_quality_tv, "field 'mCheckQualityTv'", TextView.class);
        target.mConfirmCheckTv = Utils.findRequiredViewAsType(source, R.id.confirm_check_tv, "field 'mConfirmCheckTv'", TextView.class);
        // Fetched as a plain View first because the same view is both cast into the field and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.consistent_inventory_tv, "field 'mConsistentInventoryTv' and method 'onViewClicked'");
        target.mConsistentInventoryTv = Utils.castView(view, R.id.consistent_inventory_tv, "field 'mConsistentInventoryTv'", TextView.class);
        view7f0a05e1 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
        // dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckDetailListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckQualityTv = null;
        target.mConfirmCheckTv = null;
        target.mConsistentInventoryTv = null;
        target.mListRv = null;

        view7f0a05e1.setOnClickListener(null);
        view7f0a05e1 = null;
    }
}
