/*
 * Connects a service-feature ViewHolder to its row view by finding three required ImageViews and
 * one required title TextView. unbind nulls those four fields once; the target reference is
 * cleared first, so a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ServiceFeatureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceFeatureListAdapter.ViewHolder target;

  public ServiceFeatureListAdapter$ViewHolder_ViewBinding(ServiceFeatureListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A failed lookup throws during binding and names the field in its message. Without this
    // check, the missing view would only show up as a null field in bind.
    target.mFeature1Iv = Utils.findRequiredViewAsType(source, R.id.item_service_feature_1_iv, "field 'mFeature1Iv'", ImageView.class);
    target.mFeature2Iv = Utils.findRequiredViewAsType(source, R.id.item_service_feature_2_iv, "field 'mFeature2Iv'", ImageView.class);
    target.mFeature3Iv = Utils.findRequiredViewAsType(source, R.id.item_service_feature_3_iv, "field 'mFeature3Iv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_service_feature_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceFeatureListAdapter.ViewHolder target = this.target;
    // The null target is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeature1Iv = null;
    target.mFeature2Iv = null;
    target.mFeature3Iv = null;
    target.mTitleTv = null;
  }
}
