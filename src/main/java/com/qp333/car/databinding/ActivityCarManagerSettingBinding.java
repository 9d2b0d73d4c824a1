/*
 * Gives typed access to the account text, the auto_up switch and the change-account text of the
 * activity_car_manager_setting layout, whose root is a LinearLayout. Inflation and binding form a
 * pipeline. inflate produces the root and optionally adds it to a parent. bind then resolves the
 * three ids in order and throws on the first one it does not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCarManagerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final SwitchCompat autoUpSwitch;

  @NonNull
  public final TextView changeAccountTv;

  private ActivityCarManagerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTv, @NonNull SwitchCompat autoUpSwitch,
      @NonNull TextView changeAccountTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.autoUpSwitch = autoUpSwitch;
    this.changeAccountTv = changeAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. It still returns the LinearLayout itself, which bind needs; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_manager_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarManagerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.auto_up_switch;
      SwitchCompat autoUpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoUpSwitch == null) {
        break missingId;
      }

      id = R.id.change_account_tv;
      TextView changeAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountTv == null) {
        break missingId;
      }

      // From here on every field of the result is non-null. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityCarManagerSettingBinding((LinearLayout) rootView, accountTv, autoUpSwitch,
          changeAccountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view. If only the change-account view
    // is absent, for example, the name ends in change_account_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
