/*
 * Looks up the views of VinMenuPopWindow by id in a source view and sends clicks on
 * vin_bar_collapse_fl to onViewClicked. A missing view, or one of the wrong type, makes the lookup
 * fail. unbind reverses all of this and may run only once.
 */
package com.qp333.car.ui.view.car_number.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMenuPopWindow_ViewBinding implements Unbinder {
    private VinMenuPopWindow target;

    private View view7f0a230c;

    public VinMenuPopWindow_ViewBinding(VinMenuPopWindow target, View source) {
        this.target = target;

        View view;
        target.mVinBarMoreBtn = Utils.findRequiredViewAsType(source, R.id.vin_bar_more, "field 'mVinBarMoreBtn'", FrameLayout.class);
        target.mVinBarCollapseTv = Utils.findRequiredViewAsType(source, R.id.vin_bar_collapse_tv, "field 'mVinBarCollapseTv'", TextView.class);
        // The view is stored here as well as on the target, so unbind can still detach its click
        // listener after it clears the target's fields.
        view = Utils.findRequiredView(source, R.id.vin_bar_collapse_fl, "field 'mVinBarCollapseFl' and method 'onViewClicked'");
        target.mVinBarCollapseFl = view;
        view7f0a230c = view;
        // DebouncingOnClickListener filters repeated clicks that arrive close together, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vin_menu_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleLl = Utils.findRequiredView(source, R.id.vin_menu_title_ll, "field 'mTitleLl'");
    }

    @Override
    public void unbind() {
        VinMenuPopWindow target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVinBarMoreBtn = null;
        target.mVinBarCollapseTv = null;
        target.mVinBarCollapseFl = null;
        target.mRecyclerView = null;
        target.mTitleLl = null;

        view7f0a230c.setOnClickListener(null);
        view7f0a230c = null;
    }
}
