/*
 * Inflates the item_mall_ai_chat_goods layout and holds its rounded icon, price text and title
 * text views, with the LinearLayout root returned by getRoot. Both inflate overloads end in bind,
 * which either returns a holder with every field set or throws, so callers never see a null view
 * field.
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

public final class ItemMallAiChatGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemMallAiChatGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iconIv, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallAiChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root ignores the layout params written in
    // its XML until a container gives it new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallAiChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params here; addView below does the
    // attaching and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_mall_ai_chat_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallAiChatGoodsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. with icon_iv found and price_tv absent, the exception names price_tv and title_tv
    // is never looked up.
    missingId: {
      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMallAiChatGoodsBinding((LinearLayout) rootView, iconIv, priceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
