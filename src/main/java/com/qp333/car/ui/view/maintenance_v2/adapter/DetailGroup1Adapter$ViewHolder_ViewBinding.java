/*
 * Binds the title, expand button, nested list and collapsible layout of a DetailGroup1Adapter row
 * holder, and sends expand-button taps to the holder's no-argument onViewClicked. unbind clears
 * the four fields and the button's listener, and may run once per binding.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public class DetailGroup1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailGroup1Adapter.ViewHolder target;

  /**
   * Only the expand button takes clicks, so it is the single view whose listener must be removed.
   */
  private View mExpandTvView;

  public DetailGroup1Adapter$ViewHolder_ViewBinding(final DetailGroup1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_1_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_maintenance_detail_group_1_expand_tv, "field 'mExpandTv' and method 'onViewClicked'");
    target.mExpandTv = Utils.castView(view, R.id.item_maintenance_detail_group_1_expand_tv, "field 'mExpandTv'", TextView.class);
    mExpandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because the handler only toggles its own row.
        target.onViewClicked();
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_1_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_1_list_layout, "field 'mListLayout'", ExpandRelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailGroup1Adapter.ViewHolder target = this.target;
    // A second unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mExpandTv = null;
    target.mListRv = null;
    target.mListLayout = null;

    mExpandTvView.setOnClickListener(null);
    mExpandTvView = null;
  }
}
