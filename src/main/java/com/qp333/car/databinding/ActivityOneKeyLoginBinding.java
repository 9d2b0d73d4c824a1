/*
 * Binds the one-key login layout to six typed children: a FlowLayout for the agreement row, an
 * agreement CheckBox, three TextViews and a FrameLayout. Calls go from inflate to bind, which
 * finds the children in order and throws a NullPointerException naming the first absent one. Only
 * on success does the private constructor store them, so every public field is non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.FlowLayout;

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's FlowLayout, so the layout must use that class under agreement_ll; any other
   * view class there throws ClassCastException in bind.
   */
  @NonNull
  public final FlowLayout agreementLl;

  @NonNull
  public final CheckBox loginAgreementCb;

  @NonNull
  public final TextView loginOtherWayTv;

  @NonNull
  public final TextView loginPrivacyAgreement;

  @NonNull
  public final TextView loginServiceAgreement;

  @NonNull
  public final FrameLayout loginWx;

  private ActivityOneKeyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout agreementLl, @NonNull CheckBox loginAgreementCb,
      @NonNull TextView loginOtherWayTv, @NonNull TextView loginPrivacyAgreement,
      @NonNull TextView loginServiceAgreement, @NonNull FrameLayout loginWx) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.loginAgreementCb = loginAgreementCb;
    this.loginOtherWayTv = loginOtherWayTv;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.loginServiceAgreement = loginServiceAgreement;
    this.loginWx = loginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attachment, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes layout params here.
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight to the error path below, with id left holding the ID that
    // was not found.
    missingId: {
      id = R.id.agreement_ll;
      FlowLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.login_agreement_cb;
      CheckBox loginAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementCb == null) {
        break missingId;
      }

      id = R.id.login_other_way_tv;
      TextView loginOtherWayTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOtherWayTv == null) {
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

      id = R.id.login_wx;
      FrameLayout loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout, or ClassCastException
      // is thrown.
      return new ActivityOneKeyLoginBinding((LinearLayout) rootView, agreementLl, loginAgreementCb,
          loginOtherWayTv, loginPrivacyAgreement, loginServiceAgreement, loginWx);
    }
    // For example, if only login_wx is missing, the five earlier lookups succeed and the message
    // names login_wx's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
