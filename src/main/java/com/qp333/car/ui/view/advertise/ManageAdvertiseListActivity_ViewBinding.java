/*
 * Connects a ManageAdvertiseListActivity to its layout. The constructor finds each required view
 * by id and stores the list, balance and charge views in the activity's fields. The balance
 * amount, charge link and balance label each get a debounced listener that passes the clicked view
 * to onViewClicked, which tells them apart by id. unbind nulls the fields, detaches the listeners
 * and can run only once.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class ManageAdvertiseListActivity_ViewBinding implements Unbinder {
  private ManageAdvertiseListActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity fields
   * are nulled.
   */
  private View mBalanceTvView;

  private View mGoChargeTvView;

  private View mBalanceTextTvView;

  @UiThread
  public ManageAdvertiseListActivity_ViewBinding(ManageAdvertiseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageAdvertiseListActivity_ViewBinding(final ManageAdvertiseListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.advertise_balance_tv, "field 'mBalanceTv' and method 'onViewClicked'");
    target.mBalanceTv = Utils.castView(view, R.id.advertise_balance_tv, "field 'mBalanceTv'", TextView.class);
    mBalanceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertise_go_charge_tv, "field 'mGoChargeTv' and method 'onViewClicked'");
    target.mGoChargeTv = Utils.castView(view, R.id.advertise_go_charge_tv, "field 'mGoChargeTv'", TextView.class);
    mGoChargeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.advertise_list_rv, "field 'mListRv'", LRecyclerView.class);
    // Stored as a plain View, since the field is declared as View and needs no cast.
    target.mBalanceRl = Utils.findRequiredView(source, R.id.advertise_balance_rl, "field 'mBalanceRl'");
    // This label has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.advertise_balance_text_tv, "method 'onViewClicked'");
    mBalanceTextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManageAdvertiseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws at the check above.
    this.target = null;

    target.mBalanceTv = null;
    target.mGoChargeTv = null;
    target.mListRv = null;
    target.mBalanceRl = null;

    mBalanceTvView.setOnClickListener(null);
    mBalanceTvView = null;
    mGoChargeTvView.setOnClickListener(null);
    mGoChargeTvView = null;
    mBalanceTextTvView.setOnClickListener(null);
    mBalanceTextTvView = null;
  }
}
