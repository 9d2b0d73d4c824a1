/*
 * Fills PostCarActivity's view fields from a view tree and sends clicks on fourteen of those views
 * to the activity's single onViewClicked method, which has to tell them apart by view id. Every
 * lookup is required and type-checked, so a layout that lacks one of these ids, or holds a view of
 * another class under it, makes the constructor throw before binding finishes. The clickable views
 * are also kept in this object's own fields, because unbind needs them to detach the listeners
 * after it has nulled the activity's fields. A binding can be released only once: unbind clears
 * the stored target first and throws if that target is already null.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.widget.UsedCarStateView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageView;

/**
 * desc : 发布车里
 */
public class PostCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding is already
   * released, which is what the guard in unbind checks.
   */
  private PostCarActivity target;

  /**
   * This field and the thirteen like it below hold the plain View behind each clickable field, so
   * unbind can remove the listeners even after the activity's typed fields have been set to null.
   */
  private View firstIvView;

  private View vinScanIvView;

  private View provinceShortTvView;

  private View modelTvView;

  private View locationTvView;

  private View licenseTimeTvView;

  private View annualInspectionTimeTvView;

  private View insuranceTimeTvView;

  private View fixRecordGoTvView;

  private View insuranceGoTvView;

  private View goDetectionTvView;

  private View agreementTvView;

  private View commitBtnView;

  private View detectionValidTimeTvView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup fails.
   */
  public PostCarActivity_ViewBinding(PostCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are bound top to bottom, so when one id is missing the exception leaves earlier fields
   * set and later ones unset; the binding is not usable in that state.
   */
  public PostCarActivity_ViewBinding(final PostCarActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: the untyped view is needed both for the cast and
    // for storing in the matching listener field.
    View view;
    // The description string only feeds the error message that findRequiredView builds when the id
    // is not found in source.
    view = Utils.findRequiredView(source, R.id.used_car_post_camera_first_iv, "field 'mFirstIv' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the field description if the
    // layout holds another type under this id.
    target.mFirstIv = Utils.castView(view, R.id.used_car_post_camera_first_iv, "field 'mFirstIv'", ImageView.class);
    firstIvView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the main thread
    // has handled the first, so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener captures the final target parameter, so the view keeps the activity
        // reachable until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and keep no extra reference
    // in this class.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.used_car_post_camera_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_vin_et, "field 'mVinEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_vin_scan_iv, "field 'mVinScanIv' and method 'onViewClicked'");
    target.mVinScanIv = Utils.castView(view, R.id.used_car_post_vin_scan_iv, "field 'mVinScanIv'", ImageView.class);
    vinScanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_province_short_tv, "field 'mProvinceShortTv' and method 'onViewClicked'");
    target.mProvinceShortTv = Utils.castView(view, R.id.used_car_post_province_short_tv, "field 'mProvinceShortTv'", TextView.class);
    provinceShortTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_car_number_et, "field 'mCarNumberEt'", CleanEditText.class);
    target.mEngineNumberEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_engine_number_et, "field 'mEngineNumberEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.used_car_post_model_tv, "field 'mModelTv'", TextView.class);
    modelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_location_tv, "field 'mLocationTv' and method 'onViewClicked'");
    target.mLocationTv = Utils.castView(view, R.id.used_car_post_location_tv, "field 'mLocationTv'", TextView.class);
    locationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_license_time_tv, "field 'mLicenseTimeTv' and method 'onViewClicked'");
    target.mLicenseTimeTv = Utils.castView(view, R.id.used_car_post_license_time_tv, "field 'mLicenseTimeTv'", TextView.class);
    licenseTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMileageEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_mileage_et, "field 'mMileageEt'", CleanEditText.class);
    target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_price_et, "field 'mPriceEt'", CleanEditText.class);
    target.mRecommendedPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_post_recommended_price_tv, "field 'mRecommendedPriceTv'", TextView.class);
    target.mContactNameEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_contact_name_et, "field 'mContactNameEt'", CleanEditText.class);
    target.mContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_contact_phone_et, "field 'mContactPhoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_annual_inspection_time_tv, "field 'mAnnualInspectionTimeTv' and method 'onViewClicked'");
    target.mAnnualInspectionTimeTv = Utils.castView(view, R.id.used_car_post_annual_inspection_time_tv, "field 'mAnnualInspectionTimeTv'", TextView.class);
    annualInspectionTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_insurance_time_tv, "field 'mInsuranceTimeTv' and method 'onViewClicked'");
    target.mInsuranceTimeTv = Utils.castView(view, R.id.used_car_post_insurance_time_tv, "field 'mInsuranceTimeTv'", TextView.class);
    insuranceTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These nine fields must all be UsedCarStateView instances in the layout, or the type check
    // throws during binding.
    target.mMaintenanceStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_maintenance_state_view, "field 'mMaintenanceStateView'", UsedCarStateView.class);
    target.mWaterStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_water_state_view, "field 'mWaterStateView'", UsedCarStateView.class);
    target.mFireStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_fire_state_view, "field 'mFireStateView'", UsedCarStateView.class);
    target.mOuterStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_outer_state_view, "field 'mOuterStateView'", UsedCarStateView.class);
    target.mImportantStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_important_state_view, "field 'mImportantStateView'", UsedCarStateView.class);
    target.mAccidentStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_accident_state_view, "field 'mAccidentStateView'", UsedCarStateView.class);
    target.mInsuranceStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_insurance_state_view, "field 'mInsuranceStateView'", UsedCarStateView.class);
    target.mUseStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_use_state_view, "field 'mUseStateView'", UsedCarStateView.class);
    target.mCarStateView = Utils.findRequiredViewAsType(source, R.id.used_car_post_car_state_view, "field 'mCarStateView'", UsedCarStateView.class);
    target.mSupplementEt = Utils.findRequiredViewAsType(source, R.id.used_car_post_supplement_et, "field 'mSupplementEt'", EditText.class);
    target.mFixRecordCb = Utils.findRequiredViewAsType(source, R.id.used_car_post_fix_record_cb, "field 'mFixRecordCb'", CheckBox.class);
    target.mFixRecordStatusTv = Utils.findRequiredViewAsType(source, R.id.used_car_post_fix_record_status_tv, "field 'mFixRecordStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_fix_record_go_tv, "field 'mFixRecordGoTv' and method 'onViewClicked'");
    target.mFixRecordGoTv = Utils.castView(view, R.id.used_car_post_fix_record_go_tv, "field 'mFixRecordGoTv'", TextView.class);
    fixRecordGoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInsuranceCb = Utils.findRequiredViewAsType(source, R.id.used_car_post_insurance_cb, "field 'mInsuranceCb'", CheckBox.class);
    target.mInsuranceStatusTv = Utils.findRequiredViewAsType(source, R.id.used_car_post_insurance_status_tv, "field 'mInsuranceStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_insurance_go_tv, "field 'mInsuranceGoTv' and method 'onViewClicked'");
    target.mInsuranceGoTv = Utils.castView(view, R.id.used_car_post_insurance_go_tv, "field 'mInsuranceGoTv'", TextView.class);
    insuranceGoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_go_detection_tv, "field 'mGoDetectionTv' and method 'onViewClicked'");
    target.mGoDetectionTv = Utils.castView(view, R.id.used_car_post_go_detection_tv, "field 'mGoDetectionTv'", TextView.class);
    goDetectionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetectionUiv = Utils.findRequiredViewAsType(source, R.id.used_car_post_detection_uiv, "field 'mDetectionUiv'", UpLoadImageView.class);
    // The RecyclerView is only found and cast here; setting its adapter and layout manager is left
    // to the activity.
    target.mPlatformRv = Utils.findRequiredViewAsType(source, R.id.used_car_post_platform_rv, "field 'mPlatformRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.used_car_post_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
    target.mAgreementTv = Utils.castView(view, R.id.used_car_post_agreement_tv, "field 'mAgreementTv'", TextView.class);
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_post_commit_btn, "field 'mCommitBtn' and method 'onViewClicked'");
    target.mCommitBtn = Utils.castView(view, R.id.used_car_post_commit_btn, "field 'mCommitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both keyboard ids lack the used_car_post prefix but are looked up under the same source
    // view, so the keyboards must sit in this activity's tree as well.
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    // Bound after the first keyboard; its place in the order matters only in that a failed lookup
    // before it leaves this field unset.
    view = Utils.findRequiredView(source, R.id.used_car_post_detection_valid_time_tv, "field 'mDetectionValidTimeTv' and method 'onViewClicked'");
    target.mDetectionValidTimeTv = Utils.castView(view, R.id.used_car_post_detection_valid_time_tv, "field 'mDetectionValidTimeTv'", TextView.class);
    detectionValidTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarNumberKeyboard = Utils.findRequiredViewAsType(source, R.id.car_number_keyboard, "field 'mCarNumberKeyboard'", CustomKeyBoard.class);
  }

  /**
   * Releases the activity's view fields and the listeners that refer back to it; a second call
   * throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    // The target is copied locally and the field cleared before any other work, so a repeat call
    // hits the guard even if clearing below were to throw.
    PostCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 41 fields the constructor set are nulled, so any code in the activity that runs after
    // unbind must expect null views.
    target.mFirstIv = null;
    target.mTipsTv = null;
    target.mVinEt = null;
    target.mVinScanIv = null;
    target.mProvinceShortTv = null;
    target.mCarNumberEt = null;
    target.mEngineNumberEt = null;
    target.mModelTv = null;
    target.mLocationTv = null;
    target.mLicenseTimeTv = null;
    target.mMileageEt = null;
    target.mPriceEt = null;
    target.mRecommendedPriceTv = null;
    target.mContactNameEt = null;
    target.mContactPhoneEt = null;
    target.mAnnualInspectionTimeTv = null;
    target.mInsuranceTimeTv = null;
    target.mMaintenanceStateView = null;
    target.mWaterStateView = null;
    target.mFireStateView = null;
    target.mOuterStateView = null;
    target.mImportantStateView = null;
    target.mAccidentStateView = null;
    target.mInsuranceStateView = null;
    target.mUseStateView = null;
    target.mCarStateView = null;
    target.mSupplementEt = null;
    target.mFixRecordCb = null;
    target.mFixRecordStatusTv = null;
    target.mFixRecordGoTv = null;
    target.mInsuranceCb = null;
    target.mInsuranceStatusTv = null;
    target.mInsuranceGoTv = null;
    target.mGoDetectionTv = null;
    target.mDetectionUiv = null;
    target.mPlatformRv = null;
    target.mAgreementTv = null;
    target.mCommitBtn = null;
    target.mCustomKeyBoard = null;
    target.mDetectionValidTimeTv = null;
    target.mCarNumberKeyboard = null;

    // Setting the listener to null drops the anonymous listener and with it the captured activity;
    // only then is the stored view reference itself cleared.
    firstIvView.setOnClickListener(null);
    firstIvView = null;
    vinScanIvView.setOnClickListener(null);
    vinScanIvView = null;
    provinceShortTvView.setOnClickListener(null);
    provinceShortTvView = null;
    modelTvView.setOnClickListener(null);
    modelTvView = null;
    locationTvView.setOnClickListener(null);
    locationTvView = null;
    licenseTimeTvView.setOnClickListener(null);
    licenseTimeTvView = null;
    annualInspectionTimeTvView.setOnClickListener(null);
    annualInspectionTimeTvView = null;
    insuranceTimeTvView.setOnClickListener(null);
    insuranceTimeTvView = null;
    fixRecordGoTvView.setOnClickListener(null);
    fixRecordGoTvView = null;
    insuranceGoTvView.setOnClickListener(null);
    insuranceGoTvView = null;
    goDetectionTvView.setOnClickListener(null);
    goDetectionTvView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    detectionValidTimeTvView.setOnClickListener(null);
    detectionValidTimeTvView = null;
  }
}
