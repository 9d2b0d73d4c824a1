/*
 * Binds the views of the activity_car_detection_detail_v3 layout to typed final fields, so the
 * screen's code can reach each one without its own lookups. Either inflate overload parses the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder through the private constructor only when all of them are found. Two entries,
 * customToolbar and includeError, are not views but nested bindings built over included layouts. A
 * missing id aborts bind with a NullPointerException that names the id, so a returned instance
 * never holds a null view.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only references are held here. Nothing in this class sets text, adapters, listeners or
 * visibility, so all of that belongs to the code that receives the binding. Every field keeps
 * pointing at the same view for the life of the instance.
 */
public final class ActivityCarDetectionDetailV3Binding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
   * view it is given to RelativeLayout before storing it, so the layout's top-level element must
   * be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field from here on is set once in the constructor, from a lookup in bind
   * that rejected null. Callers can therefore use these fields without null checks for as long as
   * they hold the binding.
   */
  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout basicInfoInterpretLayout;

  @NonNull
  public final RecyclerView basicInfoInterpretRv;

  @NonNull
  public final LinearLayout basicInfoLayout;

  @NonNull
  public final RecyclerView basicInfoRv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final ImageView brandPicIv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout complexInfoInterpretLayout;

  @NonNull
  public final RecyclerView complexInfoInterpretRv;

  @NonNull
  public final LinearLayout complexInfoLayout;

  @NonNull
  public final TextView continueQueryTv;

  @NonNull
  public final TextView copyTv;

  /**
   * This is a nested binding for an included layout, not a view. bind finds the include's root by
   * id and passes it to IncludeCustomToolbarBinding.bind. The toolbar's own children are then read
   * through this object, as customToolbar followed by that binding's field, not through fields
   * here.
   */
  @NonNull
  public final IncludeCustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView damagedPartRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView driverDetailRv;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView endInsuranceDateTv;

  @NonNull
  public final TextView evaluationTv;

  @NonNull
  public final TextView firstRegisterDateTv;

  @NonNull
  public final TextView frontTv;

  /**
   * Follows the same pattern as customToolbar. It is a nested binding made by
   * IncludeReportErrorBinding.bind over the view found at include_error, and the included layout's
   * children are reached through it.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final RecyclerView insuranceCountRv;

  @NonNull
  public final LinearLayout insuranceDataInterpretLayout;

  @NonNull
  public final RecyclerView insuranceDataInterpretRv;

  @NonNull
  public final LinearLayout insuranceDataLayout;

  @NonNull
  public final RecyclerView insuranceDataRv;

  @NonNull
  public final TextView insuranceDataShowAllTv;

  @NonNull
  public final RecyclerView insuranceDataTableRv;

  @NonNull
  public final LinearLayout insuranceExplanationLayout;

  @NonNull
  public final LinearLayout insuranceInterpretLayout;

  @NonNull
  public final RecyclerView insuranceInterpretRv;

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

  @NonNull
  public final LinearLayout maintainDataInterpretLayout;

  @NonNull
  public final RecyclerView maintainDataInterpretRv;

  @NonNull
  public final LinearLayout maintainDataLayout;

  @NonNull
  public final RecyclerView maintainDataRv;

  @NonNull
  public final TextView maintainDataShowAllTv;

  @NonNull
  public final LinearLayout maintainDataTableLayout;

  @NonNull
  public final RecyclerView maintainDataTableRv;

  @NonNull
  public final LinearLayout maintainInterpretLayout;

  @NonNull
  public final RecyclerView maintainInterpretRv;

  @NonNull
  public final LinearLayout maintainLayout;

  @NonNull
  public final LinearLayout nameDescLayout;

  @NonNull
  public final RecyclerView nameDescRv;

  @NonNull
  public final TextView noRecallReasonTv;

  @NonNull
  public final RecyclerView partInspectListRv;

  /**
   * Typed as the charting library's RadarChart, so the element at radar_chart must be that class
   * or a subclass. A different view class there makes the cast performed when bind assigns the
   * lookup result fail.
   */
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView recallExpandTv;

  @NonNull
  public final LinearLayout recallLayout;

  @NonNull
  public final RecyclerView recallListRv;

  @NonNull
  public final TextView recallStatusTv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rightFrontTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout riskInterpretLayout;

  @NonNull
  public final RecyclerView riskInterpretRv;

  @NonNull
  public final LinearLayout riskLayout;

  @NonNull
  public final ImageView riskLevelStandardsIv;

  @NonNull
  public final RecyclerView riskListRv;

  /**
   * Declared with the project's TagFlowLayout type, although the name ends in Layout like the
   * LinearLayout fields. The element at score_interpret_layout must be that widget for bind to
   * succeed.
   */
  @NonNull
  public final TagFlowLayout scoreInterpretLayout;

  @NonNull
  public final TextView scoreTv;

  /**
   * Typed as the project's SynVerticalScrollView rather than a platform scroll view, so any scroll
   * behaviour the screen relies on comes from that class, not from this holder.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView shareTitleTv;

  @NonNull
  public final TextView statementTv;

  /**
   * A GifImageView rather than a plain ImageView, so the element at status_iv in the layout must
   * be that class for the typed lookup in bind to pass.
   */
  @NonNull
  public final GifImageView statusIv;

  @NonNull
  public final TextView statusMessageTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Holds a second, separate MagicIndicator, found at id tab_indicator_2. Field names come from
   * ids by dropping each underscore and capitalising the part after it, which is why the suffix 2
   * sits directly after the word.
   */
  @NonNull
  public final MagicIndicator tabIndicator2;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView vinTv;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and that is what
   * guarantees every argument has passed a null check. The parameters follow field order, and many
   * share the TextView or RecyclerView type. A swapped pair of arguments in the call inside bind
   * would still compile, yet it would bind the wrong views.
   */
  private ActivityCarDetectionDetailV3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull LinearLayout basicInfoInterpretLayout,
      @NonNull RecyclerView basicInfoInterpretRv, @NonNull LinearLayout basicInfoLayout,
      @NonNull RecyclerView basicInfoRv, @NonNull TextView bottomTv,
      @NonNull RelativeLayout brandLayout, @NonNull ImageView brandPicIv, @NonNull TextView brandTv,
      @NonNull LinearLayout complexInfoInterpretLayout,
      @NonNull RecyclerView complexInfoInterpretRv, @NonNull LinearLayout complexInfoLayout,
      @NonNull TextView continueQueryTv, @NonNull TextView copyTv,
      @NonNull IncludeCustomToolbarBinding customToolbar, @NonNull RecyclerView damagedPartRv,
      @NonNull TextView dateTv, @NonNull RecyclerView driverDetailRv,
      @NonNull FrameLayout emptyLayout, @NonNull TextView endInsuranceDateTv,
      @NonNull TextView evaluationTv, @NonNull TextView firstRegisterDateTv,
      @NonNull TextView frontTv, @NonNull IncludeReportErrorBinding includeError,
      @NonNull RecyclerView insuranceCountRv, @NonNull LinearLayout insuranceDataInterpretLayout,
      @NonNull RecyclerView insuranceDataInterpretRv, @NonNull LinearLayout insuranceDataLayout,
      @NonNull RecyclerView insuranceDataRv, @NonNull TextView insuranceDataShowAllTv,
      @NonNull RecyclerView insuranceDataTableRv, @NonNull LinearLayout insuranceExplanationLayout,
      @NonNull LinearLayout insuranceInterpretLayout, @NonNull RecyclerView insuranceInterpretRv,
      @NonNull LinearLayout insuranceLayout, @NonNull RecyclerView insuranceListRv,
      @NonNull TextView lastInsuranceDateTv, @NonNull TextView leftBackTv,
      @NonNull TextView leftFrontTv, @NonNull TextView leftTv,
      @NonNull LinearLayout maintainDataInterpretLayout,
      @NonNull RecyclerView maintainDataInterpretRv, @NonNull LinearLayout maintainDataLayout,
      @NonNull RecyclerView maintainDataRv, @NonNull TextView maintainDataShowAllTv,
      @NonNull LinearLayout maintainDataTableLayout, @NonNull RecyclerView maintainDataTableRv,
      @NonNull LinearLayout maintainInterpretLayout, @NonNull RecyclerView maintainInterpretRv,
      @NonNull LinearLayout maintainLayout, @NonNull LinearLayout nameDescLayout,
      @NonNull RecyclerView nameDescRv, @NonNull TextView noRecallReasonTv,
      @NonNull RecyclerView partInspectListRv, @NonNull RadarChart radarChart,
      @NonNull TextView recallExpandTv, @NonNull LinearLayout recallLayout,
      @NonNull RecyclerView recallListRv, @NonNull TextView recallStatusTv,
      @NonNull TextView refreshTv, @NonNull TextView rightBackTv, @NonNull TextView rightFrontTv,
      @NonNull TextView rightTv, @NonNull LinearLayout riskInterpretLayout,
      @NonNull RecyclerView riskInterpretRv, @NonNull LinearLayout riskLayout,
      @NonNull ImageView riskLevelStandardsIv, @NonNull RecyclerView riskListRv,
      @NonNull TagFlowLayout scoreInterpretLayout, @NonNull TextView scoreTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView shareTitleTv,
      @NonNull TextView statementTv, @NonNull GifImageView statusIv,
      @NonNull TextView statusMessageTv, @NonNull TextView statusTv,
      @NonNull MagicIndicator tabIndicator, @NonNull MagicIndicator tabIndicator2,
      @NonNull LinearLayout tabLayout, @NonNull TextView topTv, @NonNull TextView vinTv) {
    // Plain assignments with no checks of their own; the null checks were already made by bind,
    // the sole caller, before this runs.
    this.rootView = rootView;
    this.backTv = backTv;
    this.basicInfoInterpretLayout = basicInfoInterpretLayout;
    this.basicInfoInterpretRv = basicInfoInterpretRv;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoRv = basicInfoRv;
    this.bottomTv = bottomTv;
    this.brandLayout = brandLayout;
    this.brandPicIv = brandPicIv;
    this.brandTv = brandTv;
    this.complexInfoInterpretLayout = complexInfoInterpretLayout;
    this.complexInfoInterpretRv = complexInfoInterpretRv;
    this.complexInfoLayout = complexInfoLayout;
    this.continueQueryTv = continueQueryTv;
    this.copyTv = copyTv;
    this.customToolbar = customToolbar;
    this.damagedPartRv = damagedPartRv;
    this.dateTv = dateTv;
    this.driverDetailRv = driverDetailRv;
    this.emptyLayout = emptyLayout;
    this.endInsuranceDateTv = endInsuranceDateTv;
    this.evaluationTv = evaluationTv;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.frontTv = frontTv;
    this.includeError = includeError;
    this.insuranceCountRv = insuranceCountRv;
    this.insuranceDataInterpretLayout = insuranceDataInterpretLayout;
    this.insuranceDataInterpretRv = insuranceDataInterpretRv;
    this.insuranceDataLayout = insuranceDataLayout;
    this.insuranceDataRv = insuranceDataRv;
    this.insuranceDataShowAllTv = insuranceDataShowAllTv;
    this.insuranceDataTableRv = insuranceDataTableRv;
    this.insuranceExplanationLayout = insuranceExplanationLayout;
    this.insuranceInterpretLayout = insuranceInterpretLayout;
    this.insuranceInterpretRv = insuranceInterpretRv;
    this.insuranceLayout = insuranceLayout;
    this.insuranceListRv = insuranceListRv;
    this.lastInsuranceDateTv = lastInsuranceDateTv;
    this.leftBackTv = leftBackTv;
    this.leftFrontTv = leftFrontTv;
    this.leftTv = leftTv;
    this.maintainDataInterpretLayout = maintainDataInterpretLayout;
    this.maintainDataInterpretRv = maintainDataInterpretRv;
    this.maintainDataLayout = maintainDataLayout;
    this.maintainDataRv = maintainDataRv;
    this.maintainDataShowAllTv = maintainDataShowAllTv;
    this.maintainDataTableLayout = maintainDataTableLayout;
    this.maintainDataTableRv = maintainDataTableRv;
    this.maintainInterpretLayout = maintainInterpretLayout;
    this.maintainInterpretRv = maintainInterpretRv;
    this.maintainLayout = maintainLayout;
    this.nameDescLayout = nameDescLayout;
    this.nameDescRv = nameDescRv;
    this.noRecallReasonTv = noRecallReasonTv;
    this.partInspectListRv = partInspectListRv;
    this.radarChart = radarChart;
    this.recallExpandTv = recallExpandTv;
    this.recallLayout = recallLayout;
    this.recallListRv = recallListRv;
    this.recallStatusTv = recallStatusTv;
    this.refreshTv = refreshTv;
    this.rightBackTv = rightBackTv;
    this.rightFrontTv = rightFrontTv;
    this.rightTv = rightTv;
    this.riskInterpretLayout = riskInterpretLayout;
    this.riskInterpretRv = riskInterpretRv;
    this.riskLayout = riskLayout;
    this.riskLevelStandardsIv = riskLevelStandardsIv;
    this.riskListRv = riskListRv;
    this.scoreInterpretLayout = scoreInterpretLayout;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.shareTitleTv = shareTitleTv;
    this.statementTv = statementTv;
    this.statusIv = statusIv;
    this.statusMessageTv = statusMessageTv;
    this.statusTv = statusTv;
    this.tabIndicator = tabIndicator;
    this.tabIndicator2 = tabIndicator2;
    this.tabLayout = tabLayout;
    this.topTv = topTv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to RelativeLayout. This is the view
   * a caller attaches to a window or to a parent container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetectionDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container. This suits a caller that attaches getRoot() itself afterwards.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   * When it is false, parent only shapes the root's layout params and is left unchanged.
   */
  @NonNull
  public static ActivityCarDetectionDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches, and bind needs the layout's own root. Passing parent still
    // lets the inflater build layout params that match the parent's class.
    View root = inflater.inflate(R.layout.activity_car_detection_detail_v3, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation attaches it just as inflating with attach set
      // would, while root keeps referring to the inflated layout's top view.
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so both inflate overloads and callers that bind
    // an already inflated view share one failure path and one message format.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. That view must be the root of this layout, or a
   * RelativeLayout holding the same ids, because each lookup searches beneath it and the final
   * step casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityCarDetectionDetailV3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message below.
    int id;
    // The labeled block turns the long chain of checks into a single exit. Any break skips the
    // constructor call and falls through to the error lines after the block, while the success
    // path returns from inside it.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first missing one ends the search.
      // For example, if both copy_tv and vin_tv were absent, the error would name only copy_tv,
      // since its check comes first.
      id = R.id.back_tv;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the layout put, say, an ImageView at back_tv, bind would throw ClassCastException here
      // rather than the missing-view error.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      // When adding a lookup, set id before the call, as every step here does. Setting it
      // afterwards would make a failure report the previous view's id.
      id = R.id.basic_info_interpret_layout;
      LinearLayout basicInfoInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoInterpretLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_interpret_rv;
      RecyclerView basicInfoInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoInterpretRv == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_rv;
      RecyclerView basicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoRv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      // brand_layout is declared as RelativeLayout, like the root, but its class only matters for
      // this assignment; the cast before the constructor call applies to rootView alone.
      id = R.id.brand_layout;
      RelativeLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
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

      id = R.id.complex_info_interpret_layout;
      LinearLayout complexInfoInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (complexInfoInterpretLayout == null) {
        break missingId;
      }

      id = R.id.complex_info_interpret_rv;
      RecyclerView complexInfoInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (complexInfoInterpretRv == null) {
        break missingId;
      }

      id = R.id.complex_info_layout;
      LinearLayout complexInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (complexInfoLayout == null) {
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

      id = R.id.custom_toolbar;
      // Found as a plain View because only the include's root is needed at this point. Its own
      // type and children are left to the nested binding created two lines below.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include root has passed the null check, so this method
      // never hands it null.
      IncludeCustomToolbarBinding binding_customToolbar = IncludeCustomToolbarBinding.bind(customToolbar);

      id = R.id.damaged_part_rv;
      RecyclerView damagedPartRv = ViewBindings.findChildViewById(rootView, id);
      if (damagedPartRv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.driver_detail_rv;
      RecyclerView driverDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailRv == null) {
        break missingId;
      }

      // emptyLayout is the one FrameLayout lookup; the element at empty_layout must be a
      // FrameLayout or subclass for the typed assignment to pass.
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

      id = R.id.evaluation_tv;
      TextView evaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTv == null) {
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

      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // As with the toolbar, only the include_error root is checked here;
      // IncludeReportErrorBinding.bind receives it once it is known to exist.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.insurance_count_rv;
      RecyclerView insuranceCountRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCountRv == null) {
        break missingId;
      }

      id = R.id.insurance_data_interpret_layout;
      LinearLayout insuranceDataInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataInterpretLayout == null) {
        break missingId;
      }

      id = R.id.insurance_data_interpret_rv;
      RecyclerView insuranceDataInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataInterpretRv == null) {
        break missingId;
      }

      id = R.id.insurance_data_layout;
      LinearLayout insuranceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataLayout == null) {
        break missingId;
      }

      id = R.id.insurance_data_rv;
      RecyclerView insuranceDataRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataRv == null) {
        break missingId;
      }

      id = R.id.insurance_data_show_all_tv;
      TextView insuranceDataShowAllTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataShowAllTv == null) {
        break missingId;
      }

      id = R.id.insurance_data_table_rv;
      RecyclerView insuranceDataTableRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDataTableRv == null) {
        break missingId;
      }

      id = R.id.insurance_explanation_layout;
      LinearLayout insuranceExplanationLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationLayout == null) {
        break missingId;
      }

      id = R.id.insurance_interpret_layout;
      LinearLayout insuranceInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInterpretLayout == null) {
        break missingId;
      }

      id = R.id.insurance_interpret_rv;
      RecyclerView insuranceInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInterpretRv == null) {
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

      // The maintain_ group, like the insurance_ group above, looks up containers and the recycler
      // views inside them as separate ids. Each search covers the whole subtree under the root, so
      // nesting does not matter, but every one of these ids must still appear in the layout.
      id = R.id.maintain_data_interpret_layout;
      LinearLayout maintainDataInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataInterpretLayout == null) {
        break missingId;
      }

      id = R.id.maintain_data_interpret_rv;
      RecyclerView maintainDataInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataInterpretRv == null) {
        break missingId;
      }

      id = R.id.maintain_data_layout;
      LinearLayout maintainDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataLayout == null) {
        break missingId;
      }

      id = R.id.maintain_data_rv;
      RecyclerView maintainDataRv = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataRv == null) {
        break missingId;
      }

      id = R.id.maintain_data_show_all_tv;
      TextView maintainDataShowAllTv = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataShowAllTv == null) {
        break missingId;
      }

      id = R.id.maintain_data_table_layout;
      LinearLayout maintainDataTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataTableLayout == null) {
        break missingId;
      }

      id = R.id.maintain_data_table_rv;
      RecyclerView maintainDataTableRv = ViewBindings.findChildViewById(rootView, id);
      if (maintainDataTableRv == null) {
        break missingId;
      }

      id = R.id.maintain_interpret_layout;
      LinearLayout maintainInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainInterpretLayout == null) {
        break missingId;
      }

      id = R.id.maintain_interpret_rv;
      RecyclerView maintainInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (maintainInterpretRv == null) {
        break missingId;
      }

      id = R.id.maintain_layout;
      LinearLayout maintainLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainLayout == null) {
        break missingId;
      }

      id = R.id.name_desc_layout;
      LinearLayout nameDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDescLayout == null) {
        break missingId;
      }

      id = R.id.name_desc_rv;
      RecyclerView nameDescRv = ViewBindings.findChildViewById(rootView, id);
      if (nameDescRv == null) {
        break missingId;
      }

      id = R.id.no_recall_reason_tv;
      TextView noRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecallReasonTv == null) {
        break missingId;
      }

      id = R.id.part_inspect_list_rv;
      RecyclerView partInspectListRv = ViewBindings.findChildViewById(rootView, id);
      if (partInspectListRv == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.recall_expand_tv;
      TextView recallExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (recallExpandTv == null) {
        break missingId;
      }

      id = R.id.recall_layout;
      LinearLayout recallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallLayout == null) {
        break missingId;
      }

      id = R.id.recall_list_rv;
      RecyclerView recallListRv = ViewBindings.findChildViewById(rootView, id);
      if (recallListRv == null) {
        break missingId;
      }

      id = R.id.recall_status_tv;
      TextView recallStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (recallStatusTv == null) {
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

      id = R.id.risk_interpret_layout;
      LinearLayout riskInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (riskInterpretLayout == null) {
        break missingId;
      }

      id = R.id.risk_interpret_rv;
      RecyclerView riskInterpretRv = ViewBindings.findChildViewById(rootView, id);
      if (riskInterpretRv == null) {
        break missingId;
      }

      id = R.id.risk_layout;
      LinearLayout riskLayout = ViewBindings.findChildViewById(rootView, id);
      if (riskLayout == null) {
        break missingId;
      }

      id = R.id.risk_level_standards_iv;
      ImageView riskLevelStandardsIv = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelStandardsIv == null) {
        break missingId;
      }

      id = R.id.risk_list_rv;
      RecyclerView riskListRv = ViewBindings.findChildViewById(rootView, id);
      if (riskListRv == null) {
        break missingId;
      }

      id = R.id.score_interpret_layout;
      TagFlowLayout scoreInterpretLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreInterpretLayout == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // scroll_view is found by id like any other child. Views placed inside it are still found by
      // their own lookups, because each search walks the full subtree.
      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_title_tv;
      TextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      id = R.id.statement_tv;
      TextView statementTv = ViewBindings.findChildViewById(rootView, id);
      if (statementTv == null) {
        break missingId;
      }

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

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // tab_indicator_2 becomes tabIndicator2 by the same naming rule as every other field:
      // underscores are removed and the following part is capitalised.
      id = R.id.tab_indicator_2;
      MagicIndicator tabIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The cast to RelativeLayout is the
      // last check, so a layout whose top element is another class passes all id lookups and then
      // fails here with ClassCastException. The argument order must match the constructor's
      // parameter list exactly.
      return new ActivityCarDetectionDetailV3Binding((RelativeLayout) rootView, backTv,
          basicInfoInterpretLayout, basicInfoInterpretRv, basicInfoLayout, basicInfoRv, bottomTv,
          brandLayout, brandPicIv, brandTv, complexInfoInterpretLayout, complexInfoInterpretRv,
          complexInfoLayout, continueQueryTv, copyTv, binding_customToolbar, damagedPartRv, dateTv,
          driverDetailRv, emptyLayout, endInsuranceDateTv, evaluationTv, firstRegisterDateTv,
          frontTv, binding_includeError, insuranceCountRv, insuranceDataInterpretLayout,
          insuranceDataInterpretRv, insuranceDataLayout, insuranceDataRv, insuranceDataShowAllTv,
          insuranceDataTableRv, insuranceExplanationLayout, insuranceInterpretLayout,
          insuranceInterpretRv, insuranceLayout, insuranceListRv, lastInsuranceDateTv, leftBackTv,
          leftFrontTv, leftTv, maintainDataInterpretLayout, maintainDataInterpretRv,
          maintainDataLayout, maintainDataRv, maintainDataShowAllTv, maintainDataTableLayout,
          maintainDataTableRv, maintainInterpretLayout, maintainInterpretRv, maintainLayout,
          nameDescLayout, nameDescRv, noRecallReasonTv, partInspectListRv, radarChart,
          recallExpandTv, recallLayout, recallListRv, recallStatusTv, refreshTv, rightBackTv,
          rightFrontTv, rightTv, riskInterpretLayout, riskInterpretRv, riskLayout, riskLevelStandardsIv,
          riskListRv, scoreInterpretLayout, scoreTv, scrollView, shareTitleTv, statementTv, statusIv,
          statusMessageTv, statusTv, tabIndicator, tabIndicator2, tabLayout, topTv, vinTv);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that id into the full resource name in package:type/entry form, so the text ends in
    // id/ followed by the layout id, such as vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so callers are not forced to handle it.
    // It surfaces when the layout file and this class disagree, and the message names the id to
    // look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
