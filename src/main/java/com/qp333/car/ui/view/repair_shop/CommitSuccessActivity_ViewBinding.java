/*
 * Wires the contact-support view of CommitSuccessActivity to its onViewClicked handler and removes
 * that listener on unbind. The one-argument constructor searches the activity's window decor view,
 * so the content view must be set before binding.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommitSuccessActivity_ViewBinding implements Unbinder {
  private CommitSuccessActivity target;

  private View view7f0a05f4;

  public CommitSuccessActivity_ViewBinding(CommitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitSuccessActivity_ViewBinding(final CommitSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onViewClicked'");
    view7f0a05f4 = view;
    // Clicks pass through a debouncing listener that forwards to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The view is kept in a field only so its listener can be cleared here, which drops the
    // listener's hold on the activity.
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
  }
}
