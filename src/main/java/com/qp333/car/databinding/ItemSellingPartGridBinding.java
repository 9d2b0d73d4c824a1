/*
 * Binds the item_selling_part_grid layout to typed fields: name, OEM, quality and price texts, a
 * price symbol, a rounded picture, the inner price row and the root row. inflate builds the tree
 * and delegates to bind, which checks seven children by id and takes the root for the eighth
 * field; the private constructor only stores what bind found. Code that inflated the layout some
 * other way can call bind directly.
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

public final class ItemSellingPartGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMallNameTv;

  @NonNull
  public final TextView itemMallOemTv;

  @NonNull
  public final RoundedImageView itemMallPicIv;

  @NonNull
  public final TextView itemMallPriceSymbolTv;

  @NonNull
  public final TextView itemMallPriceTv;

  @NonNull
  public final TextView itemMallQualityTv;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout itemMallRootView;

  @NonNull
  public final LinearLayout priceLayout;

  private ItemSellingPartGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMallNameTv, @NonNull TextView itemMallOemTv,
      @NonNull RoundedImageView itemMallPicIv, @NonNull TextView itemMallPriceSymbolTv,
      @NonNull TextView itemMallPriceTv, @NonNull TextView itemMallQualityTv,
      @NonNull LinearLayout itemMallRootView, @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.itemMallNameTv = itemMallNameTv;
    this.itemMallOemTv = itemMallOemTv;
    this.itemMallPicIv = itemMallPicIv;
    this.itemMallPriceSymbolTv = itemMallPriceSymbolTv;
    this.itemMallPriceTv = itemMallPriceTv;
    this.itemMallQualityTv = itemMallQualityTv;
    this.itemMallRootView = itemMallRootView;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellingPartGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellingPartGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs layout parameters, and attachment is
    // left to the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selling_part_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellingPartGridBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id set to its own resource id, so the exception after the
    // block names the first absent child in this order; a layout without item_mall_oem_tv fails on
    // the second check and never looks for the picture or prices.
    missingId: {
      id = R.id.item_mall_name_tv;
      TextView itemMallNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallNameTv == null) {
        break missingId;
      }

      id = R.id.item_mall_oem_tv;
      TextView itemMallOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallOemTv == null) {
        break missingId;
      }

      id = R.id.item_mall_pic_iv;
      RoundedImageView itemMallPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallPicIv == null) {
        break missingId;
      }

      id = R.id.item_mall_price_symbol_tv;
      TextView itemMallPriceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallPriceSymbolTv == null) {
        break missingId;
      }

      id = R.id.item_mall_price_tv;
      TextView itemMallPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallPriceTv == null) {
        break missingId;
      }

      id = R.id.item_mall_quality_tv;
      TextView itemMallQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallQualityTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is left unchanged; if price_layout is
      // missing next, the reported id is price_layout.
      LinearLayout itemMallRootView = (LinearLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      return new ItemSellingPartGridBinding((LinearLayout) rootView, itemMallNameTv, itemMallOemTv,
          itemMallPicIv, itemMallPriceSymbolTv, itemMallPriceTv, itemMallQualityTv, itemMallRootView,
          priceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
