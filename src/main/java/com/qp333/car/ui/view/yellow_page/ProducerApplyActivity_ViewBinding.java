/*
 * Attaches ButterKnife click listeners for the three bottom buttons, each sending its view to the
 * activity's onClick, which tells the buttons apart by id. DebouncingOnClickListener drops
 * repeated clicks that arrive before the next frame. The views are kept so unbind can remove the
 * listeners and drop the references.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProducerApplyActivity_ViewBinding implements Unbinder {
    private ProducerApplyActivity target;

    private View btnTvView;
    private View lastStepTvView;
    private View backToHomeTvView;


    public ProducerApplyActivity_ViewBinding(ProducerApplyActivity target) {
        // Looks up the buttons anywhere in the activity's window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ProducerApplyActivity_ViewBinding(final ProducerApplyActivity target, View source) {
        this.target = target;

        View view;
        // The description names the bound method and is used in the error thrown when the view is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
        btnTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.last_step_tv, "method 'onClick'");
        lastStepTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_to_home_tv, "method 'onClick'");
        backToHomeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnTvView.setOnClickListener(null);
        btnTvView = null;
        lastStepTvView.setOnClickListener(null);
        lastStepTvView = null;
        backToHomeTvView.setOnClickListener(null);
        backToHomeTvView = null;
    }
}
