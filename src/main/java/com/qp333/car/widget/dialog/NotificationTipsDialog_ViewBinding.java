/*
 * Click wiring for `NotificationTipsDialog`, as ButterKnife's generated binder does it. It finds
 * the close and open text views under a root view. It gives each a debouncing listener that
 * forwards to `target.onViewClick` and keeps both views so `unbind` can clear them. A missing id
 * makes `findRequiredView` throw during construction.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationTipsDialog_ViewBinding implements Unbinder {
  private NotificationTipsDialog target;

  private View closeTvView;

  private View openTvView;

  public NotificationTipsDialog_ViewBinding(NotificationTipsDialog target) {
    // Searches from the window's decor view, so the dialog must have a window when
    // `ButterKnife.bind` runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationTipsDialog_ViewBinding(final NotificationTipsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClick'");
    closeTvView = view;
    // The debouncing listener drops rapid repeat clicks, so the open action and its tracking event
    // fire once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_tv, "method 'onViewClick'");
    openTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null `target` means `unbind` already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeTvView.setOnClickListener(null);
    closeTvView = null;
    openTvView.setOnClickListener(null);
    openTvView = null;
  }
}
