/*
 * Ties the activity_new_energy_vehicle_main layout to eighteen typed view fields plus its
 * RelativeLayout root. Inflate creates the tree and calls bind, which fetches each view by ID in a
 * set order and builds the object through the private constructor. The first view that cannot be
 * found stops the lookups and is reported by resource name in a thrown exception, so a returned
 * binding always has all eighteen fields set. The fields hold custom widgets such as
 * CustomKeyBoard, VinEditText and a Banner pager next to plain framework views.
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
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.VinEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Only bind creates instances, since the constructor is private; inflate routes through bind.
 */
public final class ActivityNewEnergyVehicleMainBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout; bind casts its argument to this class, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView reportSampleTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final Banner viewPager;

  @NonNull
  public final VinEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  /**
   * Each parameter is saved as given; only bind calls this, after checking every view for null.
   */
  private ActivityNewEnergyVehicleMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull TextView brandTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView historyRv,
      @NonNull TextView moreHistoryTv, @NonNull TextView noHistoryTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull TextView queryTv,
      @NonNull TextView reportSampleTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView serviceTv, @NonNull FrameLayout toolbarFl, @NonNull TextView userNoticeTv,
      @NonNull Banner viewPager, @NonNull VinEditText vinEt, @NonNull LinearLayout vinLayout,
      @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.brandTv = brandTv;
    this.customKeyboard = customKeyboard;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.noHistoryTv = noHistoryTv;
    this.pagerIndicator = pagerIndicator;
    this.queryTv = queryTv;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.serviceTv = serviceTv;
    this.toolbarFl = toolbarFl;
    this.userNoticeTv = userNoticeTv;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // All eighteen fields are descendants of this view, so attaching it places the whole screen.
    return rootView;
  }

  @NonNull
  public static ActivityNewEnergyVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root receives no parent layout params and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEnergyVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the parent, when given, only shapes layout
    // params, and addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_energy_vehicle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both attached and detached roots.
    return bind(root);
  }

  @NonNull
  public static ActivityNewEnergyVehicleMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.agreement_cb;
      // Each lookup searches below rootView for the ID; setting id first is what lets the code
      // after the block name this view if the result is null.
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

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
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

      id = R.id.report_sample_tv;
      TextView reportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (reportSampleTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The ID scroll_view is typed here as SynVerticalScrollView; a view of another class with
      // this ID fails the cast with ClassCastException rather than taking the missing-view path.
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
      VinEditText vinEt = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all eighteen lookups succeed; arguments follow the constructor's
      // parameter order.
      return new ActivityNewEnergyVehicleMainBinding((RelativeLayout) rootView, agreementCb,
          agreementTv, brandTv, customKeyboard, historyRv, moreHistoryTv, noHistoryTv,
          pagerIndicator, queryTv, reportSampleTv, scrollView, serviceTv, toolbarFl, userNoticeTv,
          viewPager, vinEt, vinLayout, vinScanIv);
    }
    // id holds the first absent view in lookup order. For example, if vin_et and vin_scan_iv were
    // both missing, fifteen lookups succeed and id stays R.id.vin_et. The message then carries
    // that name in package:type/entry form ending in id/vin_et, and vin_scan_iv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views always surface as NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
