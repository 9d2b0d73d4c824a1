/*
 * Connects seven clickable views in an InventoryCheckDetailActivity layout to the activity's
 * single onViewClick handler, and removes those connections again. The constructor looks up each
 * view by resource id under the source view and keeps a reference to it. It then gives the view a
 * debouncing click listener that passes the clicked view on to target.onViewClick. unbind later
 * clears every listener and reference, and may run only once per binding.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InventoryCheckDetailActivity_ViewBinding implements Unbinder {
  private InventoryCheckDetailActivity target;

  /**
   * Each view7f0a… field holds one bound view so that unbind can reach it and detach its listener.
   */
  private View view7f0a00ea;

  private View view7f0a1a96;

  private View view7f0a20d6;

  private View view7f0a161e;

  private View view7f0a0819;

  private View view7f0a1796;

  private View view7f0a08cc;

  public InventoryCheckDetailActivity_ViewBinding(InventoryCheckDetailActivity target) {
    // The window's decor view is the search root here, so the activity's content view must already
    // be set before this constructor runs, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryCheckDetailActivity_ViewBinding(final InventoryCheckDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the description
    // string names the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.add_range_tv, "method 'onViewClick'");
    view7f0a00ea = view;
    // The debouncing listener filters rapid repeated clicks before it calls doClick, so a double
    // tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share this one handler, so the activity must tell them apart by the id
        // of p0.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.range_detail_tv, "method 'onViewClick'");
    view7f0a1a96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.total_layout, "method 'onViewClick'");
    view7f0a20d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_layout, "method 'onViewClick'");
    view7f0a161e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_layout, "method 'onViewClick'");
    view7f0a0819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_layout, "method 'onViewClick'");
    view7f0a1796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // end_tv is the last of the seven bindings; adding an eighth view means a new field plus
    // matching clear lines in unbind.
    view = Utils.findRequiredView(source, R.id.end_tv, "method 'onViewClick'");
    view7f0a08cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener, which holds the final target, so the
    // views no longer keep the activity reachable.
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
    view7f0a1a96.setOnClickListener(null);
    view7f0a1a96 = null;
    view7f0a20d6.setOnClickListener(null);
    view7f0a20d6 = null;
    view7f0a161e.setOnClickListener(null);
    view7f0a161e = null;
    view7f0a0819.setOnClickListener(null);
    view7f0a0819 = null;
    view7f0a1796.setOnClickListener(null);
    view7f0a1796 = null;
    view7f0a08cc.setOnClickListener(null);
    view7f0a08cc = null;
  }
}
