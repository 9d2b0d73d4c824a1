/*
 * Binds the thirteen child views of the activity_driver_license layout to final fields. Among them
 * are two CleanEditText inputs, each paired with an ImageView, an agreement CheckBox and a history
 * RecyclerView. The inflate overloads inflate that layout and delegate to bind, which looks up the
 * ids in a fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. The root must be a
 * LinearLayout, since bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityDriverLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so its checked state can be read directly; the binding stores only view references
   * and no values.
   */
  @NonNull
  public final CheckBox driverLicenseAgreementCb;

  @NonNull
  public final TextView driverLicenseAgreementTv;

  /**
   * CleanEditText comes from this app's widget package; bind assigns the found view to this type,
   * so a view of another class with this id would fail with a ClassCastException.
   */
  @NonNull
  public final CleanEditText driverLicenseDocNumberEt;

  @NonNull
  public final ImageView driverLicenseDocNumberIv;

  @NonNull
  public final TextView driverLicenseGoCharge;

  /**
   * Looked up separately from driverLicenseHistoryRv; both ids must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout driverLicenseHistoryLl;

  @NonNull
  public final RecyclerView driverLicenseHistoryRv;

  @NonNull
  public final TextView driverLicenseMoreHistoryTv;

  @NonNull
  public final CleanEditText driverLicenseNumberEt;

  @NonNull
  public final ImageView driverLicenseNumberIv;

  @NonNull
  public final TextView driverLicenseQueryTv;

  @NonNull
  public final TextView driverLicenseReportSampleTv;

  @NonNull
  public final TextView driverLicenseText1;

  /**
   * Private, so the only route to an instance is bind; the fourteen parameters are assigned to the
   * matching fields.
   */
  private ActivityDriverLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox driverLicenseAgreementCb, @NonNull TextView driverLicenseAgreementTv,
      @NonNull CleanEditText driverLicenseDocNumberEt,
      @NonNull ImageView driverLicenseDocNumberIv, @NonNull TextView driverLicenseGoCharge,
      @NonNull LinearLayout driverLicenseHistoryLl, @NonNull RecyclerView driverLicenseHistoryRv,
      @NonNull TextView driverLicenseMoreHistoryTv, @NonNull CleanEditText driverLicenseNumberEt,
      @NonNull ImageView driverLicenseNumberIv, @NonNull TextView driverLicenseQueryTv,
      @NonNull TextView driverLicenseReportSampleTv, @NonNull TextView driverLicenseText1) {
    this.rootView = rootView;
    this.driverLicenseAgreementCb = driverLicenseAgreementCb;
    this.driverLicenseAgreementTv = driverLicenseAgreementTv;
    this.driverLicenseDocNumberEt = driverLicenseDocNumberEt;
    this.driverLicenseDocNumberIv = driverLicenseDocNumberIv;
    this.driverLicenseGoCharge = driverLicenseGoCharge;
    this.driverLicenseHistoryLl = driverLicenseHistoryLl;
    this.driverLicenseHistoryRv = driverLicenseHistoryRv;
    this.driverLicenseMoreHistoryTv = driverLicenseMoreHistoryTv;
    this.driverLicenseNumberEt = driverLicenseNumberEt;
    this.driverLicenseNumberIv = driverLicenseNumberIv;
    this.driverLicenseQueryTv = driverLicenseQueryTv;
    this.driverLicenseReportSampleTv = driverLicenseReportSampleTv;
    this.driverLicenseText1 = driverLicenseText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by addView only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_driver_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverLicenseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so when several ids are absent only the earliest is reported;
    // missing both doc_number_et and query_tv leaves id at driver_license_doc_number_et.
    missingId: {
      id = R.id.driver_license_agreement_cb;
      CheckBox driverLicenseAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseAgreementCb == null) {
        break missingId;
      }

      id = R.id.driver_license_agreement_tv;
      TextView driverLicenseAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseAgreementTv == null) {
        break missingId;
      }

      id = R.id.driver_license_doc_number_et;
      CleanEditText driverLicenseDocNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseDocNumberEt == null) {
        break missingId;
      }

      id = R.id.driver_license_doc_number_iv;
      ImageView driverLicenseDocNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseDocNumberIv == null) {
        break missingId;
      }

      id = R.id.driver_license_go_charge;
      TextView driverLicenseGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseGoCharge == null) {
        break missingId;
      }

      id = R.id.driver_license_history_ll;
      LinearLayout driverLicenseHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseHistoryLl == null) {
        break missingId;
      }

      id = R.id.driver_license_history_rv;
      RecyclerView driverLicenseHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseHistoryRv == null) {
        break missingId;
      }

      id = R.id.driver_license_more_history_tv;
      TextView driverLicenseMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.driver_license_number_et;
      CleanEditText driverLicenseNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseNumberEt == null) {
        break missingId;
      }

      id = R.id.driver_license_number_iv;
      ImageView driverLicenseNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseNumberIv == null) {
        break missingId;
      }

      id = R.id.driver_license_query_tv;
      TextView driverLicenseQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseQueryTv == null) {
        break missingId;
      }

      id = R.id.driver_license_report_sample_tv;
      TextView driverLicenseReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseReportSampleTv == null) {
        break missingId;
      }

      // Last of the thirteen checks; passing it is the only way to reach the constructor call
      // below.
      id = R.id.driver_license_text_1;
      TextView driverLicenseText1 = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseText1 == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the two CleanEditText and the
      // two ImageView views. The order must match the constructor exactly, or views would land in
      // the wrong fields without a compile error.
      return new ActivityDriverLicenseBinding((LinearLayout) rootView, driverLicenseAgreementCb,
          driverLicenseAgreementTv, driverLicenseDocNumberEt, driverLicenseDocNumberIv,
          driverLicenseGoCharge, driverLicenseHistoryLl, driverLicenseHistoryRv,
          driverLicenseMoreHistoryTv, driverLicenseNumberEt, driverLicenseNumberIv,
          driverLicenseQueryTv, driverLicenseReportSampleTv, driverLicenseText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name from getResourceName, giving text such as the
    // prefix followed by package:id/driver_license_text_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
