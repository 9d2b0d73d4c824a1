/*
 * Gives typed access to the views of the item_maintenance_detail_group_3 layout: a LinearLayout
 * root holding three TextViews and a RecyclerView. Both inflate overloads create the view tree and
 * pass it to bind. bind finds the four children by id in a fixed order and builds an instance only
 * if all are present. Otherwise it throws NullPointerException naming the first id it could not
 * find.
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

public final class ItemMaintenanceDetailGroup3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaintenanceDetailGroup3AmountTv;

  /**
   * Only found here; no adapter or layout manager is set by this class, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView itemMaintenanceDetailGroup3ListRv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup3NameTv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup3WorkTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemMaintenanceDetailGroup3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaintenanceDetailGroup3AmountTv,
      @NonNull RecyclerView itemMaintenanceDetailGroup3ListRv,
      @NonNull TextView itemMaintenanceDetailGroup3NameTv,
      @NonNull TextView itemMaintenanceDetailGroup3WorkTv) {
    this.rootView = rootView;
    this.itemMaintenanceDetailGroup3AmountTv = itemMaintenanceDetailGroup3AmountTv;
    this.itemMaintenanceDetailGroup3ListRv = itemMaintenanceDetailGroup3ListRv;
    this.itemMaintenanceDetailGroup3NameTv = itemMaintenanceDetailGroup3NameTv;
    this.itemMaintenanceDetailGroup3WorkTv = itemMaintenanceDetailGroup3WorkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceDetailGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes layout parameters from parent; addView then
    // attaches it only on request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_maintenance_detail_group_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup3Binding bind(@NonNull View rootView) {
    int id;
    // With amount_tv and name_tv both missing, binding stops at amount_tv, the first id checked,
    // and that is the one reported.
    missingId: {
      id = R.id.item_maintenance_detail_group_3_amount_tv;
      TextView itemMaintenanceDetailGroup3AmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup3AmountTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_3_list_rv;
      RecyclerView itemMaintenanceDetailGroup3ListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup3ListRv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_3_name_tv;
      TextView itemMaintenanceDetailGroup3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup3NameTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_3_work_tv;
      TextView itemMaintenanceDetailGroup3WorkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup3WorkTv == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so only their order separates amount, name and
      // work; a root that is not a LinearLayout throws ClassCastException here.
      return new ItemMaintenanceDetailGroup3Binding((LinearLayout) rootView,
          itemMaintenanceDetailGroup3AmountTv, itemMaintenanceDetailGroup3ListRv,
          itemMaintenanceDetailGroup3NameTv, itemMaintenanceDetailGroup3WorkTv);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
