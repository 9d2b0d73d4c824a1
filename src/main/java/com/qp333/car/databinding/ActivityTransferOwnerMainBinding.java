/*
 * Wraps the activity_transfer_owner_main layout, whose root is a FrameLayout, as a binding with
 * one final field per required view, including several project widgets and a Banner from a
 * library. inflate creates the tree and optionally attaches it before bind runs. bind resolves
 * fifteen ids in a fixed order and throws on the first one missing, naming it in the message.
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
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityTransferOwnerMainBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root view to that class; getRoot returns this same
   * instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView userNoticeTv;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  private ActivityTransferOwnerMainBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRv, @NonNull TextView moreHistoryTv, @NonNull TextView queryTv,
      @NonNull TextView sampleTv, @NonNull ImageView scanVinIv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView userNoticeTv,
      @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.customKeyboard = customKeyboard;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.moreHistoryTv = moreHistoryTv;
    this.queryTv = queryTv;
    this.sampleTv = sampleTv;
    this.scanVinIv = scanVinIv;
    this.scrollView = scrollView;
    this.userNoticeTv = userNoticeTv;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOwnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOwnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root; a non-null parent
    // only supplies LayoutParams here, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_transfer_owner_main, parent, false);
    // Passing true with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains all fifteen ids below its root and has a FrameLayout root, not
   * only one inflated by this class.
   */
  @NonNull
  public static ActivityTransferOwnerMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // After a break, id holds the last id tried, which is the first one found missing.
    missingId: {
      id = R.id.ad_pager_indicator;
      // findChildViewById is generic, so the type is fixed by this assignment; a view with this id
      // but a different class throws ClassCastException here rather than returning null.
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

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.sample_tv;
      TextView sampleTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      // Uses the same scroll_view id as the detail layout, but here it must be a
      // SynVerticalScrollView, since each layout decides the class behind an id.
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

      // The cast assumes the layout's root element is a FrameLayout; any other root fails here
      // even though every child was found.
      return new ActivityTransferOwnerMainBinding((FrameLayout) rootView, adPagerIndicator,
          adViewPager, agreementCb, agreementTv, customKeyboard, historyLayout, historyRv,
          moreHistoryTv, queryTv, sampleTv, scanVinIv, scrollView, userNoticeTv, vinEt, vinLayout);
    }
    // getResourceName gives the full package:type/entry form, so for a missing vin_et the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
