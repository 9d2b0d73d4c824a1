/*
 * Wires the activity's close_iv and top_space_view so that a click on either calls its click
 * method with the clicked view. unbind removes both listeners and clears the references.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SendOrderDialogActivity_ViewBinding implements Unbinder {
  private SendOrderDialogActivity target;

  private View closeIv;

  private View topSpaceView;

  public SendOrderDialogActivity_ViewBinding(SendOrderDialogActivity target) {
    // This form searches the activity's whole decor view, so both ids must be present in the
    // window's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderDialogActivity_ViewBinding(final SendOrderDialogActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.top_space_view, "method 'click'");
    topSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    topSpaceView.setOnClickListener(null);
    topSpaceView = null;
  }
}
