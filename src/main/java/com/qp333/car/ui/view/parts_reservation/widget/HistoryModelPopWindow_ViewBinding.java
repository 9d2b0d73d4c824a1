/*
 * Connects HistoryModelPopWindow to its views: it finds the list and the close icon in the source
 * view, sends clicks on the icon to onViewClick, and unbind undoes both links.
 */
package com.qp333.car.ui.view.parts_reservation.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HistoryModelPopWindow_ViewBinding implements Unbinder {
    private HistoryModelPopWindow target;

    private View view7f0a0546;

    public HistoryModelPopWindow_ViewBinding(HistoryModelPopWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, so the popup layout must
        // contain both views.
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f0a0546 = view;
        // DebouncingOnClickListener ignores clicks that come too soon after one another, so a
        // quick double tap triggers onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryModelPopWindow target = this.target;
        // unbind may run only once, because a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;

        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
    }
}
