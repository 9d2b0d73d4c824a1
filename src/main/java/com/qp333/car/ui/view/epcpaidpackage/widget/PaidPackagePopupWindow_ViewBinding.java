/*
 * Assigns every TextView field of a PaidPackagePopupWindow from the given view and hooks the two
 * expand labels to onViewClicked. It keeps those two views so unbind can detach their listeners.
 * There is only the two-argument constructor, so the caller supplies the root view. Unbind clears
 * all nine fields and both listeners, and may be called only once.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PaidPackagePopupWindow_ViewBinding implements Unbinder {
    private PaidPackagePopupWindow target;

    private View view7f0a08eb;

    private View view7f0a08e8;

    public PaidPackagePopupWindow_ViewBinding(PaidPackagePopupWindow target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_title_tv, "field 'mTitleTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_name_tv, "field 'mNameTv'", TextView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_description_tv, "field 'mDescriptionTv'", TextView.class);
        target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_detail_tv, "field 'mDetailTv'", TextView.class);
        // A view that is both a field and a click target is found once. castView then checks that
        // it is a TextView before assigning it.
        view = Utils.findRequiredView(source, R.id.epc_paid_package_detail_expand_tv, "field 'mDetailExpandTv' and method 'onViewClicked'");
        target.mDetailExpandTv = Utils.castView(view, R.id.epc_paid_package_detail_expand_tv, "field 'mDetailExpandTv'", TextView.class);
        // Held apart from the field so unbind can still reach it after the field has been nulled.
        view7f0a08eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_brand_tv, "field 'mBrandTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.epc_paid_package_brand_expand_tv, "field 'mBrandExpandTv' and method 'onViewClicked'");
        target.mBrandExpandTv = Utils.castView(view, R.id.epc_paid_package_brand_expand_tv, "field 'mBrandExpandTv'", TextView.class);
        view7f0a08e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These fields are still required; if one is missing, the constructor throws after the
        // earlier listeners are already attached.
        target.mExpiryDateTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_expiry_date_tv, "field 'mExpiryDateTv'", TextView.class);
        target.mTotalBrandTv = Utils.findRequiredViewAsType(source, R.id.epc_paid_package_total_brand_tv, "field 'mTotalBrandTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is reset.
        PaidPackagePopupWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mNameTv = null;
        target.mDescriptionTv = null;
        target.mDetailTv = null;
        target.mDetailExpandTv = null;
        target.mBrandTv = null;
        target.mBrandExpandTv = null;
        target.mExpiryDateTv = null;
        target.mTotalBrandTv = null;

        // Removing the listeners releases the anonymous listeners, which hold the popup as their
        // target.
        view7f0a08eb.setOnClickListener(null);
        view7f0a08eb = null;
        view7f0a08e8.setOnClickListener(null);
        view7f0a08e8 = null;
    }
}
