/*
 * Connects a dialog's fields to the views in its window and routes clicks on two of those views to
 * the dialog. The constructor looks up each view by id, stores the five results in the dialog's
 * fields, and sends clicks on the button text and the close image to onViewClicked. The binder
 * keeps the target and the two clickable views so that unbind can clear them. unbind runs only
 * once, because a second call finds the target null and throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FlowQxbWeChatGuidDialog_ViewBinding implements Unbinder {
    private FlowQxbWeChatGuidDialog target;

    private View btnTvView;
    private View closeIvView;

    @UiThread
    public FlowQxbWeChatGuidDialog_ViewBinding(FlowQxbWeChatGuidDialog target) {
        // The window's decor view is the root for every lookup. Each required lookup throws when
        // its id is absent, so the dialog's layout must already be in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlowQxbWeChatGuidDialog_ViewBinding(final FlowQxbWeChatGuidDialog target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.dialog_flow_qxb_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.dialog_flow_qxb_pager_indicator, "field 'mPagerIndicator'", MagicIndicator.class);
        target.mStepTv = Utils.findRequiredViewAsType(source, R.id.dialog_flow_qxb_step_tv, "field 'mStepTv'", TextView.class);
        target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_flow_qxb_message_tv, "field 'mMessageTv'", TextView.class);
        View view;
        // This view is both a field and a click target. It is found once, cast for the field, and
        // kept in btnTvView so that unbind can reach it.
        view = Utils.findRequiredView(source, R.id.dialog_flow_qxb_btn_tv, "field 'mBtnTv' and method 'onViewClicked'");
        target.mBtnTv = Utils.castView(view, R.id.dialog_flow_qxb_btn_tv, "field 'mBtnTv'", TextView.class);
        btnTvView = view;
        // DebouncingOnClickListener ignores further clicks while one is being handled, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_flow_qxb_close_iv, "method 'onViewClicked'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FlowQxbWeChatGuidDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mPagerIndicator = null;
        target.mStepTv = null;
        target.mMessageTv = null;
        target.mBtnTv = null;

        // Removing the listeners drops the anonymous classes that capture the dialog, so the views
        // no longer hold it.
        btnTvView.setOnClickListener(null);
        btnTvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
