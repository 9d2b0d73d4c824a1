/*
 * Binds the search screen's views into the fields of a SearchSimpleEpcPartActivity and routes
 * clicks on four of them to that activity's onViewClicked. The constructor looks up each view by
 * id under a root view, casts it to the field's type and assigns it. For the four clickable views
 * it also installs a listener and keeps its own reference to the view. unbind then nulls the
 * activity's fields, removes those four listeners and drops the references. It can run only once
 * per binding.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class SearchSimpleEpcPartActivity_ViewBinding implements Unbinder {
    private SearchSimpleEpcPartActivity target;

    /**
     * Each of these four holds one clickable view so unbind can remove its listener after the
     * activity's fields are already nulled; they stay null until the constructor runs.
     */
    private View view2131369340;
    private View view2131369326;
    private View view2131369327;
    private View view2131369339;

    /**
     * With only the activity given, the whole window's decor view is the search root, so the ids
     * may sit anywhere in the content the activity has set.
     */
    public SearchSimpleEpcPartActivity_ViewBinding(SearchSimpleEpcPartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchSimpleEpcPartActivity_ViewBinding(final SearchSimpleEpcPartActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required, so a missing id or wrong view type fails in this
        // constructor; the quoted string names the field in that error message.
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_simple_epc_part_search_et, "field 'mSearchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_simple_epc_part_cancel_tv, "field 'mCancelTv' and method 'onViewClicked'");
        target.mCancelTv = Utils.castView(view, R.id.search_simple_epc_part_cancel_tv, "field 'mCancelTv'", TextView.class);
        view2131369326 = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked. All four
        // views share that one method, so it must switch on the clicked view's id to tell them
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click binding are only assigned, so unbind has nothing to detach for
        // them.
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.search_simple_epc_part_no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_simple_epc_part_clean_history_tv, "field 'mCleanHistoryTv' and method 'onViewClicked'");
        target.mCleanHistoryTv = Utils.castView(view, R.id.search_simple_epc_part_clean_history_tv, "field 'mCleanHistoryTv'", TextView.class);
        view2131369327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mHistoryTfl = Utils.findRequiredViewAsType(source, R.id.search_simple_epc_part_history_tfl, "field 'mHistoryTfl'", TagFlowLayout.class);
        target.mHistoryRl = Utils.findRequiredViewAsType(source, R.id.search_simple_epc_part_history_rl, "field 'mHistoryRl'", RelativeLayout.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.search_simple_epc_part_list_rv, "field 'mListRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search_simple_epc_part_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.search_simple_epc_part_confirm_tv, "field 'mConfirmTv'", TextView.class);
        view2131369340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_simple_epc_part_select_num_tv, "field 'mSelectNumTv' and method 'onViewClicked'");
        target.mSelectNumTv = Utils.castView(view, R.id.search_simple_epc_part_select_num_tv, "field 'mSelectNumTv'", TextView.class);
        view2131369339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SearchSimpleEpcPartActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call on this binding hits
        // the check above.
        this.target = null;

        target.mSearchEt = null;
        target.mCancelTv = null;
        target.mNoDataLl = null;
        target.mCleanHistoryTv = null;
        target.mHistoryTfl = null;
        target.mHistoryRl = null;
        target.mListRv = null;
        target.mConfirmTv = null;
        target.mSelectNumTv = null;

        // Removing the listener also releases the anonymous listener, which captured the activity
        // through the final target parameter.
        view2131369326.setOnClickListener(null);
        view2131369326 = null;
        view2131369327.setOnClickListener(null);
        view2131369327 = null;
        view2131369340.setOnClickListener(null);
        view2131369340 = null;
        view2131369339.setOnClickListener(null);
        view2131369339 = null;
    }
}
