/*
 * Wires seventeen views in IndexFragment's layout to the fragment's single click(View) method,
 * each through a debouncing listener. The constructor looks up each id under source in a fixed
 * order and keeps the view so that unbind can detach it later. Because every view calls the same
 * method, click must tell them apart by the view it receives. unbind may run once; it drops the
 * fragment reference and then every listener.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and also serves as the flag that blocks a second
     * unbind.
     */
    private IndexFragment target;

    /**
     * Each view field below is kept only so that unbind can remove its listener.
     */
    private View scanVinIvView;
    private View vinQueryFlView;
    private View loginPcTvView;
    private View vipCenterTvView;
    private View scanVinFIvView;
    private View vinQueryTopFlView;
    private View toLoginButtonView;
    private View titleTvView;
    private View refreshTvView;
    private View pointsTvView;
    private View myCarBrandLayout2View;
    private View addMyCarTv2View;
    private View addMyCarTvView;
    private View myCarBrandLayoutView;
    private View vinTipsTvView;
    private View toFillTvView;
    private View closeIvView;

    /**
     * Unlike the activity binding, there is no constructor that supplies a default source, so the
     * caller must pass the fragment's root view. Every id must be present: findRequiredView throws
     * with the given description if one is missing, and the listeners already set on earlier views
     * stay attached.
     */
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception message when the id is missing.
        view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'click'");
        scanVinIvView = view;
        // A debouncing listener drops a click that arrives before the reset it posted after the
        // previous click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through so that click can branch on its id.
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_query_fl, "method 'click'");
        vinQueryFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_pc_tv, "method 'click'");
        loginPcTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_center_tv, "method 'click'");
        vipCenterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This second scan view reaches the same click method as scan_vin_iv; whether the two act
        // alike is decided inside click.
        view = Utils.findRequiredView(source, R.id.scan_vin_f_iv, "method 'click'");
        scanVinFIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_query_top_fl, "method 'click'");
        vinQueryTopFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The login button goes through the same shared click path as the query and scan views.
        view = Utils.findRequiredView(source, R.id.to_login_button, "method 'click'");
        toLoginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_tv, "method 'click'");
        titleTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'click'");
        refreshTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.points_tv, "method 'click'");
        pointsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The layout_2 and tv_2 views are bound apart from their unsuffixed counterparts below,
        // each with its own listener.
        view = Utils.findRequiredView(source, R.id.my_car_brand_layout_2, "method 'click'");
        myCarBrandLayout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_my_car_tv_2, "method 'click'");
        addMyCarTv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_my_car_tv, "method 'click'");
        addMyCarTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_car_brand_layout, "method 'click'");
        myCarBrandLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_tips_tv, "method 'click'");
        vinTipsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_fill_tv, "method 'click'");
        toFillTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // close_iv is the last lookup, so if it is missing, all sixteen views before it have
        // already been wired.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared first, so the fragment reference is dropped even if a later
        // listener removal fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener captured the fragment, so clearing it together with the view field keeps
        // neither the views nor the fragment reachable through this binding.
        scanVinIvView.setOnClickListener(null);
        scanVinIvView = null;
        vinQueryFlView.setOnClickListener(null);
        vinQueryFlView = null;
        loginPcTvView.setOnClickListener(null);
        loginPcTvView = null;
        vipCenterTvView.setOnClickListener(null);
        vipCenterTvView = null;
        scanVinFIvView.setOnClickListener(null);
        scanVinFIvView = null;
        vinQueryTopFlView.setOnClickListener(null);
        vinQueryTopFlView = null;
        toLoginButtonView.setOnClickListener(null);
        toLoginButtonView = null;
        titleTvView.setOnClickListener(null);
        titleTvView = null;
        refreshTvView.setOnClickListener(null);
        refreshTvView = null;
        pointsTvView.setOnClickListener(null);
        pointsTvView = null;
        myCarBrandLayout2View.setOnClickListener(null);
        myCarBrandLayout2View = null;
        addMyCarTv2View.setOnClickListener(null);
        addMyCarTv2View = null;
        addMyCarTvView.setOnClickListener(null);
        addMyCarTvView = null;
        myCarBrandLayoutView.setOnClickListener(null);
        myCarBrandLayoutView = null;
        vinTipsTvView.setOnClickListener(null);
        vinTipsTvView = null;
        toFillTvView.setOnClickListener(null);
        toFillTvView = null;
        // close_iv is released last, matching its place in the constructor.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
