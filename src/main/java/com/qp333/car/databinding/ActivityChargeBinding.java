/*
 * Binds the activity_charge layout, rooted at a LinearLayout, to a confirm text view and a
 * RecyclerView list. inflate builds the tree, attaches it only on request, and passes it to bind.
 * bind requires both children by id and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityChargeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeConfirmTv;

  @NonNull
  public final RecyclerView chargeListRv;

  private ActivityChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeConfirmTv, @NonNull RecyclerView chargeListRv) {
    this.rootView = rootView;
    this.chargeConfirmTv = chargeConfirmTv;
    this.chargeListRv = chargeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If charge_confirm_tv is absent, binding stops before charge_list_rv is searched, so only the
    // first missing view is reported even when both are gone.
    missingId: {
      id = R.id.charge_confirm_tv;
      TextView chargeConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeConfirmTv == null) {
        break missingId;
      }

      id = R.id.charge_list_rv;
      RecyclerView chargeListRv = ViewBindings.findChildViewById(rootView, id);
      if (chargeListRv == null) {
        break missingId;
      }

      return new ActivityChargeBinding((LinearLayout) rootView, chargeConfirmTv, chargeListRv);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
