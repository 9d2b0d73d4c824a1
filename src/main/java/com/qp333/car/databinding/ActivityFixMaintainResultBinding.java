/*
 * Binds the views of the activity_fix_maintain_result layout to typed fields so calling code can
 * reach them without its own lookups. Callers obtain an instance through inflate, which inflates
 * the layout and hands its root to bind, or by calling bind on a root they already have. bind
 * looks up every child ID in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names that ID. Only when all of them are found does it call the
 * private constructor, which stores each view in a final field. The instance has no mutable state
 * after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.StickyScrollView;

/**
 * Holds one final reference per bound view plus the layout root. It only groups views, so every
 * field refers to the same view hierarchy and stays valid only as long as that hierarchy does. The
 * only way to create an instance is through bind, either directly or via inflate, so a non-null
 * instance means every listed view was present.
 */
public final class ActivityFixMaintainResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes its type as FrameLayout for
   * callers. bind casts the view it is given to this type, so any root that is not a FrameLayout
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout averageAnnualMileage2Layout;

  @NonNull
  public final TextView averageAnnualMileage2Tv;

  @NonNull
  public final TextView averageAnnualMileageTv;

  @NonNull
  public final TextView averageAnnualMileageUnitTv;

  /**
   * Typed as the app's StatusBarHeightView widget because bind assigns the lookup result to that
   * class. The generic lookup takes its return type from the assignment, so the view in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final StatusBarHeightView brandInfoLayout;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final RecyclerView carRecordListRv;

  @NonNull
  public final ImageView closeCouponIv;

  @NonNull
  public final LinearLayout comprehensiveSituationLayout;

  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout drivingInformationLayout;

  @NonNull
  public final TextView endInsuranceDate2Tv;

  @NonNull
  public final TextView endInsuranceDateStatus2Tv;

  @NonNull
  public final TextView endInsuranceDateStatusTv;

  @NonNull
  public final TextView endInsuranceDateTv;

  @NonNull
  public final TextView engineNumberTv;

  @NonNull
  public final TextView failureMessageTv;

  @NonNull
  public final TextView firstRegisterDate2Tv;

  @NonNull
  public final TextView firstRegisterDateTv;

  @NonNull
  public final TextView fixMaintainResultCopyVinTv;

  @NonNull
  public final LinearLayout fixMaintainResultEmptyLl;

  /**
   * A NestedScrollView rather than a TextView or layout, so scroll-related methods can be called
   * on it directly through this field.
   */
  @NonNull
  public final NestedScrollView fixMaintainResultFailureSv;

  @NonNull
  public final ImageView fixMaintainResultModelPicIv;

  @NonNull
  public final TextView fixMaintainResultModelTv;

  @NonNull
  public final TextView fixMaintainResultTimeTv;

  @NonNull
  public final TextView fixMaintainResultVinTv;

  @NonNull
  public final TextView getCouponTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextView isFireTv;

  @NonNull
  public final TextView isWaterTv;

  @NonNull
  public final TextView lastInsuranceDate2Tv;

  @NonNull
  public final TextView lastInsuranceDateTv;

  @NonNull
  public final TextView lastKilometer2Tv;

  @NonNull
  public final TextView lastKilometerTv;

  @NonNull
  public final TextView lastKilometerUnitTv;

  @NonNull
  public final TextView lastMaintainGapTv;

  @NonNull
  public final TextView lastMaintainTime2Tv;

  @NonNull
  public final TextView lastMaintainTimeTv;

  /**
   * Declared as a plain View, so only the base View API is available through this field without a
   * cast. The same holds for recallTitleBg below.
   */
  @NonNull
  public final View maintainRecodeTitleBg;

  @NonNull
  public final FrameLayout maintainRecodeTitleLayout;

  @NonNull
  public final TextView maintainRecodeTitleTv;

  @NonNull
  public final LinearLayout menuListLayout;

  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final TextView mileageStatus2Tv;

  @NonNull
  public final TextView mileageStatusTv;

  @NonNull
  public final TextView noCarRecordTv;

  @NonNull
  public final TextView noRecallReasonTv;

  @NonNull
  public final LinearLayout otherQueryTypeLayout;

  @NonNull
  public final TextView recallExpandTv;

  @NonNull
  public final LinearLayout recallLayout;

  @NonNull
  public final RecyclerView recallListRv;

  @NonNull
  public final TextView recallStatusTv;

  @NonNull
  public final View recallTitleBg;

  @NonNull
  public final FrameLayout recallTitleLayout;

  @NonNull
  public final TextView recallTitleTv;

  @NonNull
  public final TextView recordTab1Tv;

  @NonNull
  public final TextView recordTab2Tv;

  @NonNull
  public final TextView recordTab3Tv;

  @NonNull
  public final TextView recordTab4Tv;

  /**
   * Declared as LinearLayout even though its name ends in Tv, because bind assigns it from a
   * LinearLayout lookup. Only LinearLayout and ViewGroup methods are reachable through it without
   * a cast.
   */
  @NonNull
  public final LinearLayout refresh2Tv;

  @NonNull
  public final ImageView refreshArrow2Iv;

  @NonNull
  public final ImageView refreshArrowIv;

  /**
   * Like refresh2Tv, this is typed as LinearLayout, so the Tv suffix does not mean a TextView is
   * stored here.
   */
  @NonNull
  public final LinearLayout refreshTv;

  @NonNull
  public final RecyclerView reportTypeListRv;

  @NonNull
  public final TextView reportTypeName;

  /**
   * Typed as the app's StickyScrollView, so anything that layout puts under scroll_view must be
   * that class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView shareTitleView;

  @NonNull
  public final TextView sortByTimeTv;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final TextView switchDetailTv;

  /**
   * A HorizontalScrollView, which holds a single direct child. Any tab views inside it are
   * reachable here only through that child, apart from those bound to their own fields such as the
   * recordTab fields.
   */
  @NonNull
  public final HorizontalScrollView tabLayout;

  @NonNull
  public final FrameLayout toQueryLayout;

  @NonNull
  public final TextView toQueryTv;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, so a caller cannot build a binding from views that bind has not checked. Every
   * argument has already been confirmed non-null by bind, which matches the NonNull annotations on
   * the fields. The parameter order must match the argument order of the single call in bind. Both
   * lists follow the same alphabetical sequence as the fields, so a new view has to go into the
   * field list, this signature and that call at the same position.
   */
  private ActivityFixMaintainResultBinding(@NonNull FrameLayout rootView, @NonNull TextView allTv,
      @NonNull LinearLayout averageAnnualMileage2Layout,
      @NonNull TextView averageAnnualMileage2Tv, @NonNull TextView averageAnnualMileageTv,
      @NonNull TextView averageAnnualMileageUnitTv,
      @NonNull StatusBarHeightView brandInfoLayout, @NonNull TextView brandNameTv,
      @NonNull TextView carNumberTv, @NonNull RecyclerView carRecordListRv,
      @NonNull ImageView closeCouponIv, @NonNull LinearLayout comprehensiveSituationLayout,
      @NonNull TextView couponAmountTv, @NonNull LinearLayout couponLayout,
      @NonNull LinearLayout drivingInformationLayout, @NonNull TextView endInsuranceDate2Tv,
      @NonNull TextView endInsuranceDateStatus2Tv, @NonNull TextView endInsuranceDateStatusTv,
      @NonNull TextView endInsuranceDateTv, @NonNull TextView engineNumberTv,
      @NonNull TextView failureMessageTv, @NonNull TextView firstRegisterDate2Tv,
      @NonNull TextView firstRegisterDateTv, @NonNull TextView fixMaintainResultCopyVinTv,
      @NonNull LinearLayout fixMaintainResultEmptyLl,
      @NonNull NestedScrollView fixMaintainResultFailureSv,
      @NonNull ImageView fixMaintainResultModelPicIv, @NonNull TextView fixMaintainResultModelTv,
      @NonNull TextView fixMaintainResultTimeTv, @NonNull TextView fixMaintainResultVinTv,
      @NonNull TextView getCouponTv, @NonNull ImageView iconIv,
      @NonNull LinearLayout insuranceLayout, @NonNull TextView isFireTv,
      @NonNull TextView isWaterTv, @NonNull TextView lastInsuranceDate2Tv,
      @NonNull TextView lastInsuranceDateTv, @NonNull TextView lastKilometer2Tv,
      @NonNull TextView lastKilometerTv, @NonNull TextView lastKilometerUnitTv,
      @NonNull TextView lastMaintainGapTv, @NonNull TextView lastMaintainTime2Tv,
      @NonNull TextView lastMaintainTimeTv, @NonNull View maintainRecodeTitleBg,
      @NonNull FrameLayout maintainRecodeTitleLayout, @NonNull TextView maintainRecodeTitleTv,
      @NonNull LinearLayout menuListLayout, @NonNull RecyclerView menuListRv,
      @NonNull TextView mileageStatus2Tv, @NonNull TextView mileageStatusTv,
      @NonNull TextView noCarRecordTv, @NonNull TextView noRecallReasonTv,
      @NonNull LinearLayout otherQueryTypeLayout, @NonNull TextView recallExpandTv,
      @NonNull LinearLayout recallLayout, @NonNull RecyclerView recallListRv,
      @NonNull TextView recallStatusTv, @NonNull View recallTitleBg,
      @NonNull FrameLayout recallTitleLayout, @NonNull TextView recallTitleTv,
      @NonNull TextView recordTab1Tv, @NonNull TextView recordTab2Tv,
      @NonNull TextView recordTab3Tv, @NonNull TextView recordTab4Tv,
      @NonNull LinearLayout refresh2Tv, @NonNull ImageView refreshArrow2Iv,
      @NonNull ImageView refreshArrowIv, @NonNull LinearLayout refreshTv,
      @NonNull RecyclerView reportTypeListRv, @NonNull TextView reportTypeName,
      @NonNull StickyScrollView scrollView, @NonNull TextView shareTitleView,
      @NonNull TextView sortByTimeTv, @NonNull LinearLayout stickyLayout,
      @NonNull TextView switchDetailTv, @NonNull HorizontalScrollView tabLayout,
      @NonNull FrameLayout toQueryLayout, @NonNull TextView toQueryTv, @NonNull ImageView toTopIv,
      @NonNull TextView vinTv) {
    // Plain assignments with no copying or checks. Each field refers to the same view object that
    // lives in the inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.allTv = allTv;
    this.averageAnnualMileage2Layout = averageAnnualMileage2Layout;
    this.averageAnnualMileage2Tv = averageAnnualMileage2Tv;
    this.averageAnnualMileageTv = averageAnnualMileageTv;
    this.averageAnnualMileageUnitTv = averageAnnualMileageUnitTv;
    this.brandInfoLayout = brandInfoLayout;
    this.brandNameTv = brandNameTv;
    this.carNumberTv = carNumberTv;
    this.carRecordListRv = carRecordListRv;
    this.closeCouponIv = closeCouponIv;
    this.comprehensiveSituationLayout = comprehensiveSituationLayout;
    this.couponAmountTv = couponAmountTv;
    this.couponLayout = couponLayout;
    this.drivingInformationLayout = drivingInformationLayout;
    this.endInsuranceDate2Tv = endInsuranceDate2Tv;
    this.endInsuranceDateStatus2Tv = endInsuranceDateStatus2Tv;
    this.endInsuranceDateStatusTv = endInsuranceDateStatusTv;
    this.endInsuranceDateTv = endInsuranceDateTv;
    this.engineNumberTv = engineNumberTv;
    this.failureMessageTv = failureMessageTv;
    this.firstRegisterDate2Tv = firstRegisterDate2Tv;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.fixMaintainResultCopyVinTv = fixMaintainResultCopyVinTv;
    this.fixMaintainResultEmptyLl = fixMaintainResultEmptyLl;
    this.fixMaintainResultFailureSv = fixMaintainResultFailureSv;
    this.fixMaintainResultModelPicIv = fixMaintainResultModelPicIv;
    this.fixMaintainResultModelTv = fixMaintainResultModelTv;
    this.fixMaintainResultTimeTv = fixMaintainResultTimeTv;
    this.fixMaintainResultVinTv = fixMaintainResultVinTv;
    this.getCouponTv = getCouponTv;
    this.iconIv = iconIv;
    this.insuranceLayout = insuranceLayout;
    this.isFireTv = isFireTv;
    this.isWaterTv = isWaterTv;
    this.lastInsuranceDate2Tv = lastInsuranceDate2Tv;
    this.lastInsuranceDateTv = lastInsuranceDateTv;
    this.lastKilometer2Tv = lastKilometer2Tv;
    this.lastKilometerTv = lastKilometerTv;
    this.lastKilometerUnitTv = lastKilometerUnitTv;
    this.lastMaintainGapTv = lastMaintainGapTv;
    this.lastMaintainTime2Tv = lastMaintainTime2Tv;
    this.lastMaintainTimeTv = lastMaintainTimeTv;
    this.maintainRecodeTitleBg = maintainRecodeTitleBg;
    this.maintainRecodeTitleLayout = maintainRecodeTitleLayout;
    this.maintainRecodeTitleTv = maintainRecodeTitleTv;
    this.menuListLayout = menuListLayout;
    this.menuListRv = menuListRv;
    this.mileageStatus2Tv = mileageStatus2Tv;
    this.mileageStatusTv = mileageStatusTv;
    this.noCarRecordTv = noCarRecordTv;
    this.noRecallReasonTv = noRecallReasonTv;
    this.otherQueryTypeLayout = otherQueryTypeLayout;
    this.recallExpandTv = recallExpandTv;
    this.recallLayout = recallLayout;
    this.recallListRv = recallListRv;
    this.recallStatusTv = recallStatusTv;
    this.recallTitleBg = recallTitleBg;
    this.recallTitleLayout = recallTitleLayout;
    this.recallTitleTv = recallTitleTv;
    this.recordTab1Tv = recordTab1Tv;
    this.recordTab2Tv = recordTab2Tv;
    this.recordTab3Tv = recordTab3Tv;
    this.recordTab4Tv = recordTab4Tv;
    this.refresh2Tv = refresh2Tv;
    this.refreshArrow2Iv = refreshArrow2Iv;
    this.refreshArrowIv = refreshArrowIv;
    this.refreshTv = refreshTv;
    this.reportTypeListRv = reportTypeListRv;
    this.reportTypeName = reportTypeName;
    this.scrollView = scrollView;
    this.shareTitleView = shareTitleView;
    this.sortByTimeTv = sortByTimeTv;
    this.stickyLayout = stickyLayout;
    this.switchDetailTv = switchDetailTv;
    this.tabLayout = tabLayout;
    this.toQueryLayout = toQueryLayout;
    this.toQueryTv = toQueryTv;
    this.toTopIv = toTopIv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the stored root typed as FrameLayout, which narrows the View return type declared by
   * the ViewBinding interface. Activities can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false for attaching. The layout is inflated without
   * parent layout params and stays detached, which suits an activity that hands the root to
   * setContentView.
   */
  @NonNull
  public static ActivityFixMaintainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and then runs the same checks as bind.
   * Any missing view therefore surfaces as the NullPointerException from bind, after the view has
   * already been added to parent when attachToParent is true.
   */
  @NonNull
  public static ActivityFixMaintainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller wants attachment. With true,
    // LayoutInflater would return parent instead of the inflated root, and bind would then cast
    // parent to FrameLayout and search the wrong tree. Passing parent still lets the inflater
    // create layout params that match parent's type.
    View root = inflater.inflate(R.layout.activity_fix_maintain_result, parent, false);
    // Attachment happens by hand after inflation so that root stays the layout's own top view. The
    // flag requires a non-null parent: with attachToParent true and parent null, the addView call
    // on the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the inflated root, not parent, so bind sees the layout's own top FrameLayout whether
    // or not it was attached.
    return bind(root);
  }

  /**
   * Checks the given hierarchy for every required view and builds the binding only if all of them
   * exist. The lookups run in the same order as the fields, and each one updates id before
   * searching. The first null result leaves the labelled block with id still naming the missing
   * view, and the remaining lookups are skipped. Views already found before that point are not
   * kept. rootView itself is not searched, only its descendants.
   */
  @NonNull
  public static ActivityFixMaintainResultBinding bind(@NonNull View rootView) {
    // Declared outside the block so that it still holds the last ID tried once the code reaches
    // the throw. The message can then name exactly which view was absent.
    int id;
    // A labelled block used as a single exit for every failure. Each break missingId jumps past
    // the return at the end of the block to the throw below. The only normal way out of the block
    // is that return, so the code after the block runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById walks the descendants of rootView and returns the first
      // view with this ID, or null if none has it. Its generic return type is inferred from the
      // variable, so a view of an incompatible class gives a ClassCastException here instead of a
      // null.
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this ID. For example, if all_tv were
      // absent, id would still equal R.id.all_tv and the throw would report that name.
      if (allTv == null) {
        break missingId;
      }

      // Each later lookup repeats the same steps: set id, search, break on null. Because id is
      // overwritten before every search, a failure at this step reports
      // average_annual_mileage_2_layout, not all_tv.
      id = R.id.average_annual_mileage_2_layout;
      LinearLayout averageAnnualMileage2Layout = ViewBindings.findChildViewById(rootView, id);
      if (averageAnnualMileage2Layout == null) {
        break missingId;
      }

      id = R.id.average_annual_mileage_2_tv;
      TextView averageAnnualMileage2Tv = ViewBindings.findChildViewById(rootView, id);
      if (averageAnnualMileage2Tv == null) {
        break missingId;
      }

      id = R.id.average_annual_mileage_tv;
      TextView averageAnnualMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (averageAnnualMileageTv == null) {
        break missingId;
      }

      id = R.id.average_annual_mileage_unit_tv;
      TextView averageAnnualMileageUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (averageAnnualMileageUnitTv == null) {
        break missingId;
      }

      // The inferred type here is StatusBarHeightView, so the view under brand_info_layout has to
      // be that widget or a subclass, not just any View.
      id = R.id.brand_info_layout;
      StatusBarHeightView brandInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoLayout == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.car_record_list_rv;
      RecyclerView carRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (carRecordListRv == null) {
        break missingId;
      }

      id = R.id.close_coupon_iv;
      ImageView closeCouponIv = ViewBindings.findChildViewById(rootView, id);
      if (closeCouponIv == null) {
        break missingId;
      }

      id = R.id.comprehensive_situation_layout;
      LinearLayout comprehensiveSituationLayout = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveSituationLayout == null) {
        break missingId;
      }

      id = R.id.coupon_amount_tv;
      TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.driving_information_layout;
      LinearLayout drivingInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingInformationLayout == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_2_tv;
      TextView endInsuranceDate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDate2Tv == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_status_2_tv;
      TextView endInsuranceDateStatus2Tv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDateStatus2Tv == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_status_tv;
      TextView endInsuranceDateStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDateStatusTv == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_tv;
      TextView endInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.engine_number_tv;
      TextView engineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberTv == null) {
        break missingId;
      }

      id = R.id.failure_message_tv;
      TextView failureMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (failureMessageTv == null) {
        break missingId;
      }

      id = R.id.first_register_date_2_tv;
      TextView firstRegisterDate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (firstRegisterDate2Tv == null) {
        break missingId;
      }

      id = R.id.first_register_date_tv;
      TextView firstRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstRegisterDateTv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_copy_vin_tv;
      TextView fixMaintainResultCopyVinTv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultCopyVinTv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_empty_ll;
      LinearLayout fixMaintainResultEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultEmptyLl == null) {
        break missingId;
      }

      // If this lookup fails, all earlier views have been found, and id holds
      // R.id.fix_maintain_result_failure_sv when the throw names the missing view.
      id = R.id.fix_maintain_result_failure_sv;
      NestedScrollView fixMaintainResultFailureSv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultFailureSv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_model_pic_iv;
      ImageView fixMaintainResultModelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultModelPicIv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_model_tv;
      TextView fixMaintainResultModelTv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultModelTv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_time_tv;
      TextView fixMaintainResultTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultTimeTv == null) {
        break missingId;
      }

      id = R.id.fix_maintain_result_vin_tv;
      TextView fixMaintainResultVinTv = ViewBindings.findChildViewById(rootView, id);
      if (fixMaintainResultVinTv == null) {
        break missingId;
      }

      id = R.id.get_coupon_tv;
      TextView getCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (getCouponTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.insurance_layout;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.is_fire_tv;
      TextView isFireTv = ViewBindings.findChildViewById(rootView, id);
      if (isFireTv == null) {
        break missingId;
      }

      id = R.id.is_water_tv;
      TextView isWaterTv = ViewBindings.findChildViewById(rootView, id);
      if (isWaterTv == null) {
        break missingId;
      }

      id = R.id.last_insurance_date_2_tv;
      TextView lastInsuranceDate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (lastInsuranceDate2Tv == null) {
        break missingId;
      }

      id = R.id.last_insurance_date_tv;
      TextView lastInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.last_kilometer_2_tv;
      TextView lastKilometer2Tv = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometer2Tv == null) {
        break missingId;
      }

      id = R.id.last_kilometer_tv;
      TextView lastKilometerTv = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometerTv == null) {
        break missingId;
      }

      id = R.id.last_kilometer_unit_tv;
      TextView lastKilometerUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometerUnitTv == null) {
        break missingId;
      }

      id = R.id.last_maintain_gap_tv;
      TextView lastMaintainGapTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMaintainGapTv == null) {
        break missingId;
      }

      id = R.id.last_maintain_time_2_tv;
      TextView lastMaintainTime2Tv = ViewBindings.findChildViewById(rootView, id);
      if (lastMaintainTime2Tv == null) {
        break missingId;
      }

      id = R.id.last_maintain_time_tv;
      TextView lastMaintainTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMaintainTimeTv == null) {
        break missingId;
      }

      // Assigned to a plain View, so the cast inside findChildViewById accepts any view class for
      // maintain_recode_title_bg. Only its presence is checked.
      id = R.id.maintain_recode_title_bg;
      View maintainRecodeTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (maintainRecodeTitleBg == null) {
        break missingId;
      }

      id = R.id.maintain_recode_title_layout;
      FrameLayout maintainRecodeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintainRecodeTitleLayout == null) {
        break missingId;
      }

      id = R.id.maintain_recode_title_tv;
      TextView maintainRecodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (maintainRecodeTitleTv == null) {
        break missingId;
      }

      id = R.id.menu_list_layout;
      LinearLayout menuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuListLayout == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
        break missingId;
      }

      id = R.id.mileage_status_2_tv;
      TextView mileageStatus2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mileageStatus2Tv == null) {
        break missingId;
      }

      id = R.id.mileage_status_tv;
      TextView mileageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mileageStatusTv == null) {
        break missingId;
      }

      id = R.id.no_car_record_tv;
      TextView noCarRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (noCarRecordTv == null) {
        break missingId;
      }

      id = R.id.no_recall_reason_tv;
      TextView noRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecallReasonTv == null) {
        break missingId;
      }

      id = R.id.other_query_type_layout;
      LinearLayout otherQueryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherQueryTypeLayout == null) {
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

      id = R.id.recall_title_bg;
      View recallTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (recallTitleBg == null) {
        break missingId;
      }

      id = R.id.recall_title_layout;
      FrameLayout recallTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallTitleLayout == null) {
        break missingId;
      }

      id = R.id.recall_title_tv;
      TextView recallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recallTitleTv == null) {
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

      // Looked up as a LinearLayout, which decides the type of the refresh2Tv field. A TextView
      // placed under refresh_2_tv in the layout would fail with a ClassCastException rather than a
      // missing-view error.
      id = R.id.refresh_2_tv;
      LinearLayout refresh2Tv = ViewBindings.findChildViewById(rootView, id);
      if (refresh2Tv == null) {
        break missingId;
      }

      id = R.id.refresh_arrow_2_iv;
      ImageView refreshArrow2Iv = ViewBindings.findChildViewById(rootView, id);
      if (refreshArrow2Iv == null) {
        break missingId;
      }

      id = R.id.refresh_arrow_iv;
      ImageView refreshArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshArrowIv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      LinearLayout refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.report_type_list_rv;
      RecyclerView reportTypeListRv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeListRv == null) {
        break missingId;
      }

      id = R.id.report_type_name;
      TextView reportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeName == null) {
        break missingId;
      }

      // The cast target is StickyScrollView. A standard ScrollView under scroll_view would pass
      // the ID search and then fail the cast.
      id = R.id.scroll_view;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_title_view;
      TextView shareTitleView = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleView == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tv;
      TextView sortByTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTv == null) {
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

      // Looked up as a HorizontalScrollView, so a different scroll container under tab_layout
      // fails the cast rather than being reported as missing.
      id = R.id.tab_layout;
      HorizontalScrollView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.to_query_layout;
      FrameLayout toQueryLayout = ViewBindings.findChildViewById(rootView, id);
      if (toQueryLayout == null) {
        break missingId;
      }

      id = R.id.to_query_tv;
      TextView toQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toQueryTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      // The last required lookup. If it passes, every ID in the list was found, and the code falls
      // through to the return below without ever reaching the throw.
      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout only after all lookups pass. A root of any other class
      // therefore fails only when every child exists, and the error is a ClassCastException rather
      // than the missing-view message. The arguments are positional and must stay in the
      // constructor's order. Two swapped arguments of the same class, such as two TextViews, would
      // compile and silently bind the wrong views.
      return new ActivityFixMaintainResultBinding((FrameLayout) rootView, allTv,
          averageAnnualMileage2Layout, averageAnnualMileage2Tv, averageAnnualMileageTv,
          averageAnnualMileageUnitTv, brandInfoLayout, brandNameTv, carNumberTv, carRecordListRv,
          closeCouponIv, comprehensiveSituationLayout, couponAmountTv, couponLayout,
          drivingInformationLayout, endInsuranceDate2Tv, endInsuranceDateStatus2Tv,
          endInsuranceDateStatusTv, endInsuranceDateTv, engineNumberTv, failureMessageTv,
          firstRegisterDate2Tv, firstRegisterDateTv, fixMaintainResultCopyVinTv,
          fixMaintainResultEmptyLl, fixMaintainResultFailureSv, fixMaintainResultModelPicIv,
          fixMaintainResultModelTv, fixMaintainResultTimeTv, fixMaintainResultVinTv,
          getCouponTv, iconIv, insuranceLayout, isFireTv, isWaterTv, lastInsuranceDate2Tv,
          lastInsuranceDateTv, lastKilometer2Tv, lastKilometerTv, lastKilometerUnitTv,
          lastMaintainGapTv, lastMaintainTime2Tv, lastMaintainTimeTv, maintainRecodeTitleBg,
          maintainRecodeTitleLayout, maintainRecodeTitleTv, menuListLayout, menuListRv,
          mileageStatus2Tv, mileageStatusTv, noCarRecordTv, noRecallReasonTv,
          otherQueryTypeLayout, recallExpandTv, recallLayout, recallListRv, recallStatusTv,
          recallTitleBg, recallTitleLayout, recallTitleTv, recordTab1Tv, recordTab2Tv,
          recordTab3Tv, recordTab4Tv, refresh2Tv, refreshArrow2Iv, refreshArrowIv, refreshTv,
          reportTypeListRv, reportTypeName, scrollView, shareTitleView, sortByTimeTv, stickyLayout,
          switchDetailTv, tabLayout, toQueryLayout, toQueryTv, toTopIv, vinTv);
    }
    // Reached only through a break, so id is always a generated ID from R that a lookup just
    // failed to find. getResourceName turns it into the package-qualified form package:id/entry,
    // for example ending in id/vin_tv when the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException rather than returning null, so bind never
    // returns a partly filled binding. Callers of inflate see the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
