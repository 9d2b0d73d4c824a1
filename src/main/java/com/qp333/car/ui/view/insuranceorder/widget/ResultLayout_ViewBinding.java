/*
 * Attaches one debouncing click listener to each of six buttons in the result layout. Each
 * listener forwards the clicked view to onViewClick, which switches on its id. No layout fields
 * are bound here, so unbind only detaches and drops those listeners and the target reference.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ResultLayout_ViewBinding implements Unbinder {
  private ResultLayout target;

  /**
   * Each view field in this class holds one button so unbind can remove its listener.
   */
  private View view7f0a0625;

  private View view7f0a184b;

  private View view7f0a062a;

  private View view7f0a0a8c;

  private View view7f0a0626;

  private View view7f0a061d;

  @UiThread
  public ResultLayout_ViewBinding(ResultLayout target) {
    // ResultLayout is itself a View, so it serves as both the target and the view to search.
    this(target, target);
  }

  @UiThread
  public ResultLayout_ViewBinding(final ResultLayout target, View source) {
    this.target = target;

    View view;
    // A missing id throws, so all six buttons must exist in the layout, including those setData
    // may hide, since hiding keeps them in the tree.
    view = Utils.findRequiredView(source, R.id.copy_phone_tv, "method 'onViewClick'");
    view7f0a0625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_calls_tv, "method 'onViewClick'");
    view7f0a184b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_url_tv, "method 'onViewClick'");
    view7f0a062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.how_to_use_tv, "method 'onViewClick'");
    view7f0a0a8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_policy_no_tv, "method 'onViewClick'");
    view7f0a0626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_all_tv, "method 'onViewClick'");
    view7f0a061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once; afterwards target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0625.setOnClickListener(null);
    view7f0a0625 = null;
    view7f0a184b.setOnClickListener(null);
    view7f0a184b = null;
    view7f0a062a.setOnClickListener(null);
    view7f0a062a = null;
    view7f0a0a8c.setOnClickListener(null);
    view7f0a0a8c = null;
    view7f0a0626.setOnClickListener(null);
    view7f0a0626 = null;
    view7f0a061d.setOnClickListener(null);
    view7f0a061d = null;
  }
}
