/*
 * Inflates the item_warehouse_login_list layout and gathers its department text, selected image
 * and shop name text, with the FrameLayout root, into one object. The inflate overloads create the
 * tree and pass it to bind. bind checks each of the three ids and throws with the resource name of
 * the first one that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemWarehouseLoginListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView shopNameTv;

  private ItemWarehouseLoginListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView departmentTv, @NonNull ImageView selectedIv, @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.departmentTv = departmentTv;
    this.selectedIv = selectedIv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseLoginListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters from a parent; use the three-argument
    // form to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the value returned by inflate equal to
    // the layout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse_login_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseLoginListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      return new ItemWarehouseLoginListBinding((FrameLayout) rootView, departmentTv, selectedIv,
          shopNameTv);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows, for example, the shop_name_tv entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
