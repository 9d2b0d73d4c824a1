/*
 * Wires five views of the scrap-car order detail screen to the activity's single click(View)
 * handler, and later removes that wiring. The constructor looks up each view by id under a root
 * view, keeps it in a field and gives it a debouncing listener that passes the tapped view to
 * target.click, which tells the views apart. unbind clears every listener and reference and may
 * run only once per instance.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null and uses that null to detect a second call.
     */
    private ScrapCarOrderDetailActivity target;

    private View view7f09019e;
    private View view7f0904f6;
    private View view7f090070;
    private View view7f0901a7;
    private View view7f09009c;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * layout.
     */
    public ScrapCarOrderDetailActivity_ViewBinding(ScrapCarOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScrapCarOrderDetailActivity_ViewBinding(final ScrapCarOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is missing under source,
        // so a layout without any of these five ids fails here at binding time; the string names
        // the handler in that error.
        view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'click'");
        view7f09019e = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // run click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.status_tv, "method 'click'");
        view7f0904f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.final_price_layout, "method 'click'");
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.model_layout, "method 'click'");
        view7f0901a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails loudly instead of calling setOnClickListener again on fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the views' hold on the activity, because every anonymous
        // listener captures target.
        view7f09019e.setOnClickListener(null);
        view7f09019e = null;
        view7f0904f6.setOnClickListener(null);
        view7f0904f6 = null;
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f0901a7.setOnClickListener(null);
        view7f0901a7 = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
