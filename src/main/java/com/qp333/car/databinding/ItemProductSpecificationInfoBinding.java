/*
 * Binds the item_product_specification_info layout: a LinearLayout root holding a rounded picture,
 * a name, a stock count and three price texts, plus a FlowLayout for prices. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each view by id, stops at the
 * first lookup that returns null, and reports that id by resource name. Callers then read the
 * public final fields and getRoot directly; none of them can be reassigned after construction.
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
import com.qp333.car.widget.flowlayout.FlowLayout;

public final class ItemProductSpecificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView joinPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final FlowLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Only bind calls this, so a constructed holder always has all seven child references set.
   */
  private ItemProductSpecificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryTv, @NonNull TextView joinPriceTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull FlowLayout priceLayout,
      @NonNull TextView priceTv, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.inventoryTv = inventoryTv;
    this.joinPriceTv = joinPriceTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root has no container-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent is used only for layout params,
    // which keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_product_specification_info, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards means a null parent with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecificationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed sequence. When several views are absent, only the first in this
      // sequence is reported; for example, with both inventory_tv and price_tv absent, the error
      // names inventory_tv.
      id = R.id.inventory_tv;
      TextView inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.join_price_tv;
      TextView joinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceTv == null) {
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

      id = R.id.price_layout;
      FlowLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. It throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemProductSpecificationInfoBinding((LinearLayout) rootView, inventoryTv,
          joinPriceTv, nameTv, picIv, priceLayout, priceTv, vipPriceTv);
    }
    // id holds whichever lookup broke out, so its resource name identifies the exact view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
