/*
 * ButterKnife view binding for ScrollContentDialog. It finds only the close view, sends its
 * debounced clicks to onViewClick, and clears them in unbind.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrollContentDialog_ViewBinding implements Unbinder {
  private ScrollContentDialog target;

  private View closeTv;

  public ScrollContentDialog_ViewBinding(ScrollContentDialog target) {
    // Needs the dialog's window, since the close view is looked up under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScrollContentDialog_ViewBinding(final ScrollContentDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClick'");
    closeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrollContentDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the click path's reference to the dialog.
    closeTv.setOnClickListener(null);
    closeTv = null;
  }
}
