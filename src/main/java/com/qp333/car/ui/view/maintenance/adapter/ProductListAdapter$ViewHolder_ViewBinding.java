/*
 * Connects a ProductListAdapter row holder to its layout. It finds the picture, name, price,
 * quantity, buy button and the mForSellLl container, and sends taps on the buy button to the
 * holder's onViewClicked. unbind nulls those fields and detaches the listener, and it throws if
 * called a second time.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ViewHolder target;

  private View goBuyTvView;

  public ProductListAdapter$ViewHolder_ViewBinding(final ProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_product_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_product_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_product_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_product_number_tv, "field 'mNumberTv'", TextView.class);
    // The buy button is the only view with a click handler, so it alone is kept in goBuyTvView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.item_maintenance_product_go_buy_tv, "field 'mGoBuyTv' and method 'onViewClicked'");
    target.mGoBuyTv = Utils.castView(view, R.id.item_maintenance_product_go_buy_tv, "field 'mGoBuyTv'", TextView.class);
    goBuyTvView = view;
    // The debouncing listener drops quick repeated taps, so one tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mForSellLl = Utils.findRequiredViewAsType(source, R.id.item_maintenance_product_for_sell_ll, "field 'mForSellLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mNumberTv = null;
    target.mGoBuyTv = null;
    target.mForSellLl = null;

    // Removing the listener drops the anonymous listener's hold on the target holder.
    goBuyTvView.setOnClickListener(null);
    goBuyTvView = null;
  }
}
