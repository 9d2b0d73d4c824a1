/*
 * Connects four clickable views of a one-key login screen to the activity's single onViewClick
 * handler, and removes those connections on unbind. The constructor finds each required view under
 * the given root, keeps it in a field and attaches a debouncing click listener. That listener
 * passes the clicked view on, so the activity tells the four buttons apart by the view it
 * receives. unbind can succeed only once per binding.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OneKeyLoginActivity_ViewBinding implements Unbinder {
  private OneKeyLoginActivity target;

  private View view7f0801c0;

  private View view7f0801be;

  private View view7f0801c5;

  private View view7f0801b6;

  public OneKeyLoginActivity_ViewBinding(OneKeyLoginActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyLoginActivity_ViewBinding(final OneKeyLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null, so a layout that lacks any of these four
    // ids fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.login_wx, "method 'onViewClick'");
    view7f0801c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_other_way_tv, "method 'onViewClick'");
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_service_agreement, "method 'onViewClick'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy_agreement, "method 'onViewClick'");
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target marks the binding as used, which is why a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the activity, so removing them stops the views from holding the
    // activity after unbind.
    view7f0801c0.setOnClickListener(null);
    view7f0801c0 = null;
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
  }
}
