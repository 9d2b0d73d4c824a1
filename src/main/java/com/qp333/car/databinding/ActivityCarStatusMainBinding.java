/*
 * Gives typed, final references to the views of the activity_car_status_main layout, so callers
 * reach each view through a field instead of looking it up by id. The inflate overloads build the
 * view tree from the layout and may attach it to a parent, then pass the root to bind. bind looks
 * up every required child in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root must be a FrameLayout, because bind casts it to one before
 * calling the private constructor.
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

public final class ActivityCarStatusMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view object that was passed to
   * bind, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RoundedImageView drivingLicenseBackIv;

  @NonNull
  public final FrameLayout drivingLicenseBackLayout;

  @NonNull
  public final FrameLayout drivingLicenseFrontLayout;

  @NonNull
  public final RoundedImageView drivingLicenseIv;

  @NonNull
  public final LinearLayout drivingLicenseLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final LinearLayout packageInfoLl;

  @NonNull
  public final TextView packageTipsTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView reportSampleTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView toPackagesTv;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final Banner viewPager;

  /**
   * Typed as the app's CleanEditText, so the vin_et lookup in bind yields this subtype; every
   * other field is likewise typed to match the class its lookup assigns to.
   */
  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after all 25
   * lookups returned non-null, so no field is ever null.
   */
  private ActivityCarStatusMainBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull TextView brandTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RoundedImageView drivingLicenseBackIv,
      @NonNull FrameLayout drivingLicenseBackLayout,
      @NonNull FrameLayout drivingLicenseFrontLayout, @NonNull RoundedImageView drivingLicenseIv,
      @NonNull LinearLayout drivingLicenseLayout, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRv, @NonNull TextView moreHistoryTv,
      @NonNull LinearLayout packageInfoLl, @NonNull TextView packageTipsTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull ImageView picIv,
      @NonNull TextView queryTv, @NonNull TextView reportSampleTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView toPackagesTv,
      @NonNull TextView userNoticeTv, @NonNull Banner viewPager, @NonNull CleanEditText vinEt,
      @NonNull LinearLayout vinLayout, @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.brandTv = brandTv;
    this.customKeyboard = customKeyboard;
    this.drivingLicenseBackIv = drivingLicenseBackIv;
    this.drivingLicenseBackLayout = drivingLicenseBackLayout;
    this.drivingLicenseFrontLayout = drivingLicenseFrontLayout;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.packageInfoLl = packageInfoLl;
    this.packageTipsTv = packageTipsTv;
    this.pagerIndicator = pagerIndicator;
    this.picIv = picIv;
    this.queryTv = queryTv;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.toPackagesTv = toPackagesTv;
    this.userNoticeTv = userNoticeTv;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the caller must place the returned
   * root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCarStatusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarStatusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind receives the
    // layout's own root rather than the parent; the parent, when given, is still passed to the
    // inflater.
    View root = inflater.inflate(R.layout.activity_car_status_main, parent, false);
    // When attachToParent is true but parent is null, the addView call throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns or throws, so a layout that lacks a required view fails here
    // at inflation time.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equivalent tree: every id below is searched
   * among its children, and the cast to FrameLayout at the end throws ClassCastException for any
   * other root type.
   */
  @NonNull
  public static ActivityCarStatusMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.agreement_cb;
      // The generic result is cast to CheckBox on assignment, so a view found under this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.driving_license_back_iv;
      RoundedImageView drivingLicenseBackIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseBackIv == null) {
        break missingId;
      }

      id = R.id.driving_license_back_layout;
      FrameLayout drivingLicenseBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseBackLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_front_layout;
      FrameLayout drivingLicenseFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseFrontLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      RoundedImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      LinearLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      // Lookups run in declaration order, so a layout missing several views reports only the
      // first; for example, if history_layout were present and history_rv absent, the ten earlier
      // checks pass and the error names history_rv.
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

      id = R.id.package_info_ll;
      LinearLayout packageInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLl == null) {
        break missingId;
      }

      id = R.id.package_tips_tv;
      TextView packageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTipsTv == null) {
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

      id = R.id.to_packages_tv;
      TextView toPackagesTv = ViewBindings.findChildViewById(rootView, id);
      if (toPackagesTv == null) {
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

      // Last of the checks; once it passes, each local used in the constructor call below has been
      // shown to be non-null.
      id = R.id.vin_scan_iv;
      ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinScanIv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the views are passed in the same order as the
      // constructor's parameters, which match the field list.
      return new ActivityCarStatusMainBinding((FrameLayout) rootView, agreementCb, agreementTv,
          brandTv, customKeyboard, drivingLicenseBackIv, drivingLicenseBackLayout,
          drivingLicenseFrontLayout, drivingLicenseIv, drivingLicenseLayout, historyLayout,
          historyRv, moreHistoryTv, packageInfoLl, packageTipsTv, pagerIndicator, picIv, queryTv,
          reportSampleTv, scrollView, toPackagesTv, userNoticeTv, viewPager, vinEt, vinLayout,
          vinScanIv);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/entry, so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers that catch
    // that type will also catch this layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
