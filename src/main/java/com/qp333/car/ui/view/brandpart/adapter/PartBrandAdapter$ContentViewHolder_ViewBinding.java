/*
 * Looks up the four views of a PartBrandAdapter content row by id and assigns them to the holder's
 * fields, then sets those fields back to null on unbind. The holder reference is kept only from
 * construction until unbind.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartBrandAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private PartBrandAdapter.ContentViewHolder target;

  public PartBrandAdapter$ContentViewHolder_ViewBinding(PartBrandAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the item layout must contain all four ids.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'mTagTv'", TextView.class);
    target.mCollectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'mCollectTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PartBrandAdapter.ContentViewHolder target = this.target;
    // Clearing target makes unbind a one-time call; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNameTv = null;
    target.mTagTv = null;
    target.mCollectTv = null;
  }
}
