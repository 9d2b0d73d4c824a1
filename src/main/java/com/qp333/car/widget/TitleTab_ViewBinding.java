/*
 * Connects TitleTab's annotated fields and click method to its views. The constructor looks up the
 * four views in the source view, casts them and assigns them to the target, then attaches
 * debounced click listeners on both labels that call onViewClicked. unbind reverses this once,
 * clearing the fields and removing the listeners.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TitleTab_ViewBinding implements Unbinder {
    private TitleTab target;

    /**
     * The label views are kept so that unbind can remove their click listeners.
     */
    private View leftTvView;
    private View rightTvView;

    public TitleTab_ViewBinding(TitleTab target) {
        // The target view itself is used as the source for the lookups.
        this(target, target);
    }

    public TitleTab_ViewBinding(TitleTab target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup fail with a message naming the field and method that need
        // it.
        view = Utils.findRequiredView(source, R.id.zoom_sb_left_tv, "field 'mLeftTv' and method 'onViewClicked'");
        target.mLeftTv = Utils.castView(view, R.id.zoom_sb_left_tv, "field 'mLeftTv'", TextView.class);
        leftTvView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so fast taps
        // do not switch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zoom_sb_right_tv, "field 'mRightTv' and method 'onViewClicked'");
        target.mRightTv = Utils.castView(view, R.id.zoom_sb_right_tv, "field 'mRightTv'", TextView.class);
        rightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLeftIv = Utils.findRequiredViewAsType(source, R.id.zoom_sb_left_iv, "field 'mLeftIv'", ImageView.class);
        target.mRightIv = Utils.findRequiredViewAsType(source, R.id.zoom_sb_right_iv, "field 'mRightIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        TitleTab target = this.target;
        // target is set to null below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTv = null;
        target.mRightTv = null;
        target.mLeftIv = null;
        target.mRightIv = null;

        leftTvView.setOnClickListener(null);
        leftTvView = null;
        rightTvView.setOnClickListener(null);
        rightTvView = null;
    }
}
