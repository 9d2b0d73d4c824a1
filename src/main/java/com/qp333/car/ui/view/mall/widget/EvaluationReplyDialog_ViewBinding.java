/*
 * ButterKnife binding that assigns the dialog's comment EditText and routes send-button clicks to
 * onViewClicked, searching the window's decor view. unbind nulls the field and the listener, and
 * throws if run twice.
 */
package com.qp333.car.ui.view.mall.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EvaluationReplyDialog_ViewBinding implements Unbinder {
    private EvaluationReplyDialog target;

    private View view7f090177;

    public EvaluationReplyDialog_ViewBinding(EvaluationReplyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationReplyDialog_ViewBinding(final EvaluationReplyDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an error naming mCommentEt if the id is absent or the view
        // is not an EditText.
        target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.dialog_comment_et, "field 'mCommentEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_comment_send_tv, "method 'onViewClicked'");
        view7f090177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local variable so the field can be cleared first while the dialog's
        // mCommentEt is still reachable.
        EvaluationReplyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommentEt = null;

        view7f090177.setOnClickListener(null);
        view7f090177 = null;
    }
}
