/*
 * Connects the layout resource activity_fix_maintain to typed view references, so callers use
 * named fields instead of repeated findViewById calls. Either inflate overload creates the view
 * tree and passes its root to bind. bind looks up every required child by ID and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it passes all the found views
 * to the private constructor. The resulting object only stores references: it sets no text,
 * listeners or adapters and leaves that to the code holding the binding.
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

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.MyCouponView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityFixMaintainBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout; it is exposed only through getRoot, not as
   * a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, which bind calls only after
   * finding every view, so a live binding never holds a null reference; field order matches the
   * lookup order in bind.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView brandTv;

  /**
   * carNumberEt, engineNumberEt and vinEt share the CleanEditText type; they are separate views
   * told apart only by their IDs car_number_et, engine_number_et and vin_et.
   */
  @NonNull
  public final CleanEditText carNumberEt;

  /**
   * carNumberKeyboard and customKeyboard are two distinct CustomKeyBoard views, found by the IDs
   * car_number_keyboard and custom_keyboard.
   */
  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final ExpandRelativeLayout carNumberLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final ExpandRelativeLayout drivingLicenseLayout;

  @NonNull
  public final TextView drivingLicenseUploadTv;

  @NonNull
  public final CleanEditText engineNumberEt;

  @NonNull
  public final ExpandRelativeLayout engineNumberLayout;

  @NonNull
  public final LinearLayout historyLayout;

  /**
   * historyRv, menuListRv and questionListRv are held as found; nothing here gives them an adapter
   * or layout manager, so the code using the binding must set those before they show items.
   */
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final TextView membershipPriceTv;

  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final MyCouponView myCouponView;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TextView packageTitleTv;

  @NonNull
  public final TextView priceDetailTv;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUpTv;

  @NonNull
  public final TextView provinceShortTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final RecyclerView questionListRv;

  /**
   * Has the same FrameLayout type as the root but is a separate view found by the ID
   * report_sample_fl inside it.
   */
  @NonNull
  public final FrameLayout reportSampleFl;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final ImageView selectPackageIv;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  /**
   * Private, so the only way to build a binding is through bind, which checks each view first.
   * Arguments are positional and many share a type, so swapping two of them in the call from bind
   * would still compile yet wire a field to the wrong view.
   */
  private ActivityFixMaintainBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull TextView brandTv,
      @NonNull CleanEditText carNumberEt, @NonNull CustomKeyBoard carNumberKeyboard,
      @NonNull ExpandRelativeLayout carNumberLayout, @NonNull LinearLayout contentLayout,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView discountAmountTv,
      @NonNull ExpandRelativeLayout drivingLicenseLayout,
      @NonNull TextView drivingLicenseUploadTv, @NonNull CleanEditText engineNumberEt,
      @NonNull ExpandRelativeLayout engineNumberLayout, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRv, @NonNull LinearLayout introduceLayout,
      @NonNull TextView membershipPriceTv, @NonNull RecyclerView menuListRv,
      @NonNull TextView moreHistoryTv, @NonNull MyCouponView myCouponView,
      @NonNull LinearLayout packageLayout, @NonNull TextView packageNameTv,
      @NonNull TextView packageTitleTv, @NonNull TextView priceDetailTv,
      @NonNull TextView priceSymbolTv, @NonNull TextView priceTv, @NonNull TextView priceUpTv,
      @NonNull TextView provinceShortTv, @NonNull TextView queryTv,
      @NonNull RecyclerView questionListRv, @NonNull FrameLayout reportSampleFl,
      @NonNull TextView sampleTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull ImageView selectPackageIv, @NonNull TextView userNoticeTv,
      @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout,
      @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.brandTv = brandTv;
    this.carNumberEt = carNumberEt;
    this.carNumberKeyboard = carNumberKeyboard;
    this.carNumberLayout = carNumberLayout;
    this.contentLayout = contentLayout;
    this.customKeyboard = customKeyboard;
    this.discountAmountTv = discountAmountTv;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.drivingLicenseUploadTv = drivingLicenseUploadTv;
    this.engineNumberEt = engineNumberEt;
    this.engineNumberLayout = engineNumberLayout;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.introduceLayout = introduceLayout;
    this.membershipPriceTv = membershipPriceTv;
    this.menuListRv = menuListRv;
    this.moreHistoryTv = moreHistoryTv;
    this.myCouponView = myCouponView;
    this.packageLayout = packageLayout;
    this.packageNameTv = packageNameTv;
    this.packageTitleTv = packageTitleTv;
    this.priceDetailTv = priceDetailTv;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTv = priceTv;
    this.priceUpTv = priceUpTv;
    this.provinceShortTv = provinceShortTv;
    this.queryTv = queryTv;
    this.questionListRv = questionListRv;
    this.reportSampleFl = reportSampleFl;
    this.sampleTv = sampleTv;
    this.scrollView = scrollView;
    this.selectPackageIv = selectPackageIv;
    this.userNoticeTv = userNoticeTv;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  /**
   * The outermost view of the inflated layout, typed FrameLayout because bind cast it to that;
   * this is the view to place on screen, and every other field lies inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the caller
   * decides where the view goes.
   */
  @NonNull
  public static ActivityFixMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build fitting layout params for the root, while attachToRoot false
    // makes inflate return the new root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_fix_maintain, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent fails here
    // with a NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the new root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree follows this layout, not only one inflated by this class.
   */
  @NonNull
  public static ActivityFixMaintainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A failed lookup jumps past the return to the error code below; the only way out of the block
    // without a break is the return, so reaching the code after it means a view was missing.
    missingId: {
      // id is set before each lookup, so at a break it still names the lookup that just failed.
      id = R.id.ad_pager_indicator;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID but a different class throws ClassCastException here instead of being
      // reported as missing.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      // Lookups run in field order, and that order fixes which ID is reported: if agreement_cb and
      // vin_et are both absent, the break happens here and the message names agreement_cb, because
      // the vin_et check never runs.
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

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.car_number_et;
      CleanEditText carNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberEt == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.car_number_layout;
      ExpandRelativeLayout carNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.discount_amount_tv;
      TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      ExpandRelativeLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_upload_tv;
      TextView drivingLicenseUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseUploadTv == null) {
        break missingId;
      }

      id = R.id.engine_number_et;
      CleanEditText engineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberEt == null) {
        break missingId;
      }

      id = R.id.engine_number_layout;
      ExpandRelativeLayout engineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberLayout == null) {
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

      id = R.id.introduce_layout;
      LinearLayout introduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.membership_price_tv;
      TextView membershipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
        break missingId;
      }

      id = R.id.more_history_tv;
      TextView moreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHistoryTv == null) {
        break missingId;
      }

      id = R.id.my_coupon_view;
      MyCouponView myCouponView = ViewBindings.findChildViewById(rootView, id);
      if (myCouponView == null) {
        break missingId;
      }

      id = R.id.package_layout;
      LinearLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.package_title_tv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      id = R.id.price_detail_tv;
      TextView priceDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailTv == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_up_tv;
      TextView priceUpTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUpTv == null) {
        break missingId;
      }

      id = R.id.province_short_tv;
      TextView provinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceShortTv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.question_list_rv;
      RecyclerView questionListRv = ViewBindings.findChildViewById(rootView, id);
      if (questionListRv == null) {
        break missingId;
      }

      id = R.id.report_sample_fl;
      FrameLayout reportSampleFl = ViewBindings.findChildViewById(rootView, id);
      if (reportSampleFl == null) {
        break missingId;
      }

      id = R.id.sample_tv;
      TextView sampleTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_package_iv;
      ImageView selectPackageIv = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageIv == null) {
        break missingId;
      }

      id = R.id.user_notice_tv;
      TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeTv == null) {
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

      // Arguments follow the constructor's parameter order exactly. The cast of rootView to
      // FrameLayout comes only after all lookups, so a root of another type raises
      // ClassCastException only when every child was present.
      return new ActivityFixMaintainBinding((FrameLayout) rootView, adPagerIndicator, adViewPager,
          agreementCb, agreementTv, brandTv, carNumberEt, carNumberKeyboard, carNumberLayout,
          contentLayout, customKeyboard, discountAmountTv, drivingLicenseLayout,
          drivingLicenseUploadTv, engineNumberEt, engineNumberLayout, historyLayout, historyRv,
          introduceLayout, membershipPriceTv, menuListRv, moreHistoryTv, myCouponView, packageLayout,
          packageNameTv, packageTitleTv, priceDetailTv, priceSymbolTv, priceTv, priceUpTv,
          provinceShortTv, queryTv, questionListRv, reportSampleFl, sampleTv, scrollView,
          selectPackageIv, userNoticeTv, vinEt, vinLayout, vinScanIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending for example in id/vin_et, and throws
    // Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind get a plain NullPointerException for a missing view, and the message names
    // only the first missing ID even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
