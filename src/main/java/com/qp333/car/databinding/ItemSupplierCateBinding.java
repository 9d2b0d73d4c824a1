/*
 * Binds a LinearLayout item with two required TextViews, cate_name_tv and sub_cate_tv. inflate
 * creates the views and delegates to bind, which checks each child and returns a binding only when
 * both exist.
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
 * Private construction through bind guarantees that neither TextView field is null.
 */
public final class ItemSupplierCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cateNameTv;

  @NonNull
  public final TextView subCateTv;

  private ItemSupplierCateBinding(@NonNull LinearLayout rootView, @NonNull TextView cateNameTv,
      @NonNull TextView subCateTv) {
    this.rootView = rootView;
    this.cateNameTv = cateNameTv;
    this.subCateTv = subCateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately based on the
    // flag.
    View root = inflater.inflate(R.layout.item_supplier_cate, parent, false);
    if (attachToParent) {
      // The flag assumes parent is non-null; a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierCateBinding bind(@NonNull View rootView) {
    int id;
    // cate_name_tv is checked before sub_cate_tv, so when both are missing the error names
    // cate_name_tv.
    missingId: {
      id = R.id.cate_name_tv;
      TextView cateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cateNameTv == null) {
        break missingId;
      }

      id = R.id.sub_cate_tv;
      TextView subCateTv = ViewBindings.findChildViewById(rootView, id);
      if (subCateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSupplierCateBinding((LinearLayout) rootView, cateNameTv, subCateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
