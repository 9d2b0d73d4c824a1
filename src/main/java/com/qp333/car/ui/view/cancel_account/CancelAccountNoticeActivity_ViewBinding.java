/*
 * Binds taps on next_step_tv to CancelAccountNoticeActivity.click through a debouncing ButterKnife
 * listener. unbind removes the listener and clears both references, and a second unbind throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.cancel_account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelAccountNoticeActivity_ViewBinding implements Unbinder {
  private CancelAccountNoticeActivity target;

  private View view7f0a1655;

  public CancelAccountNoticeActivity_ViewBinding(CancelAccountNoticeActivity target) {
    // The window's decor view is the search root, so the layout must already be attached when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountNoticeActivity_ViewBinding(final CancelAccountNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_step_tv, "method 'click'");
    view7f0a1655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a1655.setOnClickListener(null);
    view7f0a1655 = null;
  }
}
