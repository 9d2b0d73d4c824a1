/*
 * Connects two clickable views in the fragment's layout to the fragment's onViewClick handler, and
 * later detaches them. The constructor finds each required view in source, keeps it in a field and
 * installs a listener that passes the clicked view on. unbind must run exactly once after that. It
 * clears the target and both listeners, so the views no longer hold the fragment.
 */
package com.qp333.car.ui.view.membership;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyMembershipFragment_ViewBinding implements Unbinder {
  private MyMembershipFragment target;

  private View view7f0a1d26;

  private View view7f0a1b29;

  public MyMembershipFragment_ViewBinding(final MyMembershipFragment target, View source) {
    this.target = target;

    View view;
    // Construction fails here if the layout lacks see_equity_tv; the description string is used in
    // that error.
    view = Utils.findRequiredView(source, R.id.see_equity_tv, "method 'onViewClick'");
    view7f0a1d26 = view;
    // Debouncing drops rapid repeat clicks, so one tap burst reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.renew_tv, "method 'onViewClick'");
    view7f0a1b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a1d26.setOnClickListener(null);
    view7f0a1d26 = null;
    view7f0a1b29.setOnClickListener(null);
    view7f0a1b29 = null;
  }
}
