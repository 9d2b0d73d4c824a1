/*
 * Attaches the five views of a SearchResultList2Adapter row, including the OE text view, to the
 * holder's fields, and clears them again in unbind. unbind can succeed only once per binder.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchResultList2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultList2Adapter.ViewHolder target;

  public SearchResultList2Adapter$ViewHolder_ViewBinding(
      SearchResultList2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or has another view type, so
    // item_search_part_list_2 must contain all five ids.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_search_part_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_name_tv, "field 'mNameTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_oem_tv, "field 'mOemTv'", TextView.class);
    target.mOeTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_oe_tv, "field 'mOeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultList2Adapter.ViewHolder target = this.target;
    // A repeated unbind finds the field already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mBrandTv = null;
    target.mOemTv = null;
    target.mOeTv = null;
  }
}
