/*
 * Butter Knife binding for RecommendHeaderAdapter's ViewHolder. The constructor finds the tab
 * indicator and the brand RecyclerView in the item view and assigns them to the holder's fields.
 * unbind sets those fields back to null.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecommendHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendHeaderAdapter.ViewHolder target;

  public RecommendHeaderAdapter$ViewHolder_ViewBinding(RecommendHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendHeaderAdapter.ViewHolder target = this.target;
    // Clearing target on the first unbind makes any later call fail here, so a binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mListRv = null;
  }
}
