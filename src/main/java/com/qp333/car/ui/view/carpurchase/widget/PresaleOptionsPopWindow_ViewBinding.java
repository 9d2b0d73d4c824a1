/*
 * Wires the cancel and confirm views found in the popup's content view to
 * PresaleOptionsPopWindow.click. It uses debounced listeners, so rapid repeat taps are ignored.
 * unbind detaches both listeners and clears the references, and it may run only once.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PresaleOptionsPopWindow_ViewBinding implements Unbinder {
  private PresaleOptionsPopWindow target;

  private View cancelTv;

  private View confirmTv;

  public PresaleOptionsPopWindow_ViewBinding(PresaleOptionsPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the click method if the layout lacks this id, so
    // both views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTv = view;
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
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
