/*
 * Binds the LoginActivity's login form views to its fields and routes their events to its
 * handlers, using ButterKnife helpers. The constructor looks up each id under the given root. Some
 * views are only stored in the activity's fields, while others are also kept here and given
 * listeners. Most of those listeners forward to onViewClicked; the code button, the
 * forgotten-password link and the agreement checkbox call their own methods. unbind clears the
 * activity's fields first, then detaches every listener, and it may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.TelEditText;
import com.qp333.car.widget.flowlayout.FlowLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Views that carry listeners are held as plain Views so that unbind can detach them without
   * knowing their widget types.
   */
  private View loginCommitBtnView;

  private View getCodeTvView;

  private View forgetTvView;

  private View wxView;

  private View serviceAgreementView;

  private View agreementCbView;

  private View switchModeTvView;

  private View oneKeyLoginTvView;

  private View privacyAgreementView;

  /**
   * Uses the window's decor view as the lookup root, so this works only once the activity's
   * content view is set. Before then, the first required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is not of the given class. For example, a plain EditText under this id would fail
    // the TelEditText check.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'mPhoneEt'", TelEditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mPasswordEt'", PasswordEditText.class);
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.login_commit_btn, "field 'mLoginBtn' and method 'onViewClicked'");
    // castView type-checks the view already found, and that same View object then receives the
    // listener.
    target.mLoginBtn = Utils.castView(view, R.id.login_commit_btn, "field 'mLoginBtn'", TextView.class);
    loginCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_get_code_tv, "field 'mGetCodeTv' and method 'getValidCode'");
    target.mGetCodeTv = Utils.castView(view, R.id.login_get_code_tv, "field 'mGetCodeTv'", TextView.class);
    getCodeTvView = view;
    // Unlike the onViewClicked views, this handler and selectForgetPwd receive no view argument,
    // so each of these ids maps to exactly one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getValidCode();
      }
    });
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'mCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_forget_pwd_tv, "field 'mForgetTv' and method 'selectForgetPwd'");
    target.mForgetTv = Utils.castView(view, R.id.login_forget_pwd_tv, "field 'mForgetTv'", TextView.class);
    forgetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectForgetPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'mWxIv' and method 'onViewClicked'");
    target.mWxIv = Utils.castView(view, R.id.login_wx, "field 'mWxIv'", ImageView.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_service_agreement, "field 'mServiceAgreement' and method 'onViewClicked'");
    target.mServiceAgreement = Utils.castView(view, R.id.login_service_agreement, "field 'mServiceAgreement'", TextView.class);
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a type check, so mBindPhoneTips is held only as a View.
    target.mBindPhoneTips = Utils.findRequiredView(source, R.id.login_bind_phone_tips, "field 'mBindPhoneTips'");
    view = Utils.findRequiredView(source, R.id.login_agreement_cb, "field 'mAgreementCb' and method 'onCheckedChanged'");
    target.mAgreementCb = Utils.castView(view, R.id.login_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    agreementCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_switch_mode_tv, "field 'mSwitchModelTv' and method 'onViewClicked'");
    target.mSwitchModelTv = Utils.castView(view, R.id.login_switch_mode_tv, "field 'mSwitchModelTv'", TextView.class);
    switchModeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mModeTv = Utils.findRequiredViewAsType(source, R.id.login_mode_tv, "field 'mModeTv'", TextView.class);
    // Like the switch-mode, agreement-link and WeChat views, this shares onViewClicked with the
    // commit button, which must tell them apart by the passed view.
    view = Utils.findRequiredView(source, R.id.one_key_login_tv, "field 'mOneKeyLoginTv' and method 'onViewClicked'");
    target.mOneKeyLoginTv = Utils.castView(view, R.id.one_key_login_tv, "field 'mOneKeyLoginTv'", TextView.class);
    oneKeyLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPointsTipsTv = Utils.findRequiredViewAsType(source, R.id.login_points_tips_tv, "field 'mPointsTipsTv'", TextView.class);
    target.mAgreementLl = Utils.findRequiredViewAsType(source, R.id.agreement_ll, "field 'mAgreementLl'", FlowLayout.class);
    target.mAgreementTipLl = Utils.findRequiredViewAsType(source, R.id.agreement_tip_ll, "field 'mAgreementTipLl'", LinearLayout.class);
    target.mWelcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'mWelcomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_privacy_agreement, "field 'mPrivacyAgreement' and method 'onViewClicked'");
    target.mPrivacyAgreement = Utils.castView(view, R.id.login_privacy_agreement, "field 'mPrivacyAgreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before this.target is cleared. The field clearing below
    // still has a reference, while any later call sees null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity's view hierarchy be released even if the activity
    // object outlives it.
    target.mPhoneEt = null;
    target.mPasswordEt = null;
    target.mLoginBtn = null;
    target.mGetCodeTv = null;
    target.mCodeEt = null;
    target.mForgetTv = null;
    target.mWxIv = null;
    target.mServiceAgreement = null;
    target.mBindPhoneTips = null;
    target.mAgreementCb = null;
    target.mSwitchModelTv = null;
    target.mModeTv = null;
    target.mOneKeyLoginTv = null;
    target.mPointsTipsTv = null;
    target.mAgreementLl = null;
    target.mAgreementTipLl = null;
    target.mWelcomeTv = null;
    target.mPrivacyAgreement = null;

    // Each listener holds the activity directly, so each one is detached. The checkbox needs its
    // checked-change listener cleared rather than a click listener, hence the cast.
    loginCommitBtnView.setOnClickListener(null);
    loginCommitBtnView = null;
    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    forgetTvView.setOnClickListener(null);
    forgetTvView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    ((CompoundButton) agreementCbView).setOnCheckedChangeListener(null);
    agreementCbView = null;
    switchModeTvView.setOnClickListener(null);
    switchModeTvView = null;
    oneKeyLoginTvView.setOnClickListener(null);
    oneKeyLoginTvView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
  }
}
