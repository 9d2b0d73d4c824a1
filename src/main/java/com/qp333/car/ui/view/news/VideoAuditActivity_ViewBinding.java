/*
 * Connects the three tab labels to VideoAuditActivity.onViewClick and later releases them. The
 * constructor finds each label under source, keeps it in a field and gives it a debouncing click
 * listener that passes the clicked view on, so the activity can switch on its id. unbind removes
 * the listeners and clears the fields.
 */
package com.qp333.car.ui.view.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VideoAuditActivity_ViewBinding implements Unbinder {
    private VideoAuditActivity target;

    private View tab1Tv;
    private View tab2Tv;
    private View tab3Tv;

    public VideoAuditActivity_ViewBinding(VideoAuditActivity target) {
        // Without an explicit root view, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VideoAuditActivity_ViewBinding(final VideoAuditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing. The text is used only in that error
        // message.
        view = Utils.findRequiredView(source, R.id.tab_1_tv, "method 'onViewClick'");
        tab1Tv = view;
        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_2_tv, "method 'onViewClick'");
        tab2Tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_3_tv, "method 'onViewClick'");
        tab3Tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        // target is cleared on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tab1Tv.setOnClickListener(null);
        tab1Tv = null;
        tab2Tv.setOnClickListener(null);
        tab2Tv = null;
        tab3Tv.setOnClickListener(null);
        tab3Tv = null;
    }
}
