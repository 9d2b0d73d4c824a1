/*
 * Binds the offline detection appointment layout to eighteen typed fields: nine TextViews, two
 * EditTexts, an ImageView, a CheckBox, two LinearLayouts and three plain Views. Control runs from
 * either inflate overload into bind. bind checks every required ID in a fixed order before the
 * private constructor runs, so a binding either holds all eighteen references or is never created.
 * The layout's root must be a LinearLayout, because bind casts it to one without checking.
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

public final class ActivityOfflineDetectionAppointmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentCenterLocationDescriptionTv;

  @NonNull
  public final LinearLayout appointmentCenterLocationLl;

  @NonNull
  public final TextView appointmentConfirmTv;

  @NonNull
  public final ImageView appointmentDetectionCenterCallIv;

  /**
   * Declared as plain View, so only View methods apply. A view of any class under this ID binds
   * without a cast error.
   */
  @NonNull
  public final View appointmentDetectionCenterCallLine;

  @NonNull
  public final TextView appointmentDetectionCenterLocationAddressTv;

  @NonNull
  public final TextView appointmentDetectionCenterNameTv;

  @NonNull
  public final View appointmentLocationDividerView;

  /**
   * Holds the live input widget, so reading its text returns whatever the user has typed at that
   * moment rather than a copy taken at bind time.
   */
  @NonNull
  public final EditText appointmentMobileEt;

  @NonNull
  public final TextView appointmentModelTv;

  @NonNull
  public final EditText appointmentNameEt;

  @NonNull
  public final View appointmentServiceAddressDividerView;

  @NonNull
  public final LinearLayout appointmentServiceAddressLl;

  @NonNull
  public final TextView appointmentServiceAddressTv;

  /**
   * The binding only stores this CheckBox. Any reading of its checked state or any listener on it
   * is left to the code that uses the binding.
   */
  @NonNull
  public final CheckBox appointmentServiceAgreementCb;

  @NonNull
  public final TextView appointmentServiceAgreementTv;

  @NonNull
  public final TextView appointmentServicePackageTv;

  @NonNull
  public final TextView appointmentServiceTypeTv;

  /**
   * Parameter order must match both the field list and the call in bind. Many parameters share a
   * type, such as the nine TextViews, so a swapped argument still compiles and silently wires the
   * wrong view to a field.
   */
  private ActivityOfflineDetectionAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentCenterLocationDescriptionTv,
      @NonNull LinearLayout appointmentCenterLocationLl, @NonNull TextView appointmentConfirmTv,
      @NonNull ImageView appointmentDetectionCenterCallIv,
      @NonNull View appointmentDetectionCenterCallLine,
      @NonNull TextView appointmentDetectionCenterLocationAddressTv,
      @NonNull TextView appointmentDetectionCenterNameTv,
      @NonNull View appointmentLocationDividerView, @NonNull EditText appointmentMobileEt,
      @NonNull TextView appointmentModelTv, @NonNull EditText appointmentNameEt,
      @NonNull View appointmentServiceAddressDividerView,
      @NonNull LinearLayout appointmentServiceAddressLl,
      @NonNull TextView appointmentServiceAddressTv,
      @NonNull CheckBox appointmentServiceAgreementCb,
      @NonNull TextView appointmentServiceAgreementTv,
      @NonNull TextView appointmentServicePackageTv, @NonNull TextView appointmentServiceTypeTv) {
    this.rootView = rootView;
    this.appointmentCenterLocationDescriptionTv = appointmentCenterLocationDescriptionTv;
    this.appointmentCenterLocationLl = appointmentCenterLocationLl;
    this.appointmentConfirmTv = appointmentConfirmTv;
    this.appointmentDetectionCenterCallIv = appointmentDetectionCenterCallIv;
    this.appointmentDetectionCenterCallLine = appointmentDetectionCenterCallLine;
    this.appointmentDetectionCenterLocationAddressTv = appointmentDetectionCenterLocationAddressTv;
    this.appointmentDetectionCenterNameTv = appointmentDetectionCenterNameTv;
    this.appointmentLocationDividerView = appointmentLocationDividerView;
    this.appointmentMobileEt = appointmentMobileEt;
    this.appointmentModelTv = appointmentModelTv;
    this.appointmentNameEt = appointmentNameEt;
    this.appointmentServiceAddressDividerView = appointmentServiceAddressDividerView;
    this.appointmentServiceAddressLl = appointmentServiceAddressLl;
    this.appointmentServiceAddressTv = appointmentServiceAddressTv;
    this.appointmentServiceAgreementCb = appointmentServiceAgreementCb;
    this.appointmentServiceAgreementTv = appointmentServiceAgreementTv;
    this.appointmentServicePackageTv = appointmentServicePackageTv;
    this.appointmentServiceTypeTv = appointmentServiceTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDetectionAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDetectionAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. Passing the parent only lets it build layout params,
    // and attaching is decided below.
    View root = inflater.inflate(R.layout.activity_offline_detection_appointment, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineDetectionAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, and a null result breaks out of this labeled block. The code
    // after the block therefore always sees the ID of the first view that could not be found.
    missingId: {
      id = R.id.appointment_center_location_description_tv;
      // The first null wins, so reordering these lookups changes which ID a broken layout reports,
      // though not whether bind fails.
      TextView appointmentCenterLocationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCenterLocationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.appointment_center_location_ll;
      LinearLayout appointmentCenterLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCenterLocationLl == null) {
        break missingId;
      }

      id = R.id.appointment_confirm_tv;
      TextView appointmentConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentConfirmTv == null) {
        break missingId;
      }

      id = R.id.appointment_detection_center_call_iv;
      ImageView appointmentDetectionCenterCallIv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetectionCenterCallIv == null) {
        break missingId;
      }

      id = R.id.appointment_detection_center_call_line;
      // Looked up as plain View, so this check fails only when no view carries the ID, never
      // because of the view's class.
      View appointmentDetectionCenterCallLine = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetectionCenterCallLine == null) {
        break missingId;
      }

      id = R.id.appointment_detection_center_location_address_tv;
      TextView appointmentDetectionCenterLocationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetectionCenterLocationAddressTv == null) {
        break missingId;
      }

      id = R.id.appointment_detection_center_name_tv;
      TextView appointmentDetectionCenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetectionCenterNameTv == null) {
        break missingId;
      }

      id = R.id.appointment_location_divider_view;
      View appointmentLocationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLocationDividerView == null) {
        break missingId;
      }

      id = R.id.appointment_mobile_et;
      // The generic result is cast to EditText, so a plain TextView under this ID throws
      // ClassCastException rather than reaching the null check.
      EditText appointmentMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (appointmentMobileEt == null) {
        break missingId;
      }

      id = R.id.appointment_model_tv;
      TextView appointmentModelTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentModelTv == null) {
        break missingId;
      }

      id = R.id.appointment_name_et;
      EditText appointmentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNameEt == null) {
        break missingId;
      }

      id = R.id.appointment_service_address_divider_view;
      View appointmentServiceAddressDividerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceAddressDividerView == null) {
        break missingId;
      }

      id = R.id.appointment_service_address_ll;
      LinearLayout appointmentServiceAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceAddressLl == null) {
        break missingId;
      }

      id = R.id.appointment_service_address_tv;
      TextView appointmentServiceAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceAddressTv == null) {
        break missingId;
      }

      id = R.id.appointment_service_agreement_cb;
      CheckBox appointmentServiceAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceAgreementCb == null) {
        break missingId;
      }

      id = R.id.appointment_service_agreement_tv;
      TextView appointmentServiceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceAgreementTv == null) {
        break missingId;
      }

      id = R.id.appointment_service_package_tv;
      TextView appointmentServicePackageTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServicePackageTv == null) {
        break missingId;
      }

      id = R.id.appointment_service_type_tv;
      TextView appointmentServiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceTypeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast here throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityOfflineDetectionAppointmentBinding((LinearLayout) rootView,
          appointmentCenterLocationDescriptionTv, appointmentCenterLocationLl,
          appointmentConfirmTv, appointmentDetectionCenterCallIv,
          appointmentDetectionCenterCallLine, appointmentDetectionCenterLocationAddressTv,
          appointmentDetectionCenterNameTv, appointmentLocationDividerView,
          appointmentMobileEt, appointmentModelTv, appointmentNameEt,
          appointmentServiceAddressDividerView, appointmentServiceAddressLl,
          appointmentServiceAddressTv, appointmentServiceAgreementCb,
          appointmentServiceAgreementTv, appointmentServicePackageTv, appointmentServiceTypeTv);
    }
    // If both appointment_mobile_et and appointment_name_et were absent, the mobile lookup comes
    // first. The message names appointment_mobile_et, and the name input is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
