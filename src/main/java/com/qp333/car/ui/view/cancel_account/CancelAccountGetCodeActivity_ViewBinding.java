/*
 * Routes taps on get_code_tv and next_step_tv to the single click method of
 * CancelAccountGetCodeActivity, which tells them apart by view id. Both views are looked up under
 * the window's decor view unless a root is passed in. unbind detaches both listeners and clears
 * the references, and a second unbind throws.
 */
package com.qp333.car.ui.view.cancel_account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CancelAccountGetCodeActivity_ViewBinding implements Unbinder {
  private CancelAccountGetCodeActivity target;

  private View view7f0a0a22;

  private View view7f0a1655;

  public CancelAccountGetCodeActivity_ViewBinding(CancelAccountGetCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountGetCodeActivity_ViewBinding(final CancelAccountGetCodeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.get_code_tv, "method 'click'");
    view7f0a0a22 = view;
    // DebouncingOnClickListener drops repeat taps that come in quick succession, so a double tap
    // does not call click twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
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
    CancelAccountGetCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0a22.setOnClickListener(null);
    view7f0a0a22 = null;
    view7f0a1655.setOnClickListener(null);
    view7f0a1655 = null;
  }
}
