/*
 * Binds item_points_mall: a LinearLayout root with five TextViews and a RoundedImageView under
 * product_pic_iv. bind searches the six child IDs in the order the fields are declared and ends at
 * the first one it cannot find, so a binding is returned only when all six exist. The two inflate
 * overloads inflate the layout and pass its root to bind; getRoot hands back that same
 * LinearLayout.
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

public final class ItemPointsMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView isExclusiveTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Typed RoundedImageView from the roundedimageview library; a view of another type under
   * product_pic_iv would make bind fail with ClassCastException rather than the missing-ID
   * exception.
   */
  @NonNull
  public final RoundedImageView productPicIv;

  @NonNull
  public final TextView productPointsTv;

  private ItemPointsMallBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull TextView isExclusiveTv, @NonNull TextView originPriceTv,
      @NonNull TextView productNameTv, @NonNull RoundedImageView productPicIv,
      @NonNull TextView productPointsTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.isExclusiveTv = isExclusiveTv;
    this.originPriceTv = originPriceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPointsTv = productPointsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and carries no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups in order desc_tv, is_exclusive_tv, origin_price_tv, product_name_tv,
    // product_pic_iv, product_points_tv. If only product_pic_iv is missing, the first four
    // succeed, the fifth returns null, and the exception names product_pic_iv.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.is_exclusive_tv;
      TextView isExclusiveTv = ViewBindings.findChildViewById(rootView, id);
      if (isExclusiveTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      RoundedImageView productPicIv = ViewBindings.findChildViewById(rootView, id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.product_points_tv;
      TextView productPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (productPointsTv == null) {
        break missingId;
      }

      return new ItemPointsMallBinding((LinearLayout) rootView, descTv, isExclusiveTv,
          originPriceTv, productNameTv, productPicIv, productPointsTv);
    }
    // Reached only by a break; the message names whichever ID id held at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
