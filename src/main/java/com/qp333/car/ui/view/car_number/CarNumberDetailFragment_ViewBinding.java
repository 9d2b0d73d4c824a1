/*
 * Connects the car-number detail fragment to its inflated layout. The constructor looks up each
 * view by resource id, stores it in the fragment's fields and attaches click listeners, and unbind
 * undoes all of it. Every one of the 17 click listeners forwards to the single
 * target.onViewClicked(View), so the fragment tells taps apart by the view it receives. All 17
 * click views are also kept in this object's own fields, because some are never stored on the
 * fragment and unbind needs them to remove the listeners. The constructor must run on a fully
 * inflated layout before the fragment touches those fields, and unbind may succeed only once
 * afterwards.
 */
package com.qp333.car.ui.view.car_number;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.car_number.widget.VinMenuView;
import com.qp333.car.widget.DashView;
import com.qp333.car.widget.MarqueeTextView;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;

/**
 * One instance serves one inflated view tree. It holds the fragment reference and each view that
 * got a click listener, which is everything unbind needs.
 */
public class CarNumberDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private CarNumberDetailFragment target;

  /**
   * Each of these click-view fields is written once in the constructor and read only in unbind,
   * which detaches its listener and then sets it to null.
   */
  private View epcLlClickView;

  private View configDetailClickView;

  private View accuracyVerificationRlClickView;

  private View seeMoreLlClickView;

  private View emptyQueryTvClickView;

  private View emptyRefreshTvClickView;

  private View womLlClickView;

  private View contactServiceTvClickView;

  private View toQuery1TvClickView;

  private View toQuery2TvClickView;

  private View toQuery3TvClickView;

  private View toQuery4TvClickView;

  private View issueLayoutClickView;

  private View womLayoutClickView;

  private View recallExpandTvClickView;

  private View recallCollapseTvClickView;

  private View recallStatusTvClickView;

  /**
   * Binding runs top to bottom. If a required id is missing or has the wrong type, the ButterKnife
   * lookup throws an IllegalStateException whose message carries the quoted description. Fields
   * and listeners bound before that point stay set on the fragment.
   */
  public CarNumberDetailFragment_ViewBinding(final CarNumberDetailFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // instance is cast, stored and wired.
    View view;
    // findRequiredViewAsType combines the lookup and the cast; the quoted description is used only
    // in the error message.
    target.mModelPicIv = Utils.findRequiredViewAsType(source, R.id.car_number_model_pic_iv, "field 'mModelPicIv'", ImageView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_number_tv, "field 'mNumberTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.car_number_vin_tv, "field 'mVinTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.car_number_time_tv, "field 'mTimeTv'", TextView.class);
    target.mMenuView = Utils.findRequiredViewAsType(source, R.id.car_number_menu_view, "field 'mMenuView'", VinMenuView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.car_number_image_vp, "field 'mViewPager'", ViewPager.class);
    target.mScrollText = Utils.findRequiredViewAsType(source, R.id.car_number_scroll_text, "field 'mScrollText'", MarqueeTextView.class);
    target.mMultiTips = Utils.findRequiredViewAsType(source, R.id.car_number_multi_tips, "field 'mMultiTips'", ImageView.class);
    target.mMultiTipsRl = Utils.findRequiredViewAsType(source, R.id.car_number_multi_tips_rl, "field 'mMultiTipsRl'", RelativeLayout.class);
    target.mCarPriceTv = Utils.findRequiredViewAsType(source, R.id.car_number_car_price_tv, "field 'mCarPriceTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.car_number_model_tv, "field 'mModelTv'", TextView.class);
    target.mVinPagerIndicator = Utils.findRequiredViewAsType(source, R.id.vin_pager_indicator, "field 'mVinPagerIndicator'", RectCircleIndicator.class);
    // Views that are both a field and a click target are first looked up as a plain View. castView
    // then checks the type against the field, so a layout element of another class fails here
    // rather than later inside the fragment.
    view = Utils.findRequiredView(source, R.id.car_number_epc_ll, "field 'mEpcLl' and method 'onViewClicked'");
    target.mEpcLl = Utils.castView(view, R.id.car_number_epc_ll, "field 'mEpcLl'", LinearLayout.class);
    epcLlClickView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // a re-enable task posted on the first click has run, so a fast double tap calls onViewClicked
    // once. The listener captures the constructor's target parameter, not this.target, so clearing
    // the field in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the tapped view itself, so the fragment's one handler must branch
        // on that view's id.
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so any view class at this id is accepted; the same
    // holds for mFloatBg, mCarInfoLayout and mErrorLayout.
    target.mConfigLine = Utils.findRequiredView(source, R.id.car_number_config_line, "field 'mConfigLine'");
    view = Utils.findRequiredView(source, R.id.car_number_config_detail, "field 'mConfigDetail' and method 'onViewClicked'");
    target.mConfigDetail = Utils.castView(view, R.id.car_number_config_detail, "field 'mConfigDetail'", LinearLayout.class);
    configDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAccuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'mAccuracyTv'", TextView.class);
    target.mAccuracyVerificationTv = Utils.findRequiredViewAsType(source, R.id.accuracy_verification_tv, "field 'mAccuracyVerificationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accuracy_verification_rl, "field 'mAccuracyVerificationRl' and method 'onViewClicked'");
    target.mAccuracyVerificationRl = Utils.castView(view, R.id.accuracy_verification_rl, "field 'mAccuracyVerificationRl'", LinearLayout.class);
    accuracyVerificationRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mParamsListRv = Utils.findRequiredViewAsType(source, R.id.car_number_params_list_rv, "field 'mParamsListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.see_more_ll, "field 'mSeeMoreLl' and method 'onViewClicked'");
    target.mSeeMoreLl = Utils.castView(view, R.id.see_more_ll, "field 'mSeeMoreLl'", FrameLayout.class);
    seeMoreLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyStatusTv = Utils.findRequiredViewAsType(source, R.id.car_number_empty_status_tv, "field 'mEmptyStatusTv'", TextView.class);
    target.mEmptyMessageTv = Utils.findRequiredViewAsType(source, R.id.car_number_empty_message_tv, "field 'mEmptyMessageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_number_empty_query_tv, "field 'mEmptyQueryTv' and method 'onViewClicked'");
    target.mEmptyQueryTv = Utils.castView(view, R.id.car_number_empty_query_tv, "field 'mEmptyQueryTv'", TextView.class);
    emptyQueryTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_number_empty_refresh_tv, "field 'mEmptyRefreshTv' and method 'onViewClicked'");
    target.mEmptyRefreshTv = Utils.castView(view, R.id.car_number_empty_refresh_tv, "field 'mEmptyRefreshTv'", TextView.class);
    emptyRefreshTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields up to mErrorLayout are looked up only and get no listener, so unbind
    // merely nulls them.
    target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.car_number_empty_ll, "field 'mEmptyLl'", LinearLayout.class);
    target.mFloatBg = Utils.findRequiredView(source, R.id.car_number_float_bg, "field 'mFloatBg'");
    target.mDetailCl = Utils.findRequiredViewAsType(source, R.id.car_number_detail_cl, "field 'mDetailCl'", StickyScrollView.class);
    target.mRegistrationDateTv = Utils.findRequiredViewAsType(source, R.id.car_number_registration_date_tv, "field 'mRegistrationDateTv'", TextView.class);
    target.mCarInfoLayout = Utils.findRequiredView(source, R.id.car_number_car_info_layout, "field 'mCarInfoLayout'");
    target.mInsuranceDetailDateTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_date_tv, "field 'mInsuranceDetailDateTv'", TextView.class);
    target.mInsuranceDetailCarNumberTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_car_number_tv, "field 'mInsuranceDetailCarNumberTv'", TextView.class);
    target.mInsuranceDetailCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_create_time_tv, "field 'mInsuranceDetailCreateTimeTv'", TextView.class);
    target.mInsuranceDetailRegistrationDateTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_registration_date_tv, "field 'mInsuranceDetailRegistrationDateTv'", TextView.class);
    target.mInsuranceDetailRegistrationDateLayout = Utils.findRequiredViewAsType(source, R.id.insurance_detail_registration_date_layout, "field 'mInsuranceDetailRegistrationDateLayout'", RelativeLayout.class);
    target.mInsuranceDetailInsuranceDateLine = Utils.findRequiredViewAsType(source, R.id.insurance_detail_insurance_date_line, "field 'mInsuranceDetailInsuranceDateLine'", DashView.class);
    target.mInsuranceDetailInsuranceDateTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_insurance_date_tv, "field 'mInsuranceDetailInsuranceDateTv'", TextView.class);
    target.mInsuranceDetailInsuranceDateLayout = Utils.findRequiredViewAsType(source, R.id.insurance_detail_insurance_date_layout, "field 'mInsuranceDetailInsuranceDateLayout'", RelativeLayout.class);
    target.mInsuranceDetailExpireDateTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_expire_date_tv, "field 'mInsuranceDetailExpireDateTv'", TextView.class);
    target.mInsuranceDetailExpireDateLayout = Utils.findRequiredViewAsType(source, R.id.insurance_detail_expire_date_layout, "field 'mInsuranceDetailExpireDateLayout'", RelativeLayout.class);
    target.mInsuranceDateDetailLl = Utils.findRequiredViewAsType(source, R.id.car_number_insurance_date_detail_ll, "field 'mInsuranceDateDetailLl'", LinearLayout.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
    target.mInsuranceStatementTv = Utils.findRequiredViewAsType(source, R.id.insurance_detail_statement_tv, "field 'mInsuranceStatementTv'", TextView.class);
    target.mErrorLayout = Utils.findRequiredView(source, R.id.report_error_layout, "field 'mErrorLayout'");
    // From here on the views are click targets only. The fragment gets no field for them, so the
    // reference kept in this object is the only handle unbind has to detach each listener. Their
    // descriptions name only the method, so a missing id produces an error that mentions
    // onViewClicked and no field.
    view = Utils.findRequiredView(source, R.id.item_pager_vin_result_wom_ll, "method 'onViewClicked'");
    womLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClicked'");
    contactServiceTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four query views each get their own listener instance but share the same handler, so
    // they differ only in the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.to_query_1_tv, "method 'onViewClicked'");
    toQuery1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_2_tv, "method 'onViewClicked'");
    toQuery2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_3_tv, "method 'onViewClicked'");
    toQuery3TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_4_tv, "method 'onViewClicked'");
    toQuery4TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_layout, "method 'onViewClicked'");
    issueLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_layout, "method 'onViewClicked'");
    womLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The expand, collapse and status views are wired up together here, whichever of them the
    // fragment later shows.
    view = Utils.findRequiredView(source, R.id.recall_expand_tv, "method 'onViewClicked'");
    recallExpandTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recall_collapse_tv, "method 'onViewClicked'");
    recallCollapseTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recall_status_tv, "method 'onViewClicked'");
    recallStatusTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Teardown runs in two phases. First every view field on the fragment is nulled, so the fragment
   * no longer references the old view tree. Then each stored click view has its listener removed
   * and its reference dropped from this object.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    CarNumberDetailFragment target = this.target;
    // Any call after the first fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call is still rejected even if a later step
    // throws.
    this.target = null;

    // This list must match the fields the constructor assigned; a field bound there but left out
    // here would keep its view referenced from the fragment after unbind.
    target.mModelPicIv = null;
    target.mNumberTv = null;
    target.mVinTv = null;
    target.mTimeTv = null;
    target.mMenuView = null;
    target.mViewPager = null;
    target.mScrollText = null;
    target.mMultiTips = null;
    target.mMultiTipsRl = null;
    target.mCarPriceTv = null;
    target.mModelTv = null;
    target.mVinPagerIndicator = null;
    target.mEpcLl = null;
    target.mConfigLine = null;
    target.mConfigDetail = null;
    target.mAccuracyTv = null;
    target.mAccuracyVerificationTv = null;
    target.mAccuracyVerificationRl = null;
    target.mParamsListRv = null;
    target.mSeeMoreLl = null;
    target.mEmptyStatusTv = null;
    target.mEmptyMessageTv = null;
    target.mEmptyQueryTv = null;
    target.mEmptyRefreshTv = null;
    target.mEmptyLl = null;
    target.mFloatBg = null;
    target.mDetailCl = null;
    target.mRegistrationDateTv = null;
    target.mCarInfoLayout = null;
    target.mInsuranceDetailDateTv = null;
    target.mInsuranceDetailCarNumberTv = null;
    target.mInsuranceDetailCreateTimeTv = null;
    target.mInsuranceDetailRegistrationDateTv = null;
    target.mInsuranceDetailRegistrationDateLayout = null;
    target.mInsuranceDetailInsuranceDateLine = null;
    target.mInsuranceDetailInsuranceDateTv = null;
    target.mInsuranceDetailInsuranceDateLayout = null;
    target.mInsuranceDetailExpireDateTv = null;
    target.mInsuranceDetailExpireDateLayout = null;
    target.mInsuranceDateDetailLl = null;
    target.mStatementTv = null;
    target.mInsuranceStatementTv = null;
    target.mErrorLayout = null;

    // Removing each listener matters because the listener holds the fragment through the captured
    // constructor parameter. Leaving one attached would let a tap on the old view still reach
    // onViewClicked after unbind.
    epcLlClickView.setOnClickListener(null);
    epcLlClickView = null;
    configDetailClickView.setOnClickListener(null);
    configDetailClickView = null;
    accuracyVerificationRlClickView.setOnClickListener(null);
    accuracyVerificationRlClickView = null;
    seeMoreLlClickView.setOnClickListener(null);
    seeMoreLlClickView = null;
    emptyQueryTvClickView.setOnClickListener(null);
    emptyQueryTvClickView = null;
    emptyRefreshTvClickView.setOnClickListener(null);
    emptyRefreshTvClickView = null;
    womLlClickView.setOnClickListener(null);
    womLlClickView = null;
    contactServiceTvClickView.setOnClickListener(null);
    contactServiceTvClickView = null;
    toQuery1TvClickView.setOnClickListener(null);
    toQuery1TvClickView = null;
    toQuery2TvClickView.setOnClickListener(null);
    toQuery2TvClickView = null;
    toQuery3TvClickView.setOnClickListener(null);
    toQuery3TvClickView = null;
    toQuery4TvClickView.setOnClickListener(null);
    toQuery4TvClickView = null;
    issueLayoutClickView.setOnClickListener(null);
    issueLayoutClickView = null;
    womLayoutClickView.setOnClickListener(null);
    womLayoutClickView = null;
    recallExpandTvClickView.setOnClickListener(null);
    recallExpandTvClickView = null;
    recallCollapseTvClickView.setOnClickListener(null);
    recallCollapseTvClickView = null;
    recallStatusTvClickView.setOnClickListener(null);
    recallStatusTvClickView = null;
  }
}
