/*
 * Connects the activity's status_tv view to its onViewClick method, and detaches it again on
 * unbind. The one-argument constructor searches from the activity's window decor view. The binding
 * can be cleared only once, because unbind nulls the target and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectApplyTypeActivity_ViewBinding implements Unbinder {
  private SelectApplyTypeActivity target;

  private View statusTv;

  public SelectApplyTypeActivity_ViewBinding(SelectApplyTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectApplyTypeActivity_ViewBinding(final SelectApplyTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.status_tv, "method 'onViewClick'");
    statusTv = view;
    // The debouncing listener drops rapid repeat taps, so onViewClick is not fired several times
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectApplyTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the released activity.
    statusTv.setOnClickListener(null);
    statusTv = null;
  }
}
