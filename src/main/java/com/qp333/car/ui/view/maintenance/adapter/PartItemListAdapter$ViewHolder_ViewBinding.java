/*
 * Connects a PartItemListAdapter row holder to its layout. It finds the check icon, name, labour
 * price, row container, divider and nested list, and sends taps on the row container to the
 * holder's onViewClicked. unbind clears those fields and detaches that listener.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartItemListAdapter.ViewHolder target;

  private View itemRlView;

  public PartItemListAdapter$ViewHolder_ViewBinding(final PartItemListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_part_check_iv, "field 'mCheckIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_part_name_tv, "field 'mNameTv'", TextView.class);
    target.mWorkPriceTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_part_work_price_tv, "field 'mWorkPriceTv'", TextView.class);
    // The row container is both stored in the holder and kept in itemRlView, so unbind can remove
    // its click listener later.
    view = Utils.findRequiredView(source, R.id.item_maintenance_item_rl, "field 'mItemRl' and method 'onViewClicked'");
    target.mItemRl = Utils.castView(view, R.id.item_maintenance_item_rl, "field 'mItemRl'", RelativeLayout.class);
    itemRlView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one tap toggles the
    // row once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The divider view is looked up without a type check, because it is stored as a plain View.
    target.mDividerView = Utils.findRequiredView(source, R.id.item_maintenance_part_divider_view, "field 'mDividerView'");
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_part_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartItemListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckIv = null;
    target.mNameTv = null;
    target.mWorkPriceTv = null;
    target.mItemRl = null;
    target.mDividerView = null;
    target.mListRv = null;

    // Detaching the listener releases the anonymous listener's reference to the holder.
    itemRlView.setOnClickListener(null);
    itemRlView = null;
  }
}
