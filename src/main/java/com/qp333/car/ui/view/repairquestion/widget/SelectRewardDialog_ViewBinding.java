/*
 * Connects the dialog's views to its handlers: seven views forward clicks to click through
 * listeners that ignore rapid repeated taps, and the points field forwards focus changes to
 * onFocusChange. Each view is kept in a field so unbind can detach its listener and drop the
 * reference. The one-argument constructor binds against the dialog window's decor view.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectRewardDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which makes a second unbind call throw.
     */
    private SelectRewardDialog target;

    private View view7f0a0546;
    private View view7f0a1fcc;
    private View view7f0a1fc6;
    private View view7f0a1c3f;
    private View view7f0a0a29;
    private View view7f0a2078;
    private View view7f0a05dd;
    private View view7f0a1889;

    public SelectRewardDialog_ViewBinding(SelectRewardDialog target) {
        // Lookups start from the window's decor view, so the dialog's content must already be in
        // place when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectRewardDialog_ViewBinding(final SelectRewardDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found, naming the method in its message, so
        // every listed id must exist in the layout.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_point_tv, "method 'click'");
        view7f0a1fcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_money_tv, "method 'click'");
        view7f0a1fc6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rule_tv, "method 'click'");
        view7f0a1c3f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_points_tv, "method 'click'");
        view7f0a0a29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_get_points_tv, "method 'click'");
        view7f0a2078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The points field gets only a focus listener, which passes just the focus flag to the
        // dialog.
        view = Utils.findRequiredView(source, R.id.points_et, "method 'onFocusChange'");
        view7f0a1889 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusChange(hasFocus);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is cleared first, so any later call fails this check instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the dialog reference held by the anonymous listener, so the
        // views no longer keep the dialog reachable.
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a1fcc.setOnClickListener(null);
        view7f0a1fcc = null;
        view7f0a1fc6.setOnClickListener(null);
        view7f0a1fc6 = null;
        view7f0a1c3f.setOnClickListener(null);
        view7f0a1c3f = null;
        view7f0a0a29.setOnClickListener(null);
        view7f0a0a29 = null;
        view7f0a2078.setOnClickListener(null);
        view7f0a2078 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a1889.setOnFocusChangeListener(null);
        view7f0a1889 = null;
    }
}
