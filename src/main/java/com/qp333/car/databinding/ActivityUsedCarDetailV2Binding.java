/*
 * Binds the views of the activity_used_car_detail_v2 layout to typed final fields, so callers
 * reach each widget without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up sixty-four child views in a fixed order and hands them all to
 * the private constructor, so a built instance never holds a null field. If any id is absent, no
 * instance is created and a NullPointerException naming that id is thrown instead. The root, which
 * must be a FrameLayout, is exposed through getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.widget.DetailStateView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.TitleTab;

public final class ActivityUsedCarDetailV2Binding implements ViewBinding {
    /**
     * The root of the inflated layout itself, not a child found by id. bind casts the view it is
     * given to FrameLayout, so the layout's top element must be a FrameLayout or a subclass.
     * getRoot returns this same reference.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First of the sixty-four views that bind looks up, found under used_car_detail_accident_sv.
     * Like every public field here it is final and set once in the constructor, so replacing this
     * view in the hierarchy later does not update the reference.
     */
    @NonNull
    public final DetailStateView usedCarDetailAccidentSv;

    @NonNull
    public final TextView usedCarDetailAdIndex;

    @NonNull
    public final TextView usedCarDetailAdTotal;

    @NonNull
    public final DetailStateView usedCarDetailAnnualDatelineSv;

    @NonNull
    public final TextView usedCarDetailBsmTv;

    /**
     * Declared as Button, so the element with id used_car_detail_check_insurance_tv in the layout
     * must be a Button or a subclass. Otherwise the assignment in bind fails with
     * ClassCastException rather than with the missing-view NullPointerException.
     */
    @NonNull
    public final Button usedCarDetailCheckInsuranceTv;

    /**
     * The same Button typing rule as the field above applies here, for id
     * used_car_detail_check_maintain_tv.
     */
    @NonNull
    public final Button usedCarDetailCheckMaintainTv;

    @NonNull
    public final TextView usedCarDetailCheckMoreDetectionTv;

    /**
     * A CheckBox, so callers can read or change its checked state directly through this reference.
     * It is bound from used_car_detail_collect_cb.
     */
    @NonNull
    public final CheckBox usedCarDetailCollectCb;

    @NonNull
    public final FrameLayout usedCarDetailContactSellerFl;

    @NonNull
    public final DetailStateView usedCarDetailCreateTimeSv;

    /**
     * One of two RecyclerView fields. The binding only locates it, so any adapter and layout
     * manager must be set by the caller before it shows items.
     */
    @NonNull
    public final RecyclerView usedCarDetailDetectionPicRv;

    @NonNull
    public final TextView usedCarDetailDetectionPicTotalTv;

    @NonNull
    public final LinearLayout usedCarDetailDetectionReportLl;

    @NonNull
    public final DetailStateView usedCarDetailDisplacementStandardSv;

    @NonNull
    public final DetailStateView usedCarDetailDisplacementSv;

    @NonNull
    public final DetailStateView usedCarDetailFireSv;

    @NonNull
    public final DetailStateView usedCarDetailFirstRecordSv;

    @NonNull
    public final DetailStateView usedCarDetailImportantSv;

    @NonNull
    public final DetailStateView usedCarDetailInsuranceDatelineSv;

    @NonNull
    public final DetailStateView usedCarDetailInsuranceSv;

    @NonNull
    public final LinearLayout usedCarDetailKbLl;

    /**
     * Chart class from the imported charting library. The binding returns the chart instance that
     * sits in the layout, and filling it with data is left to the caller.
     */
    @NonNull
    public final LineChart usedCarDetailLineChart;

    @NonNull
    public final TextView usedCarDetailLoanTv;

    @NonNull
    public final DetailStateView usedCarDetailLocationSv;

    @NonNull
    public final TextView usedCarDetailLocationTv;

    @NonNull
    public final DetailStateView usedCarDetailMaintainSv;

    @NonNull
    public final TextView usedCarDetailMaintenanceCostTv;

    @NonNull
    public final DetailStateView usedCarDetailMileageSv;

    /**
     * Typed as plain View, so a widget of any class carrying used_car_detail_more_move_limit_line
     * satisfies bind without a type mismatch.
     */
    @NonNull
    public final View usedCarDetailMoreMoveLimitLine;

    @NonNull
    public final LinearLayout usedCarDetailMoreMoveLimitLl;

    @NonNull
    public final TextView usedCarDetailMoreMoveLimitTv;

    @NonNull
    public final TextView usedCarDetailMoreRecommendTv;

    @NonNull
    public final TextView usedCarDetailMoveLimitCityTv;

    @NonNull
    public final TextView usedCarDetailMoveLimitDescTv;

    @NonNull
    public final TextView usedCarDetailMoveLimitStandardTv;

    @NonNull
    public final TextView usedCarDetailNewPriceTv;

    @NonNull
    public final DetailStateView usedCarDetailOuterSv;

    @NonNull
    public final LinearLayout usedCarDetailPagerNumLl;

    @NonNull
    public final TextView usedCarDetailParameterConfigTv;

    @NonNull
    public final TextView usedCarDetailPriceTv;

    @NonNull
    public final TextView usedCarDetailRecommendEmptyTv;

    /**
     * The second RecyclerView, bound from used_car_detail_recommend_rv. The caller sets its
     * adapter, as with usedCarDetailDetectionPicRv.
     */
    @NonNull
    public final RecyclerView usedCarDetailRecommendRv;

    /**
     * TitleTab is a project widget. The binding only requires that the layout element under
     * used_car_detail_recommend_tab be of that class or a subclass.
     */
    @NonNull
    public final TitleTab usedCarDetailRecommendTab;

    @NonNull
    public final TextView usedCarDetailRemarkTv;

    @NonNull
    public final LinearLayout usedCarDetailResidualValueLl;

    @NonNull
    public final TextView usedCarDetailResidualValueTv;

    /**
     * Declared with the project's own scroll view class rather than a platform type, so the layout
     * must use SynVerticalScrollView, or a subclass, for used_car_detail_scroll_view.
     */
    @NonNull
    public final SynVerticalScrollView usedCarDetailScrollView;

    @NonNull
    public final TextView usedCarDetailSourceTv;

    @NonNull
    public final TextView usedCarDetailTimeTv;

    @NonNull
    public final TextView usedCarDetailTitleCompareTv;

    @NonNull
    public final LinearLayout usedCarDetailTitleMenuLl;

    @NonNull
    public final TextView usedCarDetailTitleReportTv;

    @NonNull
    public final TextView usedCarDetailTitleShareTv;

    /**
     * Typed FrameLayout, so bind requires the view under used_car_detail_tool_bar_ll to be a
     * FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout usedCarDetailToolBarLl;

    /**
     * A second FrameLayout field, separate from usedCarDetailToolBarLl. The two come from distinct
     * ids, used_car_detail_toolbar and used_car_detail_tool_bar_ll, and bind looks up the latter
     * first.
     */
    @NonNull
    public final FrameLayout usedCarDetailToolbar;

    @NonNull
    public final ImageView usedCarDetailToolbarBackIv;

    @NonNull
    public final TextView usedCarDetailToolbarTitleTv;

    /**
     * A plain View like usedCarDetailMoreMoveLimitLine, so its layout element may be of any view
     * class.
     */
    @NonNull
    public final View usedCarDetailValuationLine;

    @NonNull
    public final LinearLayout usedCarDetailValuationLl;

    @NonNull
    public final TextView usedCarDetailValuationReportTv;

    @NonNull
    public final TextView usedCarDetailValuationTv;

    @NonNull
    public final DetailStateView usedCarDetailWaterSv;

    /**
     * The only field whose id lacks the used_car_detail_ prefix. It is bound from R.id.view_pager,
     * the last id that bind checks.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * every argument for null. The constructor itself performs no checks and only stores each
     * reference.
     */
    private ActivityUsedCarDetailV2Binding(@NonNull FrameLayout rootView,
            @NonNull DetailStateView usedCarDetailAccidentSv, @NonNull TextView usedCarDetailAdIndex,
            @NonNull TextView usedCarDetailAdTotal, @NonNull DetailStateView usedCarDetailAnnualDatelineSv,
            @NonNull TextView usedCarDetailBsmTv, @NonNull Button usedCarDetailCheckInsuranceTv,
            @NonNull Button usedCarDetailCheckMaintainTv, @NonNull TextView usedCarDetailCheckMoreDetectionTv,
            @NonNull CheckBox usedCarDetailCollectCb, @NonNull FrameLayout usedCarDetailContactSellerFl,
            @NonNull DetailStateView usedCarDetailCreateTimeSv,
            @NonNull RecyclerView usedCarDetailDetectionPicRv, @NonNull TextView usedCarDetailDetectionPicTotalTv,
            @NonNull LinearLayout usedCarDetailDetectionReportLl,
            @NonNull DetailStateView usedCarDetailDisplacementStandardSv,
            @NonNull DetailStateView usedCarDetailDisplacementSv, @NonNull DetailStateView usedCarDetailFireSv,
            @NonNull DetailStateView usedCarDetailFirstRecordSv, @NonNull DetailStateView usedCarDetailImportantSv,
            @NonNull DetailStateView usedCarDetailInsuranceDatelineSv,
            @NonNull DetailStateView usedCarDetailInsuranceSv, @NonNull LinearLayout usedCarDetailKbLl,
            @NonNull LineChart usedCarDetailLineChart, @NonNull TextView usedCarDetailLoanTv,
            @NonNull DetailStateView usedCarDetailLocationSv, @NonNull TextView usedCarDetailLocationTv,
            @NonNull DetailStateView usedCarDetailMaintainSv, @NonNull TextView usedCarDetailMaintenanceCostTv,
            @NonNull DetailStateView usedCarDetailMileageSv, @NonNull View usedCarDetailMoreMoveLimitLine,
            @NonNull LinearLayout usedCarDetailMoreMoveLimitLl, @NonNull TextView usedCarDetailMoreMoveLimitTv,
            @NonNull TextView usedCarDetailMoreRecommendTv, @NonNull TextView usedCarDetailMoveLimitCityTv,
            @NonNull TextView usedCarDetailMoveLimitDescTv, @NonNull TextView usedCarDetailMoveLimitStandardTv,
            @NonNull TextView usedCarDetailNewPriceTv, @NonNull DetailStateView usedCarDetailOuterSv,
            @NonNull LinearLayout usedCarDetailPagerNumLl, @NonNull TextView usedCarDetailParameterConfigTv,
            @NonNull TextView usedCarDetailPriceTv, @NonNull TextView usedCarDetailRecommendEmptyTv,
            @NonNull RecyclerView usedCarDetailRecommendRv, @NonNull TitleTab usedCarDetailRecommendTab,
            @NonNull TextView usedCarDetailRemarkTv, @NonNull LinearLayout usedCarDetailResidualValueLl,
            @NonNull TextView usedCarDetailResidualValueTv, @NonNull SynVerticalScrollView usedCarDetailScrollView,
            @NonNull TextView usedCarDetailSourceTv, @NonNull TextView usedCarDetailTimeTv,
            @NonNull TextView usedCarDetailTitleCompareTv, @NonNull LinearLayout usedCarDetailTitleMenuLl,
            @NonNull TextView usedCarDetailTitleReportTv, @NonNull TextView usedCarDetailTitleShareTv,
            @NonNull FrameLayout usedCarDetailToolBarLl, @NonNull FrameLayout usedCarDetailToolbar,
            @NonNull ImageView usedCarDetailToolbarBackIv, @NonNull TextView usedCarDetailToolbarTitleTv,
            @NonNull View usedCarDetailValuationLine, @NonNull LinearLayout usedCarDetailValuationLl,
            @NonNull TextView usedCarDetailValuationReportTv, @NonNull TextView usedCarDetailValuationTv,
            @NonNull DetailStateView usedCarDetailWaterSv, @NonNull ViewPager viewPager) {
        // Each parameter goes to the field of the same name. Because the fields are final, these
        // are their only writes, and an instance refers to the live view objects in the hierarchy
        // rather than to copies.
        this.rootView = rootView;
        this.usedCarDetailAccidentSv = usedCarDetailAccidentSv;
        this.usedCarDetailAdIndex = usedCarDetailAdIndex;
        this.usedCarDetailAdTotal = usedCarDetailAdTotal;
        this.usedCarDetailAnnualDatelineSv = usedCarDetailAnnualDatelineSv;
        this.usedCarDetailBsmTv = usedCarDetailBsmTv;
        this.usedCarDetailCheckInsuranceTv = usedCarDetailCheckInsuranceTv;
        this.usedCarDetailCheckMaintainTv = usedCarDetailCheckMaintainTv;
        this.usedCarDetailCheckMoreDetectionTv = usedCarDetailCheckMoreDetectionTv;
        this.usedCarDetailCollectCb = usedCarDetailCollectCb;
        this.usedCarDetailContactSellerFl = usedCarDetailContactSellerFl;
        this.usedCarDetailCreateTimeSv = usedCarDetailCreateTimeSv;
        this.usedCarDetailDetectionPicRv = usedCarDetailDetectionPicRv;
        this.usedCarDetailDetectionPicTotalTv = usedCarDetailDetectionPicTotalTv;
        this.usedCarDetailDetectionReportLl = usedCarDetailDetectionReportLl;
        this.usedCarDetailDisplacementStandardSv = usedCarDetailDisplacementStandardSv;
        this.usedCarDetailDisplacementSv = usedCarDetailDisplacementSv;
        this.usedCarDetailFireSv = usedCarDetailFireSv;
        this.usedCarDetailFirstRecordSv = usedCarDetailFirstRecordSv;
        this.usedCarDetailImportantSv = usedCarDetailImportantSv;
        this.usedCarDetailInsuranceDatelineSv = usedCarDetailInsuranceDatelineSv;
        this.usedCarDetailInsuranceSv = usedCarDetailInsuranceSv;
        this.usedCarDetailKbLl = usedCarDetailKbLl;
        this.usedCarDetailLineChart = usedCarDetailLineChart;
        this.usedCarDetailLoanTv = usedCarDetailLoanTv;
        this.usedCarDetailLocationSv = usedCarDetailLocationSv;
        this.usedCarDetailLocationTv = usedCarDetailLocationTv;
        this.usedCarDetailMaintainSv = usedCarDetailMaintainSv;
        this.usedCarDetailMaintenanceCostTv = usedCarDetailMaintenanceCostTv;
        this.usedCarDetailMileageSv = usedCarDetailMileageSv;
        this.usedCarDetailMoreMoveLimitLine = usedCarDetailMoreMoveLimitLine;
        this.usedCarDetailMoreMoveLimitLl = usedCarDetailMoreMoveLimitLl;
        this.usedCarDetailMoreMoveLimitTv = usedCarDetailMoreMoveLimitTv;
        this.usedCarDetailMoreRecommendTv = usedCarDetailMoreRecommendTv;
        this.usedCarDetailMoveLimitCityTv = usedCarDetailMoveLimitCityTv;
        this.usedCarDetailMoveLimitDescTv = usedCarDetailMoveLimitDescTv;
        this.usedCarDetailMoveLimitStandardTv = usedCarDetailMoveLimitStandardTv;
        this.usedCarDetailNewPriceTv = usedCarDetailNewPriceTv;
        this.usedCarDetailOuterSv = usedCarDetailOuterSv;
        this.usedCarDetailPagerNumLl = usedCarDetailPagerNumLl;
        this.usedCarDetailParameterConfigTv = usedCarDetailParameterConfigTv;
        this.usedCarDetailPriceTv = usedCarDetailPriceTv;
        this.usedCarDetailRecommendEmptyTv = usedCarDetailRecommendEmptyTv;
        this.usedCarDetailRecommendRv = usedCarDetailRecommendRv;
        this.usedCarDetailRecommendTab = usedCarDetailRecommendTab;
        this.usedCarDetailRemarkTv = usedCarDetailRemarkTv;
        this.usedCarDetailResidualValueLl = usedCarDetailResidualValueLl;
        this.usedCarDetailResidualValueTv = usedCarDetailResidualValueTv;
        this.usedCarDetailScrollView = usedCarDetailScrollView;
        this.usedCarDetailSourceTv = usedCarDetailSourceTv;
        this.usedCarDetailTimeTv = usedCarDetailTimeTv;
        this.usedCarDetailTitleCompareTv = usedCarDetailTitleCompareTv;
        this.usedCarDetailTitleMenuLl = usedCarDetailTitleMenuLl;
        this.usedCarDetailTitleReportTv = usedCarDetailTitleReportTv;
        this.usedCarDetailTitleShareTv = usedCarDetailTitleShareTv;
        this.usedCarDetailToolBarLl = usedCarDetailToolBarLl;
        this.usedCarDetailToolbar = usedCarDetailToolbar;
        this.usedCarDetailToolbarBackIv = usedCarDetailToolbarBackIv;
        this.usedCarDetailToolbarTitleTv = usedCarDetailToolbarTitleTv;
        this.usedCarDetailValuationLine = usedCarDetailValuationLine;
        this.usedCarDetailValuationLl = usedCarDetailValuationLl;
        this.usedCarDetailValuationReportTv = usedCarDetailValuationReportTv;
        this.usedCarDetailValuationTv = usedCarDetailValuationTv;
        this.usedCarDetailWaterSv = usedCarDetailWaterSv;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same FrameLayout that was passed to bind, as the ViewBinding interface requires.
     * Callers can pass it to setContentView or add it to a container.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. It delegates with a null parent and attachToParent false, so the
     * null parent is never dereferenced and the returned root is left detached. With no parent,
     * LayoutInflater has no container from which to build layout parameters for the root.
     */
    @NonNull
    public static ActivityUsedCarDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater and attaches manually afterwards. This way the value
     * that inflate returns is always the layout's own root and can go straight to bind; passing
     * true would make inflate return the parent instead.
     */
    @NonNull
    public static ActivityUsedCarDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even though attachment is deferred, lets the inflater build the
        // root's layout parameters from the parent's type.
        View root = inflater.inflate(R.layout.activity_used_car_detail_v2, parent, false);
        // attachToParent true requires a non-null parent. With a null parent and true, addView is
        // called on null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. When attachToParent is true, the root is already
        // inside parent by the time any missing-view exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any already inflated root of this layout. Before each search, the lookup stores its
     * resource id in the shared local id. When a search fails, the labelled break therefore leaves
     * id holding exactly the id that was not found.
     */
    @NonNull
    public static ActivityUsedCarDetailV2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // The labelled block replaces a chain of nested ifs. A break missingId leaves the block
        // with id already set, skips the return, and falls through to the exception code. The only
        // normal way out of the block is the return at its end.
        missingId: {
            // Lookups run in alphabetical order of the id names, so when several views are missing
            // only the alphabetically first one is reported. Once that one is added, the next run
            // reports the next missing id.
            id = R.id.used_car_detail_accident_sv;
            // findChildViewById searches the views inside rootView and returns null when none has
            // the id. Its generic result is cast to the declared local type, so a view of the
            // wrong class throws ClassCastException at this assignment instead of being reported
            // as missing.
            DetailStateView usedCarDetailAccidentSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailAccidentSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_ad_index;
            TextView usedCarDetailAdIndex = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailAdIndex == null) {
                break missingId;
            }

            id = R.id.used_car_detail_ad_total;
            TextView usedCarDetailAdTotal = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailAdTotal == null) {
                break missingId;
            }

            id = R.id.used_car_detail_annual_dateline_sv;
            DetailStateView usedCarDetailAnnualDatelineSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailAnnualDatelineSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_bsm_tv;
            TextView usedCarDetailBsmTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailBsmTv == null) {
                break missingId;
            }

            // The local is a Button. At this step a type mismatch in the layout would fail by cast
            // rather than by the null check below.
            id = R.id.used_car_detail_check_insurance_tv;
            Button usedCarDetailCheckInsuranceTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailCheckInsuranceTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_check_maintain_tv;
            Button usedCarDetailCheckMaintainTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailCheckMaintainTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_check_more_detection_tv;
            TextView usedCarDetailCheckMoreDetectionTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailCheckMoreDetectionTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_collect_cb;
            CheckBox usedCarDetailCollectCb = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailCollectCb == null) {
                break missingId;
            }

            id = R.id.used_car_detail_contact_seller_fl;
            FrameLayout usedCarDetailContactSellerFl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailContactSellerFl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_create_time_sv;
            DetailStateView usedCarDetailCreateTimeSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailCreateTimeSv == null) {
                break missingId;
            }

            // The first of the two RecyclerView lookups. Both go through the same search, so a
            // RecyclerView nested deep in the layout is found as readily as a direct child.
            id = R.id.used_car_detail_detection_pic_rv;
            RecyclerView usedCarDetailDetectionPicRv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailDetectionPicRv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_detection_pic_total_tv;
            TextView usedCarDetailDetectionPicTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailDetectionPicTotalTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_detection_report_ll;
            LinearLayout usedCarDetailDetectionReportLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailDetectionReportLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_displacement_standard_sv;
            DetailStateView usedCarDetailDisplacementStandardSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailDisplacementStandardSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_displacement_sv;
            DetailStateView usedCarDetailDisplacementSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailDisplacementSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_fire_sv;
            DetailStateView usedCarDetailFireSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailFireSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_first_record_sv;
            DetailStateView usedCarDetailFirstRecordSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailFirstRecordSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_important_sv;
            DetailStateView usedCarDetailImportantSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailImportantSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_insurance_dateline_sv;
            DetailStateView usedCarDetailInsuranceDatelineSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailInsuranceDatelineSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_insurance_sv;
            DetailStateView usedCarDetailInsuranceSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailInsuranceSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_kb_ll;
            LinearLayout usedCarDetailKbLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailKbLl == null) {
                break missingId;
            }

            // The chart is looked up like any other view. No chart setup happens inside the
            // binding.
            id = R.id.used_car_detail_line_chart;
            LineChart usedCarDetailLineChart = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailLineChart == null) {
                break missingId;
            }

            id = R.id.used_car_detail_loan_tv;
            TextView usedCarDetailLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailLoanTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_location_sv;
            DetailStateView usedCarDetailLocationSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailLocationSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_location_tv;
            TextView usedCarDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailLocationTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_maintain_sv;
            DetailStateView usedCarDetailMaintainSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMaintainSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_maintenance_cost_tv;
            TextView usedCarDetailMaintenanceCostTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMaintenanceCostTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_mileage_sv;
            DetailStateView usedCarDetailMileageSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMileageSv == null) {
                break missingId;
            }

            // Declared as View, so this lookup can fail only through the null check, never through
            // a cast.
            id = R.id.used_car_detail_more_move_limit_line;
            View usedCarDetailMoreMoveLimitLine = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoreMoveLimitLine == null) {
                break missingId;
            }

            id = R.id.used_car_detail_more_move_limit_ll;
            LinearLayout usedCarDetailMoreMoveLimitLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoreMoveLimitLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_more_move_limit_tv;
            TextView usedCarDetailMoreMoveLimitTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoreMoveLimitTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_more_recommend_tv;
            TextView usedCarDetailMoreRecommendTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoreRecommendTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_move_limit_city_tv;
            TextView usedCarDetailMoveLimitCityTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoveLimitCityTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_move_limit_desc_tv;
            TextView usedCarDetailMoveLimitDescTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoveLimitDescTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_move_limit_standard_tv;
            TextView usedCarDetailMoveLimitStandardTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailMoveLimitStandardTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_new_price_tv;
            TextView usedCarDetailNewPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailNewPriceTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_outer_sv;
            DetailStateView usedCarDetailOuterSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailOuterSv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_pager_num_ll;
            LinearLayout usedCarDetailPagerNumLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailPagerNumLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_parameter_config_tv;
            TextView usedCarDetailParameterConfigTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailParameterConfigTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_price_tv;
            TextView usedCarDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailPriceTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_recommend_empty_tv;
            TextView usedCarDetailRecommendEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailRecommendEmptyTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_recommend_rv;
            RecyclerView usedCarDetailRecommendRv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailRecommendRv == null) {
                break missingId;
            }

            // The custom TitleTab class is checked by the cast at this assignment, in the same way
            // as the platform widgets.
            id = R.id.used_car_detail_recommend_tab;
            TitleTab usedCarDetailRecommendTab = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailRecommendTab == null) {
                break missingId;
            }

            id = R.id.used_car_detail_remark_tv;
            TextView usedCarDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailRemarkTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_residual_value_ll;
            LinearLayout usedCarDetailResidualValueLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailResidualValueLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_residual_value_tv;
            TextView usedCarDetailResidualValueTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailResidualValueTv == null) {
                break missingId;
            }

            // The scroll view is looked up by id like the views it contains, so bind does not
            // depend on where it sits in the tree, as long as it is below rootView.
            id = R.id.used_car_detail_scroll_view;
            SynVerticalScrollView usedCarDetailScrollView = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailScrollView == null) {
                break missingId;
            }

            id = R.id.used_car_detail_source_tv;
            TextView usedCarDetailSourceTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailSourceTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_time_tv;
            TextView usedCarDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailTimeTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_title_compare_tv;
            TextView usedCarDetailTitleCompareTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailTitleCompareTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_title_menu_ll;
            LinearLayout usedCarDetailTitleMenuLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailTitleMenuLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_title_report_tv;
            TextView usedCarDetailTitleReportTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailTitleReportTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_title_share_tv;
            TextView usedCarDetailTitleShareTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailTitleShareTv == null) {
                break missingId;
            }

            // This FrameLayout lookup comes before used_car_detail_toolbar, because the underscore
            // in tool_bar sorts ahead of the letter b in toolbar.
            id = R.id.used_car_detail_tool_bar_ll;
            FrameLayout usedCarDetailToolBarLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailToolBarLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_toolbar;
            FrameLayout usedCarDetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailToolbar == null) {
                break missingId;
            }

            id = R.id.used_car_detail_toolbar_back_iv;
            ImageView usedCarDetailToolbarBackIv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailToolbarBackIv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_toolbar_title_tv;
            TextView usedCarDetailToolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailToolbarTitleTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_valuation_line;
            View usedCarDetailValuationLine = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailValuationLine == null) {
                break missingId;
            }

            id = R.id.used_car_detail_valuation_ll;
            LinearLayout usedCarDetailValuationLl = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailValuationLl == null) {
                break missingId;
            }

            id = R.id.used_car_detail_valuation_report_tv;
            TextView usedCarDetailValuationReportTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailValuationReportTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_valuation_tv;
            TextView usedCarDetailValuationTv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailValuationTv == null) {
                break missingId;
            }

            id = R.id.used_car_detail_water_sv;
            DetailStateView usedCarDetailWaterSv = ViewBindings.findChildViewById(rootView, id);
            if (usedCarDetailWaterSv == null) {
                break missingId;
            }

            // The last check. Reaching the return below means all sixty-four lookups found a view.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, such as the runs of TextView, so swapping two of them would still
            // compile and would silently bind fields to the wrong widgets. The cast of rootView to
            // FrameLayout also happens here, after every lookup, so a root of another class with
            // all its children present fails with ClassCastException.
            return new ActivityUsedCarDetailV2Binding((FrameLayout) rootView, usedCarDetailAccidentSv,
                    usedCarDetailAdIndex, usedCarDetailAdTotal, usedCarDetailAnnualDatelineSv, usedCarDetailBsmTv,
                    usedCarDetailCheckInsuranceTv, usedCarDetailCheckMaintainTv, usedCarDetailCheckMoreDetectionTv,
                    usedCarDetailCollectCb, usedCarDetailContactSellerFl, usedCarDetailCreateTimeSv,
                    usedCarDetailDetectionPicRv, usedCarDetailDetectionPicTotalTv, usedCarDetailDetectionReportLl,
                    usedCarDetailDisplacementStandardSv, usedCarDetailDisplacementSv, usedCarDetailFireSv,
                    usedCarDetailFirstRecordSv, usedCarDetailImportantSv, usedCarDetailInsuranceDatelineSv,
                    usedCarDetailInsuranceSv, usedCarDetailKbLl, usedCarDetailLineChart, usedCarDetailLoanTv,
                    usedCarDetailLocationSv, usedCarDetailLocationTv, usedCarDetailMaintainSv,
                    usedCarDetailMaintenanceCostTv, usedCarDetailMileageSv, usedCarDetailMoreMoveLimitLine,
                    usedCarDetailMoreMoveLimitLl, usedCarDetailMoreMoveLimitTv, usedCarDetailMoreRecommendTv,
                    usedCarDetailMoveLimitCityTv, usedCarDetailMoveLimitDescTv, usedCarDetailMoveLimitStandardTv,
                    usedCarDetailNewPriceTv, usedCarDetailOuterSv, usedCarDetailPagerNumLl,
                    usedCarDetailParameterConfigTv, usedCarDetailPriceTv, usedCarDetailRecommendEmptyTv,
                    usedCarDetailRecommendRv, usedCarDetailRecommendTab, usedCarDetailRemarkTv,
                    usedCarDetailResidualValueLl, usedCarDetailResidualValueTv, usedCarDetailScrollView,
                    usedCarDetailSourceTv, usedCarDetailTimeTv, usedCarDetailTitleCompareTv, usedCarDetailTitleMenuLl,
                    usedCarDetailTitleReportTv, usedCarDetailTitleShareTv, usedCarDetailToolBarLl,
                    usedCarDetailToolbar, usedCarDetailToolbarBackIv, usedCarDetailToolbarTitleTv,
                    usedCarDetailValuationLine, usedCarDetailValuationLl, usedCarDetailValuationReportTv,
                    usedCarDetailValuationTv, usedCarDetailWaterSv, viewPager);
        }
        // Reached only after a break, with id still holding the id that failed. For example, if
        // used_car_detail_bsm_tv is missing, the four lookups before it succeed and the fifth
        // stores its id, finds null and breaks. getResourceName then returns the full
        // package:type/entry name ending in id/used_car_detail_bsm_tv, which is easier to act on
        // in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is that name after the fixed prefix. No partial binding is ever
        // returned, so a caller gets either an instance with every field set or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
