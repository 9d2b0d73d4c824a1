/*
 * Connects close_iv, no_adopt_tv and confirm_tv of SelectAdoptAnswerDialog to its click method and
 * lets that connection be removed. Each view is found in the source, stored in a field and given a
 * listener that passes the tapped view on to click. unbind clears those listeners and references,
 * and it may run only once.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectAdoptAnswerDialog_ViewBinding implements Unbinder {
    private SelectAdoptAnswerDialog target;

    private View view7f0a0546;

    private View view7f0a1660;

    private View view7f0a05dd;

    public SelectAdoptAnswerDialog_ViewBinding(SelectAdoptAnswerDialog target) {
        // When no source is given, the lookup runs on the dialog window's decor view, so the three
        // views must already be in that window.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAdoptAnswerDialog_ViewBinding(final SelectAdoptAnswerDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and its message names the click method it
        // was meant for.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        // Debouncing collapses taps that arrive in quick succession into one call to click, so a
        // fast double tap on confirm_tv does not report the choice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_adopt_tv, "method 'click'");
        view7f0a1660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind again throws because target is already null; nulling the listeners stops
        // them from reaching the dialog afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a1660.setOnClickListener(null);
        view7f0a1660 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
