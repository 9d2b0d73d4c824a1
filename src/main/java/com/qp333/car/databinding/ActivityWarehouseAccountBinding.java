/*
 * Wraps the activity_warehouse_account layout in an object holding its root LinearLayout and three
 * TextViews. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * the three TextViews by id in order and returns the binding only when all exist; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * bind is the sole caller of the private constructor, so a binding never holds a null TextView.
 */
public final class ActivityWarehouseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmLogoutTv;

  @NonNull
  public final TextView warehouseShopAccountTv;

  @NonNull
  public final TextView warehouseShopNameTv;

  private ActivityWarehouseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmLogoutTv, @NonNull TextView warehouseShopAccountTv,
      @NonNull TextView warehouseShopNameTv) {
    this.rootView = rootView;
    this.confirmLogoutTv = confirmLogoutTv;
    this.warehouseShopAccountTv = warehouseShopAccountTv;
    this.warehouseShopNameTv = warehouseShopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so the view
    // is added to parent at most once; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_warehouse_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseAccountBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_logout_tv;
      TextView confirmLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmLogoutTv == null) {
        break missingId;
      }

      id = R.id.warehouse_shop_account_tv;
      TextView warehouseShopAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseShopAccountTv == null) {
        break missingId;
      }

      id = R.id.warehouse_shop_name_tv;
      TextView warehouseShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseShopNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // after all three TextViews were found.
      return new ActivityWarehouseAccountBinding((LinearLayout) rootView, confirmLogoutTv,
          warehouseShopAccountTv, warehouseShopNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
