/*
 * Connects the close and confirm views of an EditOtherFeeDialog to its onViewClicked method
 * through ButterKnife, and unbind undoes that. Both views go to the same handler, which tells them
 * apart by the clicked view.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditOtherFeeDialog_ViewBinding implements Unbinder {
  private EditOtherFeeDialog target;

  private View closeIv;

  private View confirmTv;

  @UiThread
  public EditOtherFeeDialog_ViewBinding(EditOtherFeeDialog target) {
    // Uses the dialog's window decor view as the search root, so the dialog's content must already
    // be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOtherFeeDialog_ViewBinding(final EditOtherFeeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here instead of reaching the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
