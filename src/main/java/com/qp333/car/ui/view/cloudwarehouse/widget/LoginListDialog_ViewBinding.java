/*
 * Connects the login list dialog's close button to onViewClicked and its confirm button to
 * onConfirmClicked, using debounced click listeners. Unbind removes both listeners and throws if
 * it is called a second time.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LoginListDialog_ViewBinding implements Unbinder {
  private LoginListDialog target;

  private View dialogCloseIv;

  private View confirmBtn;

  public LoginListDialog_ViewBinding(LoginListDialog target) {
    // The window's decor view is the search root, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginListDialog_ViewBinding(final LoginListDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close_iv, "method 'onViewClicked'");
    dialogCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the dialog's handler takes no arguments.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onConfirmClicked'");
    confirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dialogCloseIv.setOnClickListener(null);
    dialogCloseIv = null;
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;
  }
}
