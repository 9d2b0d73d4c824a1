/*
 * Binds nine child views of the activity_pay_water layout, seven TextViews and two LinearLayouts,
 * to final fields under a LinearLayout root. Either inflate overload inflates the layout without
 * attaching, optionally adds it to the given parent, and finishes in bind; bind can also be called
 * on a root inflated elsewhere. The lookups in bind run in field order and stop at the first
 * missing id, which is reported by name in a NullPointerException. A binding is constructed only
 * when all nine views are present.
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
 * <pre>
 *     desc : 支付流水账单视图绑定类
 * </pre>
 */
public final class ActivityPayWaterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout; set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payWaterBalanceDataTv;

  /**
   * Bound as a LinearLayout container; bind only checks that it exists and is of that class, as it
   * does for payWaterTransactionLl.
   */
  @NonNull
  public final LinearLayout payWaterBalanceLl;

  @NonNull
  public final TextView payWaterBalanceMemoTv;

  @NonNull
  public final TextView payWaterBalanceMoneyTv;

  @NonNull
  public final TextView payWaterBalanceTypeTitleTv;

  @NonNull
  public final TextView payWaterBalanceTypeTv;

  @NonNull
  public final TextView payWaterNameTv;

  @NonNull
  public final TextView payWaterPriceTv;

  @NonNull
  public final LinearLayout payWaterTransactionLl;

  /**
   * Private; bind is the only caller, and it passes each view after its null check.
   */
  private ActivityPayWaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payWaterBalanceDataTv, @NonNull LinearLayout payWaterBalanceLl,
      @NonNull TextView payWaterBalanceMemoTv, @NonNull TextView payWaterBalanceMoneyTv,
      @NonNull TextView payWaterBalanceTypeTitleTv, @NonNull TextView payWaterBalanceTypeTv,
      @NonNull TextView payWaterNameTv, @NonNull TextView payWaterPriceTv,
      @NonNull LinearLayout payWaterTransactionLl) {
    this.rootView = rootView;
    this.payWaterBalanceDataTv = payWaterBalanceDataTv;
    this.payWaterBalanceLl = payWaterBalanceLl;
    this.payWaterBalanceMemoTv = payWaterBalanceMemoTv;
    this.payWaterBalanceMoneyTv = payWaterBalanceMoneyTv;
    this.payWaterBalanceTypeTitleTv = payWaterBalanceTypeTitleTv;
    this.payWaterBalanceTypeTv = payWaterBalanceTypeTv;
    this.payWaterNameTv = payWaterNameTv;
    this.payWaterPriceTv = payWaterPriceTv;
    this.payWaterTransactionLl = payWaterTransactionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout's own root as the result; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_pay_water, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWaterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Example: if every view down to pay_water_name_tv is found but pay_water_price_tv is not, the
    // eighth check breaks out, id is R.id.pay_water_price_tv, and pay_water_transaction_ll is
    // never looked up.
    missingId: {
      id = R.id.pay_water_balance_data_tv;
      // The generic result type comes from the variable, so a view with this id that is not a
      // TextView throws ClassCastException here instead of yielding null.
      TextView payWaterBalanceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceDataTv == null) {
        break missingId;
      }

      id = R.id.pay_water_balance_ll;
      LinearLayout payWaterBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceLl == null) {
        break missingId;
      }

      id = R.id.pay_water_balance_memo_tv;
      TextView payWaterBalanceMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceMemoTv == null) {
        break missingId;
      }

      id = R.id.pay_water_balance_money_tv;
      TextView payWaterBalanceMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_water_balance_type_title_tv;
      TextView payWaterBalanceTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.pay_water_balance_type_tv;
      TextView payWaterBalanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterBalanceTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_water_name_tv;
      TextView payWaterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterNameTv == null) {
        break missingId;
      }

      id = R.id.pay_water_price_tv;
      TextView payWaterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payWaterPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_water_transaction_ll;
      LinearLayout payWaterTransactionLl = ViewBindings.findChildViewById(rootView, id);
      if (payWaterTransactionLl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root class fails here with
      // ClassCastException after all nine lookups pass.
      return new ActivityPayWaterBinding((LinearLayout) rootView, payWaterBalanceDataTv,
          payWaterBalanceLl, payWaterBalanceMemoTv, payWaterBalanceMoneyTv,
          payWaterBalanceTypeTitleTv, payWaterBalanceTypeTv, payWaterNameTv, payWaterPriceTv,
          payWaterTransactionLl);
    }
    // Reached only through a break; getResourceName turns the id that failed into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
