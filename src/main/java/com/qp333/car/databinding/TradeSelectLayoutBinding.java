/*
 * Wraps the trade_select_layout resource, a LinearLayout root holding five CheckBox children, and
 * exposes those views as final fields. Callers either use one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child id in
 * a fixed order. It builds the instance only when all five are found; otherwise it throws, naming
 * the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class TradeSelectLayoutBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, and getRoot returns it; it must be a LinearLayout or
   * the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox requireBuyConfirmBrandCb;

  @NonNull
  public final CheckBox requireBuyConfirmChaicheCb;

  @NonNull
  public final CheckBox requireBuyConfirmOtherCb;

  @NonNull
  public final CheckBox requireBuyConfirmUnlimitedCb;

  @NonNull
  public final CheckBox requireBuyConfirmYuancangCb;

  private TradeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox requireBuyConfirmBrandCb, @NonNull CheckBox requireBuyConfirmChaicheCb,
      @NonNull CheckBox requireBuyConfirmOtherCb, @NonNull CheckBox requireBuyConfirmUnlimitedCb,
      @NonNull CheckBox requireBuyConfirmYuancangCb) {
    this.rootView = rootView;
    this.requireBuyConfirmBrandCb = requireBuyConfirmBrandCb;
    this.requireBuyConfirmChaicheCb = requireBuyConfirmChaicheCb;
    this.requireBuyConfirmOtherCb = requireBuyConfirmOtherCb;
    this.requireBuyConfirmUnlimitedCb = requireBuyConfirmUnlimitedCb;
    this.requireBuyConfirmYuancangCb = requireBuyConfirmYuancangCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent may be null.
   */
  @NonNull
  public static TradeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, so bind
    // receives the view whose children carry the ids; attaching happens separately below.
    View root = inflater.inflate(R.layout.trade_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding exactly the view
    // that was not found. For example, a missing require_buy_confirm_other_cb breaks here after
    // the first two lookups succeed, and the last two never run.
    missingId: {
      id = R.id.require_buy_confirm_brand_cb;
      CheckBox requireBuyConfirmBrandCb = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmBrandCb == null) {
        break missingId;
      }

      id = R.id.require_buy_confirm_chaiche_cb;
      CheckBox requireBuyConfirmChaicheCb = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmChaicheCb == null) {
        break missingId;
      }

      id = R.id.require_buy_confirm_other_cb;
      CheckBox requireBuyConfirmOtherCb = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmOtherCb == null) {
        break missingId;
      }

      id = R.id.require_buy_confirm_unlimited_cb;
      CheckBox requireBuyConfirmUnlimitedCb = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmUnlimitedCb == null) {
        break missingId;
      }

      id = R.id.require_buy_confirm_yuancang_cb;
      CheckBox requireBuyConfirmYuancangCb = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmYuancangCb == null) {
        break missingId;
      }

      return new TradeSelectLayoutBinding((LinearLayout) rootView, requireBuyConfirmBrandCb,
          requireBuyConfirmChaicheCb, requireBuyConfirmOtherCb, requireBuyConfirmUnlimitedCb,
          requireBuyConfirmYuancangCb);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
