/*
 * Binds the item_supplier_detail_brand_grid layout to the same pair of children as
 * ItemSupplierDetailBrandBinding, icon_iv and name_tv, under a LinearLayout root. Only the
 * inflated layout resource differs, so both layouts must keep these IDs and that root type for
 * binding to succeed.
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

/**
 * Both child fields are guaranteed non-null because only bind can construct an instance.
 */
public final class ItemSupplierDetailBrandGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemSupplierDetailBrandGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only informs layout params.
    View root = inflater.inflate(R.layout.item_supplier_detail_brand_grid, parent, false);
    if (attachToParent) {
      // A true flag needs a real parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDetailBrandGridBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks fixes which ID is reported. When icon_iv is missing, name_tv is skipped
    // and icon_iv is named.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSupplierDetailBrandGridBinding((LinearLayout) rootView, iconIv, nameTv);
    }
    // Builds the readable resource name for the thrown error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
