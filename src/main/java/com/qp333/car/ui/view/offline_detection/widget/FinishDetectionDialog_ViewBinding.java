/*
 * Connects FinishDetectionDialog's feedback field and its two buttons to the dialog, and undoes
 * that in unbind. The one-argument constructor searches the dialog window's decor view. Both
 * buttons route clicks to onViewClicked through DebouncingOnClickListener, which ignores repeated
 * clicks in quick succession. The clicked views are kept in fields so unbind can detach their
 * listeners, and a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FinishDetectionDialog_ViewBinding implements Unbinder {
  private FinishDetectionDialog target;

  private View mConfirmView;
  private View mCloseView;

  public FinishDetectionDialog_ViewBinding(FinishDetectionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishDetectionDialog_ViewBinding(final FinishDetectionDialog target, View source) {
    this.target = target;

    View view;
    target.mFeedbackEt = Utils.findRequiredViewAsType(source, R.id.dialog_finish_detection_feedback_et, "field 'mFeedbackEt'", EditText.class);
    // The confirm view is both a field and a click target, so it is looked up once and cast
    // separately; the close icon only gets a listener.
    view = Utils.findRequiredView(source, R.id.dialog_finish_detection_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_finish_detection_confirm_tv, "field 'mConfirmTv'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_finish_detection_close_iv, "method 'onViewClicked'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinishDetectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackEt = null;
    target.mConfirmTv = null;

    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
