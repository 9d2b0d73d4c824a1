/*
 * Attaches the four views of a SearchWholeNetworkAdapter row, with a RoundedImageView for the
 * picture, to the holder's fields, and clears them in unbind. unbind can succeed only once per
 * binder.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SearchWholeNetworkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchWholeNetworkAdapter.ViewHolder target;

  public SearchWholeNetworkAdapter$ViewHolder_ViewBinding(
      SearchWholeNetworkAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from item_search_whole_network or the view there is
    // not of the requested type.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_search_network_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_network_name_tv, "field 'mNameTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_search_network_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_search_network_price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchWholeNetworkAdapter.ViewHolder target = this.target;
    // A second unbind sees the null field and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
  }
}
