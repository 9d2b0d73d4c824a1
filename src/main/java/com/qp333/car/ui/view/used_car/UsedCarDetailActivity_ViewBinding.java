/*
 * Binds the views of a used-car detail screen to fields on UsedCarDetailActivity, wires their
 * click and checked-change handlers, and undoes both in unbind. The constructor looks up each view
 * by resource id under one root view and casts it to the field's type. For every view that gets a
 * handler, it also keeps the raw View in a private field, so unbind can detach that listener
 * later. Every click handler calls the activity's single onViewClicked(View), so the activity must
 * tell views apart by id; the checkbox instead calls onCheckedChanged(boolean). Construct once
 * after the layout is in place, and call unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.widget.DetailStateView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.TitleTab;

/**
 * Holds the activity from construction until unbind; a null target is the only record that the
 * bindings have been cleared.
 */
public class UsedCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, which is how a repeated unbind is
   * detected.
   */
  private UsedCarDetailActivity target;

  /**
   * This field and the ones below keep each view that has a listener, so unbind can remove it; all
   * but kbLlView point to the same object as the matching activity field.
   */
  private View loanTvView;

  private View titleCompareTvView;

  private View titleReportTvView;

  private View titleShareTvView;

  private View titleBackIvView;

  private View collectCbView;

  private View valuationReportTvView;

  private View residualValueTvView;

  private View parameterConfigTvView;

  private View moreMoveLimitTvView;

  private View checkMaintainTvView;

  private View checkInsuranceTvView;

  private View checkMoreDetectionTvView;

  private View moreRecommendTvView;

  private View contactSellerFlView;

  /**
   * The only listener view with no matching activity field, so this is the sole reference that
   * lets unbind detach its listener.
   */
  private View kbLlView;

  /**
   * Uses the whole window's decor view as the search root, so every id below must already be in
   * the view tree; a missing view makes a required lookup throw.
   */
  public UsedCarDetailActivity_ViewBinding(UsedCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can be scoped to any view that contains the layout;
   * target is final so the anonymous listeners below can capture it.
   */
  public UsedCarDetailActivity_ViewBinding(final UsedCarDetailActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each view that needs both a field and a listener, then copied into
    // the matching private field.
    View view;
    // A required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAdIndex = Utils.findRequiredViewAsType(source, R.id.used_car_detail_ad_index, "field 'mAdIndex'", TextView.class);
    target.mAdTotal = Utils.findRequiredViewAsType(source, R.id.used_car_detail_ad_total, "field 'mAdTotal'", TextView.class);
    target.mPagerNumLl = Utils.findRequiredViewAsType(source, R.id.used_car_detail_pager_num_ll, "field 'mPagerNumLl'", LinearLayout.class);
    target.mBsmTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_bsm_tv, "field 'mBsmTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNewPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_new_price_tv, "field 'mNewPriceTv'", TextView.class);
    // Finding and casting are split here because the same untyped view is needed both for the
    // activity field and for the listener and unbind slot; the text names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.used_car_detail_loan_tv, "field 'mLoanTv' and method 'onViewClicked'");
    target.mLoanTv = Utils.castView(view, R.id.used_car_detail_loan_tv, "field 'mLoanTv'", TextView.class);
    loanTvView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // and that state is shared by all such listeners. Two quick taps, even on different views
    // here, therefore produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onViewClicked must branch on its id to tell this view
        // from the other views that share the same handler.
        target.onViewClicked(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    // Same find, cast, keep and listen pattern as the loan view; this and the next two title views
    // share the one onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.used_car_detail_title_compare_tv, "field 'mTitleCompareTv' and method 'onViewClicked'");
    target.mTitleCompareTv = Utils.castView(view, R.id.used_car_detail_title_compare_tv, "field 'mTitleCompareTv'", TextView.class);
    titleCompareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_title_report_tv, "field 'mTitleReportTv' and method 'onViewClicked'");
    target.mTitleReportTv = Utils.castView(view, R.id.used_car_detail_title_report_tv, "field 'mTitleReportTv'", TextView.class);
    titleReportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_title_share_tv, "field 'mTitleShareTv' and method 'onViewClicked'");
    target.mTitleShareTv = Utils.castView(view, R.id.used_car_detail_title_share_tv, "field 'mTitleShareTv'", TextView.class);
    titleShareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleMenuLl = Utils.findRequiredViewAsType(source, R.id.used_car_detail_title_menu_ll, "field 'mTitleMenuLl'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.used_car_detail_toolbar, "field 'mToolbar'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.used_car_detail_scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
    target.mToolBarLl = Utils.findRequiredViewAsType(source, R.id.used_car_detail_tool_bar_ll, "field 'mToolBarLl'", FrameLayout.class);
    // Typed as ImageView, unlike the text views around it; castView throws if the layout holds a
    // different type.
    view = Utils.findRequiredView(source, R.id.used_car_detail_toolbar_back_iv, "field 'mTitleBackIv' and method 'onViewClicked'");
    target.mTitleBackIv = Utils.castView(view, R.id.used_car_detail_toolbar_back_iv, "field 'mTitleBackIv'", ImageView.class);
    titleBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets a checked-change listener instead of a click listener, so it is not
    // debounced.
    view = Utils.findRequiredView(source, R.id.used_car_detail_collect_cb, "field 'mCollectCb' and method 'onCheckedChanged'");
    target.mCollectCb = Utils.castView(view, R.id.used_car_detail_collect_cb, "field 'mCollectCb'", CheckBox.class);
    collectCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is dropped, which works
        // because this is the only checked-change binding here.
        target.onCheckedChanged(p1);
      }
    });
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.used_car_detail_line_chart, "field 'mLineChart'", LineChart.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_location_tv, "field 'mLocationTv'", TextView.class);
    target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_source_tv, "field 'mSourceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mValuationTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_valuation_tv, "field 'mValuationTv'", TextView.class);
    // From here to the detection views, each view with a handler follows the same pattern and
    // routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.used_car_detail_valuation_report_tv, "field 'mValuationReportTv' and method 'onViewClicked'");
    target.mValuationReportTv = Utils.castView(view, R.id.used_car_detail_valuation_report_tv, "field 'mValuationReportTv'", TextView.class);
    valuationReportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_residual_value_tv, "field 'mResidualValueTv' and method 'onViewClicked'");
    target.mResidualValueTv = Utils.castView(view, R.id.used_car_detail_residual_value_tv, "field 'mResidualValueTv'", TextView.class);
    residualValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMaintenanceCostTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_maintenance_cost_tv, "field 'mMaintenanceCostTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_detail_parameter_config_tv, "field 'mParameterConfigTv' and method 'onViewClicked'");
    target.mParameterConfigTv = Utils.castView(view, R.id.used_car_detail_parameter_config_tv, "field 'mParameterConfigTv'", TextView.class);
    parameterConfigTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_more_move_limit_tv, "field 'mMoreMoveLimitTv' and method 'onViewClicked'");
    target.mMoreMoveLimitTv = Utils.castView(view, R.id.used_car_detail_more_move_limit_tv, "field 'mMoreMoveLimitTv'", TextView.class);
    moreMoveLimitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoveLimitCityTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_move_limit_city_tv, "field 'mMoveLimitCityTv'", TextView.class);
    target.mMoveLimitStandardTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_move_limit_standard_tv, "field 'mMoveLimitStandardTv'", TextView.class);
    target.mMoveLimitDescTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_move_limit_desc_tv, "field 'mMoveLimitDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_detail_check_maintain_tv, "field 'mCheckMaintainTv' and method 'onViewClicked'");
    // Cast to Button rather than TextView, so the layout view must be a Button or a subclass of
    // it, or the cast throws.
    target.mCheckMaintainTv = Utils.castView(view, R.id.used_car_detail_check_maintain_tv, "field 'mCheckMaintainTv'", Button.class);
    checkMaintainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_check_insurance_tv, "field 'mCheckInsuranceTv' and method 'onViewClicked'");
    // Also cast to Button, with the same rule as the maintain view above.
    target.mCheckInsuranceTv = Utils.castView(view, R.id.used_car_detail_check_insurance_tv, "field 'mCheckInsuranceTv'", Button.class);
    checkInsuranceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_check_more_detection_tv, "field 'mCheckMoreDetectionTv' and method 'onViewClicked'");
    target.mCheckMoreDetectionTv = Utils.castView(view, R.id.used_car_detail_check_more_detection_tv, "field 'mCheckMoreDetectionTv'", TextView.class);
    checkMoreDetectionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetectionPicRv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_detection_pic_rv, "field 'mDetectionPicRv'", RecyclerView.class);
    target.mDetectionPicTotalTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_detection_pic_total_tv, "field 'mDetectionPicTotalTv'", TextView.class);
    // Looked up with no type check, so any View subclass with this id is accepted.
    target.mDetectionReportLl = Utils.findRequiredView(source, R.id.used_car_detail_detection_report_ll, "field 'mDetectionReportLl'");
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mRecommendTab = Utils.findRequiredViewAsType(source, R.id.used_car_detail_recommend_tab, "field 'mRecommendTab'", TitleTab.class);
    target.mRecommendRv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_recommend_rv, "field 'mRecommendRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.used_car_detail_more_recommend_tv, "field 'mMoreRecommendTv' and method 'onViewClicked'");
    target.mMoreRecommendTv = Utils.castView(view, R.id.used_car_detail_more_recommend_tv, "field 'mMoreRecommendTv'", TextView.class);
    moreRecommendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_detail_contact_seller_fl, "field 'mContactSellerFl' and method 'onViewClicked'");
    target.mContactSellerFl = Utils.castView(view, R.id.used_car_detail_contact_seller_fl, "field 'mContactSellerFl'", FrameLayout.class);
    contactSellerFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These state views all use the same custom DetailStateView type; a layout change to any of
    // them must keep that class or the typed lookup fails.
    target.mMileageSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_mileage_sv, "field 'mMileageSv'", DetailStateView.class);
    target.mCreateTimeSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_create_time_sv, "field 'mCreateTimeSv'", DetailStateView.class);
    target.mFirstRecordSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_first_record_sv, "field 'mFirstRecordSv'", DetailStateView.class);
    target.mDisplacementStandardSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_displacement_standard_sv, "field 'mDisplacementStandardSv'", DetailStateView.class);
    target.mLocationSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_location_sv, "field 'mLocationSv'", DetailStateView.class);
    target.mDisplacementSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_displacement_sv, "field 'mDisplacementSv'", DetailStateView.class);
    target.mMaintainSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_maintain_sv, "field 'mMaintainSv'", DetailStateView.class);
    target.mWaterSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_water_sv, "field 'mWaterSv'", DetailStateView.class);
    target.mFireSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_fire_sv, "field 'mFireSv'", DetailStateView.class);
    target.mOuterSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_outer_sv, "field 'mOuterSv'", DetailStateView.class);
    target.mImportantSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_important_sv, "field 'mImportantSv'", DetailStateView.class);
    target.mAccidentSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_accident_sv, "field 'mAccidentSv'", DetailStateView.class);
    target.mInsuranceSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_insurance_sv, "field 'mInsuranceSv'", DetailStateView.class);
    target.mAnnualDatelineSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_annual_dateline_sv, "field 'mAnnualDatelineSv'", DetailStateView.class);
    target.mInsuranceDatelineSv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_insurance_dateline_sv, "field 'mInsuranceDatelineSv'", DetailStateView.class);
    target.mValuationLl = Utils.findRequiredViewAsType(source, R.id.used_car_detail_valuation_ll, "field 'mValuationLl'", LinearLayout.class);
    // The next four lookups are untyped like the detection report view, so only the id's presence
    // is checked.
    target.mValuationLine = Utils.findRequiredView(source, R.id.used_car_detail_valuation_line, "field 'mValuationLine'");
    target.mResidualValueLl = Utils.findRequiredView(source, R.id.used_car_detail_residual_value_ll, "field 'mResidualValueLl'");
    target.mMoveLimitLl = Utils.findRequiredView(source, R.id.used_car_detail_more_move_limit_ll, "field 'mMoveLimitLl'");
    target.mMoveLimitLine = Utils.findRequiredView(source, R.id.used_car_detail_more_move_limit_line, "field 'mMoveLimitLine'");
    target.mRecommendEmptyTv = Utils.findRequiredViewAsType(source, R.id.used_car_detail_recommend_empty_tv, "field 'mRecommendEmptyTv'", TextView.class);
    // This view gets a listener but no activity field, so the error text names only the method;
    // kbLlView is its only holder.
    view = Utils.findRequiredView(source, R.id.used_car_detail_kb_ll, "method 'onViewClicked'");
    kbLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener. The order matters: the
   * target is read and checked, this.target is cleared, then fields and listeners are cleared.
   */
  @Override
  public void unbind() {
    UsedCarDetailActivity target = this.target;
    // A second call, or one made after a failed unbind that already nulled this.target, fails here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding is marked as
    // cleared.
    this.target = null;

    // After these assignments, any activity code that touches these fields gets a
    // NullPointerException, so it must not run after unbind.
    target.mViewPager = null;
    target.mAdIndex = null;
    target.mAdTotal = null;
    target.mPagerNumLl = null;
    target.mBsmTv = null;
    target.mPriceTv = null;
    target.mNewPriceTv = null;
    target.mLoanTv = null;
    target.mTitleTv = null;
    target.mTitleCompareTv = null;
    target.mTitleReportTv = null;
    target.mTitleShareTv = null;
    target.mTitleMenuLl = null;
    target.mToolbar = null;
    target.mScrollView = null;
    target.mToolBarLl = null;
    target.mTitleBackIv = null;
    target.mCollectCb = null;
    target.mLineChart = null;
    target.mLocationTv = null;
    target.mSourceTv = null;
    target.mTimeTv = null;
    target.mValuationTv = null;
    target.mValuationReportTv = null;
    target.mResidualValueTv = null;
    target.mMaintenanceCostTv = null;
    target.mParameterConfigTv = null;
    target.mMoreMoveLimitTv = null;
    target.mMoveLimitCityTv = null;
    target.mMoveLimitStandardTv = null;
    target.mMoveLimitDescTv = null;
    target.mCheckMaintainTv = null;
    target.mCheckInsuranceTv = null;
    target.mCheckMoreDetectionTv = null;
    target.mDetectionPicRv = null;
    target.mDetectionPicTotalTv = null;
    target.mDetectionReportLl = null;
    target.mRemarkTv = null;
    target.mRecommendTab = null;
    target.mRecommendRv = null;
    target.mMoreRecommendTv = null;
    target.mContactSellerFl = null;
    target.mMileageSv = null;
    target.mCreateTimeSv = null;
    target.mFirstRecordSv = null;
    target.mDisplacementStandardSv = null;
    target.mLocationSv = null;
    target.mDisplacementSv = null;
    target.mMaintainSv = null;
    target.mWaterSv = null;
    target.mFireSv = null;
    target.mOuterSv = null;
    target.mImportantSv = null;
    target.mAccidentSv = null;
    target.mInsuranceSv = null;
    target.mAnnualDatelineSv = null;
    target.mInsuranceDatelineSv = null;
    target.mValuationLl = null;
    target.mValuationLine = null;
    target.mResidualValueLl = null;
    target.mMoveLimitLl = null;
    target.mMoveLimitLine = null;
    target.mRecommendEmptyTv = null;

    // Removing each listener drops the anonymous handler that captures the activity, so a view
    // outliving this binding no longer reaches it. No null checks are needed because the
    // constructor either set every field or threw.
    loanTvView.setOnClickListener(null);
    loanTvView = null;
    titleCompareTvView.setOnClickListener(null);
    titleCompareTvView = null;
    titleReportTvView.setOnClickListener(null);
    titleReportTvView = null;
    titleShareTvView.setOnClickListener(null);
    titleShareTvView = null;
    titleBackIvView.setOnClickListener(null);
    titleBackIvView = null;
    ((CompoundButton) collectCbView).setOnCheckedChangeListener(null);
    // Its checked-change listener was removed on the line above through the CompoundButton cast,
    // matching how it was set.
    collectCbView = null;
    valuationReportTvView.setOnClickListener(null);
    valuationReportTvView = null;
    residualValueTvView.setOnClickListener(null);
    residualValueTvView = null;
    parameterConfigTvView.setOnClickListener(null);
    parameterConfigTvView = null;
    moreMoveLimitTvView.setOnClickListener(null);
    moreMoveLimitTvView = null;
    checkMaintainTvView.setOnClickListener(null);
    checkMaintainTvView = null;
    checkInsuranceTvView.setOnClickListener(null);
    checkInsuranceTvView = null;
    checkMoreDetectionTvView.setOnClickListener(null);
    checkMoreDetectionTvView = null;
    moreRecommendTvView.setOnClickListener(null);
    moreRecommendTvView = null;
    contactSellerFlView.setOnClickListener(null);
    contactSellerFlView = null;
    // Last of the listener views; after this, every private view field is null as well.
    kbLlView.setOnClickListener(null);
    kbLlView = null;
  }
}
