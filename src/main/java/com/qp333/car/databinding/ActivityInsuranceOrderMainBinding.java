/*
 * Gives typed references to the twenty-five required views of the activity_insurance_order_main
 * layout, whose root is a FrameLayout. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or they call bind directly on an existing tree. bind finds
 * each child by id in a fixed order and stops at the first id with no matching view, throwing a
 * NullPointerException that names it. Otherwise it passes all the views to the private
 * constructor, so a returned instance never holds a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityInsuranceOrderMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a FrameLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * The list view is exposed as found; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final TextView needGreenBookTv;

  @NonNull
  public final TextView needIdCardTv;

  /**
   * bind only locates this indicator and the Banner below; it does not connect them to each other.
   */
  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final TextView queryTv;

  /**
   * The group and the three RadioButton fields below are each looked up by their own id; bind does
   * not derive one from the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView reportSampleTv;

  /**
   * Stored with its own SynVerticalScrollView type, so its methods can be called without a cast.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final RadioButton type1Rb;

  @NonNull
  public final RadioButton type2Rb;

  @NonNull
  public final RadioButton type3Rb;

  @NonNull
  public final TextView uploadDrivingLicenseTv;

  @NonNull
  public final TextView uploadGreenBookTv;

  @NonNull
  public final TextView uploadIdCardTv;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final TextView viewDrivingLicenseTv;

  @NonNull
  public final TextView viewGreenBookTv;

  @NonNull
  public final TextView viewIdCardTv;

  /**
   * Despite the field name, its type is Banner from the pager2banner library, looked up under
   * R.id.view_pager.
   */
  @NonNull
  public final Banner viewPager;

  /**
   * Private so that only bind creates instances, after it has checked every argument, so the
   * arguments are stored without further checks.
   */
  private ActivityInsuranceOrderMainBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRv,
      @NonNull TextView moreHistoryTv, @NonNull TextView needGreenBookTv,
      @NonNull TextView needIdCardTv, @NonNull RectCircleIndicator pagerIndicator,
      @NonNull TextView queryTv, @NonNull RadioGroup radioGroup,
      @NonNull TextView reportSampleTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView serviceTv, @NonNull FrameLayout toolbarFl, @NonNull RadioButton type1Rb,
      @NonNull RadioButton type2Rb, @NonNull RadioButton type3Rb,
      @NonNull TextView uploadDrivingLicenseTv, @NonNull TextView uploadGreenBookTv,
      @NonNull TextView uploadIdCardTv, @NonNull TextView userNoticeTv,
      @NonNull TextView viewDrivingLicenseTv, @NonNull TextView viewGreenBookTv,
      @NonNull TextView viewIdCardTv, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.needGreenBookTv = needGreenBookTv;
    this.needIdCardTv = needIdCardTv;
    this.pagerIndicator = pagerIndicator;
    this.queryTv = queryTv;
    this.radioGroup = radioGroup;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.serviceTv = serviceTv;
    this.toolbarFl = toolbarFl;
    this.type1Rb = type1Rb;
    this.type2Rb = type2Rb;
    this.type3Rb = type3Rb;
    this.uploadDrivingLicenseTv = uploadDrivingLicenseTv;
    this.uploadGreenBookTv = uploadGreenBookTv;
    this.uploadIdCardTv = uploadIdCardTv;
    this.userNoticeTv = userNoticeTv;
    this.viewDrivingLicenseTv = viewDrivingLicenseTv;
    this.viewGreenBookTv = viewGreenBookTv;
    this.viewIdCardTv = viewIdCardTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is created without container layout parameters
   * and is left unattached.
   */
  @NonNull
  public static ActivityInsuranceOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent is passed only so the layout
    // parameters match it, and attaching happens through addView. A null parent with
    // attachToParent set to true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_insurance_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceOrderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit; the method returns normally
    // only from inside the block.
    missingId: {
      id = R.id.agreement_cb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.more_history_tv;
      TextView moreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHistoryTv == null) {
        break missingId;
      }

      id = R.id.need_green_book_tv;
      TextView needGreenBookTv = ViewBindings.findChildViewById(rootView, id);
      if (needGreenBookTv == null) {
        break missingId;
      }

      id = R.id.need_id_card_tv;
      TextView needIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (needIdCardTv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.report_sample_tv;
      TextView reportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (reportSampleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      // The type buttons are checked in the order type_1, type_2, type_3, so if several are absent
      // the error names type_1_rb.
      id = R.id.type_1_rb;
      RadioButton type1Rb = ViewBindings.findChildViewById(rootView, id);
      if (type1Rb == null) {
        break missingId;
      }

      id = R.id.type_2_rb;
      RadioButton type2Rb = ViewBindings.findChildViewById(rootView, id);
      if (type2Rb == null) {
        break missingId;
      }

      id = R.id.type_3_rb;
      RadioButton type3Rb = ViewBindings.findChildViewById(rootView, id);
      if (type3Rb == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_tv;
      TextView uploadDrivingLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicenseTv == null) {
        break missingId;
      }

      id = R.id.upload_green_book_tv;
      TextView uploadGreenBookTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadGreenBookTv == null) {
        break missingId;
      }

      id = R.id.upload_id_card_tv;
      TextView uploadIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardTv == null) {
        break missingId;
      }

      id = R.id.user_notice_tv;
      TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeTv == null) {
        break missingId;
      }

      id = R.id.view_driving_license_tv;
      TextView viewDrivingLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (viewDrivingLicenseTv == null) {
        break missingId;
      }

      id = R.id.view_green_book_tv;
      TextView viewGreenBookTv = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenBookTv == null) {
        break missingId;
      }

      id = R.id.view_id_card_tv;
      TextView viewIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (viewIdCardTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups found a view. Casting rootView throws
      // ClassCastException if bind was given something other than a FrameLayout.
      return new ActivityInsuranceOrderMainBinding((FrameLayout) rootView, agreementCb, agreementTv,
          historyLayout, historyRv, moreHistoryTv, needGreenBookTv, needIdCardTv, pagerIndicator,
          queryTv, radioGroup, reportSampleTv, scrollView, serviceTv, toolbarFl, type1Rb, type2Rb,
          type3Rb, uploadDrivingLicenseTv, uploadGreenBookTv, uploadIdCardTv, userNoticeTv,
          viewDrivingLicenseTv, viewGreenBookTv, viewIdCardTv, viewPager);
    }
    // id is reassigned before every lookup, so it holds the id of the lookup that failed. For
    // example, if only upload_id_card_tv is absent, the message ends with that view's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
