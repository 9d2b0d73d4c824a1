/*
 * Gives typed access to the five text views of the item_my_membership_coupon layout and to its
 * LinearLayout root. The inflate overloads inflate that layout and then call bind, which is also
 * usable on a root inflated elsewhere. bind resolves the children in a fixed order, from
 * discount_unit_tv to value_tv. It stops at the first one absent and throws with that id's
 * resource name; otherwise it returns a binding whose fields never change.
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

public final class ItemMyMembershipCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountUnitTv;

  @NonNull
  public final TextView moneySymbolTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView valueTv;

  private ItemMyMembershipCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountUnitTv, @NonNull TextView moneySymbolTv, @NonNull TextView statusTv,
      @NonNull TextView typeTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.discountUnitTv = discountUnitTv;
    this.moneySymbolTv = moneySymbolTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMembershipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the coupon root itself; a requested attach
    // is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_membership_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMembershipCouponBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // missing, without keeping a separate variable per view.
    missingId: {
      id = R.id.discount_unit_tv;
      TextView discountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (discountUnitTv == null) {
        break missingId;
      }

      id = R.id.money_symbol_tv;
      TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      // Last of five lookups; a null result here means the four earlier children were found and
      // only value_tv is reported.
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a differently typed
      // root fails here with ClassCastException.
      return new ItemMyMembershipCouponBinding((LinearLayout) rootView, discountUnitTv, moneySymbolTv,
          statusTv, typeTv, valueTv);
    }
    // For a missing money_symbol_tv, discount_unit_tv is found first, the break leaves id at
    // money_symbol_tv, and the thrown message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
