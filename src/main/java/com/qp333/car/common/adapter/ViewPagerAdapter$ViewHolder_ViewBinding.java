/*
 * Connects the single image field of the pager page holder to its view by resource id, and nulls
 * it and the held target on unbind, which throws if called twice.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewPagerAdapter.ViewHolder target;

  public ViewPagerAdapter$ViewHolder_ViewBinding(ViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mMaskIv = Utils.findRequiredViewAsType(source, R.id.mask_iv, "field 'mMaskIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaskIv = null;
  }
}
