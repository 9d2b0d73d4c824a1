/*
 * Binds a VIN row holder's VIN TextView and quick-experience label from the item view by id, and
 * clears both on unbind. A missing or mistyped view makes the constructor throw.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcVinSearchAdapter$VinHolder_ViewBinding implements Unbinder {
  private AdvanceEpcVinSearchAdapter.VinHolder target;

  @UiThread
  public AdvanceEpcVinSearchAdapter$VinHolder_ViewBinding(AdvanceEpcVinSearchAdapter.VinHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_vin_search_tv, "field 'tv'", TextView.class);
    target.mQuickExperienceTv = Utils.findRequiredViewAsType(source, R.id.quick_experience_tv, "field 'mQuickExperienceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcVinSearchAdapter.VinHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.mQuickExperienceTv = null;
  }
}
