/*
 * Finds each view that RefundRequireItemView's fields need inside a source view, casts it to the
 * field's type and assigns it, and routes clicks on the part-name text to the target's
 * onViewClicked. unbind later undoes all of this. The object must be built after the item's layout
 * is in the source, because every lookup is required and a missing id fails at once. The target
 * reference and the held part-name view are the state that the constructor and unbind share.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RefundRequireItemView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private RefundRequireItemView target;

  private View view2131367920;

  @UiThread
  public RefundRequireItemView_ViewBinding(RefundRequireItemView target) {
    // Uses the target itself as the root to search, for a view that inflated its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public RefundRequireItemView_ViewBinding(final RefundRequireItemView target, View source) {
    this.target = target;

    View view;
    // If the id is absent, the lookup throws, and this description goes into the message, naming
    // both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.refund_part_name_tv, "field 'mPartNameTv' and method 'onViewClicked'");
    target.mPartNameTv = Utils.castView(view, R.id.refund_part_name_tv, "field 'mPartNameTv'", TextView.class);
    // Kept so unbind can remove the listener from this exact view after the target's field has
    // been nulled.
    view2131367920 = view;
    // The debouncing listener drops repeat clicks that arrive before its posted reset, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.refund_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.refund_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.refund_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.refund_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.refund_num_tv, "field 'mNumTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.refund_des_tv, "field 'mDesTv'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.refund_pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.refund_divider_line, "field 'mDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRequireItemView target = this.target;
    // A second unbind throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartNameTv = null;
    target.mQualityTv = null;
    target.mQualityDesTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
    target.mNumTv = null;
    target.mDesTv = null;
    target.mPicRv = null;
    target.mDividerLine = null;

    view2131367920.setOnClickListener(null);
    view2131367920 = null;
  }
}
