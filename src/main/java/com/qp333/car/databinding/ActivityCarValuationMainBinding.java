/*
 * Wraps the view tree of the car valuation screen's layout and hands out typed references to 47 of
 * its child views, so callers use fields instead of repeated lookups by id. Creation always ends
 * in bind: the inflate overloads first build the tree from the layout resource and then pass its
 * root on. bind looks up every required id in a fixed order and builds the object only when all
 * are found. If any id is absent it throws at once and names that view. The root must be a
 * FrameLayout.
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
 * Holds one already-resolved view per field. Nothing here changes after construction, so an
 * instance stays tied to the single tree it was bound to; a newly inflated tree needs a new
 * binding from inflate or bind.
 */
public final class ActivityCarValuationMainBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it, and it is the view a caller
   * attaches to the window or to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final, annotated non-null and set only by the private constructor. It
   * holds the view bind found under the matching id, so a field can be read without a null check
   * once a binding exists.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final CheckBox agreementCb;

  /**
   * One of three CustomKeyBoard fields, each bound to its own id (custom_keyboard,
   * engine_custom_keyboard, precise_custom_keyboard), so each refers to a separate instance in the
   * tree.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final FrameLayout driverLicenseLayout;

  @NonNull
  public final RoundedImageView drivingLicenseIv;

  @NonNull
  public final LinearLayout drivingLicenseUploadLayout;

  @NonNull
  public final CustomKeyBoard engineCustomKeyboard;

  /**
   * Typed as the app's CleanEditText, so its own methods are reachable without a cast; the same
   * holds for the other CleanEditText fields.
   */
  @NonNull
  public final CleanEditText engineNumberEt;

  @NonNull
  public final LinearLayout engineNumberLayout;

  @NonNull
  public final TextView fastCityTv;

  @NonNull
  public final LinearLayout fastHistoryLl;

  @NonNull
  public final CleanEditText fastMileageEt;

  /**
   * Only the RecyclerView is looked up here; no adapter or layout manager is set, so the caller
   * must supply both before any rows appear. The same applies to preciseValuationHistoryRv.
   */
  @NonNull
  public final RecyclerView fastValuationHistoryRv;

  @NonNull
  public final LinearLayout fastValuationLayout;

  @NonNull
  public final TextView fastValuationSampleTv;

  @NonNull
  public final TextView fastValuationTv;

  @NonNull
  public final CleanEditText fastVinEt;

  @NonNull
  public final TextView firstRegisterDateTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView moreFastHistoryTv;

  @NonNull
  public final TextView morePreciseHistoryTv;

  @NonNull
  public final TextView preciseCityTv;

  @NonNull
  public final CustomKeyBoard preciseCustomKeyboard;

  @NonNull
  public final LinearLayout preciseHistoryLl;

  @NonNull
  public final CleanEditText preciseMileageEt;

  @NonNull
  public final RecyclerView preciseValuationHistoryRv;

  @NonNull
  public final LinearLayout preciseValuationLayout;

  @NonNull
  public final TextView preciseValuationSampleTv;

  @NonNull
  public final TextView preciseValuationTv;

  @NonNull
  public final CleanEditText preciseVinEt;

  @NonNull
  public final ImageView preciseVinScanIv;

  /**
   * Declared as FrameLayout because that is the class bind casts the found view to; TextView
   * methods are not available on it without a further cast.
   */
  @NonNull
  public final FrameLayout reUploadTv;

  /**
   * Bound under the scroll_view id with the app's SynVerticalScrollView type; its behaviour lives
   * in that class, not here.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final FrameLayout tabFl;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabLeftTv;

  @NonNull
  public final TextView tabRightTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final LinearLayout topTabLayout;

  @NonNull
  public final TextView topTabLeftTv;

  @NonNull
  public final TextView topTabRightTv;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  /**
   * Private, so bind is the only way to build an instance. Its parameters are positional and all
   * share a few view types, so the argument list in bind must keep the same order as this list; a
   * swap of two TextViews would still compile but would cross the fields.
   */
  private ActivityCarValuationMainBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull CheckBox agreementCb, @NonNull CustomKeyBoard customKeyboard,
      @NonNull TextView customerServiceTv, @NonNull FrameLayout driverLicenseLayout,
      @NonNull RoundedImageView drivingLicenseIv,
      @NonNull LinearLayout drivingLicenseUploadLayout,
      @NonNull CustomKeyBoard engineCustomKeyboard, @NonNull CleanEditText engineNumberEt,
      @NonNull LinearLayout engineNumberLayout, @NonNull TextView fastCityTv,
      @NonNull LinearLayout fastHistoryLl, @NonNull CleanEditText fastMileageEt,
      @NonNull RecyclerView fastValuationHistoryRv, @NonNull LinearLayout fastValuationLayout,
      @NonNull TextView fastValuationSampleTv, @NonNull TextView fastValuationTv,
      @NonNull CleanEditText fastVinEt, @NonNull TextView firstRegisterDateTv,
      @NonNull TextView modelTv, @NonNull TextView moreFastHistoryTv,
      @NonNull TextView morePreciseHistoryTv, @NonNull TextView preciseCityTv,
      @NonNull CustomKeyBoard preciseCustomKeyboard, @NonNull LinearLayout preciseHistoryLl,
      @NonNull CleanEditText preciseMileageEt, @NonNull RecyclerView preciseValuationHistoryRv,
      @NonNull LinearLayout preciseValuationLayout, @NonNull TextView preciseValuationSampleTv,
      @NonNull TextView preciseValuationTv, @NonNull CleanEditText preciseVinEt,
      @NonNull ImageView preciseVinScanIv, @NonNull FrameLayout reUploadTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull FrameLayout tabFl,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabLeftTv, @NonNull TextView tabRightTv,
      @NonNull FrameLayout toolbarFl, @NonNull LinearLayout topTabLayout,
      @NonNull TextView topTabLeftTv, @NonNull TextView topTabRightTv,
      @NonNull TextView userAgreementTv, @NonNull TextView userNoticeTv,
      @NonNull LinearLayout vinLayout, @NonNull ImageView vinScanIv) {
    // The constructor does no null checks itself; the non-null promise of every field rests on
    // bind having rejected each missing view first.
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.agreementCb = agreementCb;
    this.customKeyboard = customKeyboard;
    this.customerServiceTv = customerServiceTv;
    this.driverLicenseLayout = driverLicenseLayout;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicenseUploadLayout = drivingLicenseUploadLayout;
    this.engineCustomKeyboard = engineCustomKeyboard;
    this.engineNumberEt = engineNumberEt;
    this.engineNumberLayout = engineNumberLayout;
    this.fastCityTv = fastCityTv;
    this.fastHistoryLl = fastHistoryLl;
    this.fastMileageEt = fastMileageEt;
    this.fastValuationHistoryRv = fastValuationHistoryRv;
    this.fastValuationLayout = fastValuationLayout;
    this.fastValuationSampleTv = fastValuationSampleTv;
    this.fastValuationTv = fastValuationTv;
    this.fastVinEt = fastVinEt;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.modelTv = modelTv;
    this.moreFastHistoryTv = moreFastHistoryTv;
    this.morePreciseHistoryTv = morePreciseHistoryTv;
    this.preciseCityTv = preciseCityTv;
    this.preciseCustomKeyboard = preciseCustomKeyboard;
    this.preciseHistoryLl = preciseHistoryLl;
    this.preciseMileageEt = preciseMileageEt;
    this.preciseValuationHistoryRv = preciseValuationHistoryRv;
    this.preciseValuationLayout = preciseValuationLayout;
    this.preciseValuationSampleTv = preciseValuationSampleTv;
    this.preciseValuationTv = preciseValuationTv;
    this.preciseVinEt = preciseVinEt;
    this.preciseVinScanIv = preciseVinScanIv;
    this.reUploadTv = reUploadTv;
    this.scrollView = scrollView;
    this.tabFl = tabFl;
    this.tabLayout = tabLayout;
    this.tabLeftTv = tabLeftTv;
    this.tabRightTv = tabRightTv;
    this.toolbarFl = toolbarFl;
    this.topTabLayout = topTabLayout;
    this.topTabLeftTv = topTabLeftTv;
    this.topTabRightTv = topTabRightTv;
    this.userAgreementTv = userAgreementTv;
    this.userNoticeTv = userNoticeTv;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout and returns the same root on every
   * call, without building anything new.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params that need a parent are not built for the root; the
   * caller attaches the result itself, for example by passing getRoot to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityCarValuationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout params for the root;
   * attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityCarValuationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, which
    // bind needs so that it searches the new tree and can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.activity_car_valuation_main, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, so neither overload can return a partly
    // filled binding.
    return bind(root);
  }

  /**
   * Works on any view the caller already has, including one inflated elsewhere. It does each
   * lookup in turn and records the id under test first, so a failure can name it. On success it
   * passes all the views to the constructor.
   */
  @NonNull
  public static ActivityCarValuationMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still in scope on the error
    // path after the block ends.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed; the lookups then stop at the first missing view.
    missingId: {
      // The lookup order sets which view gets reported when several are missing: with both
      // ad_pager_indicator and vin_scan_iv gone, only ad_pager_indicator is named, because it is
      // tried first.
      id = R.id.ad_pager_indicator;
      // findChildViewById returns null when no view in the tree carries the id. Its generic result
      // is cast to the declared type at this assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.agreement_cb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if agreement_cb is absent, this break leaves id equal to R.id.agreement_cb,
      // and the message below ends with the resource name id/agreement_cb.
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.driver_license_layout;
      FrameLayout driverLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      RoundedImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.driving_license_upload_layout;
      LinearLayout drivingLicenseUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseUploadLayout == null) {
        break missingId;
      }

      id = R.id.engine_custom_keyboard;
      CustomKeyBoard engineCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (engineCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.engine_number_et;
      CleanEditText engineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberEt == null) {
        break missingId;
      }

      id = R.id.engine_number_layout;
      LinearLayout engineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberLayout == null) {
        break missingId;
      }

      id = R.id.fast_city_tv;
      TextView fastCityTv = ViewBindings.findChildViewById(rootView, id);
      if (fastCityTv == null) {
        break missingId;
      }

      id = R.id.fast_history_ll;
      LinearLayout fastHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (fastHistoryLl == null) {
        break missingId;
      }

      id = R.id.fast_mileage_et;
      CleanEditText fastMileageEt = ViewBindings.findChildViewById(rootView, id);
      if (fastMileageEt == null) {
        break missingId;
      }

      id = R.id.fast_valuation_history_rv;
      RecyclerView fastValuationHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (fastValuationHistoryRv == null) {
        break missingId;
      }

      id = R.id.fast_valuation_layout;
      LinearLayout fastValuationLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastValuationLayout == null) {
        break missingId;
      }

      id = R.id.fast_valuation_sample_tv;
      TextView fastValuationSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (fastValuationSampleTv == null) {
        break missingId;
      }

      id = R.id.fast_valuation_tv;
      TextView fastValuationTv = ViewBindings.findChildViewById(rootView, id);
      if (fastValuationTv == null) {
        break missingId;
      }

      id = R.id.fast_vin_et;
      CleanEditText fastVinEt = ViewBindings.findChildViewById(rootView, id);
      if (fastVinEt == null) {
        break missingId;
      }

      id = R.id.first_register_date_tv;
      TextView firstRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstRegisterDateTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.more_fast_history_tv;
      TextView moreFastHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFastHistoryTv == null) {
        break missingId;
      }

      id = R.id.more_precise_history_tv;
      TextView morePreciseHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (morePreciseHistoryTv == null) {
        break missingId;
      }

      id = R.id.precise_city_tv;
      TextView preciseCityTv = ViewBindings.findChildViewById(rootView, id);
      if (preciseCityTv == null) {
        break missingId;
      }

      id = R.id.precise_custom_keyboard;
      CustomKeyBoard preciseCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (preciseCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.precise_history_ll;
      LinearLayout preciseHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (preciseHistoryLl == null) {
        break missingId;
      }

      id = R.id.precise_mileage_et;
      CleanEditText preciseMileageEt = ViewBindings.findChildViewById(rootView, id);
      if (preciseMileageEt == null) {
        break missingId;
      }

      id = R.id.precise_valuation_history_rv;
      RecyclerView preciseValuationHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (preciseValuationHistoryRv == null) {
        break missingId;
      }

      id = R.id.precise_valuation_layout;
      LinearLayout preciseValuationLayout = ViewBindings.findChildViewById(rootView, id);
      if (preciseValuationLayout == null) {
        break missingId;
      }

      id = R.id.precise_valuation_sample_tv;
      TextView preciseValuationSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (preciseValuationSampleTv == null) {
        break missingId;
      }

      id = R.id.precise_valuation_tv;
      TextView preciseValuationTv = ViewBindings.findChildViewById(rootView, id);
      if (preciseValuationTv == null) {
        break missingId;
      }

      id = R.id.precise_vin_et;
      CleanEditText preciseVinEt = ViewBindings.findChildViewById(rootView, id);
      if (preciseVinEt == null) {
        break missingId;
      }

      id = R.id.precise_vin_scan_iv;
      ImageView preciseVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (preciseVinScanIv == null) {
        break missingId;
      }

      id = R.id.re_upload_tv;
      FrameLayout reUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadTv == null) {
        break missingId;
      }

      // The lookups that follow use the same pattern: set id, find, break on null. A new view
      // added to the layout and to the constructor needs its own step here, or it would never be
      // assigned.
      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      FrameLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_left_tv;
      TextView tabLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLeftTv == null) {
        break missingId;
      }

      id = R.id.tab_right_tv;
      TextView tabRightTv = ViewBindings.findChildViewById(rootView, id);
      if (tabRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      LinearLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.top_tab_left_tv;
      TextView topTabLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (topTabLeftTv == null) {
        break missingId;
      }

      id = R.id.top_tab_right_tv;
      TextView topTabRightTv = ViewBindings.findChildViewById(rootView, id);
      if (topTabRightTv == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = R.id.user_notice_tv;
      TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeTv == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root to be a FrameLayout;
      // a root of any other class throws ClassCastException here even though all the child views
      // were found.
      return new ActivityCarValuationMainBinding((FrameLayout) rootView, adPagerIndicator,
          adViewPager, agreementCb, customKeyboard, customerServiceTv, driverLicenseLayout,
          drivingLicenseIv, drivingLicenseUploadLayout, engineCustomKeyboard, engineNumberEt,
          engineNumberLayout, fastCityTv, fastHistoryLl, fastMileageEt, fastValuationHistoryRv,
          fastValuationLayout, fastValuationSampleTv, fastValuationTv, fastVinEt,
          firstRegisterDateTv, modelTv, moreFastHistoryTv, morePreciseHistoryTv, preciseCityTv,
          preciseCustomKeyboard, preciseHistoryLl, preciseMileageEt, preciseValuationHistoryRv,
          preciseValuationLayout, preciseValuationSampleTv, preciseValuationTv, preciseVinEt,
          preciseVinScanIv, reUploadTv, scrollView, tabFl, tabLayout, tabLeftTv, tabRightTv,
          toolbarFl, topTabLayout, topTabLeftTv, topTabRightTv, userAgreementTv, userNoticeTv,
          vinLayout, vinScanIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable; it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see from inflate or bind for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
