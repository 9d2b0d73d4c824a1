/*
 * Looks up the five views of a MoveLimitAdapter province row by id and stores them in
 * ContentViewHolder's fields, then clears those fields on unbind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MoveLimitAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private MoveLimitAdapter.ContentViewHolder target;

  public MoveLimitAdapter$ContentViewHolder_ViewBinding(MoveLimitAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mProvinceTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_province_tv, "field 'mProvinceTv'", TextView.class);
    target.mExpandTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_expand_tv, "field 'mExpandTv'", TextView.class);
    // mExpandFl is bound as a plain View, so no type check is made for it, unlike the four typed
    // lookups around it.
    target.mExpandFl = Utils.findRequiredView(source, R.id.item_move_limit_expand_fl, "field 'mExpandFl'");
    target.mCityRv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_city_rv, "field 'mCityRv'", RecyclerView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_arrow_iv, "field 'mArrowIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoveLimitAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of silently doing nothing.
    this.target = null;

    target.mProvinceTv = null;
    target.mExpandTv = null;
    target.mExpandFl = null;
    target.mCityRv = null;
    target.mArrowIv = null;
  }
}
