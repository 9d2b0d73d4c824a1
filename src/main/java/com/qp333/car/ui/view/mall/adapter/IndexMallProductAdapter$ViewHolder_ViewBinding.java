/*
 * Connects the views of one IndexMallProductAdapter.ViewHolder to its fields and sends a click on
 * the row's root view to the holder's onViewClicked. The constructor looks up each view in source
 * by id and stores it on target. unbind undoes that by nulling every field and removing the click
 * listener, and it may run only once per instance.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class IndexMallProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexMallProductAdapter.ViewHolder target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View view7f0a0dc7;

  public IndexMallProductAdapter$ViewHolder_ViewBinding(
      final IndexMallProductAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found in source or the view has another class;
    // the quoted text names the field in that error.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'",
        RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'",
        TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'",
        TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'",
        TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'",
        TextView.class);
    target.mPriceSymbolTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_symbol_tv, "field 'mPriceSymbolTv'",
        TextView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'mPriceLayout'",
        LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_mall_root_view, "method 'onViewClicked'");
    view7f0a0dc7 = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a rapid
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexMallProductAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binder's reference to the holder before the holder's own fields are cleared.
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mQualityTv = null;
    target.mPriceTv = null;
    target.mOemTv = null;
    target.mPriceSymbolTv = null;
    target.mPriceLayout = null;

    view7f0a0dc7.setOnClickListener(null);
    view7f0a0dc7 = null;
  }
}
