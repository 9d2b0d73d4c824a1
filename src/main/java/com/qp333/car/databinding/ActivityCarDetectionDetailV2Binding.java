/*
 * Binds the detail screen's layout to typed view references so callers can reach each widget
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required child by resource id in a fixed order and stops at the first one it cannot
 * find, reporting that id by name. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final public field, so a binding object never holds a
 * partial set of views. Nothing here reads or changes view state after construction; the holder is
 * just a set of references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.qp333.car.R;
import com.qp333.car.widget.DcTextViewRunNumber;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCarDetectionDetailV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields. bind casts the inflated root to RelativeLayout before storing it here, so the layout's
   * top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView backTv;

  /**
   * Chart widget from the charting library; bind fetches it like any other child, so it must exist
   * in the layout even if a caller never fills it with data.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout basicInfoLayout;

  /**
   * List view for the basic info section; this binding only stores the reference, so the caller
   * must attach an adapter and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView basicInfoListRv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView brandPicIv;

  @NonNull
  public final TextView brandTv;

  /**
   * Indicator widget from the indicator library; it is looked up by id only, and no navigator or
   * pager is attached here.
   */
  @NonNull
  public final MagicIndicator carInfoIndicator;

  @NonNull
  public final LinearLayout carInfoLayout;

  /**
   * A TextView, not a layout, is bound for the car record empty state, so callers toggle its
   * visibility rather than adding children to it.
   */
  @NonNull
  public final TextView carRecordEmptyView;

  @NonNull
  public final LinearLayout carRecordLayout;

  @NonNull
  public final RecyclerView carRecordListRv;

  @NonNull
  public final TextView carValuation1Tv;

  @NonNull
  public final TextView carValuation2Tv;

  @NonNull
  public final LinearLayout carValuationContentLayout;

  @NonNull
  public final LinearLayout carValuationLayout;

  @NonNull
  public final LinearLayout complexInfoLayout;

  @NonNull
  public final RecyclerView complexInfoListRv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView continueQueryTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout damagedPartLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout driverDetailLayout;

  @NonNull
  public final RecyclerView driverDetailListRv;

  /**
   * FrameLayout bound separately from carRecordEmptyView; both ids must be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView endInsuranceDateTv;

  @NonNull
  public final TextView firstRegisterDateTv;

  @NonNull
  public final TextView frontTv;

  @NonNull
  public final FrameLayout insuranceContentFl;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final RecyclerView insuranceListRv;

  @NonNull
  public final TextView lastInsuranceDateTv;

  @NonNull
  public final TextView leftBackTv;

  @NonNull
  public final TextView leftFrontTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Second chart alongside barChart; both are required children and are stored independently.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView newCarPriceTv;

  @NonNull
  public final LinearLayout partInspectLayout;

  @NonNull
  public final RecyclerView partInspectListRv;

  /**
   * The four record tab views are bound one by one under separate ids, so a layout that drops any
   * one of them makes bind fail at that tab's lookup.
   */
  @NonNull
  public final TextView recordTab1Tv;

  @NonNull
  public final TextView recordTab2Tv;

  @NonNull
  public final TextView recordTab3Tv;

  @NonNull
  public final TextView recordTab4Tv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rightFrontTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout riskInfoLayout;

  @NonNull
  public final RecyclerView riskInfoListRv;

  @NonNull
  public final TextView scoreDescTv;

  @NonNull
  public final FrameLayout scoreLayout;

  @NonNull
  public final TextView scoreLevelTv;

  /**
   * Declared with the project's own TextView-derived widget type, so the view under score_tv must
   * be an instance of that class, not a plain TextView.
   */
  @NonNull
  public final DcTextViewRunNumber scoreTv;

  /**
   * Custom scroll container type; bind requires the view under scroll_view to be this exact class
   * or a subclass of it.
   */
  @NonNull
  public final StickyScrollView scrollView;

  /**
   * Custom view type bound under share_title_view; its behaviour lives in its own class and
   * nothing here configures it.
   */
  @NonNull
  public final StatusBarHeightView shareTitleView;

  @NonNull
  public final TextView sortByTimeTv;

  @NonNull
  public final TextView statementTv;

  /**
   * Animated-image view from the GIF library; bind only stores the reference, and loading an image
   * is left to callers.
   */
  @NonNull
  public final GifImageView statusIv;

  @NonNull
  public final TextView statusMessageTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Bound alongside tabLayout and topTabLayout as a separate reference; each of these layouts has
   * its own id and its own lookup in bind.
   */
  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final TextView switchDetailTv;

  /**
   * tabCarInfoTv and topTabCarInfoTv are distinct views with distinct ids, so callers that change
   * one tab label or state must update both pairs themselves.
   */
  @NonNull
  public final TextView tabCarInfoTv;

  @NonNull
  public final TextView tabCarRecordTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final TextView topTabCarInfoTv;

  @NonNull
  public final TextView topTabCarRecordTv;

  @NonNull
  public final LinearLayout topTabLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView valuationBtnTv;

  @NonNull
  public final TextView valuationStatusTv;

  /**
   * Last field in the alphabetical order that the constructor parameters and bind's lookups both
   * follow.
   */
  @NonNull
  public final TextView vinTv;

  /**
   * Private so that bind is the only path that creates an instance, which guarantees that every
   * argument was checked for null first. The parameters follow the same alphabetical order as
   * bind's argument list; adding a view means inserting it at the matching position in both
   * places.
   */
  private ActivityCarDetectionDetailV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView allTv, @NonNull TextView backTv, @NonNull BarChart barChart,
      @NonNull LinearLayout basicInfoLayout, @NonNull RecyclerView basicInfoListRv,
      @NonNull TextView bottomTv, @NonNull ImageView brandPicIv, @NonNull TextView brandTv,
      @NonNull MagicIndicator carInfoIndicator, @NonNull LinearLayout carInfoLayout,
      @NonNull TextView carRecordEmptyView, @NonNull LinearLayout carRecordLayout,
      @NonNull RecyclerView carRecordListRv, @NonNull TextView carValuation1Tv,
      @NonNull TextView carValuation2Tv, @NonNull LinearLayout carValuationContentLayout,
      @NonNull LinearLayout carValuationLayout, @NonNull LinearLayout complexInfoLayout,
      @NonNull RecyclerView complexInfoListRv, @NonNull LinearLayout contentLl,
      @NonNull TextView continueQueryTv, @NonNull TextView copyTv,
      @NonNull LinearLayout damagedPartLayout, @NonNull TextView dateTv,
      @NonNull LinearLayout driverDetailLayout, @NonNull RecyclerView driverDetailListRv,
      @NonNull FrameLayout emptyLayout, @NonNull TextView endInsuranceDateTv,
      @NonNull TextView firstRegisterDateTv, @NonNull TextView frontTv,
      @NonNull FrameLayout insuranceContentFl, @NonNull LinearLayout insuranceLayout,
      @NonNull RecyclerView insuranceListRv, @NonNull TextView lastInsuranceDateTv,
      @NonNull TextView leftBackTv, @NonNull TextView leftFrontTv, @NonNull TextView leftTv,
      @NonNull LineChart lineChart, @NonNull TextView newCarPriceTv,
      @NonNull LinearLayout partInspectLayout, @NonNull RecyclerView partInspectListRv,
      @NonNull TextView recordTab1Tv, @NonNull TextView recordTab2Tv,
      @NonNull TextView recordTab3Tv, @NonNull TextView recordTab4Tv, @NonNull TextView refreshTv,
      @NonNull TextView rightBackTv, @NonNull TextView rightFrontTv, @NonNull TextView rightTv,
      @NonNull LinearLayout riskInfoLayout, @NonNull RecyclerView riskInfoListRv,
      @NonNull TextView scoreDescTv, @NonNull FrameLayout scoreLayout,
      @NonNull TextView scoreLevelTv, @NonNull DcTextViewRunNumber scoreTv,
      @NonNull StickyScrollView scrollView, @NonNull StatusBarHeightView shareTitleView,
      @NonNull TextView sortByTimeTv, @NonNull TextView statementTv, @NonNull GifImageView statusIv,
      @NonNull TextView statusMessageTv, @NonNull TextView statusTv,
      @NonNull LinearLayout stickyLayout, @NonNull TextView switchDetailTv,
      @NonNull TextView tabCarInfoTv, @NonNull TextView tabCarRecordTv,
      @NonNull LinearLayout tabLayout, @NonNull FrameLayout toolbarFl,
      @NonNull TextView topTabCarInfoTv, @NonNull TextView topTabCarRecordTv,
      @NonNull LinearLayout topTabLayout, @NonNull TextView topTv, @NonNull TextView valuationBtnTv,
      @NonNull TextView valuationStatusTv, @NonNull TextView vinTv) {
    // Plain reference copies with no validation here; bind has already rejected any null before
    // reaching this constructor.
    this.rootView = rootView;
    this.allTv = allTv;
    this.backTv = backTv;
    this.barChart = barChart;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoListRv = basicInfoListRv;
    this.bottomTv = bottomTv;
    this.brandPicIv = brandPicIv;
    this.brandTv = brandTv;
    this.carInfoIndicator = carInfoIndicator;
    this.carInfoLayout = carInfoLayout;
    this.carRecordEmptyView = carRecordEmptyView;
    this.carRecordLayout = carRecordLayout;
    this.carRecordListRv = carRecordListRv;
    this.carValuation1Tv = carValuation1Tv;
    this.carValuation2Tv = carValuation2Tv;
    this.carValuationContentLayout = carValuationContentLayout;
    this.carValuationLayout = carValuationLayout;
    this.complexInfoLayout = complexInfoLayout;
    this.complexInfoListRv = complexInfoListRv;
    this.contentLl = contentLl;
    this.continueQueryTv = continueQueryTv;
    this.copyTv = copyTv;
    this.damagedPartLayout = damagedPartLayout;
    this.dateTv = dateTv;
    this.driverDetailLayout = driverDetailLayout;
    this.driverDetailListRv = driverDetailListRv;
    this.emptyLayout = emptyLayout;
    this.endInsuranceDateTv = endInsuranceDateTv;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.frontTv = frontTv;
    this.insuranceContentFl = insuranceContentFl;
    this.insuranceLayout = insuranceLayout;
    this.insuranceListRv = insuranceListRv;
    this.lastInsuranceDateTv = lastInsuranceDateTv;
    this.leftBackTv = leftBackTv;
    this.leftFrontTv = leftFrontTv;
    this.leftTv = leftTv;
    this.lineChart = lineChart;
    this.newCarPriceTv = newCarPriceTv;
    this.partInspectLayout = partInspectLayout;
    this.partInspectListRv = partInspectListRv;
    this.recordTab1Tv = recordTab1Tv;
    this.recordTab2Tv = recordTab2Tv;
    this.recordTab3Tv = recordTab3Tv;
    this.recordTab4Tv = recordTab4Tv;
    this.refreshTv = refreshTv;
    this.rightBackTv = rightBackTv;
    this.rightFrontTv = rightFrontTv;
    this.rightTv = rightTv;
    this.riskInfoLayout = riskInfoLayout;
    this.riskInfoListRv = riskInfoListRv;
    this.scoreDescTv = scoreDescTv;
    this.scoreLayout = scoreLayout;
    this.scoreLevelTv = scoreLevelTv;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.shareTitleView = shareTitleView;
    this.sortByTimeTv = sortByTimeTv;
    this.statementTv = statementTv;
    this.statusIv = statusIv;
    this.statusMessageTv = statusMessageTv;
    this.statusTv = statusTv;
    this.stickyLayout = stickyLayout;
    this.switchDetailTv = switchDetailTv;
    this.tabCarInfoTv = tabCarInfoTv;
    this.tabCarRecordTv = tabCarRecordTv;
    this.tabLayout = tabLayout;
    this.toolbarFl = toolbarFl;
    this.topTabCarInfoTv = topTabCarInfoTv;
    this.topTabCarRecordTv = topTabCarRecordTv;
    this.topTabLayout = topTabLayout;
    this.topTv = topTv;
    this.valuationBtnTv = valuationBtnTv;
    this.valuationStatusTv = valuationStatusTv;
    // After this assignment every field is set, and since all are final, the references cannot
    // change for the life of the binding.
    this.vinTv = vinTv;
  }

  /**
   * Satisfies the ViewBinding contract with a narrowed return type, so callers get the
   * RelativeLayout directly without casting; activities typically pass this to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: it delegates with a null parent and attachToParent
   * false, so the returned root is detached and the caller must add it to a window or view group.
   */
  @NonNull
  public static ActivityCarDetectionDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the detail layout and returns its binding, optionally attaching the root to parent.
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ActivityCarDetectionDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asks to attach, so that inflate
    // returns the layout's own root rather than the parent; parent is still supplied so the root's
    // layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_car_detection_detail_v2, parent, false);
    // Attachment is done by hand here, after inflation, so that the root added to parent is the
    // same view later handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all view lookups to bind, so inflated and pre-inflated roots go through identical
    // checks.
    return bind(root);
  }

  /**
   * Builds a binding from a root that already contains the detail layout's children. Lookups run
   * in a fixed alphabetical order; the first one that returns null ends the search, and a
   * NullPointerException names that missing id. A root that is not a RelativeLayout fails with
   * ClassCastException at the final cast, after all lookups have passed.
   */
  @NonNull
  public static ActivityCarDetectionDetailV2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed for the error message below.
    int id;
    // Labelled block used as a single early-exit target: each failed lookup breaks out here
    // instead of returning, and the code after the block runs only on failure. The String declared
    // later with the same name does not clash, because Java keeps labels in a separate namespace
    // from variables.
    missingId: {
      // Assigning id before each lookup is what makes the error report accurate; if this order
      // were swapped, a failure would report the previous view's id.
      id = R.id.all_tv;
      // findChildViewById searches within rootView's descendants and returns null when nothing
      // matches. Its result type is inferred from the assignment, so a view of the wrong class
      // under this id throws ClassCastException here rather than taking the missing-view path.
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      // Only null leads to the failure path; the remaining views are not looked up once one is
      // missing, so only the first missing id in this order is ever reported.
      if (allTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // Same pattern for a third-party widget: the layout must declare a chart of this class or a
      // subclass under bar_chart, or the assignment fails with a cast error.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_list_rv;
      RecyclerView basicInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoListRv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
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

      // For example, if every earlier view exists but car_info_indicator is absent, the break
      // leaves id equal to R.id.car_info_indicator, and the thrown message names that entry.
      id = R.id.car_info_indicator;
      MagicIndicator carInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carInfoIndicator == null) {
        break missingId;
      }

      id = R.id.car_info_layout;
      LinearLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.car_record_empty_view;
      TextView carRecordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (carRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.car_record_layout;
      LinearLayout carRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (carRecordLayout == null) {
        break missingId;
      }

      id = R.id.car_record_list_rv;
      RecyclerView carRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (carRecordListRv == null) {
        break missingId;
      }

      id = R.id.car_valuation_1_tv;
      TextView carValuation1Tv = ViewBindings.findChildViewById(rootView, id);
      if (carValuation1Tv == null) {
        break missingId;
      }

      id = R.id.car_valuation_2_tv;
      TextView carValuation2Tv = ViewBindings.findChildViewById(rootView, id);
      if (carValuation2Tv == null) {
        break missingId;
      }

      id = R.id.car_valuation_content_layout;
      LinearLayout carValuationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (carValuationContentLayout == null) {
        break missingId;
      }

      id = R.id.car_valuation_layout;
      LinearLayout carValuationLayout = ViewBindings.findChildViewById(rootView, id);
      if (carValuationLayout == null) {
        break missingId;
      }

      id = R.id.complex_info_layout;
      LinearLayout complexInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (complexInfoLayout == null) {
        break missingId;
      }

      id = R.id.complex_info_list_rv;
      RecyclerView complexInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (complexInfoListRv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.continue_query_tv;
      TextView continueQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (continueQueryTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.damaged_part_layout;
      LinearLayout damagedPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.driver_detail_layout;
      LinearLayout driverDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailLayout == null) {
        break missingId;
      }

      id = R.id.driver_detail_list_rv;
      RecyclerView driverDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailListRv == null) {
        break missingId;
      }

      // A FrameLayout lookup; the type check on assignment means the layout must keep this id on a
      // FrameLayout or a subclass of it.
      id = R.id.empty_layout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_tv;
      TextView endInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.first_register_date_tv;
      TextView firstRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstRegisterDateTv == null) {
        break missingId;
      }

      id = R.id.front_tv;
      TextView frontTv = ViewBindings.findChildViewById(rootView, id);
      if (frontTv == null) {
        break missingId;
      }

      id = R.id.insurance_content_fl;
      FrameLayout insuranceContentFl = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContentFl == null) {
        break missingId;
      }

      id = R.id.insurance_layout;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.insurance_list_rv;
      RecyclerView insuranceListRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListRv == null) {
        break missingId;
      }

      id = R.id.last_insurance_date_tv;
      TextView lastInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.left_back_tv;
      TextView leftBackTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBackTv == null) {
        break missingId;
      }

      id = R.id.left_front_tv;
      TextView leftFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (leftFrontTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // Lookup order follows the alphabetical field order, not the position of the views in the
      // layout, so the reported id depends on that order when several views are missing.
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.new_car_price_tv;
      TextView newCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newCarPriceTv == null) {
        break missingId;
      }

      id = R.id.part_inspect_layout;
      LinearLayout partInspectLayout = ViewBindings.findChildViewById(rootView, id);
      if (partInspectLayout == null) {
        break missingId;
      }

      id = R.id.part_inspect_list_rv;
      RecyclerView partInspectListRv = ViewBindings.findChildViewById(rootView, id);
      if (partInspectListRv == null) {
        break missingId;
      }

      id = R.id.record_tab_1_tv;
      TextView recordTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (recordTab1Tv == null) {
        break missingId;
      }

      id = R.id.record_tab_2_tv;
      TextView recordTab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (recordTab2Tv == null) {
        break missingId;
      }

      id = R.id.record_tab_3_tv;
      TextView recordTab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (recordTab3Tv == null) {
        break missingId;
      }

      id = R.id.record_tab_4_tv;
      TextView recordTab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (recordTab4Tv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.right_back_tv;
      TextView rightBackTv = ViewBindings.findChildViewById(rootView, id);
      if (rightBackTv == null) {
        break missingId;
      }

      id = R.id.right_front_tv;
      TextView rightFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (rightFrontTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.risk_info_layout;
      LinearLayout riskInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (riskInfoLayout == null) {
        break missingId;
      }

      id = R.id.risk_info_list_rv;
      RecyclerView riskInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (riskInfoListRv == null) {
        break missingId;
      }

      id = R.id.score_desc_tv;
      TextView scoreDescTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreDescTv == null) {
        break missingId;
      }

      id = R.id.score_layout;
      FrameLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_level_tv;
      TextView scoreLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelTv == null) {
        break missingId;
      }

      // Requires the project-specific score widget class under score_tv; a plain TextView there
      // would fail the type check at this assignment.
      id = R.id.score_tv;
      DcTextViewRunNumber scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // The scroll container is looked up as a child like the others; it is not taken to be the
      // root itself.
      id = R.id.scroll_view;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_title_view;
      StatusBarHeightView shareTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleView == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tv;
      TextView sortByTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTv == null) {
        break missingId;
      }

      id = R.id.statement_tv;
      TextView statementTv = ViewBindings.findChildViewById(rootView, id);
      if (statementTv == null) {
        break missingId;
      }

      // GIF view lookup; as with every other view, a null result here skips the rest of the
      // lookups.
      id = R.id.status_iv;
      GifImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_message_tv;
      TextView statusMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.switch_detail_tv;
      TextView switchDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (switchDetailTv == null) {
        break missingId;
      }

      id = R.id.tab_car_info_tv;
      TextView tabCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCarInfoTv == null) {
        break missingId;
      }

      id = R.id.tab_car_record_tv;
      TextView tabCarRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCarRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.top_tab_car_info_tv;
      TextView topTabCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (topTabCarInfoTv == null) {
        break missingId;
      }

      id = R.id.top_tab_car_record_tv;
      TextView topTabCarRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (topTabCarRecordTv == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      LinearLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.valuation_btn_tv;
      TextView valuationBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationBtnTv == null) {
        break missingId;
      }

      id = R.id.valuation_status_tv;
      TextView valuationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (valuationStatusTv == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all lookups produced non-null views of the
      // expected types.
      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check: it runs only after every child lookup has
      // passed, and fails with ClassCastException if the root is some other view class.
      return new ActivityCarDetectionDetailV2Binding((RelativeLayout) rootView, allTv, backTv,
          barChart, basicInfoLayout, basicInfoListRv, bottomTv, brandPicIv, brandTv,
          carInfoIndicator, carInfoLayout, carRecordEmptyView, carRecordLayout, carRecordListRv,
          carValuation1Tv, carValuation2Tv, carValuationContentLayout, carValuationLayout,
          complexInfoLayout, complexInfoListRv, contentLl, continueQueryTv, copyTv,
          damagedPartLayout, dateTv, driverDetailLayout, driverDetailListRv, emptyLayout,
          endInsuranceDateTv, firstRegisterDateTv, frontTv, insuranceContentFl, insuranceLayout,
          insuranceListRv, lastInsuranceDateTv, leftBackTv, leftFrontTv, leftTv, lineChart,
          newCarPriceTv, partInspectLayout, partInspectListRv, recordTab1Tv, recordTab2Tv,
          recordTab3Tv, recordTab4Tv, refreshTv, rightBackTv, rightFrontTv, rightTv, riskInfoLayout,
          riskInfoListRv, scoreDescTv, scoreLayout, scoreLevelTv, scoreTv, scrollView,
          shareTitleView, sortByTimeTv, statementTv, statusIv, statusMessageTv, statusTv,
          stickyLayout, switchDetailTv, tabCarInfoTv, tabCarRecordTv, tabLayout, toolbarFl,
          topTabCarInfoTv, topTabCarRecordTv, topTabLayout, topTv, valuationBtnTv,
          valuationStatusTv, vinTv);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into the package:type/entry form, for example an entry ending in id/vin_tv, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the readable resource name rather than returning
    // null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
