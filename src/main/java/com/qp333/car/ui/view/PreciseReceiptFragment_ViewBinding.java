/*
 * Connects five clickable views in a PreciseReceiptFragment layout to the fragment's single
 * onViewClick handler, which receives the clicked view and so must tell the buttons apart by it.
 * The constructor looks up each view under the given source root and keeps a reference to it.
 * unbind later detaches every listener and drops the references, and it can run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PreciseReceiptFragment_ViewBinding implements Unbinder {
  private PreciseReceiptFragment target;

  /**
   * Kept only so unbind can reach this view again to remove its listener; the other view fields
   * serve the same purpose.
   */
  private View view7f0a1d5f;

  private View view7f0a04ef;

  private View view7f0a0918;

  private View view7f0a00e1;

  private View view7f0a05dd;

  public PreciseReceiptFragment_ViewBinding(final PreciseReceiptFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the quoted text names the handler in that error
    // message.
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClick'");
    view7f0a1d5f = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_model_tv, "method 'onViewClick'");
    view7f0a04ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_tv, "method 'onViewClick'");
    view7f0a0918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_part_tv, "method 'onViewClick'");
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching the view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener removes the anonymous class, which holds the fragment, from the view.
    view7f0a1d5f.setOnClickListener(null);
    view7f0a1d5f = null;
    view7f0a04ef.setOnClickListener(null);
    view7f0a04ef = null;
    view7f0a0918.setOnClickListener(null);
    view7f0a0918 = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
