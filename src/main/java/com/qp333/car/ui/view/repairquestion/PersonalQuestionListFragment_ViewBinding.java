/*
 * Connects the empty-state button of PersonalQuestionListFragment to its click method through a
 * debouncing listener, and unbind removes that link.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PersonalQuestionListFragment_ViewBinding implements Unbinder{
    private PersonalQuestionListFragment target;
    private View view7f0a166c;

    public PersonalQuestionListFragment_ViewBinding(final PersonalQuestionListFragment target, View source) {
        this.target = target;

        // findRequiredView fails with the given description if the layout has no view with this
        // id.
        view7f0a166c = Utils.findRequiredView(source, R.id.no_data_btn, "method 'click'");
        // The debouncing listener ignores repeat taps that arrive in quick succession, so a fast
        // double tap opens the post screen only once.
        view7f0a166c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a166c.setOnClickListener(null);
        view7f0a166c = null;
    }
}
