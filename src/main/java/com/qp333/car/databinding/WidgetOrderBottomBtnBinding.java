/*
 * Binds the widget_order_bottom_btn layout, a LinearLayout root with three TextViews exposed as
 * orderConfirmBtn1 to orderConfirmBtn3. inflate builds the tree and passes it to bind, which looks
 * up order_confirm_btn_1, _2 and _3 in that order. The binding is constructed only if all three
 * exist; otherwise bind throws a NullPointerException with the first missing ID.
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

public final class WidgetOrderBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscore before the digit in the resource ID, so orderConfirmBtn1 maps
   * to R.id.order_confirm_btn_1.
   */
  @NonNull
  public final TextView orderConfirmBtn1;

  @NonNull
  public final TextView orderConfirmBtn2;

  @NonNull
  public final TextView orderConfirmBtn3;

  private WidgetOrderBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderConfirmBtn1, @NonNull TextView orderConfirmBtn2,
      @NonNull TextView orderConfirmBtn3) {
    this.rootView = rootView;
    this.orderConfirmBtn1 = orderConfirmBtn1;
    this.orderConfirmBtn2 = orderConfirmBtn2;
    this.orderConfirmBtn3 = orderConfirmBtn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets back the LinearLayout root rather than parent;
    // attaching is done separately when the flag is true.
    View root = inflater.inflate(R.layout.widget_order_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderBottomBtnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // If order_confirm_btn_2 were absent, btn_1 would be found first, the error would name
      // order_confirm_btn_2, and btn_3 would never be checked.
      id = R.id.order_confirm_btn_1;
      TextView orderConfirmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBtn1 == null) {
        break missingId;
      }

      id = R.id.order_confirm_btn_2;
      TextView orderConfirmBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBtn2 == null) {
        break missingId;
      }

      id = R.id.order_confirm_btn_3;
      TextView orderConfirmBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBtn3 == null) {
        break missingId;
      }

      // Reached only when all three buttons were found; the cast requires a LinearLayout root.
      return new WidgetOrderBottomBtnBinding((LinearLayout) rootView, orderConfirmBtn1,
          orderConfirmBtn2, orderConfirmBtn3);
    }
    // Resolves the failed ID to its package:id/name form so the message identifies the missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
