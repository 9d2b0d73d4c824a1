/*
 * Binds the views of the fragment_apply_accessories_second layout to typed fields, so callers can
 * reach them without repeated id lookups. Either inflate overload creates the view tree and passes
 * it to bind. bind finds eleven required children by id and stops at the first one that is absent.
 * It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the missing id. Callers keep the returned instance and read its
 * public final fields, while getRoot gives the top-level LinearLayout to place in a hierarchy.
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

/**
 * Instances are created only through bind, so every field below is non-null by the time a caller
 * sees it.
 */
public final class FragmentApplyAccessoriesSecondBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessoriesSelectIdcardBIconIv;

  @NonNull
  public final ImageView accessoriesSelectIdcardBIv;

  @NonNull
  public final ImageView accessoriesSelectIdcardFIconIv;

  @NonNull
  public final ImageView accessoriesSelectIdcardFIv;

  @NonNull
  public final ImageView accessoriesSelectIdcardInHandIconIv;

  @NonNull
  public final ImageView accessoriesSelectIdcardInHandIv;

  @NonNull
  public final ImageView accessoriesSelectLicenseIconIv;

  @NonNull
  public final ImageView accessoriesSelectLicenseIv;

  @NonNull
  public final TextView applyAccessoriesCommitTv;

  @NonNull
  public final CheckBox applyAccessoriesServiceAgreementCb;

  @NonNull
  public final TextView applyAccessoriesServiceAgreementTv;

  private FragmentApplyAccessoriesSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessoriesSelectIdcardBIconIv, @NonNull ImageView accessoriesSelectIdcardBIv,
      @NonNull ImageView accessoriesSelectIdcardFIconIv, @NonNull ImageView accessoriesSelectIdcardFIv,
      @NonNull ImageView accessoriesSelectIdcardInHandIconIv,
      @NonNull ImageView accessoriesSelectIdcardInHandIv,
      @NonNull ImageView accessoriesSelectLicenseIconIv, @NonNull ImageView accessoriesSelectLicenseIv,
      @NonNull TextView applyAccessoriesCommitTv,
      @NonNull CheckBox applyAccessoriesServiceAgreementCb,
      @NonNull TextView applyAccessoriesServiceAgreementTv) {
    this.rootView = rootView;
    this.accessoriesSelectIdcardBIconIv = accessoriesSelectIdcardBIconIv;
    this.accessoriesSelectIdcardBIv = accessoriesSelectIdcardBIv;
    this.accessoriesSelectIdcardFIconIv = accessoriesSelectIdcardFIconIv;
    this.accessoriesSelectIdcardFIv = accessoriesSelectIdcardFIv;
    this.accessoriesSelectIdcardInHandIconIv = accessoriesSelectIdcardInHandIconIv;
    this.accessoriesSelectIdcardInHandIv = accessoriesSelectIdcardInHandIv;
    this.accessoriesSelectLicenseIconIv = accessoriesSelectLicenseIconIv;
    this.accessoriesSelectLicenseIv = accessoriesSelectLicenseIv;
    this.applyAccessoriesCommitTv = applyAccessoriesCommitTv;
    this.applyAccessoriesServiceAgreementCb = applyAccessoriesServiceAgreementCb;
    this.applyAccessoriesServiceAgreementTv = applyAccessoriesServiceAgreementTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it.
   */
  @NonNull
  public static FragmentApplyAccessoriesSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentApplyAccessoriesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params for the
    // root from the parent's type without adding it. The add is done explicitly below, so bind
    // always receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_apply_accessories_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all eleven ids, but the root itself must be a
   * LinearLayout or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentApplyAccessoriesSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the lines after it
    // only when a lookup came back null.
    missingId: {
      id = R.id.accessories_select_idcard_b_icon_iv;
      ImageView accessoriesSelectIdcardBIconIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardBIconIv == null) {
        // Example: if this first view is absent, id still holds
        // accessories_select_idcard_b_icon_iv and the exception message names it; the later ids
        // are never looked up.
        break missingId;
      }

      id = R.id.accessories_select_idcard_b_iv;
      ImageView accessoriesSelectIdcardBIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardBIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_idcard_f_icon_iv;
      ImageView accessoriesSelectIdcardFIconIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardFIconIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_idcard_f_iv;
      ImageView accessoriesSelectIdcardFIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardFIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_idcard_in_hand_icon_iv;
      ImageView accessoriesSelectIdcardInHandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardInHandIconIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_idcard_in_hand_iv;
      ImageView accessoriesSelectIdcardInHandIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectIdcardInHandIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_license_icon_iv;
      ImageView accessoriesSelectLicenseIconIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectLicenseIconIv == null) {
        break missingId;
      }

      id = R.id.accessories_select_license_iv;
      ImageView accessoriesSelectLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesSelectLicenseIv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_commit_tv;
      TextView applyAccessoriesCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesCommitTv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_service_agreement_cb;
      CheckBox applyAccessoriesServiceAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesServiceAgreementCb == null) {
        break missingId;
      }

      id = R.id.apply_accessories_service_agreement_tv;
      TextView applyAccessoriesServiceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesServiceAgreementTv == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point, so the constructor receives only non-null
      // views.
      return new FragmentApplyAccessoriesSecondBinding((LinearLayout) rootView,
          accessoriesSelectIdcardBIconIv, accessoriesSelectIdcardBIv,
          accessoriesSelectIdcardFIconIv, accessoriesSelectIdcardFIv,
          accessoriesSelectIdcardInHandIconIv, accessoriesSelectIdcardInHandIv,
          accessoriesSelectLicenseIconIv, accessoriesSelectLicenseIv, applyAccessoriesCommitTv,
          applyAccessoriesServiceAgreementCb, applyAccessoriesServiceAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
