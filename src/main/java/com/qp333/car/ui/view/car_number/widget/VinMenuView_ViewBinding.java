/*
 * Looks up the views of VinMenuView by id and sends clicks on vin_bar_more and vin_bar_collapse_fl
 * to its onViewClicked, where the view id picks the action. unbind undoes this and may run only
 * once.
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

public class VinMenuView_ViewBinding implements Unbinder {
    private VinMenuView target;

    /**
     * Both clickable views are held here so unbind can clear their listeners after it nulls the
     * target's fields.
     */
    private View view7f0a230e;
    private View view7f0a230c;

    public VinMenuView_ViewBinding(VinMenuView target) {
        // Binds against the target itself, which works because VinMenuView is the view that holds
        // its inflated layout.
        this(target, target);
    }

    public VinMenuView_ViewBinding(VinMenuView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.vin_bar_more, "field 'mVinBarMoreBtn' and method 'onViewClicked'");
        // Looking the view up first and casting it after lets one lookup serve both the field and
        // the click listener; castView fails if the view is not a FrameLayout.
        target.mVinBarMoreBtn = Utils.castView(view, R.id.vin_bar_more, "field 'mVinBarMoreBtn'", FrameLayout.class);
        view7f0a230e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVinBarCollapseTv = Utils.findRequiredViewAsType(source, R.id.vin_bar_collapse_tv, "field 'mVinBarCollapseTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vin_bar_collapse_fl, "field 'mVinBarCollapseFl' and method 'onViewClicked'");
        target.mVinBarCollapseFl = view;
        view7f0a230c = view;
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
        VinMenuView target = this.target;
        // Throws on a second call, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVinBarMoreBtn = null;
        target.mVinBarCollapseTv = null;
        target.mVinBarCollapseFl = null;
        target.mRecyclerView = null;
        target.mTitleLl = null;

        view7f0a230e.setOnClickListener(null);
        view7f0a230e = null;

        view7f0a230c.setOnClickListener(null);
        view7f0a230c = null;
    }
}
