/*
 * Binds item_refund_record_commodity_image, whose root is itself an ImageView. bind therefore does
 * no child lookups and cannot fail on a missing id, only on a null or wrongly typed root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemRefundRecordCommodityImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, so getRoot and this field return one ImageView.
   */
  @NonNull
  public final ImageView itemRefundRecordCommodityImageIcon;

  private ItemRefundRecordCommodityImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemRefundRecordCommodityImageIcon) {
    this.rootView = rootView;
    this.itemRefundRecordCommodityImageIcon = itemRefundRecordCommodityImageIcon;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordCommodityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordCommodityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_record_commodity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordCommodityImageBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields. This check is what keeps them
    // non-null when a caller passes null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is anything other than an ImageView, for
    // example if the image is wrapped in another layout.
    ImageView itemRefundRecordCommodityImageIcon = (ImageView) rootView;
    return new ItemRefundRecordCommodityImageBinding((ImageView) rootView,
            itemRefundRecordCommodityImageIcon);
  }
}
