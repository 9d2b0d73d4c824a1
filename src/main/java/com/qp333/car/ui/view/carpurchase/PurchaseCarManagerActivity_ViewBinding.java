/*
 * Binds four clickable views of a PurchaseCarManagerActivity so that each click reaches the
 * activity's single onViewClick handler, and removes those bindings on unbind. The constructor
 * looks up each view by id inside a source view, keeps it in a field and attaches a debouncing
 * listener. unbind clears the listeners and drops the references, and it may run only once.
 */
package com.qp333.car.ui.view.carpurchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseCarManagerActivity_ViewBinding implements Unbinder {
  private PurchaseCarManagerActivity target;

  private View scanIvView;

  private View dateTvView;

  private View brandTvView;

  private View statusTvView;

  public PurchaseCarManagerActivity_ViewBinding(PurchaseCarManagerActivity target) {
    // With no source given, the lookup starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseCarManagerActivity_ViewBinding(final PurchaseCarManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if scan_iv is absent, and the quoted text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onViewClick'");
    scanIvView = view;
    // All four listeners pass on the tapped view, so onViewClick must tell the views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv, "method 'onViewClick'");
    dateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_tv, "method 'onViewClick'");
    brandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_tv, "method 'onViewClick'");
    statusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, so the view no longer holds a listener
    // that references the activity.
    scanIvView.setOnClickListener(null);
    scanIvView = null;
    dateTvView.setOnClickListener(null);
    dateTvView = null;
    brandTvView.setOnClickListener(null);
    brandTvView = null;
    statusTvView.setOnClickListener(null);
    statusTvView = null;
  }
}
