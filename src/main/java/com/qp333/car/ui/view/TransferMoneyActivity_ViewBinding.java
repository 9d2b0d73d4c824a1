/*
 * Binds five views of TransferMoneyActivity and routes clicks on the scroll view and the transfer
 * button to onEmpty and onTransfer. The one-argument constructor binds against the window's decor
 * view. unbind clears the view fields, both click listeners and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TransferMoneyActivity_ViewBinding implements Unbinder {
  private TransferMoneyActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the scroll view.
   */
  private View scrollView;

  /**
   * Kept only so unbind can remove the click listener set on the transfer button.
   */
  private View transferButton;

  public TransferMoneyActivity_ViewBinding(TransferMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferMoneyActivity_ViewBinding(final TransferMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.transfer_money_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_name_tv, "field 'mNameTv'", TextView.class);
    target.mLimitTipsTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_limit_tips_tv, "field 'mLimitTipsTv'", TextView.class);
    target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.transfer_money_price_et, "field 'mPriceEt'", EditText.class);
    target.mMemoEt = Utils.findRequiredViewAsType(source, R.id.transfer_money_memo_et, "field 'mMemoEt'", EditText.class);
    // A required lookup fails at bind time if the layout lacks the id, and the method name in the
    // description identifies which binding is missing.
    view = Utils.findRequiredView(source, R.id.scrollview, "method 'onEmpty'");
    scrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmpty();
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_money_transfer_tv, "method 'onTransfer'");
    transferButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransfer();
      }
    });
  }

  @Override
  public void unbind() {
    TransferMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mLimitTipsTv = null;
    target.mPriceEt = null;
    target.mMemoEt = null;

    // Listeners are removed before the references are dropped, so the views stop calling into a
    // target whose fields have been nulled.
    scrollView.setOnClickListener(null);
    scrollView = null;
    transferButton.setOnClickListener(null);
    transferButton = null;
  }
}
