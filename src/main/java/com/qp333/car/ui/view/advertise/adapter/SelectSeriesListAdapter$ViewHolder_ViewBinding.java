/*
 * ButterKnife view binding for SelectSeriesListAdapter.ViewHolder. The constructor finds the row's
 * name text and selection image and assigns them to the holder, and unbind clears them again. Each
 * instance binds one holder, and unbind can succeed only once.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectSeriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSeriesListAdapter.ViewHolder target;

  public SelectSeriesListAdapter$ViewHolder_ViewBinding(SelectSeriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from the inflated row.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_brand_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.item_select_brand_selected_iv, "field 'mSelectedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectSeriesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIv = null;
  }
}
