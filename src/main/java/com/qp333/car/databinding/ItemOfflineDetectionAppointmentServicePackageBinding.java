/*
 * Binds the item_offline_detection_appointment_service_package layout: a LinearLayout root with
 * five TextViews and two ImageViews, exposed as final public fields. Inflation goes through the
 * three-argument inflate, which may add the root to a parent and then calls bind. bind resolves
 * the seven ids in declared order and builds the binding only when all are present. The first
 * missing id stops it with a NullPointerException carrying that resource's name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemOfflineDetectionAppointmentServicePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemServicePackageNameTv;

  @NonNull
  public final TextView itemServicePackageOriginalPriceTv;

  @NonNull
  public final TextView itemServicePackagePriceSymbolTv;

  @NonNull
  public final TextView itemServicePackagePriceTv;

  /**
   * One of the two ImageViews; a view of another type under this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView itemServicePackageSelectedIv;

  @NonNull
  public final ImageView itemServicePackageTipsIv;

  @NonNull
  public final TextView itemServicePackageUnitTv;

  private ItemOfflineDetectionAppointmentServicePackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemServicePackageNameTv,
      @NonNull TextView itemServicePackageOriginalPriceTv,
      @NonNull TextView itemServicePackagePriceSymbolTv,
      @NonNull TextView itemServicePackagePriceTv,
      @NonNull ImageView itemServicePackageSelectedIv, @NonNull ImageView itemServicePackageTipsIv,
      @NonNull TextView itemServicePackageUnitTv) {
    this.rootView = rootView;
    this.itemServicePackageNameTv = itemServicePackageNameTv;
    this.itemServicePackageOriginalPriceTv = itemServicePackageOriginalPriceTv;
    this.itemServicePackagePriceSymbolTv = itemServicePackagePriceSymbolTv;
    this.itemServicePackagePriceTv = itemServicePackagePriceTv;
    this.itemServicePackageSelectedIv = itemServicePackageSelectedIv;
    this.itemServicePackageTipsIv = itemServicePackageTipsIv;
    this.itemServicePackageUnitTv = itemServicePackageUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineDetectionAppointmentServicePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineDetectionAppointmentServicePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated row rather than the parent; the parent only helps
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_offline_detection_appointment_service_package, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineDetectionAppointmentServicePackageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which one failed.
    int id;
    // Each null check breaks out of this block, bypassing the return and reaching the throw.
    missingId: {
      id = R.id.item_service_package_name_tv;
      // findChildViewById yields null when no descendant has this id, which triggers the break.
      TextView itemServicePackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackageNameTv == null) {
        break missingId;
      }

      id = R.id.item_service_package_original_price_tv;
      TextView itemServicePackageOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackageOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.item_service_package_price_symbol_tv;
      TextView itemServicePackagePriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackagePriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_service_package_price_tv;
      TextView itemServicePackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackagePriceTv == null) {
        break missingId;
      }

      id = R.id.item_service_package_selected_iv;
      ImageView itemServicePackageSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackageSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_service_package_tips_iv;
      ImageView itemServicePackageTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackageTipsIv == null) {
        break missingId;
      }

      id = R.id.item_service_package_unit_tv;
      TextView itemServicePackageUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServicePackageUnitTv == null) {
        break missingId;
      }

      // Only reached with all seven views found; the root cast requires a LinearLayout.
      return new ItemOfflineDetectionAppointmentServicePackageBinding((LinearLayout) rootView,
          itemServicePackageNameTv, itemServicePackageOriginalPriceTv,
          itemServicePackagePriceSymbolTv, itemServicePackagePriceTv, itemServicePackageSelectedIv,
          itemServicePackageTipsIv, itemServicePackageUnitTv);
    }
    // Example: if the name and original-price views are present but the price-symbol view is not,
    // id holds item_service_package_price_symbol_tv. Its package:type/entry name is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
