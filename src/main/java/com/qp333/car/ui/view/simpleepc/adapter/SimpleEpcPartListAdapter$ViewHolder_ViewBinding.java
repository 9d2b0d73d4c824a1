/*
 * Binds the header title and the nested RecyclerView of a SimpleEpcPartListAdapter.ViewHolder, and
 * clears them on unbind. A second unbind throws IllegalStateException, because the target is
 * already null.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcPartListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleEpcPartListAdapter.ViewHolder target;

  @UiThread
  public SimpleEpcPartListAdapter$ViewHolder_ViewBinding(SimpleEpcPartListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_part_list_header_title_tv, "field 'mTitleTv'", TextView.class);
    // The nested list must exist before the holder's constructor continues, because that
    // constructor sets a layout manager and an adapter on it.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_part_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleEpcPartListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so calling unbind again hits the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mListRv = null;
  }
}
