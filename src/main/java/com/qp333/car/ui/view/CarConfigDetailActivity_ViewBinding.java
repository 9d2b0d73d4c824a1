/*
 * Wires clicks on the entrance_iv view to CarConfigDetailActivity.onClick through a debouncing
 * listener, and removes that listener in unbind.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarConfigDetailActivity_ViewBinding implements Unbinder {
  private CarConfigDetailActivity target;

  private View entranceIvView;

  @UiThread
  public CarConfigDetailActivity_ViewBinding(CarConfigDetailActivity target) {
    // The root is the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarConfigDetailActivity_ViewBinding(final CarConfigDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if entrance_iv is not in the layout.
    view = Utils.findRequiredView(source, R.id.entrance_iv, "method 'onClick'");
    entranceIvView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not open the
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarConfigDetailActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    entranceIvView.setOnClickListener(null);
    entranceIvView = null;
  }
}
