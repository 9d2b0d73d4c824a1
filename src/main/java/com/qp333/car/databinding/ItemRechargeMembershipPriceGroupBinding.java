/*
 * Gives typed access to the item_recharge_membership_price_group layout, whose root is itself a
 * RecyclerView, so getRoot and listRv return the same object. Callers either use an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemRechargeMembershipPriceGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listRv;

  private ItemRechargeMembershipPriceGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMembershipPriceGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMembershipPriceGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so parent supplies its layout params;
    // it is attached by addView only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_membership_price_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMembershipPriceGroupBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check is the only guard before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView listRv = (RecyclerView) rootView;

    return new ItemRechargeMembershipPriceGroupBinding((RecyclerView) rootView, listRv);
  }
}
