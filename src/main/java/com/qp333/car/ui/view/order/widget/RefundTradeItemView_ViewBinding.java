/*
 * Finds every view that RefundTradeItemView binds, including the part icon image, and connects
 * clicks on the part name to onViewClicked; unbind clears each field and then that listener.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/** Binding class for the RefundTradeItemView */

public class RefundTradeItemView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind throws.
   */
  private RefundTradeItemView target;

  private View view2131367920;

  @UiThread
  public RefundTradeItemView_ViewBinding(RefundTradeItemView target) {
    // The view is both the target and the search root, matching RefundTradeItemView inflating its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public RefundTradeItemView_ViewBinding(final RefundTradeItemView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with a message naming both the field and the click method that
    // need this view.
    view = Utils.findRequiredView(source, R.id.refund_part_name_tv, "field 'mPartNameTv' and method 'onViewClicked'");
    target.mPartNameTv = Utils.castView(view, R.id.refund_part_name_tv, "field 'mPartNameTv'", TextView.class);
    view2131367920 = view;
    // Repeat clicks that arrive before the debouncer's posted reset are dropped, so a quick double
    // tap gives a single line toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.refund_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.refund_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.refund_num_tv, "field 'mNumTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.refund_des_tv, "field 'mDesTv'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.refund_pic_rv, "field 'mPicRv'", RecyclerView.class);
    // The icon image is required too: a layout without refund_trade_pic_iv fails here when the
    // view is built.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.refund_trade_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.refund_divider_line, "field 'mDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundTradeItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartNameTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
    target.mNumTv = null;
    target.mDesTv = null;
    target.mPicRv = null;
    target.mPicIv = null;
    target.mDividerLine = null;

    // The listener is removed through the held view rather than the field, because the field was
    // already nulled above.
    view2131367920.setOnClickListener(null);
    view2131367920 = null;
  }
}
