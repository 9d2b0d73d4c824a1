/*
 * Connects a PicPager2Adapter ViewHolder to its row. The constructor stores the item_part_ad_iv
 * view in mAdIv, and unbind clears mAdIv and drops the holder. A second unbind call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public class PicPager2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private PicPager2Adapter.ViewHolder target;

  @UiThread
  public PicPager2Adapter$ViewHolder_ViewBinding(PicPager2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks item_part_ad_iv or it is not a ProgressImageView, so any
    // layout passed to setResId needs that view.
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.item_part_ad_iv, "field 'mAdIv'", ProgressImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicPager2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdIv = null;
  }
}
