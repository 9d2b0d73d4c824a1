/*
 * Turns the post-car screen's layout into one object that holds a typed reference to the root and
 * to each of its 41 named child views. Callers can use inflate, which inflates the layout
 * detached, optionally adds it to a parent and then binds it. They can also call bind directly on
 * a view tree they already have. bind looks up every view once, in a fixed order, and builds the
 * object only if all are found; otherwise it throws, naming the first absent id. The object only
 * holds references and sets no text, listeners or adapters on any view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.widget.UsedCarStateView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * class.
 */
public final class ActivityPostCarBinding implements ViewBinding {
  /**
   * This is the layout's top view, kept private and reached through getRoot. bind casts it to
   * RelativeLayout, so this type must match the layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always refers to the
   * views of the tree it was bound to. A freshly inflated tree needs a new instance from bind.
   */
  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  /**
   * Nine fields hold UsedCarStateView views, each under its own id, so no two of them refer to the
   * same view.
   */
  @NonNull
  public final UsedCarStateView usedCarPostAccidentStateView;

  @NonNull
  public final TextView usedCarPostAgreementTv;

  @NonNull
  public final TextView usedCarPostAnnualInspectionTimeTv;

  @NonNull
  public final ImageView usedCarPostCameraFirstIv;

  @NonNull
  public final TextView usedCarPostCameraTipsTv;

  @NonNull
  public final CleanEditText usedCarPostCarNumberEt;

  @NonNull
  public final UsedCarStateView usedCarPostCarStateView;

  @NonNull
  public final Button usedCarPostCommitBtn;

  @NonNull
  public final CleanEditText usedCarPostContactNameEt;

  @NonNull
  public final CleanEditText usedCarPostContactPhoneEt;

  @NonNull
  public final UpLoadImageView usedCarPostDetectionUiv;

  @NonNull
  public final TextView usedCarPostDetectionValidTimeTv;

  @NonNull
  public final CleanEditText usedCarPostEngineNumberEt;

  @NonNull
  public final UsedCarStateView usedCarPostFireStateView;

  @NonNull
  public final CheckBox usedCarPostFixRecordCb;

  @NonNull
  public final TextView usedCarPostFixRecordGoTv;

  @NonNull
  public final TextView usedCarPostFixRecordStatusTv;

  @NonNull
  public final TextView usedCarPostGoDetectionTv;

  @NonNull
  public final UsedCarStateView usedCarPostImportantStateView;

  @NonNull
  public final CheckBox usedCarPostInsuranceCb;

  @NonNull
  public final TextView usedCarPostInsuranceGoTv;

  @NonNull
  public final UsedCarStateView usedCarPostInsuranceStateView;

  @NonNull
  public final TextView usedCarPostInsuranceStatusTv;

  @NonNull
  public final TextView usedCarPostInsuranceTimeTv;

  @NonNull
  public final TextView usedCarPostLicenseTimeTv;

  @NonNull
  public final TextView usedCarPostLocationTv;

  @NonNull
  public final UsedCarStateView usedCarPostMaintenanceStateView;

  @NonNull
  public final CleanEditText usedCarPostMileageEt;

  @NonNull
  public final TextView usedCarPostModelTv;

  @NonNull
  public final UsedCarStateView usedCarPostOuterStateView;

  /**
   * This binding sets neither an adapter nor a layout manager on the RecyclerView, and it shows no
   * items until the owning screen supplies both.
   */
  @NonNull
  public final RecyclerView usedCarPostPlatformRv;

  @NonNull
  public final CleanEditText usedCarPostPriceEt;

  @NonNull
  public final TextView usedCarPostProvinceShortTv;

  @NonNull
  public final TextView usedCarPostRecommendedPriceTv;

  /**
   * Declared as a plain EditText, unlike the CleanEditText inputs, so only EditText members are
   * reachable through this field without a cast.
   */
  @NonNull
  public final EditText usedCarPostSupplementEt;

  @NonNull
  public final UsedCarStateView usedCarPostUseStateView;

  @NonNull
  public final CleanEditText usedCarPostVinEt;

  @NonNull
  public final ImageView usedCarPostVinScanIv;

  @NonNull
  public final UsedCarStateView usedCarPostWaterStateView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument
   * after checking each lookup.
   */
  private ActivityPostCarBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard carNumberKeyboard, @NonNull CustomKeyBoard customKeyboard,
      @NonNull UsedCarStateView usedCarPostAccidentStateView,
      @NonNull TextView usedCarPostAgreementTv,
      @NonNull TextView usedCarPostAnnualInspectionTimeTv,
      @NonNull ImageView usedCarPostCameraFirstIv, @NonNull TextView usedCarPostCameraTipsTv,
      @NonNull CleanEditText usedCarPostCarNumberEt,
      @NonNull UsedCarStateView usedCarPostCarStateView, @NonNull Button usedCarPostCommitBtn,
      @NonNull CleanEditText usedCarPostContactNameEt,
      @NonNull CleanEditText usedCarPostContactPhoneEt,
      @NonNull UpLoadImageView usedCarPostDetectionUiv,
      @NonNull TextView usedCarPostDetectionValidTimeTv,
      @NonNull CleanEditText usedCarPostEngineNumberEt,
      @NonNull UsedCarStateView usedCarPostFireStateView, @NonNull CheckBox usedCarPostFixRecordCb,
      @NonNull TextView usedCarPostFixRecordGoTv, @NonNull TextView usedCarPostFixRecordStatusTv,
      @NonNull TextView usedCarPostGoDetectionTv,
      @NonNull UsedCarStateView usedCarPostImportantStateView,
      @NonNull CheckBox usedCarPostInsuranceCb, @NonNull TextView usedCarPostInsuranceGoTv,
      @NonNull UsedCarStateView usedCarPostInsuranceStateView,
      @NonNull TextView usedCarPostInsuranceStatusTv, @NonNull TextView usedCarPostInsuranceTimeTv,
      @NonNull TextView usedCarPostLicenseTimeTv, @NonNull TextView usedCarPostLocationTv,
      @NonNull UsedCarStateView usedCarPostMaintenanceStateView,
      @NonNull CleanEditText usedCarPostMileageEt, @NonNull TextView usedCarPostModelTv,
      @NonNull UsedCarStateView usedCarPostOuterStateView,
      @NonNull RecyclerView usedCarPostPlatformRv, @NonNull CleanEditText usedCarPostPriceEt,
      @NonNull TextView usedCarPostProvinceShortTv,
      @NonNull TextView usedCarPostRecommendedPriceTv,
      @NonNull EditText usedCarPostSupplementEt,
      @NonNull UsedCarStateView usedCarPostUseStateView, @NonNull CleanEditText usedCarPostVinEt,
      @NonNull ImageView usedCarPostVinScanIv,
      @NonNull UsedCarStateView usedCarPostWaterStateView) {
    // These are plain assignments with no checks. The fields' non-null guarantee rests entirely on
    // bind having rejected missing views first.
    this.rootView = rootView;
    this.carNumberKeyboard = carNumberKeyboard;
    this.customKeyboard = customKeyboard;
    this.usedCarPostAccidentStateView = usedCarPostAccidentStateView;
    this.usedCarPostAgreementTv = usedCarPostAgreementTv;
    this.usedCarPostAnnualInspectionTimeTv = usedCarPostAnnualInspectionTimeTv;
    this.usedCarPostCameraFirstIv = usedCarPostCameraFirstIv;
    this.usedCarPostCameraTipsTv = usedCarPostCameraTipsTv;
    this.usedCarPostCarNumberEt = usedCarPostCarNumberEt;
    this.usedCarPostCarStateView = usedCarPostCarStateView;
    this.usedCarPostCommitBtn = usedCarPostCommitBtn;
    this.usedCarPostContactNameEt = usedCarPostContactNameEt;
    this.usedCarPostContactPhoneEt = usedCarPostContactPhoneEt;
    this.usedCarPostDetectionUiv = usedCarPostDetectionUiv;
    this.usedCarPostDetectionValidTimeTv = usedCarPostDetectionValidTimeTv;
    this.usedCarPostEngineNumberEt = usedCarPostEngineNumberEt;
    this.usedCarPostFireStateView = usedCarPostFireStateView;
    this.usedCarPostFixRecordCb = usedCarPostFixRecordCb;
    this.usedCarPostFixRecordGoTv = usedCarPostFixRecordGoTv;
    this.usedCarPostFixRecordStatusTv = usedCarPostFixRecordStatusTv;
    this.usedCarPostGoDetectionTv = usedCarPostGoDetectionTv;
    this.usedCarPostImportantStateView = usedCarPostImportantStateView;
    this.usedCarPostInsuranceCb = usedCarPostInsuranceCb;
    this.usedCarPostInsuranceGoTv = usedCarPostInsuranceGoTv;
    this.usedCarPostInsuranceStateView = usedCarPostInsuranceStateView;
    this.usedCarPostInsuranceStatusTv = usedCarPostInsuranceStatusTv;
    this.usedCarPostInsuranceTimeTv = usedCarPostInsuranceTimeTv;
    this.usedCarPostLicenseTimeTv = usedCarPostLicenseTimeTv;
    this.usedCarPostLocationTv = usedCarPostLocationTv;
    this.usedCarPostMaintenanceStateView = usedCarPostMaintenanceStateView;
    this.usedCarPostMileageEt = usedCarPostMileageEt;
    this.usedCarPostModelTv = usedCarPostModelTv;
    this.usedCarPostOuterStateView = usedCarPostOuterStateView;
    this.usedCarPostPlatformRv = usedCarPostPlatformRv;
    this.usedCarPostPriceEt = usedCarPostPriceEt;
    this.usedCarPostProvinceShortTv = usedCarPostProvinceShortTv;
    this.usedCarPostRecommendedPriceTv = usedCarPostRecommendedPriceTv;
    this.usedCarPostSupplementEt = usedCarPostSupplementEt;
    this.usedCarPostUseStateView = usedCarPostUseStateView;
    this.usedCarPostVinEt = usedCarPostVinEt;
    this.usedCarPostVinScanIv = usedCarPostVinScanIv;
    this.usedCarPostWaterStateView = usedCarPostWaterStateView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the root element's layout_ attributes, so the root gets layout params only when it is
   * later added to a container.
   */
  @NonNull
  public static ActivityPostCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. parent is used only to build the root's layout params, and
    // inflate then returns the new layout root rather than parent, which is the view bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_post_car, parent, false);
    // Attaching needs a non-null parent. addView places the root after all of parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all 41 ids. A tree lacking any
   * of them throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityPostCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump with one break to the shared error code
    // after it. Only the path where all lookups succeed reaches the return inside the block.
    missingId: {
      // Each step assigns id before its lookup, so when break runs id still names the view that
      // was not found. Lookups stop at the first miss, so if several views are absent only the
      // earliest one in this order is reported.
      id = R.id.car_number_keyboard;
      // findChildViewById looks under rootView and returns null, not an exception, when no view
      // has the id. The result is cast to the declared type, so a view with the right id but a
      // different class fails with ClassCastException instead.
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.used_car_post_accident_state_view;
      UsedCarStateView usedCarPostAccidentStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostAccidentStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_agreement_tv;
      TextView usedCarPostAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostAgreementTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_annual_inspection_time_tv;
      TextView usedCarPostAnnualInspectionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostAnnualInspectionTimeTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_camera_first_iv;
      ImageView usedCarPostCameraFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostCameraFirstIv == null) {
        break missingId;
      }

      id = R.id.used_car_post_camera_tips_tv;
      TextView usedCarPostCameraTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostCameraTipsTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_car_number_et;
      CleanEditText usedCarPostCarNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostCarNumberEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_car_state_view;
      UsedCarStateView usedCarPostCarStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostCarStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_commit_btn;
      Button usedCarPostCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostCommitBtn == null) {
        break missingId;
      }

      id = R.id.used_car_post_contact_name_et;
      CleanEditText usedCarPostContactNameEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostContactNameEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_contact_phone_et;
      CleanEditText usedCarPostContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostContactPhoneEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_detection_uiv;
      UpLoadImageView usedCarPostDetectionUiv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostDetectionUiv == null) {
        break missingId;
      }

      id = R.id.used_car_post_detection_valid_time_tv;
      TextView usedCarPostDetectionValidTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostDetectionValidTimeTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_engine_number_et;
      CleanEditText usedCarPostEngineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostEngineNumberEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_fire_state_view;
      UsedCarStateView usedCarPostFireStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostFireStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_fix_record_cb;
      CheckBox usedCarPostFixRecordCb = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostFixRecordCb == null) {
        break missingId;
      }

      id = R.id.used_car_post_fix_record_go_tv;
      TextView usedCarPostFixRecordGoTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostFixRecordGoTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_fix_record_status_tv;
      TextView usedCarPostFixRecordStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostFixRecordStatusTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_go_detection_tv;
      TextView usedCarPostGoDetectionTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostGoDetectionTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_important_state_view;
      UsedCarStateView usedCarPostImportantStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostImportantStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_insurance_cb;
      CheckBox usedCarPostInsuranceCb = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostInsuranceCb == null) {
        break missingId;
      }

      id = R.id.used_car_post_insurance_go_tv;
      TextView usedCarPostInsuranceGoTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostInsuranceGoTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_insurance_state_view;
      UsedCarStateView usedCarPostInsuranceStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostInsuranceStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_insurance_status_tv;
      TextView usedCarPostInsuranceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostInsuranceStatusTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_insurance_time_tv;
      TextView usedCarPostInsuranceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostInsuranceTimeTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_license_time_tv;
      TextView usedCarPostLicenseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostLicenseTimeTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_location_tv;
      TextView usedCarPostLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostLocationTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_maintenance_state_view;
      UsedCarStateView usedCarPostMaintenanceStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostMaintenanceStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_mileage_et;
      CleanEditText usedCarPostMileageEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostMileageEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_model_tv;
      TextView usedCarPostModelTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostModelTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_outer_state_view;
      UsedCarStateView usedCarPostOuterStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostOuterStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_platform_rv;
      RecyclerView usedCarPostPlatformRv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostPlatformRv == null) {
        break missingId;
      }

      // For example, if the layout lacked used_car_post_price_et, the break here leaves id equal
      // to R.id.used_car_post_price_et, the error names that entry, and the views after it are
      // never looked up.
      id = R.id.used_car_post_price_et;
      CleanEditText usedCarPostPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostPriceEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_province_short_tv;
      TextView usedCarPostProvinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostProvinceShortTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_recommended_price_tv;
      TextView usedCarPostRecommendedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostRecommendedPriceTv == null) {
        break missingId;
      }

      id = R.id.used_car_post_supplement_et;
      EditText usedCarPostSupplementEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostSupplementEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_use_state_view;
      UsedCarStateView usedCarPostUseStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostUseStateView == null) {
        break missingId;
      }

      id = R.id.used_car_post_vin_et;
      CleanEditText usedCarPostVinEt = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostVinEt == null) {
        break missingId;
      }

      id = R.id.used_car_post_vin_scan_iv;
      ImageView usedCarPostVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostVinScanIv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 41 lookups found a view.
      id = R.id.used_car_post_water_state_view;
      UsedCarStateView usedCarPostWaterStateView = ViewBindings.findChildViewById(rootView, id);
      if (usedCarPostWaterStateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It comes after all
      // lookups, so a tree that is missing a view reports the missing id before any mismatch in
      // the root's type.
      return new ActivityPostCarBinding((RelativeLayout) rootView, carNumberKeyboard,
          customKeyboard, usedCarPostAccidentStateView, usedCarPostAgreementTv,
          usedCarPostAnnualInspectionTimeTv, usedCarPostCameraFirstIv, usedCarPostCameraTipsTv,
          usedCarPostCarNumberEt, usedCarPostCarStateView, usedCarPostCommitBtn,
          usedCarPostContactNameEt, usedCarPostContactPhoneEt, usedCarPostDetectionUiv,
          usedCarPostDetectionValidTimeTv, usedCarPostEngineNumberEt, usedCarPostFireStateView,
          usedCarPostFixRecordCb, usedCarPostFixRecordGoTv, usedCarPostFixRecordStatusTv,
          usedCarPostGoDetectionTv, usedCarPostImportantStateView, usedCarPostInsuranceCb,
          usedCarPostInsuranceGoTv, usedCarPostInsuranceStateView, usedCarPostInsuranceStatusTv,
          usedCarPostInsuranceTimeTv, usedCarPostLicenseTimeTv, usedCarPostLocationTv,
          usedCarPostMaintenanceStateView, usedCarPostMileageEt, usedCarPostModelTv,
          usedCarPostOuterStateView, usedCarPostPlatformRv, usedCarPostPriceEt,
          usedCarPostProvinceShortTv, usedCarPostRecommendedPriceTv, usedCarPostSupplementEt,
          usedCarPostUseStateView, usedCarPostVinEt, usedCarPostVinScanIv,
          usedCarPostWaterStateView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing used_car_post_price_et shows up by that entry name instead of as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on the result, so callers
    // never need to check the binding for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
