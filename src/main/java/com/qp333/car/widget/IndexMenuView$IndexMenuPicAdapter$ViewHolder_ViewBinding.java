/*
 * Finds the nested RecyclerView of a picture-row holder in its item view and assigns it to the
 * holder. unbind clears that field once; a repeated call throws because the target is already
 * null.
 */
package com.qp333.car.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class IndexMenuView$IndexMenuPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexMenuView.IndexMenuPicAdapter.ViewHolder target;

  public IndexMenuView$IndexMenuPicAdapter$ViewHolder_ViewBinding(
      IndexMenuView.IndexMenuPicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.index_menu_pic_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndexMenuView.IndexMenuPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes every later unbind fail fast.
    this.target = null;

    target.mListRv = null;
  }
}
