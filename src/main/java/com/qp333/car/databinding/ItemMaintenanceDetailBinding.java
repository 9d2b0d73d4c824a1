/*
 * Gives typed access to the views of the item_maintenance_detail layout: a LinearLayout root
 * holding a RecyclerView and two TextViews. Both inflate overloads create the tree and call bind,
 * which finds each child by id. An instance is built only when all three are present; otherwise
 * bind throws NullPointerException naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMaintenanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; this class sets no adapter or layout manager on it, so the caller must do
   * that before the list shows anything.
   */
  @NonNull
  public final RecyclerView itemMaintenanceDetailListRv;

  @NonNull
  public final TextView itemMaintenanceDetailNameTv;

  @NonNull
  public final TextView itemMaintenanceDetailWorkPriceTv;

  private ItemMaintenanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemMaintenanceDetailListRv,
      @NonNull TextView itemMaintenanceDetailNameTv,
      @NonNull TextView itemMaintenanceDetailWorkPriceTv) {
    this.rootView = rootView;
    this.itemMaintenanceDetailListRv = itemMaintenanceDetailListRv;
    this.itemMaintenanceDetailNameTv = itemMaintenanceDetailNameTv;
    this.itemMaintenanceDetailWorkPriceTv = itemMaintenanceDetailWorkPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView
    // attaches the view and parent must be non-null.
    View root = inflater.inflate(R.layout.item_maintenance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break always leaves id naming the view that failed.
      id = R.id.item_maintenance_detail_list_rv;
      RecyclerView itemMaintenanceDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailListRv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_name_tv;
      TextView itemMaintenanceDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailNameTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_work_price_tv;
      TextView itemMaintenanceDetailWorkPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailWorkPriceTv == null) {
        break missingId;
      }

      // The three children are distinct views with their own ids; the two TextView arguments share
      // a type, so only their order keeps name and work price apart.
      return new ItemMaintenanceDetailBinding((LinearLayout) rootView, itemMaintenanceDetailListRv,
          itemMaintenanceDetailNameTv, itemMaintenanceDetailWorkPriceTv);
    }
    // Reached only through a break out of the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
