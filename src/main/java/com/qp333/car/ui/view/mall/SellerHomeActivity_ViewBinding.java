/*
 * Connects seven views of SellerHomeActivity's layout to its onViewClick handler and later
 * detaches them. The constructor looks up each view by id under a root view, keeps it in a field
 * and installs a debouncing click listener that forwards the clicked view to the activity. unbind
 * then clears the target and strips every listener, and it may run only once.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SellerHomeActivity_ViewBinding implements Unbinder {
  private SellerHomeActivity target;

  private View backIvView;

  private View avatarIvView;

  private View nameTvView;

  private View tabAllIvView;

  private View mobileTvView;

  private View contactSellerTvView;

  private View goodRateTvView;

  /**
   * With no explicit root, the activity window's decor view is searched, so the content view must
   * already be set when this runs.
   */
  public SellerHomeActivity_ViewBinding(SellerHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerHomeActivity_ViewBinding(SellerHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The message names onViewClick so
    // that the failure points at the click binding that needs the view.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIvView = view;
    // The listener captures the constructor's target argument rather than the field, so it keeps
    // calling the activity until unbind removes it. DebouncingOnClickListener drops taps that
    // arrive before its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'onViewClick'");
    avatarIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_tv, "method 'onViewClick'");
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all_iv, "method 'onViewClick'");
    tabAllIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_tv, "method 'onViewClick'");
    mobileTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_seller_tv, "method 'onViewClick'");
    contactSellerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rate_tv, "method 'onViewClick'");
    goodRateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing each listener is what releases the activity, because the listeners hold it. The
    // view fields are then nulled so the binding keeps no views either.
    backIvView.setOnClickListener(null);
    backIvView = null;
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
    tabAllIvView.setOnClickListener(null);
    tabAllIvView = null;
    mobileTvView.setOnClickListener(null);
    mobileTvView = null;
    contactSellerTvView.setOnClickListener(null);
    contactSellerTvView = null;
    goodRateTvView.setOnClickListener(null);
    goodRateTvView = null;
  }
}
