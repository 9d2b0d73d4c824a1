/*
 * Connects the login screen's account and password fields and its confirm button, and undoes that
 * on unbind. The constructor looks up the views under the given root, which defaults to the
 * window's decor view. Taps on the confirm button reach onViewClicked through a debouncing
 * listener.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.PasswordEditText;

public class WarehouseLoginActivity_ViewBinding implements Unbinder {
  private WarehouseLoginActivity target;

  /**
   * Kept so unbind can detach the click listener from the confirm button.
   */
  private View view7f0a05d5;

  public WarehouseLoginActivity_ViewBinding(WarehouseLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseLoginActivity_ViewBinding(final WarehouseLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLoginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'mLoginPhoneEt'", CleanEditText.class);
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_login_tv, "method 'onViewClicked'");
    view7f0a05d5 = view;
    // Debouncing drops repeated taps that arrive together, so a double tap does not start two user
    // lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseLoginActivity target = this.target;
    // Clearing target below makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginPhoneEt = null;
    target.mLoginPasswordEt = null;

    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
  }
}
