/*
 * Binds the six child views of the item_out_of_stock layout to final fields: a LinearLayout root
 * holding five TextViews and a RoundedImageView. Callers then reach these views without repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind; a caller may also
 * pass an already inflated view straight to bind. bind finds each child by id and builds the
 * holder. The holder keeps no other state, and getRoot returns the same root object each time.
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

public final class ItemOutOfStockBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityTv;

  private ItemOutOfStockBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView codeTv, @NonNull TextView nameTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull TextView qualityTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.qualityTv = qualityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout parameters for the root, and the
    // result comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view; when
    // attachToParent is true, parent must be non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.item_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the view that
      // was not found; a missing code_tv, for example, leaves id equal to R.id.code_tv.
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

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

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six children are found; a root of another type
      // throws ClassCastException here.
      return new ItemOutOfStockBinding((LinearLayout) rootView, brandTv, codeTv, nameTv, picIv,
          priceTv, qualityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
