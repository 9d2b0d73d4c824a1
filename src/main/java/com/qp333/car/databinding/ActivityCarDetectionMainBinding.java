/*
 * Holds typed references to the RelativeLayout root of the R.layout.activity_car_detection_main
 * layout and to 26 views inside it, so activity code reaches them as fields. inflate builds the
 * tree and passes its root to bind. bind resolves each id in turn, aborting with a
 * NullPointerException that names the first id it cannot find, and otherwise calls the private
 * constructor with every view. Several fields hold the app's own widget classes or an external
 * banner class, and some names do not match their view class. The declared type, not the name
 * suffix, decides which methods a field offers.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityCarDetectionMainBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts its argument to that class. getRoot exposes it
   * under the same narrow type through a covariant override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final CheckBox carDetectionAgreementCb;

  @NonNull
  public final TextView carDetectionAgreementTv;

  @NonNull
  public final LinearLayout carDetectionHistoryLl;

  @NonNull
  public final RecyclerView carDetectionHistoryRv;

  @NonNull
  public final TextView carDetectionMoreHistoryTv;

  @NonNull
  public final RectCircleIndicator carDetectionPagerIndicator;

  @NonNull
  public final TextView carDetectionQueryTv;

  @NonNull
  public final TextView carDetectionReportSampleTv;

  @NonNull
  public final TextView carDetectionServiceTv;

  @NonNull
  public final TextView carDetectionUserNoticeTv;

  @NonNull
  public final Banner carDetectionViewPager;

  @NonNull
  public final TextView carDetectionVinTv;

  @NonNull
  public final ImageView drivingLicenseIv;

  /**
   * Declared as ImageView despite the Tv suffix. The view with id edit_vin_tv must be an ImageView
   * or a subclass, and TextView methods such as setText are not available through this field.
   */
  @NonNull
  public final ImageView editVinTv;

  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final LinearLayout packageInfoLl;

  @NonNull
  public final TextView packageTipsTv;

  /**
   * Typed FrameLayout although named like a TextView, so it offers container methods only. bind
   * requires the view with id re_upload_tv to be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout reUploadTv;

  /**
   * Typed as the app's own scroll view class, so bind requires the view at id scroll_view to be
   * that class or a subclass, not a plain platform scroll view.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final FrameLayout takePicLayout;

  @NonNull
  public final TextView toPackagesTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final LinearLayout vinLayout;

  /**
   * Callable only from bind, so every instance has all 26 views present. adPagerIndicator and
   * carDetectionPagerIndicator share one class, as do adViewPager and carDetectionViewPager, so
   * swapping either pair in the call would still compile. The argument order must track this
   * parameter list exactly.
   */
  private ActivityCarDetectionMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RectCircleIndicator adPagerIndicator,
      @NonNull Banner adViewPager, @NonNull CheckBox carDetectionAgreementCb,
      @NonNull TextView carDetectionAgreementTv, @NonNull LinearLayout carDetectionHistoryLl,
      @NonNull RecyclerView carDetectionHistoryRv, @NonNull TextView carDetectionMoreHistoryTv,
      @NonNull RectCircleIndicator carDetectionPagerIndicator, @NonNull TextView carDetectionQueryTv,
      @NonNull TextView carDetectionReportSampleTv, @NonNull TextView carDetectionServiceTv,
      @NonNull TextView carDetectionUserNoticeTv, @NonNull Banner carDetectionViewPager,
      @NonNull TextView carDetectionVinTv, @NonNull ImageView drivingLicenseIv,
      @NonNull ImageView editVinTv, @NonNull RecyclerView menuListRv,
      @NonNull LinearLayout packageInfoLl, @NonNull TextView packageTipsTv,
      @NonNull FrameLayout reUploadTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull FrameLayout takePicLayout, @NonNull TextView toPackagesTv,
      @NonNull FrameLayout toolbarFl, @NonNull LinearLayout vinLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.carDetectionAgreementCb = carDetectionAgreementCb;
    this.carDetectionAgreementTv = carDetectionAgreementTv;
    this.carDetectionHistoryLl = carDetectionHistoryLl;
    this.carDetectionHistoryRv = carDetectionHistoryRv;
    this.carDetectionMoreHistoryTv = carDetectionMoreHistoryTv;
    this.carDetectionPagerIndicator = carDetectionPagerIndicator;
    this.carDetectionQueryTv = carDetectionQueryTv;
    this.carDetectionReportSampleTv = carDetectionReportSampleTv;
    this.carDetectionServiceTv = carDetectionServiceTv;
    this.carDetectionUserNoticeTv = carDetectionUserNoticeTv;
    this.carDetectionViewPager = carDetectionViewPager;
    this.carDetectionVinTv = carDetectionVinTv;
    this.drivingLicenseIv = drivingLicenseIv;
    this.editVinTv = editVinTv;
    this.menuListRv = menuListRv;
    this.packageInfoLl = packageInfoLl;
    this.packageTipsTv = packageTipsTv;
    this.reUploadTv = reUploadTv;
    this.scrollView = scrollView;
    this.takePicLayout = takePicLayout;
    this.toPackagesTv = toPackagesTv;
    this.toolbarFl = toolbarFl;
    this.vinLayout = vinLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityCarDetectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added anywhere and the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return parent, and
    // bind would then search beneath the parent and cast it instead of the new root. Parent is
    // still passed so LayoutParams for the root can be made from it.
    View root = inflater.inflate(R.layout.activity_car_detection_main, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so if bind later throws, the
    // root remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated from this layout by other code. Lookups follow the field order
   * and search only beneath rootView, and the first absent id ends the search.
   */
  @NonNull
  public static ActivityCarDetectionMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A block label, not a loop. break missingId exits the block, skipping the constructor call
    // and falling through to the lines that build the error, so the method has one return and one
    // throw.
    missingId: {
      // Each lookup first writes its id into the shared variable, and the error path reads that
      // value. Example: with ad_layout present and ad_pager_indicator missing, id equals
      // R.id.ad_pager_indicator when the break fires, so that name appears in the exception.
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_pager_indicator;
      // If a view with this id exists but is not a RectCircleIndicator, the unchecked generic
      // result fails with ClassCastException here rather than yielding null.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.car_detection_agreement_cb;
      CheckBox carDetectionAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionAgreementCb == null) {
        break missingId;
      }

      id = R.id.car_detection_agreement_tv;
      TextView carDetectionAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionAgreementTv == null) {
        break missingId;
      }

      id = R.id.car_detection_history_ll;
      LinearLayout carDetectionHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionHistoryLl == null) {
        break missingId;
      }

      id = R.id.car_detection_history_rv;
      RecyclerView carDetectionHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionHistoryRv == null) {
        break missingId;
      }

      id = R.id.car_detection_more_history_tv;
      TextView carDetectionMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.car_detection_pager_indicator;
      RectCircleIndicator carDetectionPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionPagerIndicator == null) {
        break missingId;
      }

      id = R.id.car_detection_query_tv;
      TextView carDetectionQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionQueryTv == null) {
        break missingId;
      }

      id = R.id.car_detection_report_sample_tv;
      TextView carDetectionReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionReportSampleTv == null) {
        break missingId;
      }

      id = R.id.car_detection_service_tv;
      TextView carDetectionServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionServiceTv == null) {
        break missingId;
      }

      id = R.id.car_detection_user_notice_tv;
      TextView carDetectionUserNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionUserNoticeTv == null) {
        break missingId;
      }

      id = R.id.car_detection_view_pager;
      Banner carDetectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionViewPager == null) {
        break missingId;
      }

      id = R.id.car_detection_vin_tv;
      TextView carDetectionVinTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetectionVinTv == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      ImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.edit_vin_tv;
      ImageView editVinTv = ViewBindings.findChildViewById(rootView, id);
      if (editVinTv == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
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

      id = R.id.re_upload_tv;
      FrameLayout reUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.take_pic_layout;
      FrameLayout takePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePicLayout == null) {
        break missingId;
      }

      id = R.id.to_packages_tv;
      TextView toPackagesTv = ViewBindings.findChildViewById(rootView, id);
      if (toPackagesTv == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // Only reached after all 26 checks pass. The RelativeLayout cast is the one type check on
      // the root itself and throws ClassCastException if the layout's top element is another
      // class.
      return new ActivityCarDetectionMainBinding((RelativeLayout) rootView, adLayout,
          adPagerIndicator, adViewPager, carDetectionAgreementCb, carDetectionAgreementTv,
          carDetectionHistoryLl, carDetectionHistoryRv, carDetectionMoreHistoryTv,
          carDetectionPagerIndicator, carDetectionQueryTv, carDetectionReportSampleTv,
          carDetectionServiceTv, carDetectionUserNoticeTv, carDetectionViewPager, carDetectionVinTv,
          drivingLicenseIv, editVinTv, menuListRv, packageInfoLl, packageTipsTv, reUploadTv,
          scrollView, takePicLayout, toPackagesTv, toolbarFl, vinLayout);
    }
    // Converts the failing numeric id back into its resource name for the message. The String may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate callers see it directly. Only one missing id is reported per call,
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
