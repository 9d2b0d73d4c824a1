/*
 * Wires MainAdDialog to its views through ButterKnife: the ad image is found under a source view
 * and stored in mAdIv, and taps on the close view go to onViewClick through a debouncing listener.
 * unbind clears both and may run only once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MainAdDialog_ViewBinding implements Unbinder {
  private MainAdDialog target;

  private View closeView;

  public MainAdDialog_ViewBinding(MainAdDialog target) {
    // The dialog's window decor view is used as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  public MainAdDialog_ViewBinding(final MainAdDialog target, View source) {
    this.target = target;

    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'mAdIv'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainAdDialog target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdIv = null;

    // Removing the listener stops the close view from calling back into the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
