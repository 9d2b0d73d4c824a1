/*
 * Binds the item_shop_product layout: a LinearLayout root containing a member price group and its
 * TextView, a TagTextView for the name, a RoundedImageView and a price TextView. inflate builds
 * the views and gives the root to bind. bind looks up each child and returns a holder of public
 * final references, or throws naming the first id it could not find.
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
import com.qp333.car.widget.TagTextView;

public final class ItemShopProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout memberPriceLayout;

  @NonNull
  public final TextView memberPriceTv;

  @NonNull
  public final TagTextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  private ItemShopProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout memberPriceLayout, @NonNull TextView memberPriceTv,
      @NonNull TagTextView nameTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.memberPriceLayout = memberPriceLayout;
    this.memberPriceTv = memberPriceTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.member_price_layout;
      LinearLayout memberPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceLayout == null) {
        break missingId;
      }

      id = R.id.member_price_tv;
      TextView memberPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceTv == null) {
        break missingId;
      }

      // name_tv and pic_iv are also used by the item_ship_product binding. The lookup searches
      // only below this root, so it finds this row's view, and here that view must be a
      // TagTextView.
      id = R.id.name_tv;
      TagTextView nameTv = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root to be a LinearLayout, and it is the same object that getRoot
      // returns.
      return new ItemShopProductBinding((LinearLayout) rootView, memberPriceLayout, memberPriceTv,
          nameTv, picIv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
