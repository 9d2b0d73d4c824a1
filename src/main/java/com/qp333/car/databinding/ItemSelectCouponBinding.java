/*
 * Wraps item_select_coupon, a LinearLayout root with nine TextViews and one ImageView found by id,
 * plus rootLayout, which is the root itself. inflate creates the root, and bind resolves the ten
 * children in a fixed order, building an immutable binding only when all are present. If any is
 * absent, bind throws and names the first one missing, so the lookup order decides which id
 * appears in the message. getRoot and rootLayout return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

@SuppressWarnings("unchecked")
public final class ItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableReasonTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView expandUseTipsTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView moneySymbolTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView useLimitTv;

  @NonNull
  public final TextView useTipsTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Only bind calls this, after checking each child; rootView and rootLayout are passed the same
   * object.
   */
  private ItemSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableReasonTv, @NonNull TextView discountTv,
      @NonNull TextView expandUseTipsTv, @NonNull TextView expireDateTv,
      @NonNull TextView moneySymbolTv, @NonNull LinearLayout rootLayout,
      @NonNull ImageView selectedIv, @NonNull TextView titleTv, @NonNull TextView useLimitTv,
      @NonNull TextView useTipsTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.disableReasonTv = disableReasonTv;
    this.discountTv = discountTv;
    this.expandUseTipsTv = expandUseTipsTv;
    this.expireDateTv = expireDateTv;
    this.moneySymbolTv = moneySymbolTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
    this.titleTv = titleTv;
    this.useLimitTv = useLimitTv;
    this.useTipsTv = useTipsTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated LinearLayout rather than parent.
    // Attaching, when asked, is done by addView below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each null lookup breaks to the throw after the block, with id still set to the failing view.
    // Every later lookup is skipped, so several missing views yield only one message.
    missingId: {
      id = R.id.disable_reason_tv;
      TextView disableReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (disableReasonTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.expand_use_tips_tv;
      TextView expandUseTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (expandUseTipsTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.money_symbol_tv;
      TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbolTv == null) {
        break missingId;
      }

      // rootLayout is the root, not a child, so there is no lookup or null check; a root that is
      // not a LinearLayout throws ClassCastException here, before selected_iv is looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // If selected_iv and value_tv are both absent, the break here ends the search and the
      // message names selected_iv.
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.use_limit_tv;
      TextView useLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (useLimitTv == null) {
        break missingId;
      }

      id = R.id.use_tips_tv;
      TextView useTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (useTipsTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; all but two are TextViews, so a swap
      // among them would still compile and bind the wrong views.
      return new ItemSelectCouponBinding((LinearLayout) rootView, disableReasonTv, discountTv,
          expandUseTipsTv, expireDateTv, moneySymbolTv, rootLayout, selectedIv, titleTv, useLimitTv,
          useTipsTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/entry name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
