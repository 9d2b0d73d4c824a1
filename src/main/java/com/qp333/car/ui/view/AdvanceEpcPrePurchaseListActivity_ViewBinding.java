/*
 * Connects five clickable views of the pre-purchase list screen to the activity's single
 * onViewClick handler, and keeps each view so unbind can detach it later. The constructor looks up
 * every view by id in the given root and installs a debouncing click listener on it. unbind
 * reverses this once; a second call fails instead of touching fields that are already cleared.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcPrePurchaseListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private AdvanceEpcPrePurchaseListActivity target;

  private View selectAllTvView;

  private View deleteTvView;

  private View searchTvView;

  private View buyLayoutView;

  private View toBuyTvView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set or the
   * required-view lookups below throw.
   */
  public AdvanceEpcPrePurchaseListActivity_ViewBinding(
      AdvanceEpcPrePurchaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcPrePurchaseListActivity_ViewBinding(
      final AdvanceEpcPrePurchaseListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if select_all_tv is absent, and its message names the onViewClick
    // binding; the four lookups below behave the same way.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'onViewClick'");
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same handler with the clicked view, so onViewClick must tell
        // them apart by that view's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClick'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_layout, "method 'onViewClick'");
    buyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_buy_tv, "method 'onViewClick'");
    toBuyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the listeners makes any later call to unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's hold on the activity, and nulling the
    // field releases the view itself.
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    buyLayoutView.setOnClickListener(null);
    buyLayoutView = null;
    toBuyTvView.setOnClickListener(null);
    toBuyTvView = null;
  }
}
