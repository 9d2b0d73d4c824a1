/*
 * Gives typed access to the views of the activity_login layout, so callers can use them without
 * looking each one up. Callers get an instance from an inflate method, which inflates the layout
 * and passes its root to bind, or they call bind directly on a view tree they already hold. bind
 * looks up each of the eighteen required child views by id in a fixed order. It stops at the first
 * view that is absent; otherwise it passes all of them to the private constructor. getRoot then
 * returns the LinearLayout at the top of the tree, for the caller to attach or display.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.TelEditText;
import com.qp333.car.widget.flowlayout.FlowLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree. bind casts the passed view to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout agreementLl;

  @NonNull
  public final LinearLayout agreementTipLl;

  @NonNull
  public final CheckBox loginAgreementCb;

  @NonNull
  public final LinearLayout loginBindPhoneTips;

  @NonNull
  public final EditText loginCodeEt;

  @NonNull
  public final TextView loginCommitBtn;

  @NonNull
  public final TextView loginForgetPwdTv;

  @NonNull
  public final TextView loginGetCodeTv;

  @NonNull
  public final TextView loginModeTv;

  @NonNull
  public final PasswordEditText loginPasswordEt;

  @NonNull
  public final TelEditText loginPhoneEt;

  @NonNull
  public final TextView loginPointsTipsTv;

  @NonNull
  public final TextView loginPrivacyAgreement;

  @NonNull
  public final TextView loginServiceAgreement;

  @NonNull
  public final TextView loginSwitchModeTv;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView oneKeyLoginTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Private so that bind is the only way to build an instance. bind reaches this call only after
   * every lookup returned non-null, so each public field is set, as the NonNull annotations
   * promise.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout agreementLl,
      @NonNull LinearLayout agreementTipLl, @NonNull CheckBox loginAgreementCb,
      @NonNull LinearLayout loginBindPhoneTips, @NonNull EditText loginCodeEt,
      @NonNull TextView loginCommitBtn, @NonNull TextView loginForgetPwdTv,
      @NonNull TextView loginGetCodeTv, @NonNull TextView loginModeTv,
      @NonNull PasswordEditText loginPasswordEt, @NonNull TelEditText loginPhoneEt,
      @NonNull TextView loginPointsTipsTv, @NonNull TextView loginPrivacyAgreement,
      @NonNull TextView loginServiceAgreement, @NonNull TextView loginSwitchModeTv,
      @NonNull ImageView loginWx, @NonNull TextView oneKeyLoginTv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.agreementTipLl = agreementTipLl;
    this.loginAgreementCb = loginAgreementCb;
    this.loginBindPhoneTips = loginBindPhoneTips;
    this.loginCodeEt = loginCodeEt;
    this.loginCommitBtn = loginCommitBtn;
    this.loginForgetPwdTv = loginForgetPwdTv;
    this.loginGetCodeTv = loginGetCodeTv;
    this.loginModeTv = loginModeTv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPointsTipsTv = loginPointsTipsTv;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.loginServiceAgreement = loginServiceAgreement;
    this.loginSwitchModeTv = loginSwitchModeTv;
    this.loginWx = loginWx;
    this.oneKeyLoginTv = oneKeyLoginTv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while passing parent still lets it build layout
    // params that fit that container. Attaching is done by hand below so that bind always receives
    // the layout's own root; the inflater would return parent instead if it attached the view
    // itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error path at the end, with
    // id still holding the id of the view that was not found.
    missingId: {
      // id is set before each lookup so that it always names the view being searched for. Because
      // the lookups run in this fixed order, only the first missing view in this order is reported
      // when several are absent.
      id = R.id.agreement_ll;
      // findChildViewById searches the views under rootView, and the result's type is inferred
      // from the variable. A view with this id but an incompatible class therefore throws
      // ClassCastException instead of producing null.
      FlowLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreement_tip_ll;
      LinearLayout agreementTipLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementTipLl == null) {
        break missingId;
      }

      id = R.id.login_agreement_cb;
      CheckBox loginAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementCb == null) {
        break missingId;
      }

      id = R.id.login_bind_phone_tips;
      LinearLayout loginBindPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (loginBindPhoneTips == null) {
        break missingId;
      }

      id = R.id.login_code_et;
      EditText loginCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEt == null) {
        break missingId;
      }

      id = R.id.login_commit_btn;
      TextView loginCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCommitBtn == null) {
        break missingId;
      }

      id = R.id.login_forget_pwd_tv;
      TextView loginForgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPwdTv == null) {
        break missingId;
      }

      id = R.id.login_get_code_tv;
      TextView loginGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCodeTv == null) {
        break missingId;
      }

      id = R.id.login_mode_tv;
      TextView loginModeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginModeTv == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      PasswordEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      TelEditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_points_tips_tv;
      TextView loginPointsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPointsTipsTv == null) {
        break missingId;
      }

      id = R.id.login_privacy_agreement;
      TextView loginPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.login_service_agreement;
      TextView loginServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginServiceAgreement == null) {
        break missingId;
      }

      id = R.id.login_switch_mode_tv;
      TextView loginSwitchModeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchModeTv == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.one_key_login_tv;
      TextView oneKeyLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLoginTv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementLl, agreementTipLl,
          loginAgreementCb, loginBindPhoneTips, loginCodeEt, loginCommitBtn, loginForgetPwdTv,
          loginGetCodeTv, loginModeTv, loginPasswordEt, loginPhoneEt, loginPointsTipsTv,
          loginPrivacyAgreement, loginServiceAgreement, loginSwitchModeTv, loginWx, oneKeyLoginTv,
          welcomeTv);
    }
    // Worked example: if login_phone_et is absent, the ten lookups before it succeed and the
    // eleventh breaks out with id equal to R.id.login_phone_et. getResourceName turns that id into
    // the package:id/login_phone_et form, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the resource name; nothing is
    // returned, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
