/*
 * Gives typed access to the root LinearLayout of the item_search_part_list layout, four TextViews
 * and one RoundedImageView. The two inflate overloads create the view tree, and the shorter one
 * forwards a null parent and no attachment. Both hand the tree to bind, which also accepts a tree
 * built elsewhere. bind either returns an instance whose five public fields are all non-null or
 * throws on the first id missing under the root, so callers never see a half-filled holder.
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

public final class ItemSearchPartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers write to the child views directly but cannot swap them after
   * bind.
   */
  @NonNull
  public final TextView itemSearchPartBrandTv;

  @NonNull
  public final TextView itemSearchPartNameTv;

  @NonNull
  public final TextView itemSearchPartOemTv;

  @NonNull
  public final RoundedImageView itemSearchPartPicIv;

  @NonNull
  public final TextView itemSearchPartPriceTv;

  private ItemSearchPartListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchPartBrandTv, @NonNull TextView itemSearchPartNameTv,
      @NonNull TextView itemSearchPartOemTv, @NonNull RoundedImageView itemSearchPartPicIv,
      @NonNull TextView itemSearchPartPriceTv) {
    this.rootView = rootView;
    this.itemSearchPartBrandTv = itemSearchPartBrandTv;
    this.itemSearchPartNameTv = itemSearchPartNameTv;
    this.itemSearchPartOemTv = itemSearchPartOemTv;
    this.itemSearchPartPicIv = itemSearchPartPicIv;
    this.itemSearchPartPriceTv = itemSearchPartPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout; the same instance is returned on
    // every call.
    return rootView;
  }

  @NonNull
  public static ItemSearchPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here: the inflater returns the layout root rather than parent,
    // and parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_search_part_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPartListBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // Lookups follow field order brand, name, oem, pic, price; for a root missing only the price
      // view, four lookups succeed and the fifth leaves id at item_search_part_price_tv.
      id = R.id.item_search_part_brand_tv;
      TextView itemSearchPartBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartBrandTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_name_tv;
      TextView itemSearchPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_oem_tv;
      TextView itemSearchPartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartOemTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_pic_iv;
      // A view of another class stored under this id fails with a ClassCastException here instead
      // of being treated as missing.
      RoundedImageView itemSearchPartPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartPicIv == null) {
        break missingId;
      }

      id = R.id.item_search_part_price_tv;
      TextView itemSearchPartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartPriceTv == null) {
        break missingId;
      }

      return new ItemSearchPartListBinding((LinearLayout) rootView, itemSearchPartBrandTv,
          itemSearchPartNameTv, itemSearchPartOemTv, itemSearchPartPicIv, itemSearchPartPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a layout-specific error, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
