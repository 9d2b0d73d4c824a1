/*
 * Binds RepertoryActivity's annotated fields to views found under a root view and wires the search
 * and clear click handlers. The one-argument constructor uses the window's decor view as the root,
 * so the activity's content must already be set. Each required lookup fails when its id is missing
 * or when the view has the wrong type. unbind nulls every bound field, removes both listeners and
 * may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CustomToolBar;

public class RepertoryActivity_ViewBinding implements Unbinder {
    private RepertoryActivity target;

    /**
     * Kept so that unbind can remove the search view's click listener.
     */
    private View view2131368827;

    /**
     * Kept so that unbind can remove the clear icon's click listener.
     */
    private View view2131368860;

    public RepertoryActivity_ViewBinding(RepertoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepertoryActivity_ViewBinding(final RepertoryActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
        target.customToolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'customToolbar'", CustomToolBar.class);
        target.repertoryTagWordEt = Utils.findRequiredViewAsType(source, R.id.repertory_tag_word_et, "field 'repertoryTagWordEt'", EditText.class);
        // One lookup serves both the field and the click handler; DebouncingOnClickListener
        // ignores taps that arrive together, so one tap runs search once.
        view = Utils.findRequiredView(source, R.id.repertory_search_text, "field 'repertorySearchText' and method 'search'");
        target.repertorySearchText = Utils.castView(view, R.id.repertory_search_text, "field 'repertorySearchText'", TextView.class);
        view2131368827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        // The clear icon calls cleanText in the same way the search view calls search.
        view = Utils.findRequiredView(source, R.id.reprrtory_clear_iv, "field 'reprrtoryClearIv' and method 'cleanText'");
        target.reprrtoryClearIv = Utils.castView(view, R.id.reprrtory_clear_iv, "field 'reprrtoryClearIv'", ImageView.class);
        view2131368860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cleanText();
            }
        });
        target.repertoryLl = Utils.findRequiredViewAsType(source, R.id.repertory_ll, "field 'repertoryLl'", RelativeLayout.class);
        target.repertoryEmptyTv = Utils.findRequiredViewAsType(source, R.id.repertory_empty_tv, "field 'repertoryEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RepertoryActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.customToolbar = null;
        target.repertoryTagWordEt = null;
        target.repertorySearchText = null;
        target.reprrtoryClearIv = null;
        target.repertoryLl = null;
        target.repertoryEmptyTv = null;

        // Removing the listeners drops their references to the activity.
        view2131368827.setOnClickListener(null);
        view2131368827 = null;
        view2131368860.setOnClickListener(null);
        view2131368860 = null;
    }
}
