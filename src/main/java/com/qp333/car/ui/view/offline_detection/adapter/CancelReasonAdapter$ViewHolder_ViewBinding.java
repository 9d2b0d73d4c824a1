/*
 * Connects a cancel-reason ViewHolder to its row view. The constructor finds the required reason
 * TextView, stores it in the holder's mReasonTv and sends its clicks through a debouncing listener
 * to the holder's onClick. unbind undoes both steps once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the click listener without reading the holder field, which it has
   * already cleared.
   */
  private View reasonView;

  public CancelReasonAdapter$ViewHolder_ViewBinding(final CancelReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_cancel_appointment_reason_tv, "field 'mReasonTv' and method 'onClick'");
    target.mReasonTv = Utils.castView(view, R.id.item_cancel_appointment_reason_tv, "field 'mReasonTv'", TextView.class);
    reasonView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap changes the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CancelReasonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReasonTv = null;

    reasonView.setOnClickListener(null);
    reasonView = null;
  }
}
