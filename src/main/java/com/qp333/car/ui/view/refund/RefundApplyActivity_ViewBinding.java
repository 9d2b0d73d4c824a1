/*
 * Connects RefundApplyActivity to its layout. It finds six views by id and stores them in the
 * activity's fields, and attaches debouncing click listeners that call onViewClicked for the
 * reason row and applyRefundCommit for the commit button. unbind undoes all of this.
 */
package com.qp333.car.ui.view.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class RefundApplyActivity_ViewBinding implements Unbinder {
  private RefundApplyActivity target;

  /**
   * The two clicked views are kept only so that unbind can remove their listeners.
   */
  private View view7f0b00aa;

  private View view7f0b00ac;

  /**
   * Without an explicit root, views are looked up in the activity window's decor view, so the
   * content view must already be set.
   */
  public RefundApplyActivity_ViewBinding(RefundApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView methods throw when an id is missing from the layout, so any layout change
    // must keep these ids.
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.refund_order_id_tv, "field 'mOrderIdTv'", TextView.class);
    target.mRefundChoiceTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_choice_tv, "field 'mRefundChoiceTv'", TextView.class);
    target.mContentRl = Utils.findRequiredViewAsType(source, R.id.apply_refund_content_rl, "field 'mContentRl'", RelativeLayout.class);
    target.mRefundReasonEt = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason_et, "field 'mRefundReasonEt'", EditText.class);
    target.mRefundPicUiv = Utils.findRequiredViewAsType(source, R.id.apply_refund_pic_uiv, "field 'mRefundPicUiv'", UpLoadImageView.class);
    target.mUploadPicTipLl = Utils.findRequiredView(source, R.id.upload_pic_tip_ll, "field 'mUploadPicTipLl'");
    view = Utils.findRequiredView(source, R.id.apply_refund_choice_ll, "method 'onViewClicked'");
    view7f0b00aa = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps a double tap on commit
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_commit_btn, "method 'applyRefundCommit'");
    view7f0b00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyRefundCommit();
      }
    });
  }

  @Override
  public void unbind() {
    RefundApplyActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer refers to the destroyed layout.
    target.mOrderIdTv = null;
    target.mRefundChoiceTv = null;
    target.mContentRl = null;
    target.mRefundReasonEt = null;
    target.mRefundPicUiv = null;
    target.mUploadPicTipLl = null;

    view7f0b00aa.setOnClickListener(null);
    view7f0b00aa = null;
    view7f0b00ac.setOnClickListener(null);
    view7f0b00ac = null;
  }
}
