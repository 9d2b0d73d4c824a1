/*
 * Routes clicks on ShareActivity's share_tv view to onViewClicked through a debouncing listener.
 * unbind removes that listener and may run once; a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener.
   */
  private View view2131369464;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClicked'");
    view2131369464 = view;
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

    view2131369464.setOnClickListener(null);
    view2131369464 = null;
  }
}
