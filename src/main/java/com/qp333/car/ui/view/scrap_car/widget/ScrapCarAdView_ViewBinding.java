/*
 * Looks up the ViewFlipper inside a ScrapCarAdView and clears the field again on unbind.
 */
package com.qp333.car.ui.view.scrap_car.widget;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarAdView_ViewBinding implements Unbinder {
  private ScrapCarAdView target;

  @UiThread
  public ScrapCarAdView_ViewBinding(ScrapCarAdView target) {
    // The custom view is its own root, so it also serves as the search source.
    this(target, target);
  }

  @UiThread
  public ScrapCarAdView_ViewBinding(ScrapCarAdView target, View source) {
    this.target = target;

    target.mTipsViewFlipper = Utils.findRequiredViewAsType(source, R.id.tips_vf, "field 'mTipsViewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrapCarAdView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsViewFlipper = null;
  }
}
