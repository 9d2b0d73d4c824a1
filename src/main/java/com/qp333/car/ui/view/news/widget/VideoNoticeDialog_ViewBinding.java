/*
 * Routes clicks on the notice dialog's close and confirm views to its onViewClick through
 * debouncing listeners. No fields are assigned. The two views are kept only so unbind can remove
 * their listeners, and unbind may run only once.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VideoNoticeDialog_ViewBinding implements Unbinder {
    private VideoNoticeDialog target;

    private View view7f0a0546;

    private View view7f0a05dd;

    public VideoNoticeDialog_ViewBinding(VideoNoticeDialog target) {
        // Looks views up from the dialog window's decor view, so the window must already exist at
        // this point.
        this(target, target.getWindow().getDecorView());
    }

    public VideoNoticeDialog_ViewBinding(final VideoNoticeDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails here if close_iv is not found under source.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        view7f0a05dd = view;
        // Confirm and close share one handler, which then branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoNoticeDialog target = this.target;
        // Throws on a second call because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the listeners releases the anonymous classes that hold the dialog reference.
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
