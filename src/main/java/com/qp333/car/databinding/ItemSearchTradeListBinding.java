/*
 * Gives typed access to the root RelativeLayout of the item_search_trade_list layout, four
 * TextViews and a RoundedImageView. Unlike the list bindings around it, getRoot and the
 * constructor here are typed as RelativeLayout, matching the root of this layout. The two inflate
 * overloads create the tree without letting the inflater attach it and pass the root to bind. bind
 * looks up five ids in field order and either returns a holder with all of them or throws on the
 * first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSearchTradeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields follow the item_select_trade ids used in bind, not the class name.
   */
  @NonNull
  public final TextView itemSelectTradeNameTv;

  @NonNull
  public final TextView itemSelectTradeOemTv;

  @NonNull
  public final RoundedImageView itemSelectTradePicIv;

  @NonNull
  public final TextView itemSelectTradePriceTv;

  @NonNull
  public final TextView itemSelectTradeQualityPosTv;

  private ItemSearchTradeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSelectTradeNameTv, @NonNull TextView itemSelectTradeOemTv,
      @NonNull RoundedImageView itemSelectTradePicIv, @NonNull TextView itemSelectTradePriceTv,
      @NonNull TextView itemSelectTradeQualityPosTv) {
    this.rootView = rootView;
    this.itemSelectTradeNameTv = itemSelectTradeNameTv;
    this.itemSelectTradeOemTv = itemSelectTradeOemTv;
    this.itemSelectTradePicIv = itemSelectTradePicIv;
    this.itemSelectTradePriceTv = itemSelectTradePriceTv;
    this.itemSelectTradeQualityPosTv = itemSelectTradeQualityPosTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given; the same instance is returned on every call.
    return rootView;
  }

  @NonNull
  public static ItemSearchTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.item_search_trade_list, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTradeListBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // Order is name, oem, pic, price, quality_pos; a root lacking only the last view passes four
      // checks and reports item_select_trade_quality_pos_tv.
      id = R.id.item_select_trade_name_tv;
      TextView itemSelectTradeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_oem_tv;
      TextView itemSelectTradeOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeOemTv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_pic_iv;
      // A view of another class stored under this id fails with a ClassCastException here instead
      // of a null result.
      RoundedImageView itemSelectTradePicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradePicIv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_price_tv;
      TextView itemSelectTradePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradePriceTv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_quality_pos_tv;
      TextView itemSelectTradeQualityPosTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeQualityPosTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout whose root is some other ViewGroup fails this
      // cast.
      return new ItemSearchTradeListBinding((RelativeLayout) rootView, itemSelectTradeNameTv,
          itemSelectTradeOemTv, itemSelectTradePicIv, itemSelectTradePriceTv,
          itemSelectTradeQualityPosTv);
    }
    // The missing id is reported by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
