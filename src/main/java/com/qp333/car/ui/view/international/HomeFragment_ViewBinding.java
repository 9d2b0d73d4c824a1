/*
 * Connects click events on six HomeFragment views to its onViewClick method. The constructor finds
 * each view by id in the source view, keeps it in a private field and gives it a debouncing click
 * listener. unbind removes every listener and releases the fragment. No field on the fragment is
 * set, so only listeners need to be cleared.
 */
package com.qp333.car.ui.view.international;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0a1cdd;

  private View view7f0a16a6;

  private View view7f0a234a;

  private View view7f0a16de;

  private View view7f0a08e5;

  private View view7f0a2092;

  /**
   * All six ids must exist in source, because Utils.findRequiredView throws if any of them is
   * missing.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClick'");
    view7f0a1cdd = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after one it has already
    // handled, so a fast double tap starts a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_iv, "method 'onViewClick'");
    view7f0a16a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_layout, "method 'onViewClick'");
    view7f0a234a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oe_layout, "method 'onViewClick'");
    view7f0a16de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_layout, "method 'onViewClick'");
    view7f0a08e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // to_top_iv is bound even while hidden; its visibility is managed by the fragment's scroll
    // listener.
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'onViewClick'");
    view7f0a2092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener is removed so that the views no longer keep the fragment reachable after
    // unbinding.
    view7f0a1cdd.setOnClickListener(null);
    view7f0a1cdd = null;
    view7f0a16a6.setOnClickListener(null);
    view7f0a16a6 = null;
    view7f0a234a.setOnClickListener(null);
    view7f0a234a = null;
    view7f0a16de.setOnClickListener(null);
    view7f0a16de = null;
    view7f0a08e5.setOnClickListener(null);
    view7f0a08e5 = null;
    view7f0a2092.setOnClickListener(null);
    view7f0a2092 = null;
  }
}
