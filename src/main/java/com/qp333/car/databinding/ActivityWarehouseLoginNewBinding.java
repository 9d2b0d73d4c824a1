/*
 * Wraps the activity_warehouse_login_new layout, whose root is a StatusBarHeightView, in an object
 * that holds that root and ten child views. The children are two LinearLayouts, three TextViews, a
 * CheckBox, a PasswordEditText, a CleanEditText and two ImageViews. Both inflate overloads funnel
 * into bind, which looks up all ten by id in a fixed order and builds the binding only when every
 * lookup succeeds. A missing view stops the lookups at once and produces a NullPointerException
 * naming its id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.StatusBarHeightView;

/**
 * Child fields are public and final, so callers reach the views directly; only bind calls the
 * private constructor.
 */
public final class ActivityWarehouseLoginNewBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final LinearLayout agreementTipLl;

  @NonNull
  public final TextView confirmLoginTv;

  @NonNull
  public final CheckBox loginAgreementCb;

  @NonNull
  public final PasswordEditText loginPasswordEt;

  @NonNull
  public final CleanEditText loginPhoneEt;

  @NonNull
  public final TextView loginPrivacyAgreement;

  @NonNull
  public final TextView loginServiceAgreement;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView nameIv;

  private ActivityWarehouseLoginNewBinding(@NonNull StatusBarHeightView rootView,
      @NonNull LinearLayout agreementLl, @NonNull LinearLayout agreementTipLl,
      @NonNull TextView confirmLoginTv, @NonNull CheckBox loginAgreementCb,
      @NonNull PasswordEditText loginPasswordEt, @NonNull CleanEditText loginPhoneEt,
      @NonNull TextView loginPrivacyAgreement, @NonNull TextView loginServiceAgreement,
      @NonNull ImageView logoIv, @NonNull ImageView nameIv) {
    this.rootView = rootView;
    this.agreementLl = agreementLl;
    this.agreementTipLl = agreementTipLl;
    this.confirmLoginTv = confirmLoginTv;
    this.loginAgreementCb = loginAgreementCb;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.loginServiceAgreement = loginServiceAgreement;
    this.logoIv = logoIv;
    this.nameIv = nameIv;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater; the root is added to parent below only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_warehouse_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseLoginNewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups run in alphabetical order of the id names, and the block is left at the first
    // null. If both logo_iv and agreement_tip_ll are missing, only agreement_tip_ll is reported,
    // and the logo_iv lookup never runs.
    missingId: {
      id = R.id.agreement_ll;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreement_tip_ll;
      LinearLayout agreementTipLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementTipLl == null) {
        break missingId;
      }

      id = R.id.confirm_login_tv;
      TextView confirmLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmLoginTv == null) {
        break missingId;
      }

      id = R.id.login_agreement_cb;
      CheckBox loginAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementCb == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      // As with the other typed lookups, a view under this id of a class other than
      // PasswordEditText throws ClassCastException on assignment, not the missing-view exception.
      PasswordEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      CleanEditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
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

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_iv;
      ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a StatusBarHeightView; a root of any other view
      // class throws ClassCastException after all ten children were found.
      return new ActivityWarehouseLoginNewBinding((StatusBarHeightView) rootView, agreementLl,
          agreementTipLl, confirmLoginTv, loginAgreementCb, loginPasswordEt, loginPhoneEt,
          loginPrivacyAgreement, loginServiceAgreement, logoIv, nameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
