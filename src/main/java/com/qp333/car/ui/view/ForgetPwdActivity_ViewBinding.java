/*
 * Binds the activity's seven view fields to layout views by id. It also connects clicks on the
 * code and confirm views to selectCode and selectConfirm. Binding must happen before the activity
 * reads its fields. After unbind, the fields are null, the two click listeners are removed, and a
 * second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.TelEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View codeTvView;
  private View confirmTvView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change fails at bind time rather than later.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_phone_num_et, "field 'mPhoneEt'", TelEditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_code_et, "field 'mCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_pwd_get_code_tv, "field 'mCodeTv' and method 'selectCode'");
    target.mCodeTv = Utils.castView(view, R.id.forget_pwd_get_code_tv, "field 'mCodeTv'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    codeTvView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCode();
      }
    });
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_new_pwd_et, "field 'mPwdEt'", PasswordEditText.class);
    target.mPwdAgainEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_new_pwd_again_et, "field 'mPwdAgainEt'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.forget_pwd_confirm_fix_tv, "field 'mConfirmTv' and method 'selectConfirm'");
    target.mConfirmTv = Utils.castView(view, R.id.forget_pwd_confirm_fix_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectConfirm();
      }
    });
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.forget_pwd_phone_layout, "field 'mPhoneLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEt = null;
    target.mCodeEt = null;
    target.mCodeTv = null;
    target.mPwdEt = null;
    target.mPwdAgainEt = null;
    target.mConfirmTv = null;
    target.mPhoneLayout = null;

    // Removing the listeners drops the views' references to the activity through the click
    // handlers.
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
