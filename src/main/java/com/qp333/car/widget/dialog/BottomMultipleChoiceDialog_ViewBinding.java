/*
 * Sends taps on the close and confirm views of BottomMultipleChoiceDialog to onCloseClick and
 * onConfirmClick. No fields are filled, since the dialog reads its views through mBinding. unbind
 * detaches both listeners and throws on a second call.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BottomMultipleChoiceDialog_ViewBinding implements Unbinder {
  private BottomMultipleChoiceDialog target;

  private View view7f0a0546;

  private View view7f0a05dd;

  public BottomMultipleChoiceDialog_ViewBinding(BottomMultipleChoiceDialog target) {
    // Lookups go through the dialog window's decor view, which must already hold the layout or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public BottomMultipleChoiceDialog_ViewBinding(final BottomMultipleChoiceDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onConfirmClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target here makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
