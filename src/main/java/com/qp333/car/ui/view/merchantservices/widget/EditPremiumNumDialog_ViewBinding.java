/*
 * Connects the dialog's close and confirm views to its click method and can undo that connection.
 * Both views are found by id under a root view. Each gets a debouncing listener that forwards the
 * tapped view, so click tells the two apart by id. unbind then drops the listeners and references.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditPremiumNumDialog_ViewBinding implements Unbinder {
  private EditPremiumNumDialog target;

  private View closeIv;

  private View confirmTv;

  @UiThread
  public EditPremiumNumDialog_ViewBinding(EditPremiumNumDialog target) {
    // When no root is given, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPremiumNumDialog_ViewBinding(final EditPremiumNumDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
