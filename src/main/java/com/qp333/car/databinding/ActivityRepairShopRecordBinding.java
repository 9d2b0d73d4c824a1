/*
 * Binds the repair shop record screen's layout to typed references for nineteen named views under
 * a FrameLayout root. inflate inflates the layout resource, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each required id and, only when all are found, calls
 * the private constructor, which stores them in final fields. A layout missing any of those ids
 * makes bind throw rather than return a partly filled binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Follows the ViewBinding contract: getRoot exposes the tree, and each public field is final and
 * set once.
 */
public final class ActivityRepairShopRecordBinding implements ViewBinding {
  /**
   * Must be a FrameLayout because bind casts the view it is given; a layout with another root type
   * would fail there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields mix platform widgets with app and library view classes. bind assigns each looked-up
   * view to a variable of the declared type, so the view in the layout must be of that type or a
   * subclass.
   */
  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RoundedImageView drivingLicenseIv;

  @NonNull
  public final FrameLayout drivingLicenseLayout;

  @NonNull
  public final TextView drivingLicenseMustTv;

  @NonNull
  public final ImageView editVinIv;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView reUploadTv;

  @NonNull
  public final TextView reportSampleTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final Banner viewPager;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private ActivityRepairShopRecordBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RoundedImageView drivingLicenseIv,
      @NonNull FrameLayout drivingLicenseLayout, @NonNull TextView drivingLicenseMustTv,
      @NonNull ImageView editVinIv, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRv, @NonNull TextView moreHistoryTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull TextView queryTv,
      @NonNull TextView reUploadTv, @NonNull TextView reportSampleTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView userNoticeTv,
      @NonNull Banner viewPager, @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.customKeyboard = customKeyboard;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.drivingLicenseMustTv = drivingLicenseMustTv;
    this.editVinIv = editVinIv;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.pagerIndicator = pagerIndicator;
    this.queryTv = queryTv;
    this.reUploadTv = reUploadTv;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.userNoticeTv = userNoticeTv;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root held since construction.
    return rootView;
  }

  @NonNull
  public static ActivityRepairShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself;
    // attachment, when requested, happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_shop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order the fields are declared, so the reported id is the first absent
   * one in that order, not necessarily the only one.
   */
  @NonNull
  public static ActivityRepairShopRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Any break leaves this block with id still holding the id that was just looked up.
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

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      RoundedImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      FrameLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_must_tv;
      TextView drivingLicenseMustTv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseMustTv == null) {
        break missingId;
      }

      id = R.id.edit_vin_iv;
      ImageView editVinIv = ViewBindings.findChildViewById(rootView, id);
      if (editVinIv == null) {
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

      id = R.id.re_upload_tv;
      TextView reUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadTv == null) {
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

      id = R.id.user_notice_tv;
      TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // All lookups passed; the FrameLayout cast is the last step that can fail.
      return new ActivityRepairShopRecordBinding((FrameLayout) rootView, agreementCb, agreementTv,
          customKeyboard, drivingLicenseIv, drivingLicenseLayout, drivingLicenseMustTv, editVinIv,
          historyLayout, historyRv, moreHistoryTv, pagerIndicator, queryTv, reUploadTv,
          reportSampleTv, scrollView, userNoticeTv, viewPager, vinEt, vinLayout);
    }
    // For example, if the layout has every view but view_pager, sixteen lookups succeed and the
    // seventeenth breaks, so getResourceName returns com.qp333.car:id/view_pager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
