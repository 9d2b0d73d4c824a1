/*
 * Binds the close and confirm views of an EditPriceRangeDialog to its click method through
 * ButterKnife, and unbind detaches them. Both views go to the same method, which switches on the
 * view id.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditPriceRangeDialog_ViewBinding implements Unbinder {
  private EditPriceRangeDialog target;

  private View closeIv;

  private View confirmTv;

  @UiThread
  public EditPriceRangeDialog_ViewBinding(EditPriceRangeDialog target) {
    // Searches the dialog's window decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPriceRangeDialog_ViewBinding(final EditPriceRangeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    // Debounced, so a second tap that arrives before the first is processed is dropped.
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
    // Guards against a second unbind, which would otherwise reach the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
