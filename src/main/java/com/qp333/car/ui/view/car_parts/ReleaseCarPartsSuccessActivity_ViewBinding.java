/*
 * Binds the continue_to_release_tv view of a ReleaseCarPartsSuccessActivity to that activity's
 * onClick and removes the listener on unbind. The one-argument form searches the window's decor
 * view, so the content view must already be set. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view.car_parts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReleaseCarPartsSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseCarPartsSuccessActivity target;

  private View view7f0a0612;

  public ReleaseCarPartsSuccessActivity_ViewBinding(ReleaseCarPartsSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCarPartsSuccessActivity_ViewBinding(final ReleaseCarPartsSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_to_release_tv, "method 'onClick'");
    view7f0a0612 = view;
    // The debouncing listener keeps quick repeat taps from calling onClick twice, which would
    // start two release screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
