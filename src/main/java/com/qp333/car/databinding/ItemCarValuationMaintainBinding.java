/*
 * Binds the item_car_valuation_maintain layout, a LinearLayout root with name, description and fee
 * text views held in final fields. inflate builds the tree and passes it to bind. bind checks
 * describe_tv, fee_tv and name_tv in that order, so for a layout missing both fee_tv and name_tv
 * the error names fee_tv only.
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

public final class ItemCarValuationMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView nameTv;

  private ItemCarValuationMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTv, @NonNull TextView feeTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.feeTv = feeTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarValuationMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarValuationMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params even when not attaching; attaching happens only through
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_car_valuation_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarValuationMaintainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // All three children exist at this point; the root must also be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemCarValuationMaintainBinding((LinearLayout) rootView, describeTv, feeTv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
