/*
 * Finds the bottom bar in the merchant services layout and gives it to the activity, then nulls it
 * on unbind. A missing id or a view of the wrong type makes binding throw.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BottomBar;

public class MerchantServicesActivity_ViewBinding implements Unbinder {
  private MerchantServicesActivity target;

  public MerchantServicesActivity_ViewBinding(MerchantServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This binding sets no listeners, because tab clicks are wired in the activity's init().
   */
  public MerchantServicesActivity_ViewBinding(MerchantServicesActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.merchant_services_bottom_bar, "field 'mBottomBar'", BottomBar.class);
  }

  /**
   * A second call throws, because target is already null.
   */
  @Override
  public void unbind() {
    MerchantServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
