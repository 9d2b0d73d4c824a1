/*
 * Attaches UploadSuccessActivity's two button listeners under a root view and removes them again
 * in unbind. Both buttons forward to the same onClick, which tells them apart by the view's id. No
 * activity fields are written.
 */
package com.qp333.car.ui.view.repair_video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadSuccessActivity_ViewBinding implements Unbinder {
  private UploadSuccessActivity target;

  private View confirmBtnView;

  private View continueUploadBtnView;

  /**
   * Searches the window's decor view, so the layout must already be set or findRequiredView
   * throws.
   */
  public UploadSuccessActivity_ViewBinding(UploadSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadSuccessActivity_ViewBinding(final UploadSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept in confirmBtnView only so unbind can reach it later. A missing id throws
    // with this description in the message.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_upload_btn, "method 'onClick'");
    continueUploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadSuccessActivity target = this.target;
    // A second unbind throws here instead of dereferencing the view fields that the first call
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    continueUploadBtnView.setOnClickListener(null);
    continueUploadBtnView = null;
  }
}
