/*
 * Binds SelectFilterActivity's six annotated views to its fields and routes clicks on the four
 * clickable ones (both labels, clean and confirm) to onViewClicked. Each clickable view is also
 * kept in its own field so unbind can detach its listener. The two tag layouts are only bound, not
 * wired. Unbind clears the activity's fields and may be called only once.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class SelectFilterActivity_ViewBinding implements Unbinder {
    private SelectFilterActivity target;

    /**
     * There is one held view per click-wired id, kept only so unbind can remove its listener.
     */
    private View view7f090197;
    private View view7f09024b;
    private View view7f09019b;
    private View view7f090353;

    public SelectFilterActivity_ViewBinding(SelectFilterActivity target) {
        // The default root is the decor view, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SelectFilterActivity_ViewBinding(final SelectFilterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView then throws if the view is
        // not a TextView. The description string names both the field and the method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.select_filter_quality_tv, "field 'mQualityTv' and method 'onViewClicked'");
        target.mQualityTv = Utils.castView(view, R.id.select_filter_quality_tv, "field 'mQualityTv'", TextView.class);
        view7f090197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view lets onViewClicked tell the four buttons apart by
                // switching on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_filter_service_tv, "field 'mServiceTv' and method 'onViewClicked'");
        target.mServiceTv = Utils.castView(view, R.id.select_filter_service_tv, "field 'mServiceTv'", TextView.class);
        view7f09024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_filter_clean_tv, "field 'mCleanTv' and method 'onViewClicked'");
        target.mCleanTv = Utils.castView(view, R.id.select_filter_clean_tv, "field 'mCleanTv'", TextView.class);
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tag layouts get no click listener here; the activity installs its own tag listeners
        // in init.
        target.mQualityLayout = Utils.findRequiredViewAsType(source, R.id.select_filter_quality_layout, "field 'mQualityLayout'", TagFlowLayout.class);
        target.mServiceLayout = Utils.findRequiredViewAsType(source, R.id.select_filter_service_layout, "field 'mServiceLayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.select_filter_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.select_filter_confirm_tv, "field 'mConfirmTv'", TextView.class);
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectFilterActivity target = this.target;
        // Because the target was cleared, a second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQualityTv = null;
        target.mServiceTv = null;
        target.mCleanTv = null;
        target.mQualityLayout = null;
        target.mServiceLayout = null;
        target.mConfirmTv = null;

        // Listeners are removed so these views no longer hold the activity through the anonymous
        // listener classes.
        view7f090197.setOnClickListener(null);
        view7f090197 = null;
        view7f09024b.setOnClickListener(null);
        view7f09024b = null;
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
    }
}
