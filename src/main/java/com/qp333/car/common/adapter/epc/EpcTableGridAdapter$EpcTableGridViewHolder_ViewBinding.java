/*
 * Connects an EpcTableGridViewHolder to its row view. The constructor looks up the nested
 * RecyclerView and the item_go_iv ImageView into the holder's fields, and unbind nulls both so the
 * holder stops pointing at those views.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTableGridAdapter$EpcTableGridViewHolder_ViewBinding implements Unbinder {
  private EpcTableGridAdapter.EpcTableGridViewHolder target;

  public EpcTableGridAdapter$EpcTableGridViewHolder_ViewBinding(
      EpcTableGridAdapter.EpcTableGridViewHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mGoIv = Utils.findRequiredViewAsType(source, R.id.item_go_iv, "field 'mGoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpcTableGridAdapter.EpcTableGridViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled target, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mGoIv = null;
  }
}
