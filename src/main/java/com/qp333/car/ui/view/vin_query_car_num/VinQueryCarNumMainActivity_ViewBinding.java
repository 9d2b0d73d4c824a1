/*
 * Wires the vin query activity's layout to its fields and click handling through ButterKnife
 * utilities. The constructor looks up each required view by id inside the source view, casts it to
 * the field's type and stores it on the activity. Eight clickable views get a
 * DebouncingOnClickListener that forwards every click to the single onViewClicked method, which
 * must tell the views apart by the view passed in. This object keeps its own reference to each
 * clicked view so unbind can detach the listeners. unbind may run only once: it nulls the
 * activity's view fields, removes the listeners and drops every reference.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class VinQueryCarNumMainActivity_ViewBinding implements Unbinder {
  private VinQueryCarNumMainActivity target;

  /**
   * Each of these view fields holds one clickable view found in the constructor and is kept only
   * so unbind can clear that view's click listener.
   */
  private View view7f0a2380;

  private View view7f0a2377;

  private View view7f0a2375;

  private View view7f0a2374;

  private View view7f0a2372;

  private View view7f0a2376;

  private View view7f0a2378;

  private View view7f0a2385;

  /**
   * Searches from the activity window's decor view, so the activity's content view must already be
   * set, or the required lookups below fail.
   */
  public VinQueryCarNumMainActivity_ViewBinding(VinQueryCarNumMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VinQueryCarNumMainActivity_ViewBinding(final VinQueryCarNumMainActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view whose id is missing makes findRequiredView throw; the description names the
    // field and method so the error points at the failing binding.
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_commit_tv, "field 'mCommitTv' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView and reports the field name if it is
    // not.
    target.mCommitTv = Utils.castView(view, R.id.vin_query_car_num_commit_tv, "field 'mCommitTv'", TextView.class);
    view7f0a2377 = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // debounced, so a rapid double tap on the commit view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
    target.mMoreHistoryTv = Utils.castView(view, R.id.vin_query_car_num_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
    view7f0a2380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taken as a plain View with no type check, unlike the typed lookups around it.
    target.mCarHistoryLl = Utils.findRequiredView(source, R.id.vin_query_car_num_history_ll, "field 'mCarHistoryLl'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
    target.mAgreementTv = Utils.castView(view, R.id.vin_query_car_num_agreement_tv, "field 'mAgreementTv'", TextView.class);
    view7f0a2374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgreementCb = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    target.mVinEt = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_vin_et, "field 'mVinEt'", CleanEditText.class);
    target.mCustomKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyboard'", CustomKeyBoard.class);
    target.mKeyboardFl = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_keyboard_fl, "field 'mKeyboardFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_batch_query_tv, "field 'mBatchQueryTv' and method 'onViewClicked'");
    target.mBatchQueryTv = Utils.castView(view, R.id.vin_query_car_num_batch_query_tv, "field 'mBatchQueryTv'", TextView.class);
    view7f0a2375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVinLl = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_vin_ll, "field 'mVinLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_add_vin_tv, "field 'mAddVinTv' and method 'onViewClicked'");
    target.mAddVinTv = Utils.castView(view, R.id.vin_query_car_num_add_vin_tv, "field 'mAddVinTv'", TextView.class);
    view7f0a2372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_tips_tv, "field 'mTipsTv'", TextView.class);
    // These three views have no field on the activity; they are looked up only to attach the click
    // listener, and are still kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_check_report_sample_tv, "method 'onViewClicked'");
    view7f0a2376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_go_charge, "method 'onViewClicked'");
    view7f0a2378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_query_car_num_vin_scan_iv, "method 'onViewClicked'");
    view7f0a2385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VinQueryCarNumMainActivity target = this.target;
    // A second call throws because the first one nulled target; target is cleared before the
    // fields so a partial failure below is not retried.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommitTv = null;
    target.mHistoryRv = null;
    target.mMoreHistoryTv = null;
    target.mCarHistoryLl = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mAgreementTv = null;
    target.mAgreementCb = null;
    target.mVinEt = null;
    target.mCustomKeyboard = null;
    target.mKeyboardFl = null;
    target.mBatchQueryTv = null;
    target.mVinLl = null;
    target.mAddVinTv = null;
    target.mTipsTv = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity, from the view.
    view7f0a2377.setOnClickListener(null);
    view7f0a2377 = null;
    view7f0a2380.setOnClickListener(null);
    view7f0a2380 = null;
    view7f0a2374.setOnClickListener(null);
    view7f0a2374 = null;
    view7f0a2375.setOnClickListener(null);
    view7f0a2375 = null;
    view7f0a2372.setOnClickListener(null);
    view7f0a2372 = null;
    view7f0a2376.setOnClickListener(null);
    view7f0a2376 = null;
    view7f0a2378.setOnClickListener(null);
    view7f0a2378 = null;
    view7f0a2385.setOnClickListener(null);
    view7f0a2385 = null;
  }
}
