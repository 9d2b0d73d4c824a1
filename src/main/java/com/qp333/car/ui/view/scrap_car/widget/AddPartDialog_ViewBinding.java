/*
 * Connects the close and confirm views of an AddPartDialog to its onViewClicked method and
 * disconnects them in unbind. Both views share one handler, which tells them apart by view id.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddPartDialog_ViewBinding implements Unbinder {
  private AddPartDialog target;

  private View view7f090086;

  private View view7f0902bd;

  @UiThread
  public AddPartDialog_ViewBinding(AddPartDialog target) {
    // Searches the dialog window's decor view, so the dialog content must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPartDialog_ViewBinding(final AddPartDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view7f090086 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references back to the dialog.
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
  }
}
