/*
 * Binds the item_robot_recommend_product layout: a LinearLayout root with seven text views and one
 * view of plain View type. inflate builds the tree unattached, optionally adds it to the parent,
 * and hands the root to bind. bind runs eight lookups in a fixed order and builds the object only
 * when all of them succeed, so callers never get a binding with a null field.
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

import com.qp333.car.R;

public final class ItemRobotRecommendProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTv;

  /**
   * Typed as View rather than a subclass, so only View methods are available through this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView moneySymbolTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView platformNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView sellerNameTv;

  /**
   * Private; bind is its only caller, and only after all eight lookups have returned views.
   */
  private ItemRobotRecommendProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactTv, @NonNull View dividerView, @NonNull TextView moneySymbolTv,
      @NonNull TextView oeTv, @NonNull TextView platformNameTv, @NonNull TextView priceTv,
      @NonNull TextView qualityTv, @NonNull TextView sellerNameTv) {
    this.rootView = rootView;
    this.contactTv = contactTv;
    this.dividerView = dividerView;
    this.moneySymbolTv = moneySymbolTv;
    this.oeTv = oeTv;
    this.platformNameTv = platformNameTv;
    this.priceTv = priceTv;
    this.qualityTv = qualityTv;
    this.sellerNameTv = sellerNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobotRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout root. addView then attaches
   * it on request, which needs a non-null parent.
   */
  @NonNull
  public static ItemRobotRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_robot_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotRecommendProductBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies it.
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.money_symbol_tv;
      TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.platform_name_tv;
      TextView platformNameTv = ViewBindings.findChildViewById(rootView, id);
      if (platformNameTv == null) {
        break missingId;
      }

      // Example: if contact_tv through platform_name_tv are found and price_tv is absent, id is
      // R.id.price_tv at the break and the quality and seller lookups never run.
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

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      return new ItemRobotRecommendProductBinding((LinearLayout) rootView, contactTv, dividerView,
          moneySymbolTv, oeTv, platformNameTv, priceTv, qualityTv, sellerNameTv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
