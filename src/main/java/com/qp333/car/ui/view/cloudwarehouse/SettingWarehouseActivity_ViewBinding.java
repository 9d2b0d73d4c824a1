/*
 * Connects the five view fields of SettingWarehouseActivity to its layout and routes clicks on the
 * logout text and the account row to onViewClicked. The logout view is both a field and a click
 * source, so it is looked up once and then cast. The account row is only a click source. unbind
 * clears the activity's fields and detaches both listeners, and a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SettingWarehouseActivity_ViewBinding implements Unbinder {
  private SettingWarehouseActivity target;

  private View confirmLogoutTv;

  private View accountLayout;

  public SettingWarehouseActivity_ViewBinding(SettingWarehouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingWarehouseActivity_ViewBinding(final SettingWarehouseActivity target, View source) {
    this.target = target;

    View view;
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.setting_warehouse_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mScanSwitch = Utils.findRequiredViewAsType(source, R.id.setting_warehouse_scan_switch, "field 'mScanSwitch'", SwitchCompat.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.setting_warehouse_user_name_tv, "field 'mUserNameTv'", TextView.class);
    // One lookup serves both the mLogoutTv field and its listener, and castView throws if the view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.confirm_logout_tv, "field 'mLogoutTv' and method 'onViewClicked'");
    target.mLogoutTv = Utils.castView(view, R.id.confirm_logout_tv, "field 'mLogoutTv'", TextView.class);
    // A copy is kept here so unbind can detach the listener after the activity's own field is
    // cleared.
    confirmLogoutTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mVersionTv'", TextView.class);
    // The account row has no field on the activity, so accountLayout is its only reference.
    view = Utils.findRequiredView(source, R.id.setting_warehouse_account_layout, "method 'onViewClicked'");
    accountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingWarehouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, and the two click views are still reached through
    // this binding's own references below.
    target.mShopNameTv = null;
    target.mScanSwitch = null;
    target.mUserNameTv = null;
    target.mLogoutTv = null;
    target.mVersionTv = null;

    confirmLogoutTv.setOnClickListener(null);
    confirmLogoutTv = null;
    accountLayout.setOnClickListener(null);
    accountLayout = null;
  }
}
