/*
 * Connects city_tv, default_city_tv and close_default_city_iv in HotShopListActivity to its
 * click(View) method through debouncing listeners. unbind removes those listeners and may be
 * called only once per instance.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HotShopListActivity_ViewBinding implements Unbinder {
    private HotShopListActivity target;

    private View view7f0a052b;
    private View view7f0a06de;
    private View view7f0a0544;

    /**
     * Searches the window's decor view, so the activity's content must already be set before this
     * runs.
     */
    public HotShopListActivity_ViewBinding(HotShopListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing view id throws here, so all three views must exist in the activity's layout.
     */
    public HotShopListActivity_ViewBinding(final HotShopListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.city_tv, "method 'click'");
        view7f0a052b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_city_tv, "method 'click'");
        view7f0a06de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_default_city_iv, "method 'click'");
        view7f0a0544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first, so a repeated unbind is caught and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view7f0a052b.setOnClickListener(null);
        view7f0a052b = null;
        view7f0a06de.setOnClickListener(null);
        view7f0a06de = null;
        view7f0a0544.setOnClickListener(null);
        view7f0a0544 = null;
    }
}
