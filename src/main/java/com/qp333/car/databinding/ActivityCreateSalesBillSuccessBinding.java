/*
 * Gives typed access to six text views in the activity_create_sales_bill_success layout, whose
 * root is a LinearLayout. inflate creates the layout and passes the root to bind, which finds each
 * view by id in a fixed order. It builds the binding only if all six exist; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ActivityCreateSalesBillSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToListTv;

  @NonNull
  public final TextView continueToCreateTv;

  @NonNull
  public final TextView copyOrderIdTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderShippingTv;

  @NonNull
  public final TextView partsOutTv;

  /**
   * Private, so every instance comes from bind with six non-null views.
   */
  private ActivityCreateSalesBillSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backToListTv, @NonNull TextView continueToCreateTv,
      @NonNull TextView copyOrderIdTv, @NonNull TextView orderIdTv,
      @NonNull TextView orderShippingTv, @NonNull TextView partsOutTv) {
    this.rootView = rootView;
    this.backToListTv = backToListTv;
    this.continueToCreateTv = continueToCreateTv;
    this.copyOrderIdTv = copyOrderIdTv;
    this.orderIdTv = orderIdTv;
    this.orderShippingTv = orderShippingTv;
    this.partsOutTv = partsOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSalesBillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSalesBillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_sales_bill_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSalesBillSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the view it looked for. For example, a
    // missing order_id_tv after the first three succeed leaves id equal to R.id.order_id_tv.
    missingId: {
      id = R.id.back_to_list_tv;
      TextView backToListTv = ViewBindings.findChildViewById(rootView, id);
      if (backToListTv == null) {
        break missingId;
      }

      id = R.id.continue_to_create_tv;
      TextView continueToCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (continueToCreateTv == null) {
        break missingId;
      }

      id = R.id.copy_order_id_tv;
      TextView copyOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderIdTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_shipping_tv;
      TextView orderShippingTv = ViewBindings.findChildViewById(rootView, id);
      if (orderShippingTv == null) {
        break missingId;
      }

      id = R.id.parts_out_tv;
      TextView partsOutTv = ViewBindings.findChildViewById(rootView, id);
      if (partsOutTv == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCreateSalesBillSuccessBinding((LinearLayout) rootView, backToListTv,
          continueToCreateTv, copyOrderIdTv, orderIdTv, orderShippingTv, partsOutTv);
    }
    // getResourceName gives the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
