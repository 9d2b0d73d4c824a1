/*
 * Binds the header row's views and click handlers onto a HotBrandHeaderAdapter.HeaderViewHolder.
 * The constructor looks up each view by id in the inflated row and stores it in the holder's
 * fields. It routes clicks on three views to the holder's onViewClick. unbind later clears those
 * fields and listeners so the row's views are no longer referenced.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private HotBrandHeaderAdapter.HeaderViewHolder target;

  /**
   * References to the three clickable views are kept only so unbind can remove their listeners;
   * the holder has no field for the delete and expand views.
   */
  private View allBrandView;

  private View deleteView;

  private View expandView;

  /**
   * Every lookup is a required one, so a layout missing any of these ids fails here with an
   * exception that carries the quoted description, not later with a null field.
   */
  public HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding(final HotBrandHeaderAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mHotBrandTitleTv = Utils.findRequiredViewAsType(source, R.id.hot_brand_title_tv, "field 'mHotBrandTitleTv'", TextView.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'mHistoryLayout'", LinearLayout.class);
    target.mHistoryListRv = Utils.findRequiredViewAsType(source, R.id.history_list_rv, "field 'mHistoryListRv'", RecyclerView.class);
    // A single lookup serves both the mAllBrandTv field and the click listener, which is why the
    // view is found first and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.all_brand_tv, "field 'mAllBrandTv' and method 'onViewClick'");
    target.mAllBrandTv = Utils.castView(view, R.id.all_brand_tv, "field 'mAllBrandTv'", TextView.class);
    allBrandView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive before the first one
    // has been handled, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mCommonBrandTitleTv = Utils.findRequiredViewAsType(source, R.id.common_brand_title_tv, "field 'mCommonBrandTitleTv'", TextView.class);
    target.mCommonBrandListRv = Utils.findRequiredViewAsType(source, R.id.common_brand_list_rv, "field 'mCommonBrandListRv'", RecyclerView.class);
    target.mHistoryTitleLayout = Utils.findRequiredView(source, R.id.history_title_layout, "field 'mHistoryTitleLayout'");
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_iv, "method 'onViewClick'");
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Can run only once per binding: the first call nulls target, and a second call throws
   * IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    HotBrandHeaderAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mHotBrandTitleTv = null;
    target.mHistoryLayout = null;
    target.mHistoryListRv = null;
    target.mAllBrandTv = null;
    target.mCommonBrandTitleTv = null;
    target.mCommonBrandListRv = null;
    target.mHistoryTitleLayout = null;

    // Listeners are removed before the view references are dropped, so the inner classes no longer
    // keep the holder reachable through the views.
    allBrandView.setOnClickListener(null);
    allBrandView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    expandView.setOnClickListener(null);
    expandView = null;
  }
}
