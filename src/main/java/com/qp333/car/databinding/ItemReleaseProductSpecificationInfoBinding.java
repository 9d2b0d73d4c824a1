/*
 * Keeps references to the six views of a product specification row: five text views and one image
 * view under a LinearLayout root. Both inflate overloads build the tree and pass it to bind, which
 * is the only path that creates an instance. bind resolves the six ids in order and throws a
 * NullPointerException naming the first missing one, so every field of a returned instance points
 * at a real view.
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

/**
 * Binding for R.layout.item_release_product_specification_info: a LinearLayout root with the views inventory_tv, join_price_tv, name_tv, pic_iv, price_tv, vip_price_tv.
 */
public final class ItemReleaseProductSpecificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView joinPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView vipPriceTv;

  private ItemReleaseProductSpecificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryTv,
      @NonNull TextView joinPriceTv,
      @NonNull TextView nameTv,
      @NonNull ImageView picIv,
      @NonNull TextView priceTv,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.inventoryTv = inventoryTv;
    this.joinPriceTv = joinPriceTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so its layout attributes
    // take effect only once a parent is found.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; attaching is done on the next step, so a
    // caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_release_product_specification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseProductSpecificationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a break from this block carries the first id that was not
    // found; the remaining ids are then not checked.
    missingId: {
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
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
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

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemReleaseProductSpecificationInfoBinding((LinearLayout) rootView, inventoryTv, joinPriceTv, nameTv, picIv, priceTv, vipPriceTv);
    }
    // getResourceName turns the numeric id into a package:type/entry name, which makes the
    // exception name the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
