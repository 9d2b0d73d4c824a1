/*
 * Binds the supplier detail picture item, whose root is a plain ImageView that doubles as picIv.
 * inflate creates the view, and bind wraps it after a null check without searching for children.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemYellowPageSupplierDetailPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView picIv;

  private ItemYellowPageSupplierDetailPicBinding(@NonNull ImageView rootView,
      @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPageSupplierDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageSupplierDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yellow_page_supplier_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageSupplierDetailPicBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check rejects a null view with the
    // message rootView before it could be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    ImageView picIv = (ImageView) rootView;

    return new ItemYellowPageSupplierDetailPicBinding((ImageView) rootView, picIv);
  }
}
