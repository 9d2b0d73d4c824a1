/*
 * Connects the four action views of PurchaseManagementDialog to its click method, and undoes that
 * again. Each view is looked up as required in the given root, kept in a field, and given a
 * debouncing listener that forwards the tapped view to click. unbind drops the listeners and the
 * references, and may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseManagementDialog_ViewBinding implements Unbinder {
    private PurchaseManagementDialog target;

    private View purchaseInfoTv;
    private View editPurchaseTv;
    private View deletePurchaseTv;
    private View closeTv;

    /**
     * Looks the views up in the dialog's window decor view, so the dialog must already have a
     * window.
     */
    public PurchaseManagementDialog_ViewBinding(PurchaseManagementDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseManagementDialog_ViewBinding(final PurchaseManagementDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not found under source; the text names the bound
        // method for that error.
        view = Utils.findRequiredView(source, R.id.purchase_info_tv, "method 'click'");
        purchaseInfoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_purchase_tv, "method 'click'");
        editPurchaseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_purchase_tv, "method 'click'");
        deletePurchaseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
        closeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Each view loses its listener before its reference is dropped, so taps after unbind no
        // longer reach the dialog.
        purchaseInfoTv.setOnClickListener(null);
        purchaseInfoTv = null;
        editPurchaseTv.setOnClickListener(null);
        editPurchaseTv = null;
        deletePurchaseTv.setOnClickListener(null);
        deletePurchaseTv = null;
        closeTv.setOnClickListener(null);
        closeTv = null;
    }
}
