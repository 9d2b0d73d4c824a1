/*
 * Binds and releases the single title TextView of MoveLimitAdapter.TitleViewHolder.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MoveLimitAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private MoveLimitAdapter.TitleViewHolder target;

  public MoveLimitAdapter$TitleViewHolder_ViewBinding(MoveLimitAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mTiTleTv, when the inflated title layout lacks this TextView or it has
    // another type.
    target.mTiTleTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_title_tv, "field 'mTiTleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveLimitAdapter.TitleViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTiTleTv = null;
  }
}
