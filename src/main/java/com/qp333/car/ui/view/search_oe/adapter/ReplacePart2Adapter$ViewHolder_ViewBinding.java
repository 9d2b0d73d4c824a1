/*
 * Looks up the market label and inner list of a ReplacePart2Adapter row by id and stores them on
 * the holder. unbind nulls both fields and throws if called a second time. No click listeners are
 * attached, so taps on this row are not handled.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplacePart2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ReplacePart2Adapter.ViewHolder target;

  public ReplacePart2Adapter$ViewHolder_ViewBinding(ReplacePart2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mMarketTv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_market_tv, "field 'mMarketTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplacePart2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarketTv = null;
    target.mListRv = null;
  }
}
