/*
 * Binds the eight children of the widget_refund_trade_item layout, on a LinearLayout root, to
 * final public fields. Seven ids, refund_des_tv through refund_price_tv, are shared with
 * WidgetRefundRequireItemBinding. This class has refundTradePicIv where that one has its two
 * quality fields. Both inflate overloads end in bind, which checks each id in order and throws,
 * naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetRefundTradeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundDesTv;

  /**
   * Plain View with no cast, so any view class at refund_divider_line is accepted.
   */
  @NonNull
  public final View refundDividerLine;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundOemTv;

  @NonNull
  public final TextView refundPartNameTv;

  /**
   * Declared as androidx RecyclerView, so the view at refund_pic_rv must be one or a subclass.
   */
  @NonNull
  public final RecyclerView refundPicRv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final ImageView refundTradePicIv;

  /**
   * Private, so only bind can create it, once all eight children are known to exist.
   */
  private WidgetRefundTradeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundDesTv, @NonNull View refundDividerLine,
      @NonNull TextView refundNumTv, @NonNull TextView refundOemTv,
      @NonNull TextView refundPartNameTv, @NonNull RecyclerView refundPicRv,
      @NonNull TextView refundPriceTv, @NonNull ImageView refundTradePicIv) {
    this.rootView = rootView;
    this.refundDesTv = refundDesTv;
    this.refundDividerLine = refundDividerLine;
    this.refundNumTv = refundNumTv;
    this.refundOemTv = refundOemTv;
    this.refundPartNameTv = refundPartNameTv;
    this.refundPicRv = refundPicRv;
    this.refundPriceTv = refundPriceTv;
    this.refundTradePicIv = refundTradePicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-based layout params.
   */
  @NonNull
  public static WidgetRefundTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it receives addView.
   */
  @NonNull
  public static WidgetRefundTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent. The root is
    // attached by hand afterwards.
    View root = inflater.inflate(R.layout.widget_refund_trade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException on a type
   * mismatch.
   */
  @NonNull
  public static WidgetRefundTradeItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path reports the failing id.
    int id;
    missingId: {
      id = R.id.refund_des_tv;
      TextView refundDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundDesTv == null) {
        break missingId;
      }

      id = R.id.refund_divider_line;
      View refundDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (refundDividerLine == null) {
        break missingId;
      }

      id = R.id.refund_num_tv;
      TextView refundNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refund_oem_tv;
      TextView refundOemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundOemTv == null) {
        break missingId;
      }

      id = R.id.refund_part_name_tv;
      TextView refundPartNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundPartNameTv == null) {
        break missingId;
      }

      id = R.id.refund_pic_rv;
      RecyclerView refundPicRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (refundPicRv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_trade_pic_iv;
      ImageView refundTradePicIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refundTradePicIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new WidgetRefundTradeItemBinding((LinearLayout) rootView, refundDesTv,
          refundDividerLine, refundNumTv, refundOemTv, refundPartNameTv, refundPicRv, refundPriceTv,
          refundTradePicIv);
    }
    // Example: if only refund_trade_pic_iv is missing, the seven shared lookups pass and the
    // eighth, the last, breaks, so the message names refund_trade_pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
