/*
 * Binds a CarDetectionDetailActivity's view fields to views in its layout, sends taps on fifteen
 * of those views to the activity's single onViewClicked method, and undoes both on unbind. The
 * constructor looks up each view by id under a source view, casts it to the field's type and
 * assigns it to the activity. Views that also get a click listener are kept in this object's own
 * view fields so the listener can be removed later. Lookups run against an existing view tree, so
 * binding must come after the layout is inflated, and unbind may run only once per binding.
 */
package com.qp333.car.ui.view.car_detection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.ui.view.car_detection.widget.CylinderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ButterKnife's Unbinder. The activity holds a reference to it and calls unbind when
 * its views should be released. One instance serves exactly one bind/unbind cycle.
 */
public class CarDetectionDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays non-null from construction until unbind, and unbind
     * treats null as "already cleared".
     */
    private CarDetectionDetailActivity target;

    /**
     * Each of the fifteen view fields holds a view that was given a click listener during
     * construction. Only unbind reads them, to detach those listeners. Some of these views also
     * fill an activity field, while others, such as the one stored in view7f0a03fc, are reachable
     * only from here.
     */
    private View view7f0a03b8;
    private View view7f0a03cb;
    private View view7f0a03b5;
    private View view7f0a03ba;
    private View view7f0a0402;
    private View view7f0a03df;
    private View view7f0a03f9;
    private View view7f0a03ea;
    private View view7f0a03dd;
    private View view7f0a03ca;
    private View view7f0a03f4;
    private View view7f0a03d2;
    private View view7f0a03fc;
    private View view7f0a208a;
    private View view7f0a08fc;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's window can
     * be found, including content set with setContentView. Calling this before the content view
     * exists makes the first lookup throw.
     */
    public CarDetectionDetailActivity_ViewBinding(CarDetectionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches under source. The quoted description passed with each lookup
     * goes into the exception message when a view is missing or has the wrong type, which makes a
     * layout mismatch easy to trace back to a field.
     */
    public CarDetectionDetailActivity_ViewBinding(final CarDetectionDetailActivity target, View source) {
        this.target = target;

        // A scratch variable reused for every view that needs a listener. The same found view both
        // fills the activity field and is stored in this object's view field.
        View view;
        // Lookups run in this order, and the first required view that is absent stops binding with
        // an exception. Any views after it are left unassigned.
        target.mBrandPicIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_brand_pic_iv, "field 'mBrandPicIv'", ImageView.class);
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_brand_tv, "field 'mBrandTv'", TextView.class);
        target.mVinTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_vin_tv, "field 'mVinTv'", TextView.class);
        // For clickable views, the view is found as a plain View first and cast afterwards. The
        // uncast reference is what gets the listener and what this object stores for unbind.
        // castView throws if the layout declares a type that cannot be assigned to TextView.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_copy_vin_tv, "field 'mCopyVinTv' and method 'onViewClicked'");
        target.mCopyVinTv = Utils.castView(view, R.id.car_detection_detail_copy_vin_tv, "field 'mCopyVinTv'", TextView.class);
        // Kept so unbind can clear this view's listener. The activity's mCopyVinTv field is nulled
        // separately and cannot be relied on for that.
        view7f0a03cb = view;
        // DebouncingOnClickListener drops a click that comes in before the previous click's
        // handling has been re-enabled, so a quick double tap runs onViewClicked once. It hands
        // the tapped view on to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All fifteen listeners call the same method and pass the tapped view.
                // onViewClicked must therefore tell its callers apart by the view, usually by its
                // id. The captured target is the final constructor parameter, so the listener
                // keeps the activity reachable until unbind detaches it.
                target.onViewClicked(clicked);
            }
        });
        target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_create_date_tv, "field 'mCreateDateTv'", TextView.class);
        target.mGradeTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_tv, "field 'mGradeTv'", TextView.class);
        target.mGradeTextTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_tv, "field 'mGradeTextTv'", TextView.class);
        target.mGradeRl = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_rl, "field 'mGradeRl'", RelativeLayout.class);
        target.mIndicatorLeftTopIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_indicator_left_top_iv, "field 'mIndicatorLeftTopIv'", ImageView.class);
        target.mIndicatorRightTopIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_indicator_right_top_iv, "field 'mIndicatorRightTopIv'", ImageView.class);
        target.mIndicatorLeftBottomIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_indicator_left_bottom_iv, "field 'mIndicatorLeftBottomIv'", ImageView.class);
        target.mIndicatorRightBottomIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_indicator_right_bottom_iv, "field 'mIndicatorRightBottomIv'", ImageView.class);
        // Only the RecyclerView reference is assigned here. No adapter or layout manager is set in
        // this binding.
        target.mNoIssueListRv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_no_issue_list_rv, "field 'mNoIssueListRv'", RecyclerView.class);
        target.mNewCarPriceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_new_car_price_tv, "field 'mNewCarPriceTv'", TextView.class);
        target.mMileageRecordRv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_mileage_record_rv, "field 'mMileageRecordRv'", RecyclerView.class);
        target.mDriveRecordRv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_drive_record_rv, "field 'mDriveRecordRv'", RecyclerView.class);
        // The cast checks against the chart classes from the MPAndroidChart library. A layout that
        // declares some other chart class here fails binding with the description string below.
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_bar_chart, "field 'mBarChart'", BarChart.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_line_chart, "field 'mLineChart'", LineChart.class);
        // The accident text is both a field and a click target. The stored view7f0a03b8 reference
        // lets unbind remove the listener without going through the activity field.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_accident_tv, "field 'mAccidentTv' and method 'onViewClicked'");
        target.mAccidentTv = Utils.castView(view, R.id.car_detection_detail_accident_tv, "field 'mAccidentTv'", TextView.class);
        view7f0a03b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mAbnormalTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_abnormal_tv, "field 'mAbnormalTv'", TextView.class);
        // Each "count" text in the abnormal, appearance, important and structure groups takes
        // clicks, while the matching label and "place" texts are bound as plain fields. The four
        // groups follow the same pattern: label, clickable count, place.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_abnormal_count_tv, "field 'mAbnormalCountTv' and method 'onViewClicked'");
        target.mAbnormalCountTv = Utils.castView(view, R.id.car_detection_detail_abnormal_count_tv, "field 'mAbnormalCountTv'", TextView.class);
        view7f0a03b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // A plain field lookup with a type check and no listener. Nothing is stored in this
        // object, so unbind only has to null the activity field.
        target.mAbnormalPlaceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_abnormal_place_tv, "field 'mAbnormalPlaceTv'", TextView.class);
        target.mAppearanceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_appearance_tv, "field 'mAppearanceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_detection_detail_appearance_count_tv, "field 'mAppearanceCountTv' and method 'onViewClicked'");
        target.mAppearanceCountTv = Utils.castView(view, R.id.car_detection_detail_appearance_count_tv, "field 'mAppearanceCountTv'", TextView.class);
        view7f0a03ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mAppearancePlaceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_appearance_place_tv, "field 'mAppearancePlaceTv'", TextView.class);
        // The important group repeats the pattern of the groups above. Only mImportantCountTv gets
        // a listener, stored in view7f0a03df.
        target.mImportantTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_important_tv, "field 'mImportantTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_detection_detail_important_count_tv, "field 'mImportantCountTv' and method 'onViewClicked'");
        target.mImportantCountTv = Utils.castView(view, R.id.car_detection_detail_important_count_tv, "field 'mImportantCountTv'", TextView.class);
        view7f0a03df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mImportantPlaceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_important_place_tv, "field 'mImportantPlaceTv'", TextView.class);
        target.mStructureTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_structure_tv, "field 'mStructureTv'", TextView.class);
        // The structure group's count text is the last of the four group click targets. Its
        // listener reference goes into view7f0a03f9.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_structure_count_tv, "field 'mStructureCountTv' and method 'onViewClicked'");
        target.mStructureCountTv = Utils.castView(view, R.id.car_detection_detail_structure_count_tv, "field 'mStructureCountTv'", TextView.class);
        view7f0a03f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mStructurePlaceTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_structure_place_tv, "field 'mStructurePlaceTv'", TextView.class);
        target.mAnalysisBrandTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_analysis_brand_tv, "field 'mAnalysisBrandTv'", TextView.class);
        target.mIssueContainerLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_issue_container_layout, "field 'mIssueContainerLayout'", LinearLayout.class);
        target.mIssueTipsTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_issue_tips_tv, "field 'mIssueTipsTv'", TextView.class);
        // The mileage abnormal frame and the text inside it are looked up separately. Only the
        // text takes clicks, so tapping elsewhere in the frame does not reach onViewClicked
        // through this binding.
        target.mMileageAbnormalFl = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_mileage_abnormal_fl, "field 'mMileageAbnormalFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.car_detection_detail_mileage_abnormal_tv, "field 'mMileageAbnormalTv' and method 'onViewClicked'");
        target.mMileageAbnormalTv = Utils.castView(view, R.id.car_detection_detail_mileage_abnormal_tv, "field 'mMileageAbnormalTv'", TextView.class);
        view7f0a03ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mMileageRecordTipsTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_mileage_record_tips_tv, "field 'mMileageRecordTipsTv'", TextView.class);
        target.mDriveRecordTipsTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_drive_record_tips_tv, "field 'mDriveRecordTipsTv'", TextView.class);
        // The valuation layout and the valuation failure layout are bound as two separate fields.
        // Each one also contains a click target bound further down:
        // car_detection_detail_to_car_valuation_tv and
        // car_detection_detail_failure_to_car_valuation_tv.
        target.mCarValuationLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_valuation_layout, "field 'mCarValuationLayout'", LinearLayout.class);
        target.mCarValuationFailureLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_valuation_failure_layout, "field 'mCarValuationFailureLayout'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
        // The cast targets GifImageView from the android-gif-drawable library. A plain ImageView
        // in the layout at this id would fail the cast.
        target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_status_iv, "field 'mStatusIv'", GifImageView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_status_tv, "field 'mStatusTv'", TextView.class);
        target.mStatusMessageTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_status_message_tv, "field 'mStatusMessageTv'", TextView.class);
        // Continue-query and refresh are adjacent clickable texts. Both route to onViewClicked,
        // and their references go into view7f0a03ca and view7f0a03f4.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_continue_query_tv, "field 'mContinueQueryTv' and method 'onViewClicked'");
        target.mContinueQueryTv = Utils.castView(view, R.id.car_detection_detail_continue_query_tv, "field 'mContinueQueryTv'", TextView.class);
        view7f0a03ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_detection_detail_refresh_tv, "field 'mRefreshTv' and method 'onViewClicked'");
        target.mRefreshTv = Utils.castView(view, R.id.car_detection_detail_refresh_tv, "field 'mRefreshTv'", TextView.class);
        view7f0a03f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_empty_layout, "field 'mEmptyLayout'", FrameLayout.class);
        target.mNoAccidentTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_no_accident_tv, "field 'mNoAccidentTv'", TextView.class);
        // CylinderView is a custom widget in this app's widget package. The layout must declare
        // that class, or a subclass of it, for the cast to pass.
        target.mCylinderView = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_cylinder_view, "field 'mCylinderView'", CylinderView.class);
        target.mGradeArrowLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_arrow_layout, "field 'mGradeArrowLayout'", LinearLayout.class);
        // The four grade text fields are looked up from 4 down to 1. This order only decides which
        // one is named first if several are missing.
        target.mGradeText4Tv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_4_tv, "field 'mGradeText4Tv'", TextView.class);
        target.mGradeText3Tv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_3_tv, "field 'mGradeText3Tv'", TextView.class);
        target.mGradeText2Tv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_2_tv, "field 'mGradeText2Tv'", TextView.class);
        target.mGradeText1Tv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_1_tv, "field 'mGradeText1Tv'", TextView.class);
        target.mGradeTextLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_text_layout, "field 'mGradeTextLayout'", LinearLayout.class);
        // These ids lack the car_detection_detail prefix but are still searched under the same
        // source. They have to be present somewhere in the bound view tree.
        target.mResultNoticeTv = Utils.findRequiredViewAsType(source, R.id.result_notice_tv, "field 'mResultNoticeTv'", TextView.class);
        target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
        target.mCarRecordModelTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_model_tv, "field 'mCarRecordModelTv'", TextView.class);
        target.mCarRecordBrandTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_brand_tv, "field 'mCarRecordBrandTv'", TextView.class);
        target.mCarRecordTypeTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_type_tv, "field 'mCarRecordTypeTv'", TextView.class);
        target.mCarRecordSeriesTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_series_tv, "field 'mCarRecordSeriesTv'", TextView.class);
        target.mCarRecordLevelTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_level_tv, "field 'mCarRecordLevelTv'", TextView.class);
        target.mOwnerChangeNumTv = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_owner_change_num_tv, "field 'mOwnerChangeNumTv'", TextView.class);
        target.mInitialDateTv = Utils.findRequiredViewAsType(source, R.id.car_detection_initial_date_tv, "field 'mInitialDateTv'", TextView.class);
        target.mUndertakingTimeTv = Utils.findRequiredViewAsType(source, R.id.car_detection_undertaking_time_tv, "field 'mUndertakingTimeTv'", TextView.class);
        target.mEndTakingTimeTv = Utils.findRequiredViewAsType(source, R.id.car_detection_end_taking_time_tv, "field 'mEndTakingTimeTv'", TextView.class);
        target.mYearCheckDateTv = Utils.findRequiredViewAsType(source, R.id.car_detection_year_check_date_tv, "field 'mYearCheckDateTv'", TextView.class);
        target.mInspectionTitleTv = Utils.findRequiredViewAsType(source, R.id.car_detection_inspection_title_tv, "field 'mInspectionTitleTv'", TextView.class);
        // The inspection button text is a field and a click target at once. Its listener reference
        // is stored in view7f0a0402, which unbind detaches.
        view = Utils.findRequiredView(source, R.id.car_detection_inspection_btn_tv, "field 'mInspectionBtnTv' and method 'onViewClicked'");
        target.mInspectionBtnTv = Utils.castView(view, R.id.car_detection_inspection_btn_tv, "field 'mInspectionBtnTv'", TextView.class);
        view7f0a0402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mInspectionDescTv = Utils.findRequiredViewAsType(source, R.id.car_detection_inspection_desc_tv, "field 'mInspectionDescTv'", TextView.class);
        target.mInspectionLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_inspection_layout, "field 'mInspectionLayout'", RelativeLayout.class);
        target.mCarRecordTipsTv = Utils.findRequiredViewAsType(source, R.id.car_detection_car_record_tips_tv, "field 'mCarRecordTipsTv'", TextView.class);
        target.mCarRecordLl = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_car_record_ll, "field 'mCarRecordLl'", LinearLayout.class);
        // Like result_notice_tv above, to_query_layout is looked up by an id outside the
        // car_detection_detail naming, under the same source.
        target.mToQueryLayout = Utils.findRequiredViewAsType(source, R.id.to_query_layout, "field 'mToQueryLayout'", FrameLayout.class);
        // Unlike its neighbours, this lookup does not cast. Any view found at report_error_layout
        // is accepted as long as it exists.
        target.mErrorLayout = Utils.findRequiredView(source, R.id.report_error_layout, "field 'mErrorLayout'");
        target.mAccidentContentLl = Utils.findRequiredViewAsType(source, R.id.accident_content_ll, "field 'mAccidentContentLl'", LinearLayout.class);
        target.mGradeLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_layout, "field 'mGradeLayout'", LinearLayout.class);
        target.mGradeLayout2 = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_grade_layout_2, "field 'mGradeLayout2'", LinearLayout.class);
        target.mModelAccidentLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_model_accident_layout, "field 'mModelAccidentLayout'", RelativeLayout.class);
        target.mMileageLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_mileage_layout, "field 'mMileageLayout'", LinearLayout.class);
        target.mDriveRecordLayout = Utils.findRequiredViewAsType(source, R.id.car_detection_detail_drive_record_layout, "field 'mDriveRecordLayout'", LinearLayout.class);
        // The description names only the method, so this view fills no activity field. The stored
        // view7f0a03fc reference is the one handle unbind has for removing its listener.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_to_car_valuation_tv, "method 'onViewClicked'");
        view7f0a03fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The failure layout's valuation link is bound in the same click-only way. A tap on it
        // goes to the same onViewClicked as the non-failure link above.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_failure_to_car_valuation_tv, "method 'onViewClicked'");
        view7f0a03d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The grade title takes clicks without being stored in the activity. onViewClicked gets it
        // only as the tapped view argument.
        view = Utils.findRequiredView(source, R.id.car_detection_detail_grade_title_tv, "method 'onViewClicked'");
        view7f0a03dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The query trigger uses to_query_tv, an id outside the car_detection_detail naming. Like
        // the other lookups it fails binding if absent.
        view = Utils.findRequiredView(source, R.id.to_query_tv, "method 'onViewClicked'");
        view7f0a208a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The last lookup is error_contact_service_tv. Because lookups stop at the first missing
        // view, a missing earlier view leaves this listener unattached as well.
        view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClicked'");
        view7f0a08fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Releases everything the constructor set up. The activity's view fields all go back to null
     * and every listener added here is removed. A second call throws.
     */
    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for the clearing below even after the field is
        // set to null.
        CarDetectionDetailActivity target = this.target;
        // this.target is null only after an earlier unbind, so the guard turns a double unbind
        // into an IllegalStateException instead of null dereferences.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the clearing work below, so this object no longer refers to
        // the activity once unbind has begun.
        this.target = null;

        // Nulls every activity field that the constructor assigned, including those also stored
        // here. Activity code that runs after unbind reads null from these fields.
        target.mBrandPicIv = null;
        target.mBrandTv = null;
        target.mVinTv = null;
        target.mCopyVinTv = null;
        target.mCreateDateTv = null;
        target.mGradeTv = null;
        target.mGradeTextTv = null;
        target.mGradeRl = null;
        target.mIndicatorLeftTopIv = null;
        target.mIndicatorRightTopIv = null;
        target.mIndicatorLeftBottomIv = null;
        target.mIndicatorRightBottomIv = null;
        target.mNoIssueListRv = null;
        target.mNewCarPriceTv = null;
        target.mMileageRecordRv = null;
        target.mDriveRecordRv = null;
        target.mBarChart = null;
        target.mLineChart = null;
        target.mAccidentTv = null;
        target.mAbnormalTv = null;
        target.mAbnormalCountTv = null;
        target.mAbnormalPlaceTv = null;
        target.mAppearanceTv = null;
        target.mAppearanceCountTv = null;
        target.mAppearancePlaceTv = null;
        target.mImportantTv = null;
        target.mImportantCountTv = null;
        target.mImportantPlaceTv = null;
        target.mStructureTv = null;
        target.mStructureCountTv = null;
        target.mStructurePlaceTv = null;
        target.mAnalysisBrandTv = null;
        // Container and tips fields are nulled like any other view. Views added to the container
        // by the activity are not touched here.
        target.mIssueContainerLayout = null;
        target.mIssueTipsTv = null;
        target.mMileageAbnormalFl = null;
        target.mMileageAbnormalTv = null;
        target.mMileageRecordTipsTv = null;
        target.mDriveRecordTipsTv = null;
        target.mCarValuationLayout = null;
        target.mCarValuationFailureLayout = null;
        target.mScrollView = null;
        target.mStatusIv = null;
        target.mStatusTv = null;
        target.mStatusMessageTv = null;
        target.mContinueQueryTv = null;
        target.mRefreshTv = null;
        target.mEmptyLayout = null;
        target.mNoAccidentTv = null;
        target.mCylinderView = null;
        target.mGradeArrowLayout = null;
        target.mGradeText4Tv = null;
        target.mGradeText3Tv = null;
        target.mGradeText2Tv = null;
        target.mGradeText1Tv = null;
        target.mGradeTextLayout = null;
        target.mResultNoticeTv = null;
        target.mStatementTv = null;
        target.mCarRecordModelTv = null;
        target.mCarRecordBrandTv = null;
        target.mCarRecordTypeTv = null;
        target.mCarRecordSeriesTv = null;
        target.mCarRecordLevelTv = null;
        target.mOwnerChangeNumTv = null;
        target.mInitialDateTv = null;
        target.mUndertakingTimeTv = null;
        target.mEndTakingTimeTv = null;
        target.mYearCheckDateTv = null;
        target.mInspectionTitleTv = null;
        target.mInspectionBtnTv = null;
        target.mInspectionDescTv = null;
        target.mInspectionLayout = null;
        target.mCarRecordTipsTv = null;
        target.mCarRecordLl = null;
        target.mToQueryLayout = null;
        // mErrorLayout was assigned without a cast but is cleared the same way as the typed
        // fields.
        target.mErrorLayout = null;
        target.mAccidentContentLl = null;
        target.mGradeLayout = null;
        target.mGradeLayout2 = null;
        target.mModelAccidentLayout = null;
        target.mMileageLayout = null;
        target.mDriveRecordLayout = null;

        // Each stored view loses its listener and is then dropped. Removing the listener cuts the
        // view's reference to the captured activity, which the activity-field clearing above does
        // not do.
        view7f0a03cb.setOnClickListener(null);
        view7f0a03cb = null;
        view7f0a03b8.setOnClickListener(null);
        view7f0a03b8 = null;
        view7f0a03b5.setOnClickListener(null);
        view7f0a03b5 = null;
        view7f0a03ba.setOnClickListener(null);
        view7f0a03ba = null;
        view7f0a03df.setOnClickListener(null);
        view7f0a03df = null;
        view7f0a03f9.setOnClickListener(null);
        view7f0a03f9 = null;
        view7f0a03ea.setOnClickListener(null);
        view7f0a03ea = null;
        // The detach order differs from the order the listeners were attached, which makes no
        // difference because each pair of steps affects only its own view.
        view7f0a03ca.setOnClickListener(null);
        view7f0a03ca = null;
        view7f0a03f4.setOnClickListener(null);
        view7f0a03f4 = null;
        view7f0a0402.setOnClickListener(null);
        view7f0a0402 = null;
        view7f0a03fc.setOnClickListener(null);
        view7f0a03fc = null;
        view7f0a03d2.setOnClickListener(null);
        view7f0a03d2 = null;
        view7f0a03dd.setOnClickListener(null);
        view7f0a03dd = null;
        // The to_query_tv and error_contact_service_tv views are released last. They are among the
        // click targets that only this object referred to.
        view7f0a208a.setOnClickListener(null);
        view7f0a208a = null;
        view7f0a08fc.setOnClickListener(null);
        view7f0a08fc = null;
    }
}
