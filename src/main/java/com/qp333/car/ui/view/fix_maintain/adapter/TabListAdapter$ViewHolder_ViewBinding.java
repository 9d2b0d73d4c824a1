/*
 * Connects a TabListAdapter.ViewHolder to its row views and wires the background view's click to
 * the holder's onClick. The constructor looks up each view by id and throws an exception naming
 * the field if one is absent. unbind clears the fields and the listener.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TabListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TabListAdapter.ViewHolder target;

  /**
   * Kept apart from the holder's mBgView so that unbind can still remove the click listener after
   * it has cleared the holder fields.
   */
  private View bgView;

  public TabListAdapter$ViewHolder_ViewBinding(final TabListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_result_tab_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_result_tab_count_tv, "field 'mCountTv'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.item_fix_maintain_result_tab_line, "field 'mLine'");
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_result_tab_root_view, "field 'mRootView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.item_fix_maintain_result_tab_bg_view, "field 'mBgView' and method 'onClick'");
    target.mBgView = view;
    bgView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the previous one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TabListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCountTv = null;
    target.mLine = null;
    target.mRootView = null;
    target.mBgView = null;

    bgView.setOnClickListener(null);
    bgView = null;
  }
}
