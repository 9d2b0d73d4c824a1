/*
 * Gives typed access to the views of the activity_mileage_main layout: a VIN entry row with its
 * keyboard and scan icon, a driving-license image area, a history list, a banner with its
 * indicator, and an agreement check box. Both inflate methods inflate the layout and pass its root
 * to bind. bind checks the ids one after another and either calls the private constructor with
 * every view or throws, naming the first absent id. Every lookup here yields a single view; none
 * is wrapped in a nested binding. The instance only keeps these references.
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

public final class ActivityMileageMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to FrameLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  /**
   * CustomKeyBoard is found and typed like any other view. bind checks only that a view with
   * custom_keyboard exists and can be cast to this type.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RoundedImageView drivingLicenseIv;

  @NonNull
  public final FrameLayout drivingLicenseLayout;

  @NonNull
  public final TextView drivingLicenseMustTv;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView reUploadTv;

  @NonNull
  public final TextView reportSampleTv;

  /**
   * Shares the R.id.scroll_view constant with other layout bindings; because the search is limited
   * to this root, views from another screen are not picked up.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView userNoticeTv;

  /**
   * The field is named viewPager but typed as Banner. The type, not the name, decides which class
   * the view under view_pager must be.
   */
  @NonNull
  public final Banner viewPager;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  private ActivityMileageMainBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RoundedImageView drivingLicenseIv,
      @NonNull FrameLayout drivingLicenseLayout, @NonNull TextView drivingLicenseMustTv,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRv,
      @NonNull TextView moreHistoryTv, @NonNull RectCircleIndicator pagerIndicator,
      @NonNull ImageView picIv, @NonNull TextView queryTv, @NonNull TextView reUploadTv,
      @NonNull TextView reportSampleTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView userNoticeTv, @NonNull Banner viewPager, @NonNull CleanEditText vinEt,
      @NonNull LinearLayout vinLayout, @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.customKeyboard = customKeyboard;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.drivingLicenseMustTv = drivingLicenseMustTv;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.pagerIndicator = pagerIndicator;
    this.picIv = picIv;
    this.queryTv = queryTv;
    this.reUploadTv = reUploadTv;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.userNoticeTv = userNoticeTv;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  /**
   * Hands back the FrameLayout from the top of the inflated layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes have no container to be resolved against
   * and nothing is attached.
   */
  @NonNull
  public static ActivityMileageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   * Otherwise parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivityMileageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, which is
    // the view bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mileage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, so it also binds a layout inflated some
   * other way; the final cast still requires rootView to be a FrameLayout.
   */
  @NonNull
  public static ActivityMileageMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agreement_cb;
      // The result is cast by the assignment, so if agreement_cb names a view that is not a
      // CheckBox, this line throws a ClassCastException rather than yielding null.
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

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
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

      id = R.id.vin_scan_iv;
      ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinScanIv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. If both history_rv and vin_scan_iv were absent,
      // history_rv would be the id reported, because it is checked first.
      return new ActivityMileageMainBinding((FrameLayout) rootView, agreementCb, agreementTv,
          customKeyboard, drivingLicenseIv, drivingLicenseLayout, drivingLicenseMustTv,
          historyLayout, historyRv, moreHistoryTv, pagerIndicator, picIv, queryTv, reUploadTv,
          reportSampleTv, scrollView, userNoticeTv, viewPager, vinEt, vinLayout, vinScanIv);
    }
    // Resolves the last id tried into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed at this point, so a failed bind leaves no partial binding
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
