/*
 * Binds the five fields of VinMenuFunctionAdapter.ViewHolder to views in a menu item. Four are
 * typed lookups and the red point is a plain View; each lookup fails if its id is absent. unbind
 * releases all five references and may run only once per binding.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMenuFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VinMenuFunctionAdapter.ViewHolder target;

  @UiThread
  public VinMenuFunctionAdapter$ViewHolder_ViewBinding(VinMenuFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRootRl = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_root_rl, "field 'mRootRl'", RelativeLayout.class);
    target.mMenuIv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_iv, "field 'mMenuIv'", ImageView.class);
    target.mMenuTv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_tv, "field 'mMenuTv'", TextView.class);
    target.mBadgeTv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_badge_tv, "field 'mBadgeTv'", TextView.class);
    // Looked up without a type check because the field is declared only as a View.
    target.mRedPointView = Utils.findRequiredView(source, R.id.red_point_view, "field 'mRedPointView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VinMenuFunctionAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootRl = null;
    target.mMenuIv = null;
    target.mMenuTv = null;
    target.mBadgeTv = null;
    target.mRedPointView = null;
  }
}
