/*
 * Connects funds_detail_tv and apply_withdraw_tv on the scrap record screen to its click(View),
 * which switches on the view id. The constructor finds each view, keeps it in a field and installs
 * a debounced listener that forwards the tap; unbind clears them once.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarRecordActivity_ViewBinding implements Unbinder {
    private ScrapCarRecordActivity target;

    private View view7f0902a1;
    private View view7f0900d7;

    public ScrapCarRecordActivity_ViewBinding(ScrapCarRecordActivity target) {
        // The decor view as root lets the ids be found anywhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public ScrapCarRecordActivity_ViewBinding(final ScrapCarRecordActivity target, View source) {
        this.target = target;

        View view;
        // Throws at binding time if either id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.funds_detail_tv, "method 'click'");
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_withdraw_tv, "method 'click'");
        view7f0900d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target marks the bindings as released; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f0900d7.setOnClickListener(null);
        view7f0900d7 = null;
    }
}
