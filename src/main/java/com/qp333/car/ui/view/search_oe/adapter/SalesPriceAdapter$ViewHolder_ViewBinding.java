/*
 * Butter Knife binding that looks up each @BindView view of SalesPriceAdapter.ViewHolder by id and
 * stores it in the holder's fields. It also routes clicks on the brand layout to onViewClicked.
 * unbind clears every field and that listener, and it may run only once per binding.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SalesPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SalesPriceAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View brandLayoutView;

  public SalesPriceAdapter$ViewHolder_ViewBinding(final SalesPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    // The lookup and cast are split here because the same view also gets the click listener, and
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.item_brand_layout, "field 'mBrandLayout' and method 'onViewClicked'");
    target.mBrandLayout = Utils.castView(view, R.id.item_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    brandLayoutView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the next frame
    // after one has fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mInPriceTv = Utils.findRequiredViewAsType(source, R.id.item_in_price_tv, "field 'mInPriceTv'", TextView.class);
    target.mInPriceTaxTv = Utils.findRequiredViewAsType(source, R.id.item_in_price_tax_tv, "field 'mInPriceTaxTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_price_tv, "field 'mPriceTv'", TextView.class);
    target.mPriceTaxTv = Utils.findRequiredViewAsType(source, R.id.item_price_tax_tv, "field 'mPriceTaxTv'", TextView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.item_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mLineView = Utils.findRequiredView(source, R.id.item_remark_line_view, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    SalesPriceAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mRemarkTv = null;
    target.mInPriceTv = null;
    target.mInPriceTaxTv = null;
    target.mPriceTv = null;
    target.mPriceTaxTv = null;
    target.mPriceLayout = null;
    target.mLineView = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    brandLayoutView.setOnClickListener(null);
    brandLayoutView = null;
  }
}
