/*
 * Holds typed references to the five text views of an inflated item_select_package row: count,
 * expiration date, name, price and tips. Control runs from inflate to bind to the private
 * constructor. bind checks the children in that fixed order and stops at the first one it cannot
 * find. Nothing is cached or shared between instances, so each inflated row gets its own binding,
 * and its fields never change after construction.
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

public final class ItemSelectPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSelectPackageCountTv;

  @NonNull
  public final TextView itemSelectPackageExpirationDateTv;

  @NonNull
  public final TextView itemSelectPackageNameTv;

  @NonNull
  public final TextView itemSelectPackagePriceTv;

  @NonNull
  public final TextView itemSelectPackageTipsTv;

  private ItemSelectPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSelectPackageCountTv,
      @NonNull TextView itemSelectPackageExpirationDateTv,
      @NonNull TextView itemSelectPackageNameTv, @NonNull TextView itemSelectPackagePriceTv,
      @NonNull TextView itemSelectPackageTipsTv) {
    this.rootView = rootView;
    this.itemSelectPackageCountTv = itemSelectPackageCountTv;
    this.itemSelectPackageExpirationDateTv = itemSelectPackageExpirationDateTv;
    this.itemSelectPackageNameTv = itemSelectPackageNameTv;
    this.itemSelectPackagePriceTv = itemSelectPackagePriceTv;
    this.itemSelectPackageTipsTv = itemSelectPackageTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; it is the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the inflated row itself, which bind
    // expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_select_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPackageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The lookups run in declared order, so when several children are missing, only the first is
      // reported. If count and expiration date are both absent, count is named; once that is
      // fixed, the next run names expiration date.
      id = R.id.item_select_package_count_tv;
      TextView itemSelectPackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageCountTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_expiration_date_tv;
      TextView itemSelectPackageExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageExpirationDateTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_name_tv;
      TextView itemSelectPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_price_tv;
      TextView itemSelectPackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackagePriceTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_tips_tv;
      TextView itemSelectPackageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageTipsTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field the constructor sets
      // is non-null, as annotated.
      return new ItemSelectPackageBinding((LinearLayout) rootView, itemSelectPackageCountTv,
          itemSelectPackageExpirationDateTv, itemSelectPackageNameTv, itemSelectPackagePriceTv,
          itemSelectPackageTipsTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
