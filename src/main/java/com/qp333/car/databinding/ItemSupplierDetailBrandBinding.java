/*
 * Binds a LinearLayout item with a required ImageView icon_iv and TextView name_tv. The inflate
 * overloads build the tree and pass it to bind, which returns a binding only when both children
 * are found.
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
 * Fields are assigned once by the private constructor and never change.
 */
public final class ItemSupplierDetailBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private ItemSupplierDetailBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv) {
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
  public static ItemSupplierDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the caller's flag alone decides whether the root is added to
    // parent.
    View root = inflater.inflate(R.layout.item_supplier_detail_brand, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDetailBrandBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A layout missing name_tv gets past icon_iv and fails with
    // the name_tv resource name in the message.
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

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemSupplierDetailBrandBinding((LinearLayout) rootView, iconIv, nameTv);
    }
    // The resource name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
