/*
 * Wires the coupon dialog's list and countdown text, and makes both the confirm and close views
 * call onViewClick. unbind nulls those fields and detaches both listeners once; a second call
 * throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryBusinessCouponDialog_ViewBinding implements Unbinder {
  private QueryBusinessCouponDialog target;

  private View confirmTvView;

  private View closeIvView;

  public QueryBusinessCouponDialog_ViewBinding(QueryBusinessCouponDialog target) {
    // Searches the dialog window's decor view, so the content must be set and the window non-null.
    this(target, target.getWindow().getDecorView());
  }

  public QueryBusinessCouponDialog_ViewBinding(final QueryBusinessCouponDialog target,
      View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mCountDownTv = Utils.findRequiredViewAsType(source, R.id.count_down_tv, "field 'mCountDownTv'", TextView.class);
    // Confirm and close map to the same method but keep separate references, so unbind can detach
    // each.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    QueryBusinessCouponDialog target = this.target;
    // target doubles as the bound flag: it is cleared before anything else, so a repeated unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mCountDownTv = null;

    // Detaching the listeners drops their captured reference to the dialog.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
