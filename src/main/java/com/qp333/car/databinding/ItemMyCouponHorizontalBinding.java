/*
 * Gives typed access to one inflated item_my_coupon_horizontal view tree: four text views under a
 * LinearLayout root. The inflate overloads create the views and delegate to bind, which finds each
 * child in turn and builds the binding only when all four exist.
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
 * Binding for R.layout.item_my_coupon_horizontal: a LinearLayout root with the views time_tv, unit_tv, use_limit_tv, value_tv.
 */
public final class ItemMyCouponHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView useLimitTv;

  @NonNull
  public final TextView valueTv;

  private ItemMyCouponHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTv,
      @NonNull TextView unitTv,
      @NonNull TextView useLimitTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.unitTv = unitTv;
    this.useLimitTv = useLimitTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_coupon_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks time_tv, unit_tv, use_limit_tv, value_tv in that order; if unit_tv and value_tv are
    // both missing, unit_tv is the one reported, since id is overwritten only by the lookups that
    // run.
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.use_limit_tv;
      TextView useLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (useLimitTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ItemMyCouponHorizontalBinding((LinearLayout) rootView, timeTv, unitTv, useLimitTv, valueTv);
    }
    // Reached only after a break; getResourceName resolves the id of the failed lookup into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
