/*
 * Butter Knife binding for the cancel screen. It finds the amount label, the reason list and the
 * confirm label by id, routes the confirm label's clicks to onViewClicked, and clears all of these
 * in unbind.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelAppointmentActivity_ViewBinding implements Unbinder {
  private CancelAppointmentActivity target;

  /**
   * The confirm view is kept here so unbind can remove its click listener after the activity's
   * fields are nulled.
   */
  private View view7f0a0396;

  public CancelAppointmentActivity_ViewBinding(CancelAppointmentActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set. Otherwise
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAppointmentActivity_ViewBinding(final CancelAppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.cancel_appointment_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mReasonRv = Utils.findRequiredViewAsType(source, R.id.cancel_appointment_reason_rv, "field 'mReasonRv'", RecyclerView.class);
    // The confirm label is found once as a plain View, so a single reference serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.cancel_appointment_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.cancel_appointment_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a0396 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, which limits
    // duplicate refund requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CancelAppointmentActivity target = this.target;
    // A second unbind is an error: the first call clears target, so the next call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountTv = null;
    target.mReasonRv = null;
    target.mConfirmTv = null;

    // Removing the listener stops a late click from calling onViewClicked on an activity whose
    // views are already null.
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
  }
}
