/*
 * Binds the address-list layout to a RecyclerView, a Button and a LinearLayout, all found beneath
 * a LinearLayout root. Both inflate overloads end in bind. bind requires all three ids and
 * otherwise throws with the first missing one's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityShippingAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button shippingAddressManagerNoResultBtn;

  @NonNull
  public final LinearLayout shippingAddressManagerNoResultLl;

  private ActivityShippingAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button shippingAddressManagerNoResultBtn,
      @NonNull LinearLayout shippingAddressManagerNoResultLl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shippingAddressManagerNoResultBtn = shippingAddressManagerNoResultBtn;
    this.shippingAddressManagerNoResultLl = shippingAddressManagerNoResultLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. It is added to only when attachToParent is true, and it
   * must then be non-null.
   */
  @NonNull
  public static ActivityShippingAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shipping_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, the recyclerView id is the one
      // reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_address_manager_no_result_btn;
      Button shippingAddressManagerNoResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressManagerNoResultBtn == null) {
        break missingId;
      }

      id = R.id.shipping_address_manager_no_result_ll;
      LinearLayout shippingAddressManagerNoResultLl = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressManagerNoResultLl == null) {
        break missingId;
      }

      // All three lookups have passed at this point. The cast of the root to LinearLayout throws
      // ClassCastException if the layout's root type is different.
      return new ActivityShippingAddressManagementBinding((LinearLayout) rootView, recyclerView,
          shippingAddressManagerNoResultBtn, shippingAddressManagerNoResultLl);
    }
    // id still holds the value set just before the failed lookup, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
