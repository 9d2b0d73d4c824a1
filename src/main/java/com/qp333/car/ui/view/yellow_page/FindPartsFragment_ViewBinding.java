/*
 * Connects ten views in a fragment's layout to the fragment's one click(View) method, and
 * disconnects them again. The constructor looks up each view by resource id inside source and
 * keeps it in a field. It then gives the view a DebouncingOnClickListener that passes the tapped
 * view to target.click. unbind removes every listener and clears every reference. The layout must
 * already be inflated before construction, and unbind may run only once per instance.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FindPartsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null target marks an instance that
     * is already unbound.
     */
    private FindPartsFragment target;

    /**
     * Each view field holds one bound view so that unbind can reach it later and remove its
     * listener. The names are kept as they stand.
     */
    private View view7f0a0224;
    private View view7f0a1d14;
    private View view7f0a1fc0;
    private View view7f0a1fd4;
    private View view7f0a0a93;
    private View view7f0a0a96;
    private View view7f0a0a99;
    private View view7f0a0a9c;
    private View view7f0a14c2;
    private View view7f0a052b;

    /**
     * findRequiredView throws if an id is missing from source, and its message includes the
     * "method 'click'" text. Because of this, all ten ids must be present in the inflated layout.
     * A missing id does not just leave one view unbound.
     */
    public FindPartsFragment_ViewBinding(final FindPartsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.apply_iv, "method 'click'");
        view7f0a0224 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a fast double tap reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten views share one handler, so the fragment has to tell them apart by
                // p0.getId().
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_supplier_fl, "method 'click'");
        view7f0a1d14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_left_tv, "method 'click'");
        view7f0a1fc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_right_tv, "method 'click'");
        view7f0a1fd4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_1_layout, "method 'click'");
        view7f0a0a93 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_2_layout, "method 'click'");
        view7f0a0a96 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_3_layout, "method 'click'");
        view7f0a0a99 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_4_layout, "method 'click'");
        view7f0a0a9c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_hot_tv, "method 'click'");
        view7f0a14c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city_tv, "method 'click'");
        view7f0a052b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Each anonymous listener captures the fragment, so removing the listener stops the view
        // from keeping the fragment reachable. After that, the field itself is dropped.
        view7f0a0224.setOnClickListener(null);
        view7f0a0224 = null;
        view7f0a1d14.setOnClickListener(null);
        view7f0a1d14 = null;
        view7f0a1fc0.setOnClickListener(null);
        view7f0a1fc0 = null;
        view7f0a1fd4.setOnClickListener(null);
        view7f0a1fd4 = null;
        view7f0a0a93.setOnClickListener(null);
        view7f0a0a93 = null;
        view7f0a0a96.setOnClickListener(null);
        view7f0a0a96 = null;
        view7f0a0a99.setOnClickListener(null);
        view7f0a0a99 = null;
        view7f0a0a9c.setOnClickListener(null);
        view7f0a0a9c = null;
        view7f0a14c2.setOnClickListener(null);
        view7f0a14c2 = null;
        view7f0a052b.setOnClickListener(null);
        view7f0a052b = null;
    }
}
