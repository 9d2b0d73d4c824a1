/*
 * Finds VinAccuracyView's four child views by id and assigns them to its fields, then sets those
 * fields back to null on unbind. The one-argument constructor searches inside the target view
 * itself, while the two-argument one searches a given source view. Each lookup throws an exception
 * naming the field if the id is missing or the view has the wrong type.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinAccuracyView_ViewBinding implements Unbinder {
  private VinAccuracyView target;

  @UiThread
  public VinAccuracyView_ViewBinding(VinAccuracyView target) {
    this(target, target);
  }

  @UiThread
  public VinAccuracyView_ViewBinding(VinAccuracyView target, View source) {
    this.target = target;

    target.mAccuracyIv = Utils.findRequiredViewAsType(source, R.id.accuracy_iv, "field 'mAccuracyIv'", ImageView.class);
    target.mAccuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'mAccuracyTv'", TextView.class);
    target.mVinVerifyView = Utils.findRequiredViewAsType(source, R.id.vin_result_accuracy_view, "field 'mVinVerifyView'", VinVerifyView.class);
    target.mAccuracyLayout = Utils.findRequiredViewAsType(source, R.id.accuracy_layout, "field 'mAccuracyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VinAccuracyView target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccuracyIv = null;
    target.mAccuracyTv = null;
    target.mVinVerifyView = null;
    target.mAccuracyLayout = null;
  }
}
