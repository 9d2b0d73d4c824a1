/*
 * Gives typed access to the views of the item_sales_billing_record layout: a LinearLayout root and
 * three required TextViews. Both inflate overloads end in bind, and bind is also the entry point
 * for a view inflated elsewhere. So every instance comes out of bind's lookups with all fields
 * set.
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

public final class ItemSalesBillingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView showIdTv;

  @NonNull
  public final TextView statusTv;

  private ItemSalesBillingRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView showIdTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.showIdTv = showIdTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by the explicit addView below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sales_billing_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesBillingRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.show_id_tv;
      TextView showIdTv = ViewBindings.findChildViewById(rootView, id);
      if (showIdTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemSalesBillingRecordBinding((LinearLayout) rootView, infoTv, showIdTv,
          statusTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. If info_tv is
    // found but show_id_tv is not, the message names show_id_tv and status_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
