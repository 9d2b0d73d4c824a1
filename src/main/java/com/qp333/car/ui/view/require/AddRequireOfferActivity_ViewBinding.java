/*
 * Attaches click handling to the close and add-picture views of AddRequireOfferActivity and sends
 * both to its onViewClick, which tells them apart by the clicked view. unbind detaches both
 * listeners, clears the references and throws if it is called twice.
 */
package com.qp333.car.ui.view.require;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddRequireOfferActivity_ViewBinding implements Unbinder {
    private AddRequireOfferActivity target;

    private View closeIv;
    private View addPicIv;

    public AddRequireOfferActivity_ViewBinding(AddRequireOfferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddRequireOfferActivity_ViewBinding(final AddRequireOfferActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        closeIv = view;
        // DebouncingOnClickListener drops a second click that arrives too soon after the first, so
        // a single tap does not run onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pic_iv, "method 'onViewClick'");
        addPicIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddRequireOfferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the listeners means the views no longer refer to the activity through the
        // anonymous handlers.
        closeIv.setOnClickListener(null);
        closeIv = null;
        addPicIv.setOnClickListener(null);
        addPicIv = null;
    }
}
