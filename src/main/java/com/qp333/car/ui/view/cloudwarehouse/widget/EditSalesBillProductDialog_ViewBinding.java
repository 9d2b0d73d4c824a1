/*
 * Connects EditSalesBillProductDialog to its layout: taps on the close and confirm views go to
 * onViewClicked, and each finished edit of the sale price field goes to afterTextChanged. The
 * views and the watcher are kept so unbind can detach them, and unbind may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditSalesBillProductDialog_ViewBinding implements Unbinder {
    private EditSalesBillProductDialog target;
    private View view7f0a0546;
    private View view7f0a05dd;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher view7f0a1c65TextWatcher;
    private View view7f0a1c65;

    public EditSalesBillProductDialog_ViewBinding(EditSalesBillProductDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSalesBillProductDialog_ViewBinding(final EditSalesBillProductDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view is found as a plain View and cast to TextView only to add the watcher, so the
        // view with this ID must be a TextView or a subclass such as EditText.
        view = Utils.findRequiredView(source, R.id.sale_price_et, "method 'afterTextChanged'");
        view7f0a1c65 = view;
        // Only afterTextChanged forwards to the dialog; the other two callbacks do nothing.
        view7f0a1c65TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a1c65TextWatcher);
    }

    @Override
    public void unbind() {
        EditSalesBillProductDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw.
        this.target = null;


        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        ((TextView) view7f0a1c65).removeTextChangedListener(view7f0a1c65TextWatcher);
        // With the watcher removed and both references dropped, the sale price field no longer
        // forwards edits to the dialog.
        view7f0a1c65TextWatcher = null;
        view7f0a1c65 = null;
    }
}
