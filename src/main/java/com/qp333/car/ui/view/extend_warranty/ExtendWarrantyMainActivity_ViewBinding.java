/*
 * Binds the views of the extended-warranty activity's layout into the activity's fields and wires
 * their listeners, then undoes both on request. The constructor looks up each view by resource id
 * under a source view, checks it against the field's type, and stores it on the target. For each
 * view that gets a listener, it also keeps a private reference so the listener can be detached
 * later. Thirteen views forward debounced clicks to the target's onViewClicked, and two check
 * boxes forward their checked state to their own handlers. unbind may run only once after
 * construction; it nulls every bound field and removes every listener this class attached.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the owning screen can release its view references and the
 * listeners that capture the activity through a single unbind call.
 */
public class ExtendWarrantyMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private ExtendWarrantyMainActivity target;

  /**
   * Each of the fifteen fields like this keeps one view that received a listener, only so unbind
   * can clear that listener. Views bound without a listener get no such field.
   */
  private View view7f0a0930;

  private View view7f0a096c;

  private View view7f0a094f;

  private View view7f0a0929;

  private View view7f0a092a;

  private View view7f0a0928;

  private View view7f0a095f;

  private View view7f0a094d;

  private View view7f0a0968;

  private View view7f0a0955;

  private View view7f0a0954;

  private View view7f0a0926;

  private View view7f0a092f;

  private View view7f0a0927;

  private View view7f0a092e;

  /**
   * Convenience entry for an activity. It uses the window's decor view as the lookup root, so the
   * content layout must already be set, or the required lookups below fail.
   */
  public ExtendWarrantyMainActivity_ViewBinding(ExtendWarrantyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly. If an id is missing or a view has the wrong type, ButterKnife's
   * Utils throws an IllegalStateException that names the field from the description string. A
   * layout change that drops or retypes one of these views therefore fails here, not later as a
   * null field.
   */
  public ExtendWarrantyMainActivity_ViewBinding(final ExtendWarrantyMainActivity target,
      View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field assignment and a listener, so
    // one lookup serves both.
    View view;
    // findRequiredViewAsType combines the lookup and the type check for views that only need to be
    // assigned to the field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.extend_warranty_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.extend_warranty_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    // Views that take a listener are fetched untyped first, so the same instance can be kept for
    // unbind and given the listener. castView then checks the type for the target field.
    view = Utils.findRequiredView(source, R.id.extend_warranty_company_name_tv, "field 'mCompanyNameTv' and method 'onViewClicked'");
    target.mCompanyNameTv = Utils.castView(view, R.id.extend_warranty_company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    view7f0a0930 = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap calls onViewClicked once. The handler receives the clicked view,
    // which lets one method serve all thirteen clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Edit fields are only assigned. This class attaches nothing to them and keeps no reference to
    // them for unbind.
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_vin_et, "field 'mVinEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.extend_warranty_vin_scan_iv, "field 'mVinScanIv' and method 'onViewClicked'");
    target.mVinScanIv = Utils.castView(view, R.id.extend_warranty_vin_scan_iv, "field 'mVinScanIv'", ImageView.class);
    view7f0a096c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.extend_warranty_model_tv, "field 'mModelTv'", TextView.class);
    view7f0a094f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarPriceEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_car_price_et, "field 'mCarPriceEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.extend_warranty_buy_time_question_tv, "field 'mBuyTimeQuestionTv' and method 'onViewClicked'");
    target.mBuyTimeQuestionTv = Utils.castView(view, R.id.extend_warranty_buy_time_question_tv, "field 'mBuyTimeQuestionTv'", TextView.class);
    view7f0a0929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_buy_time_tv, "field 'mBuyTimeTv' and method 'onViewClicked'");
    target.mBuyTimeTv = Utils.castView(view, R.id.extend_warranty_buy_time_tv, "field 'mBuyTimeTv'", TextView.class);
    view7f0a092a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_buy_location_tv, "field 'mBuyLocationTv' and method 'onViewClicked'");
    target.mBuyLocationTv = Utils.castView(view, R.id.extend_warranty_buy_location_tv, "field 'mBuyLocationTv'", TextView.class);
    view7f0a0928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_package_tv, "field 'mPackageTv' and method 'onViewClicked'");
    target.mPackageTv = Utils.castView(view, R.id.extend_warranty_package_tv, "field 'mPackageTv'", TextView.class);
    view7f0a095f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_name_et, "field 'mNameEt'", CleanEditText.class);
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_phone_number_et, "field 'mPhoneNumberEt'", CleanEditText.class);
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_verification_code_et, "field 'mVerificationCodeEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.extend_warranty_get_code_tv, "field 'mGetCodeTv' and method 'onViewClicked'");
    target.mGetCodeTv = Utils.castView(view, R.id.extend_warranty_get_code_tv, "field 'mGetCodeTv'", TextView.class);
    view7f0a094d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecommendPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_recommend_phone_number_et, "field 'mRecommendPhoneNumberEt'", CleanEditText.class);
    // The description names the handler as well as the field, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.extend_warranty_used_car_cb, "field 'mUsedCarCb' and method 'onUsedCarCheckChanged'");
    target.mUsedCarCb = Utils.castView(view, R.id.extend_warranty_used_car_cb, "field 'mUsedCarCb'", CheckBox.class);
    // Kept so unbind can remove the checked-change listener. It must be cast back to
    // CompoundButton there, because this field is typed as View.
    view7f0a0968 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state p1 is forwarded and the button is dropped, so each check box
        // maps to its own target method. Unlike clicks, these calls are not debounced, and Android
        // also fires them when setChecked changes the state from code.
        target.onUsedCarCheckChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_operating_vehicle_question_iv, "field 'mOperatingVehicleQuestionIv' and method 'onViewClicked'");
    target.mOperatingVehicleQuestionIv = Utils.castView(view, R.id.extend_warranty_operating_vehicle_question_iv, "field 'mOperatingVehicleQuestionIv'", ImageView.class);
    view7f0a0955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_operating_vehicle_cb, "field 'mOperatingVehicleCb' and method 'onOperatingVehicleCheckChanged'");
    target.mOperatingVehicleCb = Utils.castView(view, R.id.extend_warranty_operating_vehicle_cb, "field 'mOperatingVehicleCb'", CheckBox.class);
    view7f0a0954 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOperatingVehicleCheckChanged(p1);
      }
    });
    // The agreement check box is bound without a listener, so nothing here reacts when it is
    // toggled and no keeper field exists for it.
    target.mAgreementCb = Utils.findRequiredViewAsType(source, R.id.extend_warranty_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.extend_warranty_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
    target.mAgreementTv = Utils.castView(view, R.id.extend_warranty_agreement_tv, "field 'mAgreementTv'", TextView.class);
    view7f0a0926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    target.mCommitTv = Utils.castView(view, R.id.extend_warranty_commit_tv, "field 'mCommitTv'", TextView.class);
    view7f0a092f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extend_warranty_apply_agent_iv, "field 'mApplyAgentIv' and method 'onViewClicked'");
    target.mApplyAgentIv = Utils.castView(view, R.id.extend_warranty_apply_agent_iv, "field 'mApplyAgentIv'", ImageView.class);
    view7f0a0927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by the generic custom_keyboard id rather than an extend_warranty one. The layout must
    // still contain a view with that id of type CustomKeyBoard.
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mNotSupportOperationCarTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_not_support_operation_car_tv, "field 'mNotSupportOperationCarTv'", TextView.class);
    // Containers like this one are fetched with findRequiredView and no type argument, so any View
    // found under the id satisfies the field.
    target.mCarPriceFl = Utils.findRequiredView(source, R.id.extend_warranty_car_price_fl, "field 'mCarPriceFl'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.extend_warranty_scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
    target.mCommitFloatFl = Utils.findRequiredView(source, R.id.extend_warranty_commit_float_fl, "field 'mCommitFloatFl'");
    view = Utils.findRequiredView(source, R.id.extend_warranty_commit_float_tv, "field 'mCommitFloatTv' and method 'onViewClicked'");
    target.mCommitFloatTv = Utils.castView(view, R.id.extend_warranty_commit_float_tv, "field 'mCommitFloatTv'", TextView.class);
    view7f0a092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNotSupportTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_not_support_tv, "field 'mNotSupportTv'", TextView.class);
    target.mNotSupportYearsTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_not_support_years_tv, "field 'mNotSupportYearsTv'", TextView.class);
    target.mYearsFl = Utils.findRequiredView(source, R.id.extend_warranty_years_fl, "field 'mYearsFl'");
    target.mYearsEt = Utils.findRequiredViewAsType(source, R.id.extend_warranty_years_et, "field 'mYearsEt'", CleanEditText.class);
    target.mCompanyPicIv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_company_pic_iv, "field 'mCompanyPicIv'", ImageView.class);
  }

  /**
   * Tears down in two passes. It first nulls all thirty-four target fields, then detaches each of
   * the fifteen listeners and drops its keeper reference.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before any other work, which makes a repeated
    // call hit the guard below.
    ExtendWarrantyMainActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this pass, any later use of these fields by the activity sees null rather than a
    // detached view.
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mCompanyNameTv = null;
    target.mVinEt = null;
    target.mVinScanIv = null;
    target.mModelTv = null;
    target.mCarPriceEt = null;
    target.mBuyTimeQuestionTv = null;
    target.mBuyTimeTv = null;
    target.mBuyLocationTv = null;
    target.mPackageTv = null;
    target.mNameEt = null;
    target.mPhoneNumberEt = null;
    target.mVerificationCodeEt = null;
    target.mGetCodeTv = null;
    target.mRecommendPhoneNumberEt = null;
    target.mUsedCarCb = null;
    target.mOperatingVehicleQuestionIv = null;
    target.mOperatingVehicleCb = null;
    target.mAgreementCb = null;
    target.mAgreementTv = null;
    target.mCommitTv = null;
    target.mApplyAgentIv = null;
    target.mCustomKeyBoard = null;
    target.mNotSupportOperationCarTv = null;
    target.mCarPriceFl = null;
    target.mScrollView = null;
    target.mCommitFloatFl = null;
    target.mCommitFloatTv = null;
    target.mNotSupportTv = null;
    target.mNotSupportYearsTv = null;
    target.mYearsFl = null;
    target.mYearsEt = null;
    target.mCompanyPicIv = null;

    // Passing null releases the anonymous listener, which captures target, so the view no longer
    // keeps the activity reachable.
    view7f0a0930.setOnClickListener(null);
    view7f0a0930 = null;
    view7f0a096c.setOnClickListener(null);
    view7f0a096c = null;
    view7f0a094f.setOnClickListener(null);
    view7f0a094f = null;
    view7f0a0929.setOnClickListener(null);
    view7f0a0929 = null;
    view7f0a092a.setOnClickListener(null);
    view7f0a092a = null;
    view7f0a0928.setOnClickListener(null);
    view7f0a0928 = null;
    view7f0a095f.setOnClickListener(null);
    view7f0a095f = null;
    view7f0a094d.setOnClickListener(null);
    view7f0a094d = null;
    ((CompoundButton) view7f0a0968).setOnCheckedChangeListener(null);
    // The check box above was cleared through setOnCheckedChangeListener on its CompoundButton
    // type, because its listener was registered that way and setOnClickListener(null) would leave
    // it attached.
    view7f0a0968 = null;
    view7f0a0955.setOnClickListener(null);
    view7f0a0955 = null;
    ((CompoundButton) view7f0a0954).setOnCheckedChangeListener(null);
    view7f0a0954 = null;
    view7f0a0926.setOnClickListener(null);
    view7f0a0926 = null;
    view7f0a092f.setOnClickListener(null);
    view7f0a092f = null;
    view7f0a0927.setOnClickListener(null);
    view7f0a0927 = null;
    // Last of the fifteen. After this the binding holds no views and no target, so only the guard
    // in unbind still has an effect.
    view7f0a092e.setOnClickListener(null);
    view7f0a092e = null;
  }
}
