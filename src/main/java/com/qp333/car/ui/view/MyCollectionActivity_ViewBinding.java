/*
 * Binds MyCollectionActivity's tab indicator and clears it again. The one-argument constructor
 * searches the activity's decor view, and findRequiredViewAsType fails when R.id.magic_indicator
 * is missing or is not a MagicIndicator.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // unbind works only once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
  }
}
