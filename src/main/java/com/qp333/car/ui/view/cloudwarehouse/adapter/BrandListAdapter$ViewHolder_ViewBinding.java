/*
 * Binds the brand row views of BrandListAdapter.ViewHolder from an inflated item view and sends
 * taps on the brand header layout to the holder's onViewClicked. The constructor fills each field
 * once and fails if a required view is missing. unbind reverses that work, and calling it a second
 * time throws.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BrandListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandListAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View brandLayoutView;

  public BrandListAdapter$ViewHolder_ViewBinding(final BrandListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    // One lookup serves both the mBrandLayout field and the click handler, so the message names
    // both. A missing id throws while the row is being created instead of leaving a null field.
    View view = Utils.findRequiredView(source, R.id.item_brand_layout, "field 'mBrandLayout' and method 'onViewClicked'");
    target.mBrandLayout = Utils.castView(view, R.id.item_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    brandLayoutView = view;
    // The listener is debounced, so a burst of taps on the header is handled once instead of
    // toggling the row back and forth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_brand_series_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.item_brand_total_tv, "field 'mTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandListAdapter.ViewHolder target = this.target;
    // The target reference also marks whether bindings are live, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mListRv = null;
    target.mTotalTv = null;

    brandLayoutView.setOnClickListener(null);
    brandLayoutView = null;
  }
}
