/*
 * Wires an EpcViewHolder to its item layout. The constructor looks up four required child views by
 * id and stores them in the holder's fields. It also puts a debounced click listener on the title
 * layout, which forwards each tap to the holder's onViewClicked. unbind may run only once after
 * construction; it clears the holder fields and detaches that listener, so the views no longer
 * reach the holder.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinGroupListAdapter$EpcViewHolder_ViewBinding implements Unbinder {
  private VinGroupListAdapter.EpcViewHolder target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View itemTitleLayout;

  @UiThread
  public VinGroupListAdapter$EpcViewHolder_ViewBinding(VinGroupListAdapter.EpcViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_content_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mTranslateTipsTv = Utils.findRequiredViewAsType(source, R.id.translate_tips_tv, "field 'mTranslateTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_vin_epc_title_layout, "method 'onViewClicked'");
    itemTitleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VinGroupListAdapter.EpcViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mListRv = null;
    target.mTranslateTipsTv = null;

    itemTitleLayout.setOnClickListener(null);
    itemTitleLayout = null;
  }
}
