/*
 * Fills the dialog's mListRv field and hooks a debounced click listener on the close view to
 * onViewClicked, undoing both in unbind. With a single argument, the views are searched in the
 * window's decor view.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class SelectPackageDialog_ViewBinding implements Unbinder {
    private SelectPackageDialog target;

    private View closeIvView;

    public SelectPackageDialog_ViewBinding(SelectPackageDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPackageDialog_ViewBinding(final SelectPackageDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a
        // MaxHeightRecyclerView.
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_package_list_rv, "field 'mListRv'", MaxHeightRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dialog_package_close_iv, "method 'onViewClicked'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local keeps the dialog reachable for clearing mListRv after the
        // field is nulled; a second unbind throws.
        SelectPackageDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
