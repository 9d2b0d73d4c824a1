/*
 * Binds the complaint-issue screen's views onto the activity's fields and wires its confirm
 * button, then undoes all of it on unbind. Construction looks up each required view in the source
 * tree and fails if one is missing or has the wrong type. It keeps the confirm view so its
 * listener can be removed later. Unbind may run only once, and afterwards the activity's view
 * fields are null again.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class SelectComplaintIssueActivity_ViewBinding implements Unbinder {
    private SelectComplaintIssueActivity target;

    /**
     * Held only so that unbind can detach the click listener from the confirm view.
     */
    private View view7f0903f4;

    public SelectComplaintIssueActivity_ViewBinding(SelectComplaintIssueActivity target) {
        // Without an explicit root, lookups run against the window's decor view, so the activity's
        // content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectComplaintIssueActivity_ViewBinding(final SelectComplaintIssueActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source and names the field in the
        // message, so a layout missing any of these ids fails at bind time rather than later with
        // a null field.
        target.mTitleSelectedTv = Utils.findRequiredViewAsType(source, R.id.title_selected_tv, "field 'mTitleSelectedTv'", TextView.class);
        target.mSelectedListRv = Utils.findRequiredViewAsType(source, R.id.selected_list_rv, "field 'mSelectedListRv'", RecyclerView.class);
        target.mTitleAllTv = Utils.findRequiredViewAsType(source, R.id.title_all_tv, "field 'mTitleAllTv'", TextView.class);
        target.mAllIssueLayout = Utils.findRequiredViewAsType(source, R.id.all_issue_layout, "field 'mAllIssueLayout'", TagFlowLayout.class);
        target.mSelectedIssueLl = Utils.findRequiredView(source, R.id.selected_issue_ll, "field 'mSelectedIssueLl'");
        target.mEtLl = Utils.findRequiredView(source, R.id.select_complaint_et_ll, "field 'mEtLl'");
        target.mContentEt = Utils.findRequiredViewAsType(source, R.id.select_complaint_content_et, "field 'mContentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.select_complaint_confirm_tv, "method 'onClick'");
        view7f0903f4 = view;
        // ButterKnife's DebouncingOnClickListener filters repeated clicks that land in quick
        // succession, so rapid taps on confirm do not reach onClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectComplaintIssueActivity target = this.target;
        // A second unbind throws here, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleSelectedTv = null;
        target.mSelectedListRv = null;
        target.mTitleAllTv = null;
        target.mAllIssueLayout = null;
        target.mSelectedIssueLl = null;
        target.mEtLl = null;
        target.mContentEt = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0903f4.setOnClickListener(null);
        view7f0903f4 = null;
    }
}
