/*
 * Connects the popup's list and root layout fields to their views inside the given source view.
 * Clicks on the close icon are routed to the popup's close handler through a debouncing listener.
 * unbind may run only once: it clears the target, both fields and the close listener, and a second
 * call throws IllegalStateException.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductSpecificationInfoPopWindow_ViewBinding implements Unbinder {

    private ProductSpecificationInfoPopWindow target;

    private View closeIvView;

    public ProductSpecificationInfoPopWindow_ViewBinding(ProductSpecificationInfoPopWindow target, View source) {
        this.target = target;

        // Both ids must exist in the source view with the expected types. The quoted text names
        // the field in any resulting error.
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);

        closeIvView = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        closeIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductSpecificationInfoPopWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListRv = null;
        target.mRootLayout = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
