/*
 * Connects the fields of InventoryInfoAdapter.ViewHolder to the views in one inflated row and
 * sends taps on the row layout and the arrow icon to the holder's onViewClicked. The constructor
 * looks up each view by id and fails if one is absent. It keeps the two clickable views so that
 * unbind can remove their listeners. unbind nulls every bound field and may run only once per
 * binding.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InventoryInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryInfoAdapter.ViewHolder target;

  private View mLayoutClickView;

  private View mArrowClickView;

  public InventoryInfoAdapter$ViewHolder_ViewBinding(final InventoryInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mInventoryTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_tv, "field 'mInventoryTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_total_tv, "field 'mTotalTv'", TextView.class);
    // The row layout is both a bound field and a click source, so the same view is stored on the
    // holder and also kept here.
    view = Utils.findRequiredView(source, R.id.item_inventory_layout, "field 'mLayout' and method 'onViewClicked'");
    target.mLayout = view;
    mLayoutClickView = view;
    // A debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap does not toggle the expansion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mPositionListRv = Utils.findRequiredViewAsType(source, R.id.item_inventory_position_list_rv, "field 'mPositionListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_inventory_arrow_iv, "field 'mArrowIv' and method 'onViewClicked'");
    // castView checks that the arrow view really is an ImageView before it is assigned to the
    // field.
    target.mArrowIv = Utils.castView(view, R.id.item_inventory_arrow_iv, "field 'mArrowIv'", ImageView.class);
    mArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryInfoAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInventoryTv = null;
    target.mTotalTv = null;
    target.mLayout = null;
    target.mPositionListRv = null;
    target.mArrowIv = null;

    mLayoutClickView.setOnClickListener(null);
    mLayoutClickView = null;
    mArrowClickView.setOnClickListener(null);
    mArrowClickView = null;
  }
}
