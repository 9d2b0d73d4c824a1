/*
 * Binds a select-item ViewHolder's name and check-mark views, and routes clicks on the row's root
 * view to its onViewClicked. The root view is kept in itemRootView so that unbind can detach the
 * click listener as well as null the view fields.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectItemAdapter.ViewHolder target;

  private View itemRootView;

  @UiThread
  public SelectItemAdapter$ViewHolder_ViewBinding(final SelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_select_name_tv, "field 'mNameTv'", TextView.class);
    target.mCheckedIv = Utils.findRequiredViewAsType(source, R.id.item_advertise_select_checked_iv, "field 'mCheckedIv'", ImageView.class);
    View view;
    // The description names a method rather than a field, so a failed lookup reports which click
    // handler could not be wired.
    view = Utils.findRequiredView(source, R.id.item_advertise_select_root_view, "method 'onViewClicked'");
    itemRootView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap leads to one selection, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCheckedIv = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the holder.
    itemRootView.setOnClickListener(null);
    itemRootView = null;
  }
}
