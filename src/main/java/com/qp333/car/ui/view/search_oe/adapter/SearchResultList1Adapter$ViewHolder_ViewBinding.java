/*
 * Attaches the five views of a SearchResultList1Adapter row to the holder's fields and later
 * releases them. The constructor looks up each view under the given source view. unbind clears the
 * fields and can succeed only once per binder.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchResultList1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultList1Adapter.ViewHolder target;

  public SearchResultList1Adapter$ViewHolder_ViewBinding(SearchResultList1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view is not of the
    // requested type, so the row layout and the holder's field types must stay in step.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_search_part_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_name_tv, "field 'mNameTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultList1Adapter.ViewHolder target = this.target;
    // Copying target to a local before nulling the field lets the clearing below proceed, while
    // any later unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mBrandTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
  }
}
