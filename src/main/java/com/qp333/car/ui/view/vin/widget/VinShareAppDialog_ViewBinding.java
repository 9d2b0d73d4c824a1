/*
 * Connects five clickable views of VinShareAppDialog to its onViewClick and can later disconnect
 * them. The constructor finds each view by id in a source view, keeps it in a field and sets a
 * debouncing listener that forwards the clicked view. unbind clears the target, every listener and
 * every stored view, and can run only once.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinShareAppDialog_ViewBinding implements Unbinder {
  private VinShareAppDialog target;

  private View agreementTvView;

  private View toShareTvView;

  private View moreFlView;

  private View closeIvView;

  private View confirmPayTvView;

  /**
   * Searches the dialog window's decor view, so the window must already exist.
   */
  public VinShareAppDialog_ViewBinding(VinShareAppDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VinShareAppDialog_ViewBinding(final VinShareAppDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method in the error thrown when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClick'");
    agreementTvView = view;
    // A debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, which keeps one tap from starting the payment chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_share_tv, "method 'onViewClick'");
    toShareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_fl, "method 'onViewClick'");
    moreFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "method 'onViewClick'");
    confirmPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    toShareTvView.setOnClickListener(null);
    toShareTvView = null;
    moreFlView.setOnClickListener(null);
    moreFlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmPayTvView.setOnClickListener(null);
    confirmPayTvView = null;
  }
}
