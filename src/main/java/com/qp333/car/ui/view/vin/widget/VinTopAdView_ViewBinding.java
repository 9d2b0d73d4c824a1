/*
 * Wires the top ad view's image, close label, ad container and root layout to its fields by
 * looking them up by id, and nulls those four fields on unbind. Each lookup fails with the quoted
 * field name if the id or type does not match.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinTopAdView_ViewBinding implements Unbinder {
  private VinTopAdView target;

  public VinTopAdView_ViewBinding(VinTopAdView target) {
    this(target, target);
  }

  public VinTopAdView_ViewBinding(VinTopAdView target, View source) {
    this.target = target;

    target.mTopAdIv = Utils.findRequiredViewAsType(source, R.id.query_vin_top_ad_iv, "field 'mTopAdIv'", ImageView.class);
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.query_vin_top_ad_close_tv, "field 'mCloseTv'", TextView.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VinTopAdView target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopAdIv = null;
    target.mCloseTv = null;
    target.mAdContainer = null;
    target.mRootLayout = null;
  }
}
