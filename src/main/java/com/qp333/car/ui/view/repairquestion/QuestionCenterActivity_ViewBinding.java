/*
 * Connects the activity's annotated handlers to its views. It looks up four required views under a
 * root view and routes the filter switch's checked changes to onCheckedChanged. The three text
 * views' debounced clicks go to the shared click(View) method. It keeps each view so unbind can
 * detach the listeners and drop every reference.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QuestionCenterActivity_ViewBinding implements Unbinder {
    private QuestionCenterActivity target;

    private View view7f0a0991;

    private View view7f0a1847;

    private View view7f0a050c;

    private View view7f0a0a3f;

    public QuestionCenterActivity_ViewBinding(QuestionCenterActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set when
        // this binds.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionCenterActivity_ViewBinding(final QuestionCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent, so every bound
        // view must exist in the layout.
        view = Utils.findRequiredView(source, R.id.filter_adopt_switch, "method 'onCheckedChanged'");
        view7f0a0991 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_signature_tv, "method 'click'");
        view7f0a1847 = view;
        // Debounced listeners drop rapid repeat taps before they reach click, so a double tap does
        // not open two dialogs or activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chat_tv, "method 'click'");
        view7f0a050c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.grant_count_tv, "method 'click'");
        view7f0a0a3f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionCenterActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ((CompoundButton) view7f0a0991).setOnCheckedChangeListener(null);
        view7f0a0991 = null;
        view7f0a1847.setOnClickListener(null);
        view7f0a1847 = null;
        view7f0a050c.setOnClickListener(null);
        view7f0a050c = null;
        view7f0a0a3f.setOnClickListener(null);
        view7f0a0a3f = null;
    }
}
