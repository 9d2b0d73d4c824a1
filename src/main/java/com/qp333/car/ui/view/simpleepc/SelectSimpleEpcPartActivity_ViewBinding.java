/*
 * Looks up the part-selection screen's views by resource id, stores them in the activity's fields,
 * and routes clicks on the confirm text and the back icon to the activity's onViewClicked. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * searches from the given root. unbind nulls the fields and detaches both listeners, and it may
 * run only once per binding.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SelectSimpleEpcPartActivity_ViewBinding implements Unbinder {
    private SelectSimpleEpcPartActivity target;

    /**
     * Held so that unbind can detach the confirm listener after the activity's mConfirmTv field
     * has been nulled.
     */
    private View mConfirmView;
    /**
     * The back icon has no field on the activity, so this reference is the only handle unbind has
     * for clearing its listener.
     */
    private View mBackView;

    public SelectSimpleEpcPartActivity_ViewBinding(SelectSimpleEpcPartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectSimpleEpcPartActivity_ViewBinding(SelectSimpleEpcPartActivity target, View source) {
        this.target = target;

        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.select_simple_part_search_et,
                "field 'mSearchEt'", CleanEditText.class);
        target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id
                        .select_simple_part_selected_count_tv,
                "field 'mSelectedCountTv'", TextView.class);
        target.mSelectedListRv = Utils.findRequiredViewAsType(source, R.id
                        .select_simple_part_selected_list_rv,
                "field 'mSelectedListRv'", RecyclerView.class);
        // The view is fetched as a plain View first because it both fills a field and receives a
        // click listener. castView then checks that it is a TextView, and the description names
        // both uses if the view is missing.
        View view = Utils.findRequiredView(source, R.id.select_simple_part_confirm_tv,
                "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.select_simple_part_confirm_tv,
                "field 'mConfirmTv'", TextView.class);
        mConfirmView = view;
        // DebouncingOnClickListener suppresses repeated clicks that arrive before the current one
        // has been handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mPartListRv = Utils.findRequiredViewAsType(source, R.id
                .select_simple_part_part_list_rv, "field 'mPartListRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.select_simple_part_back_iv,
                "method 'onViewClicked'");
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelectSimpleEpcPartActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEt = null;
        target.mSelectedCountTv = null;
        target.mSelectedListRv = null;
        target.mConfirmTv = null;
        target.mPartListRv = null;

        mConfirmView.setOnClickListener(null);
        mConfirmView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
