/*
 * Builds a holder for the item_get_epc_package_coupon layout: four text views under a LinearLayout
 * root, bound by the money, title, unit and validity-period ids. inflate creates the tree and
 * delegates to bind. bind looks the views up in a fixed order and either returns a holder with all
 * four filled or throws naming the first id it could not find. The class has no setters; callers
 * write into the text views through the public final fields.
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

public final class ItemGetEpcPackageCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView validityPeriodTv;

  private ItemGetEpcPackageCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView titleTv, @NonNull TextView unitTv,
      @NonNull TextView validityPeriodTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.validityPeriodTv = validityPeriodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetEpcPackageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetEpcPackageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. With attachToParent true
    // the view is added explicitly, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.item_get_epc_package_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetEpcPackageCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Last lookup: if money, title and unit were found but this one was not, the exception names
      // validity_period_tv.
      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, matching getRoot.
      return new ItemGetEpcPackageCouponBinding((LinearLayout) rootView, moneyTv, titleTv, unitTv,
          validityPeriodTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
