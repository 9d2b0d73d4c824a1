/*
 * Binds a DetailGroup4Adapter.ViewHolder's four view fields to views found by id in an item
 * layout, and sends clicks on the picture and on the "more" text to the holder's onViewClicked.
 * unbind reverses this: it clears the fields and detaches both listeners. unbind works only once,
 * because it nulls target and throws on any later call. The two clickable views are kept in fields
 * so that unbind can reach them after construction.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class DetailGroup4Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailGroup4Adapter.ViewHolder target;

  /**
   * Holds the picture view so that unbind can remove its click listener.
   */
  private View view7f0a0d98;

  /**
   * Holds the "more" view so that unbind can remove its click listener.
   */
  private View view7f0a0d96;

  @UiThread
  public DetailGroup4Adapter$ViewHolder_ViewBinding(final DetailGroup4Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the message names both the field
    // and the click method that need the view.
    view = Utils.findRequiredView(source, R.id.item_maintenance_detail_group_4_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.item_maintenance_detail_group_4_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    view7f0a0d98 = view;
    // The debouncing listener drops further clicks that arrive before its earlier click has
    // finished, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_4_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_4_price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_maintenance_detail_group_4_more_tv, "field 'mMoreTv' and method 'onViewClicked'");
    target.mMoreTv = Utils.castView(view, R.id.item_maintenance_detail_group_4_more_tv, "field 'mMoreTv'", TextView.class);
    view7f0a0d96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailGroup4Adapter.ViewHolder target = this.target;
    // A second unbind fails loudly here instead of silently clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mMoreTv = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to
    // target.
    view7f0a0d98.setOnClickListener(null);
    view7f0a0d98 = null;
    view7f0a0d96.setOnClickListener(null);
    view7f0a0d96 = null;
  }
}
