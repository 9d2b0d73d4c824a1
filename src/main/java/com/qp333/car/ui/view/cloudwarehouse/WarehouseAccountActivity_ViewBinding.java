/*
 * Connects the account screen's views to its fields and its logout handler, and undoes that on
 * unbind. The constructor looks up both text views and the logout button under the given root,
 * which defaults to the window's decor view. Taps on the button reach onViewClicked through a
 * debouncing listener.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class WarehouseAccountActivity_ViewBinding implements Unbinder {
  private WarehouseAccountActivity target;

  /**
   * Kept so unbind can detach the click listener from the logout button.
   */
  private View view7f0a05d6;

  public WarehouseAccountActivity_ViewBinding(WarehouseAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseAccountActivity_ViewBinding(final WarehouseAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.warehouse_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.warehouse_shop_account_tv, "field 'mAccountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_logout_tv, "method 'onViewClicked'");
    view7f0a05d6 = view;
    // Debouncing drops repeated taps that arrive together, so a double tap does not fire two
    // logout requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseAccountActivity target = this.target;
    // Clearing target below makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopNameTv = null;
    target.mAccountTv = null;

    view7f0a05d6.setOnClickListener(null);
    view7f0a05d6 = null;
  }
}
