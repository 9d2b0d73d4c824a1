/*
 * Binds the activity_pay_result layout's four child views, three TextViews and one ImageView, to
 * final fields on a LinearLayout root. inflate builds the view tree detached, attaches it only on
 * request, and passes it to bind. bind checks each id in turn and either returns a complete
 * binding or throws NullPointerException naming the first missing id.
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
 * <pre>
 *     desc : 支付结果视图绑定类
 * </pre>
 */
public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payResultDesc;

  @NonNull
  public final ImageView payResultIcon;

  @NonNull
  public final TextView payResultOrderRetryPayTv;

  @NonNull
  public final TextView payResultOrderViewOrderDetailTv;

  /**
   * Private, so only bind creates instances, and only once all four views are found.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payResultDesc, @NonNull ImageView payResultIcon,
      @NonNull TextView payResultOrderRetryPayTv,
      @NonNull TextView payResultOrderViewOrderDetailTv) {
    this.rootView = rootView;
    this.payResultDesc = payResultDesc;
    this.payResultIcon = payResultIcon;
    this.payResultOrderRetryPayTv = payResultOrderRetryPayTv;
    this.payResultOrderViewOrderDetailTv = payResultOrderViewOrderDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through inflate would make it return
    // the parent instead of this layout's root. attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The four lookups run in field order; the first null leaves id on that view's id and jumps
    // past the return. Example: a layout lacking only pay_result_icon stops at the second check
    // and reports that id.
    missingId: {
      id = R.id.pay_result_desc;
      TextView payResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (payResultDesc == null) {
        break missingId;
      }

      id = R.id.pay_result_icon;
      ImageView payResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (payResultIcon == null) {
        break missingId;
      }

      id = R.id.pay_result_order_retry_pay_tv;
      TextView payResultOrderRetryPayTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultOrderRetryPayTv == null) {
        break missingId;
      }

      id = R.id.pay_result_order_view_order_detail_tv;
      TextView payResultOrderViewOrderDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultOrderViewOrderDetailTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayResultBinding((LinearLayout) rootView, payResultDesc, payResultIcon,
          payResultOrderRetryPayTv, payResultOrderViewOrderDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
