/*
 * Connects four views inside a fragment's layout to the fragment's click method and later
 * disconnects them. The constructor finds each view by id in the given root and attaches a
 * debouncing listener that passes the clicked view to click, so that method must tell the four
 * apart by id. unbind drops the fragment reference and strips every listener, and it may run only
 * once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseBatchListFragment_ViewBinding implements Unbinder {
  private PurchaseBatchListFragment target;

  /**
   * Held only so unbind can remove the listener; the same holds for the other three view fields.
   */
  private View view7f0b0a88;

  private View view7f0b1066;

  private View view7f0b102d;

  private View view7f0b0752;

  public PurchaseBatchListFragment_ViewBinding(final PurchaseBatchListFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'click'");
    view7f0b0a88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_not_returned_tv, "method 'click'");
    view7f0b1066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_returned_tv, "method 'click'");
    view7f0b102d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_fliter_tv, "method 'click'");
    view7f0b0752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0a88.setOnClickListener(null);
    view7f0b0a88 = null;
    view7f0b1066.setOnClickListener(null);
    view7f0b1066 = null;
    view7f0b102d.setOnClickListener(null);
    view7f0b102d = null;
    view7f0b0752.setOnClickListener(null);
    view7f0b0752 = null;
  }
}
