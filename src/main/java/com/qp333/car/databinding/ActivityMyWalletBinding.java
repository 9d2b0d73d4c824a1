/*
 * Connects the activity_my_wallet layout to twelve required views, all TextViews except one
 * LinearLayout, under a FrameLayout root. inflate creates the tree and passes its root to bind.
 * bind resolves each id in turn and either returns a fully filled object or throws for the first
 * absent view. Because every field is final and checked in bind, a returned binding never holds a
 * null view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyWithdrawTv;

  @NonNull
  public final TextView balanceTitleTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView freezeAmountTv;

  @NonNull
  public final TextView queryBalanceTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView toBuyPackageTv;

  /**
   * The only child here typed as LinearLayout. The view with id total_amount_layout must be a
   * LinearLayout or subclass for bind to assign it.
   */
  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView usableAmountTv;

  @NonNull
  public final TextView withdrawTv;

  private ActivityMyWalletBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyWithdrawTv, @NonNull TextView balanceTitleTv, @NonNull TextView billTv,
      @NonNull TextView freezeAmountTv, @NonNull TextView queryBalanceTv, @NonNull TextView tipsTv,
      @NonNull TextView toBuyPackageTv, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalAmountTitle, @NonNull TextView totalAmountTv,
      @NonNull TextView usableAmountTv, @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.applyWithdrawTv = applyWithdrawTv;
    this.balanceTitleTv = balanceTitleTv;
    this.billTv = billTv;
    this.freezeAmountTv = freezeAmountTv;
    this.queryBalanceTv = queryBalanceTv;
    this.tipsTv = tipsTv;
    this.toBuyPackageTv = toBuyPackageTv;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTitle = totalAmountTitle;
    this.totalAmountTv = totalAmountTv;
    this.usableAmountTv = usableAmountTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created standalone and carries no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout root itself. With true it
    // would return the parent, and the cast in bind would not receive the layout root.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true. That case requires a non-null parent, otherwise the
      // call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twelve lookups share one id variable that is set before each search. If the first nine
      // are found and total_amount_tv is missing, the break leaves id as R.id.total_amount_tv, so
      // usable_amount_tv and withdraw_tv are never looked up and the error names total_amount_tv.
      id = R.id.apply_withdraw_tv;
      TextView applyWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (applyWithdrawTv == null) {
        break missingId;
      }

      id = R.id.balance_title_tv;
      TextView balanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      id = R.id.bill_tv;
      TextView billTv = ViewBindings.findChildViewById(rootView, id);
      if (billTv == null) {
        break missingId;
      }

      id = R.id.freeze_amount_tv;
      TextView freezeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeAmountTv == null) {
        break missingId;
      }

      id = R.id.query_balance_tv;
      TextView queryBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (queryBalanceTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.to_buy_package_tv;
      TextView toBuyPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (toBuyPackageTv == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_title;
      TextView totalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitle == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.usable_amount_tv;
      TextView usableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (usableAmountTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a FrameLayout. A root of another type throws
      // ClassCastException after all twelve lookups succeed.
      return new ActivityMyWalletBinding((FrameLayout) rootView, applyWithdrawTv, balanceTitleTv,
          billTv, freezeAmountTv, queryBalanceTv, tipsTv, toBuyPackageTv, totalAmountLayout,
          totalAmountTitle, totalAmountTv, usableAmountTv, withdrawTv);
    }
    // The resource name gives the full package:type/entry form of the missing id. The message
    // carries that name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
