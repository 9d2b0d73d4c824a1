/*
 * Gives typed, final references to the views of the car valuation detail layout, so callers reach
 * them without repeated id lookups. Callers either call inflate, which inflates
 * R.layout.activity_car_valuation_detail and hands the result to bind, or call bind directly on a
 * view that is already inflated. bind looks up every required id in a fixed order, and the first
 * one that comes back null stops the lookups and throws a NullPointerException naming that id.
 * Only when every lookup succeeds does bind run the private constructor, so each field of a
 * returned instance has been checked. The included error section is wrapped in its own
 * IncludeReportErrorBinding instead of being stored as a raw view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * An immutable holder: every field is final and set once by the constructor, and the class keeps
 * no other state, so one instance stays tied to a single inflated view tree for its whole life.
 */
public final class ActivityCarValuationDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout only after all child lookups have passed; a root
   * of any other class fails with a ClassCastException instead of the missing-id exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brand2Tv;

  @NonNull
  public final ImageView brandPic2Iv;

  @NonNull
  public final ImageView brandPicIv;

  @NonNull
  public final TextView brandTv;

  /**
   * Found by R.id.condition_list_rv; like every RecyclerView field here, it is only checked for
   * presence, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView conditionListRv;

  @NonNull
  public final RecyclerView conditionV2ListRv;

  @NonNull
  public final TextView copy2Tv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView factorAnalysisListRv;

  /**
   * Holds a nested binding rather than a view: bind finds the include_error view and passes it to
   * IncludeReportErrorBinding.bind, and stores the object that call returns.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final LinearLayout insuranceAnalyseLayout;

  @NonNull
  public final RecyclerView insuranceListRv;

  @NonNull
  public final TextView insuranceRemarkTv;

  @NonNull
  public final RecyclerView insuranceV2ListRv;

  @NonNull
  public final TextView issueContent1Tv;

  @NonNull
  public final TextView issueContent2Tv;

  @NonNull
  public final LinearLayout issueLayout;

  /**
   * Typed as plain View because bind asks nothing more of it than that a view with this id exists.
   */
  @NonNull
  public final View issueLineView;

  @NonNull
  public final TagFlowLayout issueTagLayout;

  @NonNull
  public final TextView issueTitle1Tv;

  @NonNull
  public final TextView issueTitle2Tv;

  /**
   * A chart view from the MPAndroidChart library; bind does not configure it, so any axis, data or
   * styling setup has to come from the code that uses this binding.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout maintainAnalyseLayout;

  @NonNull
  public final RecyclerView maintainListRv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView moreMaintainTv;

  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout priceForecastsLayout;

  @NonNull
  public final TextView purchasePriceTv;

  @NonNull
  public final LinearLayout recommendMaintainListLayout;

  @NonNull
  public final RecyclerView recommendMaintainListRv;

  @NonNull
  public final TextView retailPriceTv;

  @NonNull
  public final TextView sampleTipsTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final StatusBarHeightView shareTitleView;

  @NonNull
  public final LinearLayout statusAnalyseLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toCarInsuranceQueryTv;

  @NonNull
  public final TextView toFixMaintainQueryTv;

  @NonNull
  public final LinearLayout valuationAnalyseLayout;

  @NonNull
  public final TextView valuationPriceTv;

  @NonNull
  public final TextView vin2Tv;

  @NonNull
  public final TextView vinTv;

  private ActivityCarValuationDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brand2Tv, @NonNull ImageView brandPic2Iv, @NonNull ImageView brandPicIv,
      @NonNull TextView brandTv, @NonNull RecyclerView conditionListRv,
      @NonNull RecyclerView conditionV2ListRv, @NonNull TextView copy2Tv, @NonNull TextView copyTv,
      @NonNull TextView dateTv, @NonNull RecyclerView factorAnalysisListRv,
      @NonNull IncludeReportErrorBinding includeError,
      @NonNull LinearLayout insuranceAnalyseLayout, @NonNull RecyclerView insuranceListRv,
      @NonNull TextView insuranceRemarkTv, @NonNull RecyclerView insuranceV2ListRv,
      @NonNull TextView issueContent1Tv, @NonNull TextView issueContent2Tv,
      @NonNull LinearLayout issueLayout, @NonNull View issueLineView,
      @NonNull TagFlowLayout issueTagLayout, @NonNull TextView issueTitle1Tv,
      @NonNull TextView issueTitle2Tv, @NonNull LineChart lineChart,
      @NonNull LinearLayout maintainAnalyseLayout, @NonNull RecyclerView maintainListRv,
      @NonNull TextView messageTv, @NonNull TextView moreMaintainTv, @NonNull TextView newPriceTv,
      @NonNull LinearLayout noDataLl, @NonNull LinearLayout priceForecastsLayout,
      @NonNull TextView purchasePriceTv, @NonNull LinearLayout recommendMaintainListLayout,
      @NonNull RecyclerView recommendMaintainListRv, @NonNull TextView retailPriceTv,
      @NonNull TextView sampleTipsTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull StatusBarHeightView shareTitleView, @NonNull LinearLayout statusAnalyseLayout,
      @NonNull TextView statusTv, @NonNull TextView toCarInsuranceQueryTv,
      @NonNull TextView toFixMaintainQueryTv, @NonNull LinearLayout valuationAnalyseLayout,
      @NonNull TextView valuationPriceTv, @NonNull TextView vin2Tv, @NonNull TextView vinTv) {
    // Plain one-to-one copies of the arguments; a field added to the class has to be added to the
    // parameter list, to this block and to the constructor call in bind, or it stays unset.
    this.rootView = rootView;
    this.brand2Tv = brand2Tv;
    this.brandPic2Iv = brandPic2Iv;
    this.brandPicIv = brandPicIv;
    this.brandTv = brandTv;
    this.conditionListRv = conditionListRv;
    this.conditionV2ListRv = conditionV2ListRv;
    this.copy2Tv = copy2Tv;
    this.copyTv = copyTv;
    this.dateTv = dateTv;
    this.factorAnalysisListRv = factorAnalysisListRv;
    this.includeError = includeError;
    this.insuranceAnalyseLayout = insuranceAnalyseLayout;
    this.insuranceListRv = insuranceListRv;
    this.insuranceRemarkTv = insuranceRemarkTv;
    this.insuranceV2ListRv = insuranceV2ListRv;
    this.issueContent1Tv = issueContent1Tv;
    this.issueContent2Tv = issueContent2Tv;
    this.issueLayout = issueLayout;
    this.issueLineView = issueLineView;
    this.issueTagLayout = issueTagLayout;
    this.issueTitle1Tv = issueTitle1Tv;
    this.issueTitle2Tv = issueTitle2Tv;
    this.lineChart = lineChart;
    this.maintainAnalyseLayout = maintainAnalyseLayout;
    this.maintainListRv = maintainListRv;
    this.messageTv = messageTv;
    this.moreMaintainTv = moreMaintainTv;
    this.newPriceTv = newPriceTv;
    this.noDataLl = noDataLl;
    this.priceForecastsLayout = priceForecastsLayout;
    this.purchasePriceTv = purchasePriceTv;
    this.recommendMaintainListLayout = recommendMaintainListLayout;
    this.recommendMaintainListRv = recommendMaintainListRv;
    this.retailPriceTv = retailPriceTv;
    this.sampleTipsTv = sampleTipsTv;
    this.scrollView = scrollView;
    this.shareTitleView = shareTitleView;
    this.statusAnalyseLayout = statusAnalyseLayout;
    this.statusTv = statusTv;
    this.toCarInsuranceQueryTv = toCarInsuranceQueryTv;
    this.toFixMaintainQueryTv = toFixMaintainQueryTv;
    this.valuationAnalyseLayout = valuationAnalyseLayout;
    this.valuationPriceTv = valuationPriceTv;
    this.vin2Tv = vin2Tv;
    this.vinTv = vinTv;
  }

  /**
   * Satisfies ViewBinding; the returned view is the outermost view of the layout, and it is what
   * gets attached or shown, because the other fields are its descendants.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root's layout_ attributes have no parent
   * to build LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityCarValuationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call below throws a NullPointerException after inflation has already finished.
   */
  @NonNull
  public static ActivityCarValuationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that inflate returns the
    // layout's own root rather than the parent; parent is still used to build LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_car_valuation_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, which keeps root pointing at the layout's own root, the
      // view bind needs.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so an inflated layout that lacks a required id
    // fails here rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in the order written; the order changes only which missing id
   * gets reported when several are absent, not the result when all are present.
   */
  @NonNull
  public static ActivityCarValuationDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so when a break leaves the labeled block it still
    // names the view that was not found.
    int id;
    // Each failed check does break missingId, which skips the return at the end of the block and
    // falls through to the throw below it; a successful pass never leaves the block except by that
    // return.
    missingId: {
      id = R.id.brand_2_tv;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view that exists under this id but has the wrong class throws a ClassCastException here,
      // which the null check does not catch.
      TextView brand2Tv = ViewBindings.findChildViewById(rootView, id);
      if (brand2Tv == null) {
        break missingId;
      }

      id = R.id.brand_pic_2_iv;
      ImageView brandPic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (brandPic2Iv == null) {
        break missingId;
      }

      id = R.id.brand_pic_iv;
      ImageView brandPicIv = ViewBindings.findChildViewById(rootView, id);
      if (brandPicIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.condition_list_rv;
      RecyclerView conditionListRv = ViewBindings.findChildViewById(rootView, id);
      if (conditionListRv == null) {
        break missingId;
      }

      id = R.id.condition_v2_list_rv;
      RecyclerView conditionV2ListRv = ViewBindings.findChildViewById(rootView, id);
      if (conditionV2ListRv == null) {
        break missingId;
      }

      id = R.id.copy_2_tv;
      TextView copy2Tv = ViewBindings.findChildViewById(rootView, id);
      if (copy2Tv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.factor_analysis_list_rv;
      RecyclerView factorAnalysisListRv = ViewBindings.findChildViewById(rootView, id);
      if (factorAnalysisListRv == null) {
        break missingId;
      }

      id = R.id.include_error;
      // Looked up as a plain View because only the nested binding's own bind needs its concrete
      // type.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so whatever IncludeReportErrorBinding.bind does with
      // that view happens before the lookups that follow it here.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.insurance_analyse_layout;
      LinearLayout insuranceAnalyseLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAnalyseLayout == null) {
        break missingId;
      }

      id = R.id.insurance_list_rv;
      RecyclerView insuranceListRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListRv == null) {
        break missingId;
      }

      id = R.id.insurance_remark_tv;
      TextView insuranceRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRemarkTv == null) {
        break missingId;
      }

      id = R.id.insurance_v2_list_rv;
      RecyclerView insuranceV2ListRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceV2ListRv == null) {
        break missingId;
      }

      id = R.id.issue_content_1_tv;
      TextView issueContent1Tv = ViewBindings.findChildViewById(rootView, id);
      if (issueContent1Tv == null) {
        break missingId;
      }

      id = R.id.issue_content_2_tv;
      TextView issueContent2Tv = ViewBindings.findChildViewById(rootView, id);
      if (issueContent2Tv == null) {
        break missingId;
      }

      id = R.id.issue_layout;
      LinearLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.issue_line_view;
      View issueLineView = ViewBindings.findChildViewById(rootView, id);
      if (issueLineView == null) {
        break missingId;
      }

      id = R.id.issue_tag_layout;
      TagFlowLayout issueTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueTagLayout == null) {
        break missingId;
      }

      id = R.id.issue_title_1_tv;
      TextView issueTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle1Tv == null) {
        break missingId;
      }

      id = R.id.issue_title_2_tv;
      TextView issueTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle2Tv == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // Same pattern with a library class: the assignment cast needs a LineChart, or a subclass of
      // it, to exist under R.id.line_chart.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.maintain_analyse_layout;
      LinearLayout maintainAnalyseLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainAnalyseLayout == null) {
        break missingId;
      }

      id = R.id.maintain_list_rv;
      RecyclerView maintainListRv = ViewBindings.findChildViewById(rootView, id);
      if (maintainListRv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.more_maintain_tv;
      TextView moreMaintainTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMaintainTv == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      TextView newPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTv == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.price_forecasts_layout;
      LinearLayout priceForecastsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceForecastsLayout == null) {
        break missingId;
      }

      id = R.id.purchase_price_tv;
      TextView purchasePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTv == null) {
        break missingId;
      }

      id = R.id.recommend_maintain_list_layout;
      LinearLayout recommendMaintainListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendMaintainListLayout == null) {
        break missingId;
      }

      id = R.id.recommend_maintain_list_rv;
      RecyclerView recommendMaintainListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendMaintainListRv == null) {
        break missingId;
      }

      id = R.id.retail_price_tv;
      TextView retailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceTv == null) {
        break missingId;
      }

      id = R.id.sample_tips_tv;
      TextView sampleTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleTipsTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll container is custom and is checked like any other view; bind looks it up only
      // by id and does not use its behavior.
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_title_view;
      StatusBarHeightView shareTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleView == null) {
        break missingId;
      }

      id = R.id.status_analyse_layout;
      LinearLayout statusAnalyseLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusAnalyseLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.to_car_insurance_query_tv;
      TextView toCarInsuranceQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toCarInsuranceQueryTv == null) {
        break missingId;
      }

      id = R.id.to_fix_maintain_query_tv;
      TextView toFixMaintainQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toFixMaintainQueryTv == null) {
        break missingId;
      }

      id = R.id.valuation_analyse_layout;
      LinearLayout valuationAnalyseLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuationAnalyseLayout == null) {
        break missingId;
      }

      id = R.id.valuation_price_tv;
      TextView valuationPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationPriceTv == null) {
        break missingId;
      }

      id = R.id.vin_2_tv;
      TextView vin2Tv = ViewBindings.findChildViewById(rootView, id);
      if (vin2Tv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      // The last check; getting past it means every id has been found, so the return below is the
      // only way bind finishes normally.
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all lookups; for example, a LinearLayout
      // root that has every id gets past the checks above and then throws a ClassCastException on
      // this line.
      return new ActivityCarValuationDetailBinding((FrameLayout) rootView, brand2Tv, brandPic2Iv,
          brandPicIv, brandTv, conditionListRv, conditionV2ListRv, copy2Tv, copyTv, dateTv,
          factorAnalysisListRv, binding_includeError, insuranceAnalyseLayout, insuranceListRv,
          insuranceRemarkTv, insuranceV2ListRv, issueContent1Tv, issueContent2Tv, issueLayout,
          issueLineView, issueTagLayout, issueTitle1Tv, issueTitle2Tv, lineChart,
          maintainAnalyseLayout, maintainListRv, messageTv, moreMaintainTv, newPriceTv, noDataLl,
          priceForecastsLayout, purchasePriceTv, recommendMaintainListLayout,
          recommendMaintainListRv, retailPriceTv, sampleTipsTv, scrollView, shareTitleView,
          statusAnalyseLayout, statusTv, toCarInsuranceQueryTv, toFixMaintainQueryTv,
          valuationAnalyseLayout, valuationPriceTv, vin2Tv, vinTv);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into the package:type/entry form, for example a missing R.id.date_tv is reported by
    // its full resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name, so a layout that drops a required id fails the first time it
    // is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
