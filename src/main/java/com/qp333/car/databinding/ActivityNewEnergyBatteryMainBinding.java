/*
 * Connects the activity_new_energy_battery_main layout to fourteen required views under a
 * FrameLayout root. Several of them are app widgets from com.qp333.car.widget, a
 * RectCircleIndicator, and a Banner from the pager2banner library. inflate builds the tree from
 * the layout and passes the root to bind. bind looks up every child by id in a fixed order, stops
 * at the first missing one, and otherwise hands all fourteen to the private constructor. The
 * finished object only stores the references, so every lookup cost is paid once, in bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityNewEnergyBatteryMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  /**
   * Fields typed as app-specific widgets rely on the layout declaring those exact classes or
   * subclasses. A view of another class under the same id makes bind throw ClassCastException.
   */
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
  public final TextView userNoticeTv;

  /**
   * Held as the pager2banner Banner class. The view with id view_pager must be a Banner, whatever
   * its id suggests.
   */
  @NonNull
  public final Banner viewPager;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final ImageView vinScanIv;

  private ActivityNewEnergyBatteryMainBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView historyRv,
      @NonNull TextView moreHistoryTv, @NonNull TextView noHistoryTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull TextView queryTv,
      @NonNull TextView reportSampleTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView userNoticeTv, @NonNull Banner viewPager, @NonNull CleanEditText vinEt,
      @NonNull ImageView vinScanIv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.customKeyboard = customKeyboard;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.noHistoryTv = noHistoryTv;
    this.pagerIndicator = pagerIndicator;
    this.queryTv = queryTv;
    this.reportSampleTv = reportSampleTv;
    this.scrollView = scrollView;
    this.userNoticeTv = userNoticeTv;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
    this.vinScanIv = vinScanIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEnergyBatteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEnergyBatteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the FrameLayout root that bind casts. Attaching, if
    // requested, is done by the following addView.
    View root = inflater.inflate(R.layout.activity_new_energy_battery_main, parent, false);
    if (attachToParent) {
      // A null parent is only valid when attachToParent is false. With true this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEnergyBatteryMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are searched in the listed order, each stored in id before its lookup. For example, if
      // agreement_cb through pager_indicator (seven views) exist but query_tv is absent, id
      // becomes R.id.query_tv, the remaining six lookups are skipped, and the exception names
      // query_tv.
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

      id = R.id.vin_scan_iv;
      ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinScanIv == null) {
        break missingId;
      }

      // Only reached when all fourteen views were found. The root cast to FrameLayout is the last
      // thing that can fail.
      return new ActivityNewEnergyBatteryMainBinding((FrameLayout) rootView, agreementCb,
          agreementTv, customKeyboard, historyRv, moreHistoryTv, noHistoryTv, pagerIndicator,
          queryTv, reportSampleTv, scrollView, userNoticeTv, viewPager, vinEt, vinScanIv);
    }
    // Reached only through a break, with id holding the first missing view. Its package:type/entry
    // name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
