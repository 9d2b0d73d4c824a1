/*
 * Connects a ComplaintViewPagerFragment to its inflated layout. The constructor resolves every
 * required id under source into the fragment's fields and routes six clickable views to the single
 * onViewClicked handler. Five of these are also stored as fields; the post view is kept only for
 * its listener. unbind nulls the fields and takes the listeners off the saved views, and a second
 * unbind throws.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SwitchScaleButton;

public class ComplaintViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private ComplaintViewPagerFragment target;

  /**
   * Each bound...View field keeps the exact view that received a listener, so unbind can detach it
   * after the fragment fields are nulled.
   */
  private View boundFilterTv1View;

  private View boundFilterTv2View;

  private View boundFilterQualityTvView;

  private View boundFilterServiceTvView;

  private View boundFilterCleanTvView;

  private View boundPostTvView;

  /**
   * A missing id or a wrong view type makes a required lookup throw, so the layout must define
   * every id used here, including complaint_post_tv.
   */
  public ComplaintViewPagerFragment_ViewBinding(final ComplaintViewPagerFragment target,
      View source) {
    this.target = target;

    View view;
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.complaint_switch_btn, "field 'mSwitchBtn'", SwitchScaleButton.class);
    // Fetched as a View first, because the same instance is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.complaint_filter_tv_1, "field 'mFilterTv1' and method 'onViewClicked'");
    target.mFilterTv1 = Utils.castView(view, R.id.complaint_filter_tv_1, "field 'mFilterTv1'", TextView.class);
    boundFilterTv1View = view;
    // Every listener passes the clicked view through. onViewClicked tells the views apart by id,
    // so mFilterTv1 and mFilterTv2 reach the same case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwitchBtnFl = Utils.findRequiredViewAsType(source, R.id.complaint_switch_btn_fl, "field 'mSwitchBtnFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.complaint_filter_tv_2, "field 'mFilterTv2' and method 'onViewClicked'");
    target.mFilterTv2 = Utils.castView(view, R.id.complaint_filter_tv_2, "field 'mFilterTv2'", TextView.class);
    boundFilterTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_filter_quality_tv, "field 'mFilterQualityTv' and method 'onViewClicked'");
    target.mFilterQualityTv = Utils.castView(view, R.id.complaint_filter_quality_tv, "field 'mFilterQualityTv'", TextView.class);
    boundFilterQualityTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_filter_service_tv, "field 'mFilterServiceTv' and method 'onViewClicked'");
    target.mFilterServiceTv = Utils.castView(view, R.id.complaint_filter_service_tv, "field 'mFilterServiceTv'", TextView.class);
    boundFilterServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_filter_clean_tv, "field 'mFilterCleanTv' and method 'onViewClicked'");
    target.mFilterCleanTv = Utils.castView(view, R.id.complaint_filter_clean_tv, "field 'mFilterCleanTv'", TextView.class);
    boundFilterCleanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFilterLl = Utils.findRequiredViewAsType(source, R.id.complaint_filter_ll, "field 'mFilterLl'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.complaint_view_pager, "field 'mViewPager'", CustomViewPager.class);
    // The post view has no field; it is found only to attach the listener and is kept in
    // boundPostTvView for unbind.
    view = Utils.findRequiredView(source, R.id.complaint_post_tv, "method 'onViewClicked'");
    boundPostTvView = view;
    // Debouncing drops a repeat tap until the main thread runs again, so a quick double tap starts
    // PostComplaintActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintViewPagerFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of nulling
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchBtn = null;
    target.mFilterTv1 = null;
    target.mSwitchBtnFl = null;
    target.mFilterTv2 = null;
    target.mFilterQualityTv = null;
    target.mFilterServiceTv = null;
    target.mFilterCleanTv = null;
    target.mFilterLl = null;
    target.mViewPager = null;

    // Removing each listener frees the anonymous class that holds the fragment.
    boundFilterTv1View.setOnClickListener(null);
    boundFilterTv1View = null;
    boundFilterTv2View.setOnClickListener(null);
    boundFilterTv2View = null;
    boundFilterQualityTvView.setOnClickListener(null);
    boundFilterQualityTvView = null;
    boundFilterServiceTvView.setOnClickListener(null);
    boundFilterServiceTvView = null;
    boundFilterCleanTvView.setOnClickListener(null);
    boundFilterCleanTvView = null;
    boundPostTvView.setOnClickListener(null);
    boundPostTvView = null;
  }
}
