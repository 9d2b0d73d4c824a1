/*
 * Holds the amount, time and user name text views of one franchisee commission row. inflate
 * produces the row from item_franchisees_commission, and bind resolves the three IDs in turn. bind
 * either returns a holder whose views all belong to the given root or throws on the first absent
 * view.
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

/**
 * A final class with a private constructor, so bind is the single way instances are made.
 */
public final class ItemFranchiseesCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private ItemFranchiseesCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView timeTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFranchiseesCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFranchiseesCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout params come from it. The explicit addView below does the
    // attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_franchisees_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFranchiseesCommissionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // If time_tv is missing, amount_tv has already been found but is dropped, and the exception
    // names time_tv; user_name_tv is never looked up.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemFranchiseesCommissionBinding((LinearLayout) rootView, amountTv, timeTv,
          userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
