/*
 * Wraps the activity_deposit_success layout, holding its root LinearLayout and five child views:
 * two LinearLayouts and three TextViews. inflate creates the tree without letting the inflater
 * attach it, then passes it to bind. bind looks up each child by id in order, leaves the labeled
 * block at the first missing one, and throws with that id's name.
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

public final class ActivityDepositSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept. The binding sets no listeners or visibility on this layout or on
   * scrapCarWithdrawLayout.
   */
  @NonNull
  public final LinearLayout balanceWithdrawLayout;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView depositSuccessBackBtn;

  @NonNull
  public final TextView depositSuccessBalance;

  @NonNull
  public final LinearLayout scrapCarWithdrawLayout;

  /**
   * Private, so only bind calls it, after checking that every argument is non-null.
   */
  private ActivityDepositSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceWithdrawLayout, @NonNull TextView closeTv,
      @NonNull TextView depositSuccessBackBtn, @NonNull TextView depositSuccessBalance,
      @NonNull LinearLayout scrapCarWithdrawLayout) {
    this.rootView = rootView;
    this.balanceWithdrawLayout = balanceWithdrawLayout;
    this.closeTv = closeTv;
    this.depositSuccessBackBtn = depositSuccessBackBtn;
    this.depositSuccessBalance = depositSuccessBalance;
    this.scrapCarWithdrawLayout = scrapCarWithdrawLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_deposit_success, parent, false);
    // A non-null parent is required whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so balance_withdraw_layout is the one reported when it is
      // missing, even if later views are missing too.
      id = R.id.balance_withdraw_layout;
      LinearLayout balanceWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceWithdrawLayout == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.deposit_success_back_btn;
      TextView depositSuccessBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositSuccessBackBtn == null) {
        break missingId;
      }

      id = R.id.deposit_success_balance;
      TextView depositSuccessBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositSuccessBalance == null) {
        break missingId;
      }

      id = R.id.scrap_car_withdraw_layout;
      LinearLayout scrapCarWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrapCarWithdrawLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, or it throws ClassCastException.
      return new ActivityDepositSuccessBinding((LinearLayout) rootView, balanceWithdrawLayout,
          closeTv, depositSuccessBackBtn, depositSuccessBalance, scrapCarWithdrawLayout);
    }
    // Resolves the failing id to its package:type/entry name. An id unknown to the resources
    // throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
