/*
 * Binds fifteen fields of CheckInAndOutActivity to views found under a root view. Seven clickable
 * views, among them the tabs, the confirm and view-detail views and the merge-check view, all call
 * the single onViewClicked method with the clicked view. unbind clears the fields, detaches the
 * seven listeners and refuses to run twice.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;

public class CheckInAndOutActivity_ViewBinding implements Unbinder {
    private CheckInAndOutActivity target;

    /**
     * These seven fields keep the clickable views so unbind can detach their listeners once the
     * target's fields are null.
     */
    private View view7f0a05e1;
    private View view7f0a05dd;
    private View view7f0a22f2;
    private View view7f0a1fa5;
    private View view7f0a1fb1;
    private View view7f0a1fbb;
    private View view7f0a1466;

    public CheckInAndOutActivity_ViewBinding(CheckInAndOutActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from source, so the layout must contain
     * every bound view.
     */
    public CheckInAndOutActivity_ViewBinding(final CheckInAndOutActivity target, View source) {
        this.target = target;

        View view;
        target.mCheckQualityTv = Utils.findRequiredViewAsType(source, R.id.check_quality_tv, "field 'mCheckQualityTv'", TextView.class);
        target.mHoldCheckTv = Utils.findRequiredViewAsType(source, R.id.hold_check_tv, "field 'mHoldCheckTv'", TextView.class);
        // Fetched as a plain View, then cast, because the same view is both stored in the field
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.consistent_inventory_tv, "field 'mConsistentInventoryTv' and method 'onViewClicked'");
        target.mConsistentInventoryTv = Utils.castView(view, R.id.consistent_inventory_tv, "field 'mConsistentInventoryTv'", TextView.class);
        view7f0a05e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mInconsistentTv = Utils.findRequiredViewAsType(source, R.id.inconsistent_tv, "field 'mInconsistentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_detail_tv, "field 'mViewDetailTv' and method 'onViewClicked'");
        target.mViewDetailTv = Utils.castView(view, R.id.view_detail_tv, "field 'mViewDetailTv'", TextView.class);
        view7f0a22f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCompletedLayout = Utils.findRequiredViewAsType(source, R.id.completed_layout, "field 'mCompletedLayout'", LinearLayout.class);
        // findRequiredViewAsType also checks the view's class, so the view with this id must be a
        // ScanControlBoard.
        target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
        target.mCompletedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'mCompletedTv'", TextView.class);
        // The three tab views share the same handler as the buttons; onViewClicked receives the
        // tapped view itself.
        view = Utils.findRequiredView(source, R.id.tab_all_tv, "field 'mTabAllTv' and method 'onViewClicked'");
        target.mTabAllTv = Utils.castView(view, R.id.tab_all_tv, "field 'mTabAllTv'", TextView.class);
        view7f0a1fa5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_check_tv, "field 'mTabCheckTv' and method 'onViewClicked'");
        target.mTabCheckTv = Utils.castView(view, R.id.tab_check_tv, "field 'mTabCheckTv'", TextView.class);
        view7f0a1fb1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_hold_check_tv, "field 'mTabHoldCheckTv' and method 'onViewClicked'");
        target.mTabHoldCheckTv = Utils.castView(view, R.id.tab_hold_check_tv, "field 'mTabHoldCheckTv'", TextView.class);
        view7f0a1fbb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
        target.mMergeCheckLayout = Utils.findRequiredViewAsType(source, R.id.merge_check_layout, "field 'mMergeCheckLayout'", LinearLayout.class);
        // The merge-check view gets a click handler but no field, so view7f0a1466 is the only
        // reference to it here.
        view = Utils.findRequiredView(source, R.id.merge_check_tv, "method 'onViewClicked'");
        view7f0a1466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckInAndOutActivity target = this.target;
        // Guards against a second unbind, which would otherwise clear an already-cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckQualityTv = null;
        target.mHoldCheckTv = null;
        target.mConsistentInventoryTv = null;
        target.mListRv = null;
        target.mInconsistentTv = null;
        target.mConfirmTv = null;
        target.mViewDetailTv = null;
        target.mCompletedLayout = null;
        target.mScanControlBoard = null;
        target.mCompletedTv = null;
        target.mTabAllTv = null;
        target.mTabCheckTv = null;
        target.mTabHoldCheckTv = null;
        target.mContentLayout = null;
        target.mMergeCheckLayout = null;

        // The saved view references still point at live views after the target's fields are
        // cleared, so their listeners are removed here and the references are then dropped.
        view7f0a05e1.setOnClickListener(null);
        view7f0a05e1 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a22f2.setOnClickListener(null);
        view7f0a22f2 = null;
        view7f0a1fa5.setOnClickListener(null);
        view7f0a1fa5 = null;
        view7f0a1fb1.setOnClickListener(null);
        view7f0a1fb1 = null;
        view7f0a1fbb.setOnClickListener(null);
        view7f0a1fbb = null;
        view7f0a1466.setOnClickListener(null);
        view7f0a1466 = null;
    }
}
