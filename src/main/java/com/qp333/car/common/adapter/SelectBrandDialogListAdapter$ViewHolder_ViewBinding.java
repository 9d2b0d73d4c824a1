/*
 * Binds a brand-list ViewHolder's icon, name and divider fields to views found by id in the item
 * view, and clears them again on unbind.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandDialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBrandDialogListAdapter.ViewHolder target;

  @UiThread
  public SelectBrandDialogListAdapter$ViewHolder_ViewBinding(SelectBrandDialogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: a missing id, or a view that is not an ImageView, fails at bind time
    // instead of leaving the field null.
    target.mItemIv = Utils.findRequiredViewAsType(source, R.id.dialog_bottom_list_item_iv, "field 'mItemIv'", ImageView.class);
    target.mItemTv = Utils.findRequiredViewAsType(source, R.id.dialog_bottom_list_item_tv, "field 'mItemTv'", TextView.class);
    target.mItemLine = Utils.findRequiredView(source, R.id.dialog_bottom_list_item_line, "field 'mItemLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBrandDialogListAdapter.ViewHolder target = this.target;
    // Clearing target first makes the unbinder single-use, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIv = null;
    target.mItemTv = null;
    target.mItemLine = null;
  }
}
