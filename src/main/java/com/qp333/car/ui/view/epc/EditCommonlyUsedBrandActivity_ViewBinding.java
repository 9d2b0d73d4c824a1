/*
 * Wires the activity's layout views into its fields and routes the confirm button to click(). The
 * one-argument constructor searches the window's decor view. The required lookups throw when an id
 * is missing or has the wrong type. unbind detaches the listener and clears the references, so the
 * bindings can be released only once.
 */
package com.qp333.car.ui.view.epc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EditCommonlyUsedBrandActivity_ViewBinding implements Unbinder {
    private EditCommonlyUsedBrandActivity target;

    /**
     * Held so unbind can remove the click listener it installs.
     */
    private View view7f0a05dd;

    public EditCommonlyUsedBrandActivity_ViewBinding(EditCommonlyUsedBrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditCommonlyUsedBrandActivity_ViewBinding(final EditCommonlyUsedBrandActivity target, View source) {
        this.target = target;

        View view;
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.common_brand_list_rv, "field 'mListRv'", SwipeRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        // The debouncing listener drops rapid repeat taps, which keeps save from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditCommonlyUsedBrandActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;

        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
