/*
 * Binds a StorageOrderAdapter.ViewHolder to its row by looking up its three required text views by
 * id and storing them in the holder's fields. unbind clears those fields and can run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class StorageOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageOrderAdapter.ViewHolder target;

  public StorageOrderAdapter$ViewHolder_ViewBinding(StorageOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if a layout id is missing or is not a TextView; the quoted description names the
    // field in that error.
    target.mBusinessSnTv = Utils.findRequiredViewAsType(source, R.id.item_business_sn_tv, "field 'mBusinessSnTv'", TextView.class);
    target.mCheckSnTv = Utils.findRequiredViewAsType(source, R.id.item_check_sn_tv, "field 'mCheckSnTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_quality_tv, "field 'mQualityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StorageOrderAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBusinessSnTv = null;
    target.mCheckSnTv = null;
    target.mQualityTv = null;
  }
}
