/*
 * Holds the views of the item_select_trade_product layout under a RelativeLayout root: three
 * TextViews and a RoundedImageView. Callers get an instance from inflate, which inflates the
 * layout and then calls bind, or from bind directly on an existing tree. bind fills all four
 * fields in declaration order and throws on the first missing id, so a constructed binding never
 * has a null view.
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

public final class ItemSelectTradeProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSelectTradeNameTv;

  @NonNull
  public final TextView itemSelectTradeOemPriceTv;

  @NonNull
  public final RoundedImageView itemSelectTradePicIv;

  @NonNull
  public final TextView itemSelectTradeQualityPosTv;

  private ItemSelectTradeProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSelectTradeNameTv, @NonNull TextView itemSelectTradeOemPriceTv,
      @NonNull RoundedImageView itemSelectTradePicIv,
      @NonNull TextView itemSelectTradeQualityPosTv) {
    // Fields are final and set only here. The private constructor makes bind the one way to create
    // a binding.
    this.rootView = rootView;
    this.itemSelectTradeNameTv = itemSelectTradeNameTv;
    this.itemSelectTradeOemPriceTv = itemSelectTradeOemPriceTv;
    this.itemSelectTradePicIv = itemSelectTradePicIv;
    this.itemSelectTradeQualityPosTv = itemSelectTradeQualityPosTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTradeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root. Attaching is kept out of the inflater's call, which would
    // otherwise return the parent instead.
    View root = inflater.inflate(R.layout.item_select_trade_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTradeProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id, so the shared error path below knows which lookup failed.
      id = R.id.item_select_trade_name_tv;
      TextView itemSelectTradeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_oem_price_tv;
      TextView itemSelectTradeOemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeOemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_pic_iv;
      // A view with this id that is not a RoundedImageView fails on the assignment with
      // ClassCastException.
      RoundedImageView itemSelectTradePicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradePicIv == null) {
        break missingId;
      }

      id = R.id.item_select_trade_quality_pos_tv;
      TextView itemSelectTradeQualityPosTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTradeQualityPosTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, the type getRoot exposes.
      return new ItemSelectTradeProductBinding((RelativeLayout) rootView,
          itemSelectTradeNameTv, itemSelectTradeOemPriceTv, itemSelectTradePicIv,
          itemSelectTradeQualityPosTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
