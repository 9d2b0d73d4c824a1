/*
 * Connects a BindingBankCardSelectBankActivity to its layout by looking up four views into the
 * activity's fields and attaching debounced click listeners that forward taps on five views to the
 * activity's handler methods. Each clickable view is kept in a field so that unbind can detach its
 * listener. Unbind also clears the activity's fields and its own fields, after which this binding
 * cannot be used again.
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

public class BindingBankCardSelectBankActivity_ViewBinding implements Unbinder {
  private BindingBankCardSelectBankActivity target;

  private View view7f0900b1;

  private View view7f0900d4;

  private View view7f0900da;

  private View view7f090123;

  private View view7f0903a6;

  public BindingBankCardSelectBankActivity_ViewBinding(BindingBankCardSelectBankActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after the
    // activity's content view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardSelectBankActivity_ViewBinding(final BindingBankCardSelectBankActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string only names the field in that error message.
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_bank_tv, "field 'mBankTv'", TextView.class);
    target.mBankLocationEt = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_bank_location_et, "field 'mBankLocationEt'", EditText.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.binding_bank_card_city_tv, "field 'mCityTv'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast, instead of
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.binding_bank_card_select_bank_agreement_iv, "field 'mAgreeIv' and method 'onAgreement'");
    target.mAgreeIv = Utils.castView(view, R.id.binding_bank_card_select_bank_agreement_iv, "field 'mAgreeIv'", ImageView.class);
    view7f0900b1 = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap runs onAgreement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_select_bank_ll, "method 'onSelectBank'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_select_city_ll, "method 'onSelectCity'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_select_bank_agreement_tv, "method 'onReadProtocol'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_bank_card_select_bank_next_tv, "method 'onNext'");
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardSelectBankActivity target = this.target;
    // The first unbind sets target to null, so any second call throws here before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankTv = null;
    target.mBankLocationEt = null;
    target.mCityTv = null;
    target.mAgreeIv = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer holds the activity through the inner class.
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
  }
}
