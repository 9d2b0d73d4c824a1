/*
 * Connects BindingBankCardActivity's five view fields to its layout and routes clicks on the next
 * button and the tip icon to onNext and onTips. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor looks up each id in source and fails if a
 * view is missing or has the wrong type. unbind clears the fields and both click listeners and may
 * run only once.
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

public class BindingBankCardActivity_ViewBinding implements Unbinder {
  private BindingBankCardActivity target;

  private View mNextView;

  private View mTipsView;

  public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
    // The whole window is the search root, so every id must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_name_et, "field 'mNameEt'", EditText.class);
    target.mNumEt = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_num_et, "field 'mNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.binding_bank_card_next_tv, "field 'mNextTv' and method 'onNext'");
    target.mNextTv = Utils.castView(view, R.id.binding_bank_card_next_tv, "field 'mNextTv'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    mNextView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_tips_iv, "field 'mTipsIv' and method 'onTips'");
    target.mTipsIv = Utils.castView(view, R.id.binding_bank_card_tips_iv, "field 'mTipsIv'", ImageView.class);
    mTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTips();
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
    target.mNameEt = null;
    target.mNumEt = null;
    target.mNextTv = null;
    target.mTipsIv = null;

    mNextView.setOnClickListener(null);
    mNextView = null;
    mTipsView.setOnClickListener(null);
    mTipsView = null;
  }
}
