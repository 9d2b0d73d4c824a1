/*
 * Looks up the five views of a MatchModelAdapter row by id inside the given row view and stores
 * them in the holder's fields. It throws if any view is missing or has the wrong type. No click
 * listeners are set here. unbind nulls the fields and throws IllegalStateException if called a
 * second time.
 */
package com.qp333.car.ui.view.obd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MatchModelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MatchModelAdapter.ViewHolder target;

  @UiThread
  public MatchModelAdapter$ViewHolder_ViewBinding(MatchModelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_match_model_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_match_model_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_match_model_name_tv, "field 'mNameTv'", TextView.class);
    target.mRootViewLl = Utils.findRequiredViewAsType(source, R.id.root_view_ll, "field 'mRootViewLl'", LinearLayout.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_match_model_arrow_iv, "field 'mArrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchModelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind hit the check above.
    this.target = null;

    target.mPicIv = null;
    target.mBrandTv = null;
    target.mNameTv = null;
    target.mRootViewLl = null;
    target.mArrowIv = null;
  }
}
