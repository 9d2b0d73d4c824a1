/*
 * Routes clicks on the confirm, clean and finish views to PersonalSignatureActivity.onViewClick
 * and passes the clicked view along, so the activity's switch on the view id chooses the action.
 * Each view is stored so that unbind can detach its listener; unbind works only once and throws on
 * a second call.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PersonalSignatureActivity_ViewBinding implements Unbinder {
    private PersonalSignatureActivity target;
    /**
     * Each view is kept only so unbind can remove its listener.
     */
    private View confirmTvView;

    private View cleanTvView;

    private View finishTvView;

    public PersonalSignatureActivity_ViewBinding(PersonalSignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalSignatureActivity_ViewBinding(final PersonalSignatureActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the activity's layout.
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTvView = view;
        // The debouncing listener drops a click that follows another too closely, which stops a
        // double tap on confirm from running the save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
        cleanTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish_tv, "method 'onViewClick'");
        finishTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Clearing the listeners releases the anonymous classes that capture the activity.
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        cleanTvView.setOnClickListener(null);
        cleanTvView = null;
        finishTvView.setOnClickListener(null);
        finishTvView = null;

    }
}
