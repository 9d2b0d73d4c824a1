/*
 * Looks up the ViewHolder's nested list and card view by id, failing if either id is missing.
 * unbind nulls both fields and may run only once per binding.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VinGroupListAdapter.ViewHolder target;

  @UiThread
  public VinGroupListAdapter$ViewHolder_ViewBinding(VinGroupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_vin_group_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item_vin_group_card_view, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VinGroupListAdapter.ViewHolder target = this.target;
    // Because the first unbind sets this.target to null, any later call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mCardView = null;
  }
}
