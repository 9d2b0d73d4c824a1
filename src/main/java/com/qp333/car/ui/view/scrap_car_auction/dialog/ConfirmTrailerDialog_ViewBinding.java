/*
 * Binds ConfirmTrailerDialog's three clickable views, close_iv, cancel_tv and confirm_tv, each to
 * a debounced listener. The listener passes the clicked view to onViewClick, which uses the id to
 * decide whether to notify the confirm listener. The dialog has no bound fields, so binding
 * affects only click handling.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ConfirmTrailerDialog_ViewBinding implements Unbinder {
  private ConfirmTrailerDialog target;

  private View closeIv;

  private View cancelTv;

  private View confirmTv;

  @UiThread
  public ConfirmTrailerDialog_ViewBinding(ConfirmTrailerDialog target) {
    // Searches the dialog window's decor view for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmTrailerDialog_ViewBinding(final ConfirmTrailerDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, and the message names onViewClick as the method that needed it.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelTv = view;
    // Cancel is bound like close; onViewClick treats both as a plain dismiss because only
    // confirm_tv notifies the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmTrailerDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // No view fields were assigned on the dialog, so unbind only removes listeners and drops the
    // held references.
    closeIv.setOnClickListener(null);
    closeIv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
