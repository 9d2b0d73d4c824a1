/*
 * Binds the title, the image and the check-mark image of a SimpleEpcSubGroupListAdapter.ViewHolder
 * from its item view, and nulls them on unbind. Each lookup throws if its id is missing or has the
 * wrong view class. A repeated unbind throws IllegalStateException, because the target is already
 * cleared.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcSubGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleEpcSubGroupListAdapter.ViewHolder target;

  @UiThread
  public SimpleEpcSubGroupListAdapter$ViewHolder_ViewBinding(
      SimpleEpcSubGroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_sub_group_list_tv, "field 'mTv'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_sub_group_list_iv, "field 'mIv'", ImageView.class);
    // The check-mark view is kept separate from the main image, so its visibility can change
    // without touching the loaded picture.
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_sub_group_list_selected_iv, "field 'mSelectedIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleEpcSubGroupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call is rejected.
    this.target = null;

    target.mTv = null;
    target.mIv = null;
    target.mSelectedIv = null;
  }
}
