/*
 * Binds three views of AllReplyActivity to its click handlers: answer_tv and answer_pic_iv call
 * click(View), and sort_by_time_tv calls sort(). Each view is looked up with findRequiredView,
 * whose message names the bound method. Each handler runs through DebouncingOnClickListener.
 * unbind detaches all three listeners.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AllReplyActivity_ViewBinding implements Unbinder {
    private AllReplyActivity target;

    private View answerTvView;
    private View answerPicIvView;
    private View sortByTimeTvView;

    public AllReplyActivity_ViewBinding(AllReplyActivity target) {
        // Uses the window's decor view as the root, so the views are searched in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AllReplyActivity_ViewBinding(AllReplyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.answer_tv, "method 'click'");
        answerTvView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        // Both reply views share click, which tells them apart by view id.
                        target.click(p0);
                    }
                });
        view = Utils.findRequiredView(source, R.id.answer_pic_iv, "method 'click'");
        answerPicIvView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
        view = Utils.findRequiredView(source, R.id.sort_by_time_tv, "method 'sort'");
        sortByTimeTvView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.sort();
                    }
                });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        answerTvView.setOnClickListener(null);
        answerTvView = null;
        answerPicIvView.setOnClickListener(null);
        answerPicIvView = null;
        sortByTimeTvView.setOnClickListener(null);
        sortByTimeTvView = null;
    }
}
