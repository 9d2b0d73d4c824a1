/*
 * Binds the amount text, reason list and confirm button of ApplyRefundActivity and wires the
 * confirm button to onViewClicked. unbind clears all of it and may run only once.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  private ApplyRefundActivity target;

  private View confirmTvView;

  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // The decor view is the root, so lookups search the whole content of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mReasonRv = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason_rv, "field 'mReasonRv'", RecyclerView.class);
    // The confirm button is both a field and a click target. It is found once, cast into the
    // field, and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.apply_refund_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.apply_refund_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountTv = null;
    target.mReasonRv = null;
    target.mConfirmTv = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
