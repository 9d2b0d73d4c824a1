/*
 * Connects a RechargeSuccessDialog to its layout. The constructor finds the icon and name views,
 * stores them on the dialog, and gives the close and confirm views debounced click listeners that
 * both call onViewClick. unbind undoes all of this, clearing the dialog's fields and the
 * listeners, and can succeed only once.
 */
package com.qp333.car.ui.view.rechargecenter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RechargeSuccessDialog_ViewBinding implements Unbinder {
  private RechargeSuccessDialog target;

  private View closeIvView;

  private View confirmTvView;

  @UiThread
  public RechargeSuccessDialog_ViewBinding(RechargeSuccessDialog target) {
    // When no root view is given, the lookups search the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeSuccessDialog_ViewBinding(final RechargeSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    // DebouncingOnClickListener ignores taps that follow too closely on one another, so a quick
    // double tap doesn't call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeSuccessDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNameTv = null;

    // The listeners are removed so the views stop referring to the anonymous listeners and,
    // through them, to the dialog.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
