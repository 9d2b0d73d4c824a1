/*
 * Connects three views in a SearchByVinFragment layout (the VIN scan icon, the confirm text and
 * the clear-history text) to the fragment's click method through debounced listeners, and removes
 * that wiring on unbind. The constructor must run on the fragment's inflated view before any click
 * can reach it. Unbind works once: after it, target is null and a second call throws.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchByVinFragment_ViewBinding implements Unbinder {
  private SearchByVinFragment target;

  private View view7f0a1cb0;

  private View view7f0a05dd;

  private View view7f0a0534;

  public SearchByVinFragment_ViewBinding(final SearchByVinFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'click'");
    view7f0a1cb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_history_tv, "method 'click'");
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener that holds the fragment, so the views no
    // longer keep it reachable.
    view7f0a1cb0.setOnClickListener(null);
    view7f0a1cb0 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
  }
}
