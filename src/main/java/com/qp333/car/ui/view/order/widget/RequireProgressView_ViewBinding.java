/*
 * Looks up the progress image and the four step labels inside a source view and assigns them to
 * RequireProgressView's fields; unbind nulls them again. No listeners are attached, so unbind only
 * has references to clear.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

/** Binding class for the RequireProgressView */

public class RequireProgressView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a second call then throws.
   */
  private RequireProgressView target;

  @UiThread
  public RequireProgressView_ViewBinding(RequireProgressView target) {
    // The view is both the target and the search root, because it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public RequireProgressView_ViewBinding(RequireProgressView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or if the view found is not of the given class.
    target.mProgressIv = Utils.findRequiredViewAsType(source, R.id.widget_require_progress_iv, "field 'mProgressIv'", ImageView.class);
    target.mStepTv1 = Utils.findRequiredViewAsType(source, R.id.widget_require_progress_1_tv, "field 'mStepTv1'", TextView.class);
    target.mStepTv2 = Utils.findRequiredViewAsType(source, R.id.widget_require_progress_2_tv, "field 'mStepTv2'", TextView.class);
    target.mStepTv3 = Utils.findRequiredViewAsType(source, R.id.widget_require_progress_3_tv, "field 'mStepTv3'", TextView.class);
    target.mStepTv4 = Utils.findRequiredViewAsType(source, R.id.widget_require_progress_4_tv, "field 'mStepTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequireProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressIv = null;
    target.mStepTv1 = null;
    target.mStepTv2 = null;
    target.mStepTv3 = null;
    target.mStepTv4 = null;
  }
}
