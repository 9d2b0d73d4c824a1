/*
 * Binds the fragment_certify_car_loan_step_2 layout, whose root is a NestedScrollView, to final
 * references for its 14 required child views. Callers either inflate through one of the inflate
 * methods or pass an existing root to bind. Both inflate methods end in bind, which resolves every
 * ID before the private constructor runs. A built object therefore has no null field, and a layout
 * missing an ID fails with that ID's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentCertifyCarLoanStep2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView, because bind casts the root to that class; getRoot returns the same
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address2Tv;

  /**
   * The layout must declare the app's CleanEditText, or a subclass, under address_detail_et; any
   * other class makes the assignment in bind throw ClassCastException, and the same holds for
   * every CleanEditText field here.
   */
  @NonNull
  public final CleanEditText addressDetailEt;

  @NonNull
  public final TextView changeInfoTv;

  @NonNull
  public final LinearLayout editInfoLayout;

  @NonNull
  public final CleanEditText jobTitleEt;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CleanEditText shopNameEt;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout showInfoLayout;

  /**
   * Only bind calls this, after all 14 lookups have succeeded. Parameters match the alphabetical
   * field order. Several same-typed parameters sit side by side, e.g. addressDetailEt and phoneEt
   * are both CleanEditText, so a swap at the call site would compile silently.
   */
  private FragmentCertifyCarLoanStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView address2Tv, @NonNull CleanEditText addressDetailEt,
      @NonNull TextView changeInfoTv, @NonNull LinearLayout editInfoLayout,
      @NonNull CleanEditText jobTitleEt, @NonNull TextView jobTitleTv, @NonNull TextView locationTv,
      @NonNull CleanEditText nameEt, @NonNull TextView nameTv, @NonNull CleanEditText phoneEt,
      @NonNull TextView phoneTv, @NonNull CleanEditText shopNameEt, @NonNull TextView shopNameTv,
      @NonNull LinearLayout showInfoLayout) {
    this.rootView = rootView;
    this.address2Tv = address2Tv;
    this.addressDetailEt = addressDetailEt;
    this.changeInfoTv = changeInfoTv;
    this.editInfoLayout = editInfoLayout;
    this.jobTitleEt = jobTitleEt;
    this.jobTitleTv = jobTitleTv;
    this.locationTv = locationTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.shopNameEt = shopNameEt;
    this.shopNameTv = shopNameTv;
    this.showInfoLayout = showInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyCarLoanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyCarLoanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so the parent only supplies LayoutParams, and the
    // view handed to bind is the NestedScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_certify_car_loan_step_2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyCarLoanStep2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out of this labeled block with id still set to the ID just tried; the
    // block ends in a return, so the code after it runs only on a failed lookup.
    missingId: {
      id = R.id.address_2_tv;
      TextView address2Tv = ViewBindings.findChildViewById(rootView, id);
      if (address2Tv == null) {
        break missingId;
      }

      // Example: if address_2_tv is present but address_detail_et is absent, id is
      // R.id.address_detail_et when the break fires, and that is the name reported.
      id = R.id.address_detail_et;
      CleanEditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEt == null) {
        break missingId;
      }

      id = R.id.change_info_tv;
      TextView changeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoTv == null) {
        break missingId;
      }

      id = R.id.edit_info_layout;
      LinearLayout editInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInfoLayout == null) {
        break missingId;
      }

      id = R.id.job_title_et;
      CleanEditText jobTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleEt == null) {
        break missingId;
      }

      id = R.id.job_title_tv;
      TextView jobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      CleanEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shop_name_et;
      CleanEditText shopNameEt = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEt == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.show_info_layout;
      LinearLayout showInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showInfoLayout == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast throws ClassCastException if the root
      // passed to bind is not a NestedScrollView.
      return new FragmentCertifyCarLoanStep2Binding((NestedScrollView) rootView, address2Tv,
          addressDetailEt, changeInfoTv, editInfoLayout, jobTitleEt, jobTitleTv, locationTv, nameEt,
          nameTv, phoneEt, phoneTv, shopNameEt, shopNameTv, showInfoLayout);
    }
    // getResourceName turns the ID into its full package:type/entry name; the exception type is
    // NullPointerException even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
