/*
 * Wraps the activity_withdraw_detail layout in an object holding its root LinearLayout and six
 * TextViews as final public fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks the six TextViews up by id in a fixed order, stops at the first one that is
 * absent, and throws a NullPointerException naming it. With all six found, it returns the binding.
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
 * The private constructor is called only from bind, after all six lookups returned non-null views.
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawDetailAmountOfArrivalTv;

  @NonNull
  public final TextView withdrawDetailBankTv;

  @NonNull
  public final TextView withdrawDetailDateTv;

  @NonNull
  public final TextView withdrawDetailPercentMoneyTv;

  @NonNull
  public final TextView withdrawDetailStatusTv;

  @NonNull
  public final TextView withdrawDetailTotalMoneyTv;

  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawDetailAmountOfArrivalTv, @NonNull TextView withdrawDetailBankTv,
      @NonNull TextView withdrawDetailDateTv, @NonNull TextView withdrawDetailPercentMoneyTv,
      @NonNull TextView withdrawDetailStatusTv, @NonNull TextView withdrawDetailTotalMoneyTv) {
    this.rootView = rootView;
    this.withdrawDetailAmountOfArrivalTv = withdrawDetailAmountOfArrivalTv;
    this.withdrawDetailBankTv = withdrawDetailBankTv;
    this.withdrawDetailDateTv = withdrawDetailDateTv;
    this.withdrawDetailPercentMoneyTv = withdrawDetailPercentMoneyTv;
    this.withdrawDetailStatusTv = withdrawDetailStatusTv;
    this.withdrawDetailTotalMoneyTv = withdrawDetailTotalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is handled by addView below, which throws
    // if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups follow the id names alphabetically. If withdraw_detail_date_tv and
    // withdraw_detail_status_tv are both absent, the date lookup breaks first and only it is
    // reported.
    missingId: {
      id = R.id.withdraw_detail_amount_of_arrival_tv;
      TextView withdrawDetailAmountOfArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailAmountOfArrivalTv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_bank_tv;
      TextView withdrawDetailBankTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailBankTv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_date_tv;
      TextView withdrawDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailDateTv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_percent_money_tv;
      TextView withdrawDetailPercentMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailPercentMoneyTv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_status_tv;
      TextView withdrawDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailStatusTv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_total_money_tv;
      TextView withdrawDetailTotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailTotalMoneyTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityWithdrawDetailBinding((LinearLayout) rootView,
          withdrawDetailAmountOfArrivalTv, withdrawDetailBankTv, withdrawDetailDateTv,
          withdrawDetailPercentMoneyTv, withdrawDetailStatusTv, withdrawDetailTotalMoneyTv);
    }
    // id is the first failed lookup, read only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
