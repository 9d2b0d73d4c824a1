/*
 * Connects SelectCouponDialog's list and no-data views to its fields and routes clicks on
 * close_iv, confirm_tv and cancel_tv to onViewClick; unbind reverses both. The three view
 * references are kept only so unbind can remove their click listeners.
 */
package com.qp333.car.ui.view.coupon.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCouponDialog_ViewBinding implements Unbinder {
  private SelectCouponDialog target;

  private View view7f0a0546;

  private View view7f0a05dd;

  private View view7f0a03a4;

  /**
   * Searches the dialog window's decor view, so the dialog content must already be set when
   * binding runs.
   */
  public SelectCouponDialog_ViewBinding(SelectCouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponDialog_ViewBinding(final SelectCouponDialog target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or its view has the wrong type, naming the field or method in the
    // message.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponDialog target = this.target;
    // A second unbind throws; target is cleared first so the binding keeps no reference to the
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
