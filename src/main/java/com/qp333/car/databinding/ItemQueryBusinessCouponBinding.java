/*
 * Binds the item_query_business_coupon layout, a FrameLayout root with five TextViews. inflate
 * builds the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up count, expire date, name, unit and value in that order and constructs
 * the binding only when all five exist. Otherwise it throws with the resource name of the first
 * one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemQueryBusinessCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemQueryBusinessCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countTv, @NonNull TextView expireDateTv, @NonNull TextView nameTv,
      @NonNull TextView unitTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.expireDateTv = expireDateTv;
    this.nameTv = nameTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryBusinessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout params on the layout's root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root itself is returned and bound. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_query_business_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryBusinessCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the absent view and skips
    // the constructor call.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemQueryBusinessCouponBinding((FrameLayout) rootView, countTv, expireDateTv,
          nameTv, unitTv, valueTv);
    }
    // For example, if count_tv and expire_date_tv are found but name_tv is not, the message ends
    // in "id/name_tv" and unit_tv and value_tv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
