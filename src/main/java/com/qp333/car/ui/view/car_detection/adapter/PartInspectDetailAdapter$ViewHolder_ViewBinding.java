/*
 * Connects a PartInspectDetailAdapter.ViewHolder to its item layout. Three required views are
 * looked up and stored in the holder's fields, and the row container view7f090180 gets a
 * debouncing listener that calls onViewClicked. The container is not stored on the holder; it is
 * kept here only so unbind can detach its listener.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartInspectDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartInspectDetailAdapter.ViewHolder target;

  private View view7f090180;

  @UiThread
  public PartInspectDetailAdapter$ViewHolder_ViewBinding(
      final PartInspectDetailAdapter.ViewHolder target, View source) {
    // unbind clears this field, and a null target means the bindings were already released.
    this.target = target;

    View view;
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_status_iv, "field 'mStatusIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mArrowTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_arrow_tv, "field 'mArrowTv'", TextView.class);
    // Only the click method is bound to this view, so no cast to a field type is made.
    view = Utils.findRequiredView(source, R.id.item_fix_maintain_detail_ll, "method 'onViewClicked'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartInspectDetailAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusIv = null;
    target.mTitleTv = null;
    target.mArrowTv = null;

    view7f090180.setOnClickListener(null);
    view7f090180 = null;
  }
}
