/*
 * Binds the item_change_commodity layout, a LinearLayout root with four text views (change,
 * current, name, price) and a RoundedImageView picture, into final fields. inflate creates the
 * tree from the layout and hands it to bind. bind searches for the five ids in a fixed order and
 * throws on the first one it cannot find; otherwise it casts the root and calls the private
 * constructor. The binding keeps no other state, so one instance holds the views of one inflated
 * tree.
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

public final class ItemChangeCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChangeCommodityChangeTv;

  @NonNull
  public final TextView itemChangeCommodityCurrentTv;

  @NonNull
  public final TextView itemChangeCommodityNameTv;

  /**
   * Typed as RoundedImageView from the imported library, not a plain ImageView, so this view in
   * the layout must keep that class.
   */
  @NonNull
  public final RoundedImageView itemChangeCommodityPicIv;

  @NonNull
  public final TextView itemChangeCommodityPriceTv;

  private ItemChangeCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChangeCommodityChangeTv,
      @NonNull TextView itemChangeCommodityCurrentTv, @NonNull TextView itemChangeCommodityNameTv,
      @NonNull RoundedImageView itemChangeCommodityPicIv,
      @NonNull TextView itemChangeCommodityPriceTv) {
    this.rootView = rootView;
    this.itemChangeCommodityChangeTv = itemChangeCommodityChangeTv;
    this.itemChangeCommodityCurrentTv = itemChangeCommodityCurrentTv;
    this.itemChangeCommodityNameTv = itemChangeCommodityNameTv;
    this.itemChangeCommodityPicIv = itemChangeCommodityPicIv;
    this.itemChangeCommodityPriceTv = itemChangeCommodityPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without
    // attaching it; attaching is left to the flag check.
    View root = inflater.inflate(R.layout.item_change_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCommodityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in the order change, current, name, pic, price; for example, if only pic and
    // price are absent, the thrown message names item_change_commodity_pic_iv.
    missingId: {
      id = R.id.item_change_commodity_change_tv;
      TextView itemChangeCommodityChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityChangeTv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_current_tv;
      TextView itemChangeCommodityCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityCurrentTv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_name_tv;
      TextView itemChangeCommodityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityNameTv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_pic_iv;
      // The lookup result is assigned to RoundedImageView, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      RoundedImageView itemChangeCommodityPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityPicIv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_price_tv;
      TextView itemChangeCommodityPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityPriceTv == null) {
        break missingId;
      }

      return new ItemChangeCommodityBinding((LinearLayout) rootView, itemChangeCommodityChangeTv,
          itemChangeCommodityCurrentTv, itemChangeCommodityNameTv, itemChangeCommodityPicIv,
          itemChangeCommodityPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
