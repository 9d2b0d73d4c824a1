/*
 * Binds the item_select_brand row, a LinearLayout holding a name TextView and a selection
 * ImageView, to an object with one typed field per view. Either inflate overload creates the tree
 * and hands it to bind, and bind can also be used alone on a tree inflated elsewhere. Lookups
 * happen once, at bind time, and any absent id aborts with an exception naming it.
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

public final class ItemSelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSelectBrandNameTv;

  @NonNull
  public final ImageView itemSelectBrandSelectedIv;

  private ItemSelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSelectBrandNameTv, @NonNull ImageView itemSelectBrandSelectedIv) {
    this.rootView = rootView;
    this.itemSelectBrandNameTv = itemSelectBrandNameTv;
    this.itemSelectBrandSelectedIv = itemSelectBrandSelectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_brand, parent, false);
    // parent is read here only when attachToParent is true, and must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name view is checked first, so if both ids are missing the error reports
      // item_select_brand_name_tv.
      id = R.id.item_select_brand_name_tv;
      TextView itemSelectBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectBrandNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_brand_selected_iv;
      ImageView itemSelectBrandSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectBrandSelectedIv == null) {
        break missingId;
      }

      return new ItemSelectBrandBinding((LinearLayout) rootView, itemSelectBrandNameTv,
          itemSelectBrandSelectedIv);
    }
    // id still holds whichever of the two ids failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
