/*
 * Binds SearchFilterAdapter.ViewHolder fields to views in its row and routes delete-icon clicks to
 * onViewClicked. unbind() undoes this and may run only once.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFilterAdapter.ViewHolder target;

  private View deleteIvView;

  public SearchFilterAdapter$ViewHolder_ViewBinding(final SearchFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the row, and name the field in the message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.search_trade_filter_name_tv, "field 'mNameTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.search_trade_filter_delete_iv, "field 'mDeleteIv' and method 'onViewClicked'");
    target.mDeleteIv = Utils.castView(view, R.id.search_trade_filter_delete_iv, "field 'mDeleteIv'", ImageView.class);
    // Kept so unbind() can detach the click listener.
    deleteIvView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFilterAdapter.ViewHolder target = this.target;
    // A second unbind() fails immediately instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mDeleteIv = null;

    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
  }
}
