/*
 * Binds RepairVideoMainActivity's views and click handlers by looking up each id under a root view
 * and writing the result into the activity's fields, and undoes all of it in unbind. The
 * constructor fills seventeen activity fields and attaches a debouncing click listener to six
 * views. Every one of those listeners forwards to the activity's onViewClick. The six clickable
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind works once per binding, and a second call throws.
 */
package com.qp333.car.ui.view.repair_video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.SelectModelView;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class RepairVideoMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RepairVideoMainActivity target;

  /**
   * This field and the five View fields below hold the clickable views so unbind can clear their
   * listeners. The activity's fields cannot serve that purpose, because three of these views have
   * no activity field at all.
   */
  private View filterWordView;

  private View uploadTipsView;

  private View filterOtherView;

  private View filterView;

  private View uploadVideoLayoutView;

  private View videoAdCloseView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set. Any required id not found beneath that root makes the lookups throw.
   */
  public RepairVideoMainActivity_ViewBinding(RepairVideoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because the anonymous listeners
   * below capture it to forward clicks.
   */
  public RepairVideoMainActivity_ViewBinding(final RepairVideoMainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and quotes the field description in the message.
    target.mSelectModelView = Utils.findRequiredViewAsType(source, R.id.select_model_view, "field 'mSelectModelView'", SelectModelView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.repair_video_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.repair_video_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mHotViewPager = Utils.findRequiredViewAsType(source, R.id.hot_view_pager, "field 'mHotViewPager'", ViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    // The description names both the field and the handler, so a missing view reports which
    // binding failed. castView then checks the type before the field is written.
    view = Utils.findRequiredView(source, R.id.filter_word_tv, "field 'mFilterWordTv' and method 'onViewClick'");
    target.mFilterWordTv = Utils.castView(view, R.id.filter_word_tv, "field 'mFilterWordTv'", TextView.class);
    filterWordView = view;
    // The debouncing listener drops rapid repeat clicks and passes on the clicked view itself, so
    // onViewClick can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound as a plain View with no cast, so a view of any type with this id satisfies it.
    target.mHotVideoLayout = Utils.findRequiredView(source, R.id.hot_video_layout, "field 'mHotVideoLayout'");
    target.mListBottomTv = Utils.findRequiredViewAsType(source, R.id.list_bottom_tv, "field 'mListBottomTv'", TextView.class);
    target.mAdLayout = Utils.findRequiredView(source, R.id.video_ad_layout, "field 'mAdLayout'");
    target.mAdViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mAdViewPager'", Banner.class);
    target.mAdPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mAdPagerIndicator'", RectCircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.upload_tips_tv, "field 'mUploadTipsTv' and method 'onViewClick'");
    target.mUploadTipsTv = Utils.castView(view, R.id.upload_tips_tv, "field 'mUploadTipsTv'", TextView.class);
    uploadTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_other_tv, "field 'mFilterOtherTv' and method 'onViewClick'");
    target.mFilterOtherTv = Utils.castView(view, R.id.filter_other_tv, "field 'mFilterOtherTv'", TextView.class);
    filterOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mViewPagerLayout = Utils.findRequiredViewAsType(source, R.id.view_pager_layout, "field 'mViewPagerLayout'", FrameLayout.class);
    // This view and the next two get a listener only. The activity holds no field for them, so the
    // reference stored here is the only one kept.
    view = Utils.findRequiredView(source, R.id.filter_tv, "method 'onViewClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_video_layout, "method 'onViewClick'");
    uploadVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_ad_close_iv, "method 'onViewClick'");
    videoAdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairVideoMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as finished, so a later call fails at the check above.
    this.target = null;

    // Nulling the activity's fields releases the views. Activity code that reads these fields
    // after unbind will get null.
    target.mSelectModelView = null;
    target.mListRv = null;
    target.mTagLayout = null;
    target.mHotViewPager = null;
    target.mPagerIndicator = null;
    target.mRefreshLayout = null;
    target.mFilterLayout = null;
    target.mFilterWordTv = null;
    target.mHotVideoLayout = null;
    target.mListBottomTv = null;
    target.mAdLayout = null;
    target.mAdViewPager = null;
    target.mAdPagerIndicator = null;
    target.mUploadTipsTv = null;
    target.mNoDataTv = null;
    target.mFilterOtherTv = null;
    target.mViewPagerLayout = null;

    // Detaching the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the activity.
    filterWordView.setOnClickListener(null);
    filterWordView = null;
    uploadTipsView.setOnClickListener(null);
    uploadTipsView = null;
    filterOtherView.setOnClickListener(null);
    filterOtherView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    uploadVideoLayoutView.setOnClickListener(null);
    uploadVideoLayoutView = null;
    videoAdCloseView.setOnClickListener(null);
    videoAdCloseView = null;
  }
}
