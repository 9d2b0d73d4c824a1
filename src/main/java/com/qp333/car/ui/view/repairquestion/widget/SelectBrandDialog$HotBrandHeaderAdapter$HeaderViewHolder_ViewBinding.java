/*
 * Stores the nested RecyclerView of a header row in its holder so the holder's constructor can
 * attach an adapter to it. Unbind drops that reference and refuses a second call.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandDialog$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SelectBrandDialog.HotBrandHeaderAdapter.HeaderViewHolder target;

  public SelectBrandDialog$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding(SelectBrandDialog.HotBrandHeaderAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectBrandDialog.HotBrandHeaderAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check above and throws instead of
    // touching a released holder.
    this.target = null;

    target.mListRv = null;
  }
}
