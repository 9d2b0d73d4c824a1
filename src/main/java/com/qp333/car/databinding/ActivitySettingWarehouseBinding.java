/*
 * Binds the activity_setting_warehouse layout, exposing its LinearLayout root and six child views:
 * four TextViews, a FrameLayout and a SwitchCompat. inflate creates the view tree and passes its
 * root to bind, which looks up each child in declaration order and stops at the first missing one,
 * throwing a NullPointerException that carries that ID's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivitySettingWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmLogoutTv;

  @NonNull
  public final FrameLayout settingWarehouseAccountLayout;

  /**
   * Only the view reference is held; the switch's checked state is neither read nor set here.
   */
  @NonNull
  public final SwitchCompat settingWarehouseScanSwitch;

  @NonNull
  public final TextView settingWarehouseShopNameTv;

  @NonNull
  public final TextView settingWarehouseUserNameTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Every parameter has already passed the null check in bind, which is the only caller.
   */
  private ActivitySettingWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmLogoutTv, @NonNull FrameLayout settingWarehouseAccountLayout,
      @NonNull SwitchCompat settingWarehouseScanSwitch,
      @NonNull TextView settingWarehouseShopNameTv, @NonNull TextView settingWarehouseUserNameTv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.confirmLogoutTv = confirmLogoutTv;
    this.settingWarehouseAccountLayout = settingWarehouseAccountLayout;
    this.settingWarehouseScanSwitch = settingWarehouseScanSwitch;
    this.settingWarehouseShopNameTv = settingWarehouseShopNameTv;
    this.settingWarehouseUserNameTv = settingWarehouseUserNameTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's root; when
    // attachToParent is true the root is added afterwards by addView.
    View root = inflater.inflate(R.layout.activity_setting_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the break leaves the block with id unchanged, so the code below reports exactly
    // the lookup that failed.
    missingId: {
      id = R.id.confirm_logout_tv;
      TextView confirmLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmLogoutTv == null) {
        break missingId;
      }

      id = R.id.setting_warehouse_account_layout;
      FrameLayout settingWarehouseAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingWarehouseAccountLayout == null) {
        break missingId;
      }

      // The view under setting_warehouse_scan_switch must be a SwitchCompat; a different class
      // throws ClassCastException here rather than the missing-view exception.
      id = R.id.setting_warehouse_scan_switch;
      SwitchCompat settingWarehouseScanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingWarehouseScanSwitch == null) {
        break missingId;
      }

      id = R.id.setting_warehouse_shop_name_tv;
      TextView settingWarehouseShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingWarehouseShopNameTv == null) {
        break missingId;
      }

      id = R.id.setting_warehouse_user_name_tv;
      TextView settingWarehouseUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingWarehouseUserNameTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySettingWarehouseBinding((LinearLayout) rootView, confirmLogoutTv,
          settingWarehouseAccountLayout, settingWarehouseScanSwitch, settingWarehouseShopNameTv,
          settingWarehouseUserNameTv, versionTv);
    }
    // For example, if version_tv is absent the message is the prefix followed by that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
