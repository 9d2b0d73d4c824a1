/*
 * Fills the title and content text views of a SourceItemAdapter row holder from its item view and
 * nulls them in unbind. A missing id, or a view that is not a TextView, makes construction throw,
 * and a second unbind throws.
 */
package com.qp333.car.ui.view.vinsourcedata.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SourceItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceItemAdapter.ViewHolder target;

  public SourceItemAdapter$ViewHolder_ViewBinding(SourceItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SourceItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
  }
}
