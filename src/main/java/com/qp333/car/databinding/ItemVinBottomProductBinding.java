/*
 * Keeps references to a RoundedImageView and a price text view inside a LinearLayout root. Both
 * inflate overloads build the tree and call bind, which throws a NullPointerException naming the
 * first of the two ids it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Binding for R.layout.item_vin_bottom_product: a LinearLayout root with the views pic_iv, price_tv.
 */
public final class ItemVinBottomProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  private ItemVinBottomProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinBottomProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no container to build layout params from, so the root's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinBottomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the next step does the attaching, so a caller
    // passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.item_vin_bottom_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinBottomProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is kept current before each lookup so a break leaves the first missing id; pic_iv is
    // checked before price_tv.
    missingId: {
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemVinBottomProductBinding((LinearLayout) rootView, picIv, priceTv);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
