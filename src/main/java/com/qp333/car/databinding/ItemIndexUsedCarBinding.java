/*
 * Binds the item_index_used_car layout, a LinearLayout root with two TextViews and a
 * RoundedImageView. inflate creates the tree and passes it to bind, which finds brand_series_tv,
 * pic_iv and price_tv in that order and throws a NullPointerException naming the first one
 * missing. rootLayout is not looked up: it is the root view itself, so it and getRoot return the
 * same object.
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

public final class ItemIndexUsedCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * Refers to the same LinearLayout as rootView, not a child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemIndexUsedCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, the root is added
    // by addView, and parent must not be null.
    View root = inflater.inflate(R.layout.item_index_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexUsedCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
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

      // rootLayout is taken from the root itself rather than looked up, so it can never be
      // reported missing. The cast requires a LinearLayout root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemIndexUsedCarBinding((LinearLayout) rootView, brandSeriesTv, picIv, priceTv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
