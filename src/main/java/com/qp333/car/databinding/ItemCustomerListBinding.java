/*
 * Binds the item_customer_list layout, a LinearLayout root containing info, level, supplier and
 * user name TextViews plus a nested LinearLayout called nameLayout. bind looks up the five
 * children in the order info_tv, level_tv, name_layout, supplier_tv, user_name_tv. It stops at the
 * first one that is missing and throws a NullPointerException with its resource name. Both inflate
 * overloads create the view unattached and route through bind, so every instance holds five
 * non-null child views.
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

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView levelTv;

  /**
   * nameLayout is a LinearLayout container rather than a text view. findChildViewById searches the
   * subtree below the root, so it and the TextViews can sit at any depth under the root.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView supplierTv;

  @NonNull
  public final TextView userNameTv;

  private ItemCustomerListBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView levelTv, @NonNull LinearLayout nameLayout, @NonNull TextView supplierTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.levelTv = levelTv;
    this.nameLayout = nameLayout;
    this.supplierTv = supplierTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking level_tv finds info_tv and then breaks with id set to
    // R.id.level_tv. The message names level_tv, and the later three views are not searched.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.supplier_tv;
      TextView supplierTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemCustomerListBinding((LinearLayout) rootView, infoTv, levelTv, nameLayout,
          supplierTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
