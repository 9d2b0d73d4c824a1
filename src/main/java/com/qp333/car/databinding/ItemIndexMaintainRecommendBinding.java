/*
 * Binds the item_index_maintain_recommend layout: a LinearLayout root holding an image view,
 * pic_iv, and a text view, price_tv. bind finds the two children by id in that order and throws
 * with the name of the first one missing. The root itself is exposed twice, through getRoot and as
 * rootLayout.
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

public final class ItemIndexMaintainRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * The same instance as rootView; it is cast rather than looked up, so it can never be missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemIndexMaintainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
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
  public static ItemIndexMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Adding to it is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_maintain_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMaintainRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup: if pic_iv is found and price_tv is not, the
    // message names price_tv.
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayout, before the binding is built.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemIndexMaintainRecommendBinding((LinearLayout) rootView, picIv, priceTv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
