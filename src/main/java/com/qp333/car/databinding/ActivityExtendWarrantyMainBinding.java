/*
 * Binds an inflated warranty-form layout to typed view references so callers can reach each widget
 * without their own lookups. The two inflate methods turn the layout resource into a view tree and
 * hand its root to bind. bind looks up every required id beneath that root and builds the binding
 * only when all of them are found. If any lookup fails, it throws instead, so a binding that
 * exists always holds every view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityExtendWarrantyMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it is given to
   * RelativeLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and set once by the private constructor from a lookup in
   * bind. bind refuses to build the binding while any lookup fails, so all of them are non-null
   * and callers can use them without null checks.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final CheckBox extendWarrantyAgreementCb;

  @NonNull
  public final TextView extendWarrantyAgreementTv;

  @NonNull
  public final ImageView extendWarrantyApplyAgentIv;

  @NonNull
  public final TextView extendWarrantyBuyLocationTv;

  @NonNull
  public final TextView extendWarrantyBuyTimeQuestionTv;

  @NonNull
  public final TextView extendWarrantyBuyTimeTv;

  @NonNull
  public final CleanEditText extendWarrantyCarPriceEt;

  @NonNull
  public final FrameLayout extendWarrantyCarPriceFl;

  @NonNull
  public final FrameLayout extendWarrantyCommitFloatFl;

  @NonNull
  public final TextView extendWarrantyCommitFloatTv;

  @NonNull
  public final TextView extendWarrantyCommitTv;

  @NonNull
  public final TextView extendWarrantyCompanyNameTv;

  @NonNull
  public final ImageView extendWarrantyCompanyPicIv;

  @NonNull
  public final TextView extendWarrantyGetCodeTv;

  @NonNull
  public final TextView extendWarrantyModelTextTv;

  @NonNull
  public final TextView extendWarrantyModelTv;

  @NonNull
  public final CleanEditText extendWarrantyNameEt;

  @NonNull
  public final TextView extendWarrantyNotSupportOperationCarTv;

  @NonNull
  public final TextView extendWarrantyNotSupportTv;

  @NonNull
  public final TextView extendWarrantyNotSupportYearsTv;

  @NonNull
  public final CheckBox extendWarrantyOperatingVehicleCb;

  @NonNull
  public final ImageView extendWarrantyOperatingVehicleQuestionIv;

  @NonNull
  public final TextView extendWarrantyPackageTv;

  /**
   * The field type comes from the app's own widget package; bind's typed local forces the found
   * view to be this class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RectCircleIndicator extendWarrantyPagerIndicator;

  @NonNull
  public final CleanEditText extendWarrantyPhoneNumberEt;

  @NonNull
  public final CleanEditText extendWarrantyRecommendPhoneNumberEt;

  @NonNull
  public final SynVerticalScrollView extendWarrantyScrollView;

  @NonNull
  public final CheckBox extendWarrantyUsedCarCb;

  @NonNull
  public final CleanEditText extendWarrantyVerificationCodeEt;

  /**
   * The type is Banner even though the field and id say view pager; the lookup in bind gives it
   * this type.
   */
  @NonNull
  public final Banner extendWarrantyViewPager;

  @NonNull
  public final CleanEditText extendWarrantyVinEt;

  @NonNull
  public final ImageView extendWarrantyVinScanIv;

  @NonNull
  public final CleanEditText extendWarrantyYearsEt;

  @NonNull
  public final FrameLayout extendWarrantyYearsFl;

  /**
   * Private, so bind is the only way to create an instance. Most arguments share the type
   * TextView, CleanEditText or ImageView, so swapping two of them at the call in bind would still
   * compile but would wire fields to the wrong views. Keep this parameter order and that call in
   * step.
   */
  private ActivityExtendWarrantyMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull CheckBox extendWarrantyAgreementCb,
      @NonNull TextView extendWarrantyAgreementTv,
      @NonNull ImageView extendWarrantyApplyAgentIv,
      @NonNull TextView extendWarrantyBuyLocationTv,
      @NonNull TextView extendWarrantyBuyTimeQuestionTv,
      @NonNull TextView extendWarrantyBuyTimeTv, @NonNull CleanEditText extendWarrantyCarPriceEt,
      @NonNull FrameLayout extendWarrantyCarPriceFl,
      @NonNull FrameLayout extendWarrantyCommitFloatFl,
      @NonNull TextView extendWarrantyCommitFloatTv, @NonNull TextView extendWarrantyCommitTv,
      @NonNull TextView extendWarrantyCompanyNameTv,
      @NonNull ImageView extendWarrantyCompanyPicIv, @NonNull TextView extendWarrantyGetCodeTv,
      @NonNull TextView extendWarrantyModelTextTv, @NonNull TextView extendWarrantyModelTv,
      @NonNull CleanEditText extendWarrantyNameEt,
      @NonNull TextView extendWarrantyNotSupportOperationCarTv,
      @NonNull TextView extendWarrantyNotSupportTv,
      @NonNull TextView extendWarrantyNotSupportYearsTv,
      @NonNull CheckBox extendWarrantyOperatingVehicleCb,
      @NonNull ImageView extendWarrantyOperatingVehicleQuestionIv,
      @NonNull TextView extendWarrantyPackageTv,
      @NonNull RectCircleIndicator extendWarrantyPagerIndicator,
      @NonNull CleanEditText extendWarrantyPhoneNumberEt,
      @NonNull CleanEditText extendWarrantyRecommendPhoneNumberEt,
      @NonNull SynVerticalScrollView extendWarrantyScrollView,
      @NonNull CheckBox extendWarrantyUsedCarCb,
      @NonNull CleanEditText extendWarrantyVerificationCodeEt,
      @NonNull Banner extendWarrantyViewPager, @NonNull CleanEditText extendWarrantyVinEt,
      @NonNull ImageView extendWarrantyVinScanIv, @NonNull CleanEditText extendWarrantyYearsEt,
      @NonNull FrameLayout extendWarrantyYearsFl) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.extendWarrantyAgreementCb = extendWarrantyAgreementCb;
    this.extendWarrantyAgreementTv = extendWarrantyAgreementTv;
    this.extendWarrantyApplyAgentIv = extendWarrantyApplyAgentIv;
    this.extendWarrantyBuyLocationTv = extendWarrantyBuyLocationTv;
    this.extendWarrantyBuyTimeQuestionTv = extendWarrantyBuyTimeQuestionTv;
    this.extendWarrantyBuyTimeTv = extendWarrantyBuyTimeTv;
    this.extendWarrantyCarPriceEt = extendWarrantyCarPriceEt;
    this.extendWarrantyCarPriceFl = extendWarrantyCarPriceFl;
    this.extendWarrantyCommitFloatFl = extendWarrantyCommitFloatFl;
    this.extendWarrantyCommitFloatTv = extendWarrantyCommitFloatTv;
    this.extendWarrantyCommitTv = extendWarrantyCommitTv;
    this.extendWarrantyCompanyNameTv = extendWarrantyCompanyNameTv;
    this.extendWarrantyCompanyPicIv = extendWarrantyCompanyPicIv;
    this.extendWarrantyGetCodeTv = extendWarrantyGetCodeTv;
    this.extendWarrantyModelTextTv = extendWarrantyModelTextTv;
    this.extendWarrantyModelTv = extendWarrantyModelTv;
    this.extendWarrantyNameEt = extendWarrantyNameEt;
    this.extendWarrantyNotSupportOperationCarTv = extendWarrantyNotSupportOperationCarTv;
    this.extendWarrantyNotSupportTv = extendWarrantyNotSupportTv;
    this.extendWarrantyNotSupportYearsTv = extendWarrantyNotSupportYearsTv;
    this.extendWarrantyOperatingVehicleCb = extendWarrantyOperatingVehicleCb;
    this.extendWarrantyOperatingVehicleQuestionIv = extendWarrantyOperatingVehicleQuestionIv;
    this.extendWarrantyPackageTv = extendWarrantyPackageTv;
    this.extendWarrantyPagerIndicator = extendWarrantyPagerIndicator;
    this.extendWarrantyPhoneNumberEt = extendWarrantyPhoneNumberEt;
    this.extendWarrantyRecommendPhoneNumberEt = extendWarrantyRecommendPhoneNumberEt;
    this.extendWarrantyScrollView = extendWarrantyScrollView;
    this.extendWarrantyUsedCarCb = extendWarrantyUsedCarCb;
    this.extendWarrantyVerificationCodeEt = extendWarrantyVerificationCodeEt;
    this.extendWarrantyViewPager = extendWarrantyViewPager;
    this.extendWarrantyVinEt = extendWarrantyVinEt;
    this.extendWarrantyVinScanIv = extendWarrantyVinScanIv;
    this.extendWarrantyYearsEt = extendWarrantyYearsEt;
    this.extendWarrantyYearsFl = extendWarrantyYearsFl;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout parameters for the root,
   * and nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityExtendWarrantyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtendWarrantyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind would
    // then search and cast the wrong view. The parent, when given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_extend_warranty_main, parent, false);
    // Attaching happens by hand after inflation. A null parent with attachToParent true fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks any required id, so an inflate call can fail
    // even after the view tree has been built and attached.
    return bind(root);
  }

  /**
   * Preconditions: rootView must contain every id looked up below, 35 in all, each as a view of
   * the declared class, and must itself be a RelativeLayout. Lookups happen on every call, so
   * binding the same root twice gives two instances holding the same view objects.
   */
  @NonNull
  public static ActivityExtendWarrantyMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Leaving the labeled block by break skips the return and falls through to the exception after
    // it. The return inside the block is the only other way out.
    missingId: {
      // Lookups run in alphabetical order of their ids, not in layout order, so when several views
      // are missing the exception reports the first in this order.
      id = R.id.custom_keyboard;
      // findChildViewById returns null when no view beneath rootView carries the id. Its generic
      // return type is cast by this assignment, so a view of another class throws
      // ClassCastException here rather than the missing-view exception.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      // Example: if custom_keyboard is found but this checkbox is absent, the break below leaves
      // id holding R.id.extend_warranty_agreement_cb. That is the name the exception reports.
      id = R.id.extend_warranty_agreement_cb;
      CheckBox extendWarrantyAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyAgreementCb == null) {
        break missingId;
      }

      id = R.id.extend_warranty_agreement_tv;
      TextView extendWarrantyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyAgreementTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_apply_agent_iv;
      ImageView extendWarrantyApplyAgentIv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyApplyAgentIv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_buy_location_tv;
      TextView extendWarrantyBuyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyBuyLocationTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_buy_time_question_tv;
      TextView extendWarrantyBuyTimeQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyBuyTimeQuestionTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_buy_time_tv;
      TextView extendWarrantyBuyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyBuyTimeTv == null) {
        break missingId;
      }

      // The check below only confirms that a view exists with the right class; nothing here reads
      // or checks its content or visibility.
      id = R.id.extend_warranty_car_price_et;
      CleanEditText extendWarrantyCarPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCarPriceEt == null) {
        break missingId;
      }

      id = R.id.extend_warranty_car_price_fl;
      FrameLayout extendWarrantyCarPriceFl = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCarPriceFl == null) {
        break missingId;
      }

      id = R.id.extend_warranty_commit_float_fl;
      FrameLayout extendWarrantyCommitFloatFl = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCommitFloatFl == null) {
        break missingId;
      }

      id = R.id.extend_warranty_commit_float_tv;
      TextView extendWarrantyCommitFloatTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCommitFloatTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_commit_tv;
      TextView extendWarrantyCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCommitTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_company_name_tv;
      TextView extendWarrantyCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_company_pic_iv;
      ImageView extendWarrantyCompanyPicIv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyCompanyPicIv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_get_code_tv;
      TextView extendWarrantyGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyGetCodeTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_model_text_tv;
      TextView extendWarrantyModelTextTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyModelTextTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_model_tv;
      TextView extendWarrantyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyModelTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_name_et;
      CleanEditText extendWarrantyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyNameEt == null) {
        break missingId;
      }

      // A long local name is still one lookup. Renaming the id in the layout without updating the
      // R reference here breaks the build instead of failing at run time.
      id = R.id.extend_warranty_not_support_operation_car_tv;
      TextView extendWarrantyNotSupportOperationCarTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyNotSupportOperationCarTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_not_support_tv;
      TextView extendWarrantyNotSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyNotSupportTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_not_support_years_tv;
      TextView extendWarrantyNotSupportYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyNotSupportYearsTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_operating_vehicle_cb;
      CheckBox extendWarrantyOperatingVehicleCb = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyOperatingVehicleCb == null) {
        break missingId;
      }

      id = R.id.extend_warranty_operating_vehicle_question_iv;
      ImageView extendWarrantyOperatingVehicleQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyOperatingVehicleQuestionIv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_package_tv;
      TextView extendWarrantyPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyPackageTv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_pager_indicator;
      RectCircleIndicator extendWarrantyPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyPagerIndicator == null) {
        break missingId;
      }

      id = R.id.extend_warranty_phone_number_et;
      CleanEditText extendWarrantyPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.extend_warranty_recommend_phone_number_et;
      CleanEditText extendWarrantyRecommendPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyRecommendPhoneNumberEt == null) {
        break missingId;
      }

      // The search covers the whole tree beneath rootView, so views nested inside this scroll view
      // are still found by the later lookups.
      id = R.id.extend_warranty_scroll_view;
      SynVerticalScrollView extendWarrantyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyScrollView == null) {
        break missingId;
      }

      id = R.id.extend_warranty_used_car_cb;
      CheckBox extendWarrantyUsedCarCb = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyUsedCarCb == null) {
        break missingId;
      }

      id = R.id.extend_warranty_verification_code_et;
      CleanEditText extendWarrantyVerificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyVerificationCodeEt == null) {
        break missingId;
      }

      id = R.id.extend_warranty_view_pager;
      // A view found under this id must be a Banner, or the assignment throws ClassCastException
      // rather than breaking to the missing-id path.
      Banner extendWarrantyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyViewPager == null) {
        break missingId;
      }

      id = R.id.extend_warranty_vin_et;
      CleanEditText extendWarrantyVinEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyVinEt == null) {
        break missingId;
      }

      id = R.id.extend_warranty_vin_scan_iv;
      ImageView extendWarrantyVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyVinScanIv == null) {
        break missingId;
      }

      id = R.id.extend_warranty_years_et;
      CleanEditText extendWarrantyYearsEt = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyYearsEt == null) {
        break missingId;
      }

      // This is the last lookup; if only this view is missing, id still holds
      // R.id.extend_warranty_years_fl when control reaches the exception.
      id = R.id.extend_warranty_years_fl;
      FrameLayout extendWarrantyYearsFl = ViewBindings.findChildViewById(rootView, id);
      if (extendWarrantyYearsFl == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeed. The RelativeLayout cast comes last, so a
      // wrongly typed root is reported only once every child view is present.
      return new ActivityExtendWarrantyMainBinding((RelativeLayout) rootView, customKeyboard,
          extendWarrantyAgreementCb, extendWarrantyAgreementTv, extendWarrantyApplyAgentIv,
          extendWarrantyBuyLocationTv, extendWarrantyBuyTimeQuestionTv, extendWarrantyBuyTimeTv,
          extendWarrantyCarPriceEt, extendWarrantyCarPriceFl, extendWarrantyCommitFloatFl,
          extendWarrantyCommitFloatTv, extendWarrantyCommitTv, extendWarrantyCompanyNameTv,
          extendWarrantyCompanyPicIv, extendWarrantyGetCodeTv, extendWarrantyModelTextTv,
          extendWarrantyModelTv, extendWarrantyNameEt, extendWarrantyNotSupportOperationCarTv,
          extendWarrantyNotSupportTv, extendWarrantyNotSupportYearsTv,
          extendWarrantyOperatingVehicleCb, extendWarrantyOperatingVehicleQuestionIv,
          extendWarrantyPackageTv, extendWarrantyPagerIndicator, extendWarrantyPhoneNumberEt,
          extendWarrantyRecommendPhoneNumberEt, extendWarrantyScrollView, extendWarrantyUsedCarCb,
          extendWarrantyVerificationCodeEt, extendWarrantyViewPager, extendWarrantyVinEt,
          extendWarrantyVinScanIv, extendWarrantyYearsEt, extendWarrantyYearsFl);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into the package:type/entry form, for example ending in id/extend_warranty_agreement_cb.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name. It passes unchanged through both inflate
    // methods to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
