/*
 * Connects one GeneralOe1Adapter row's views to its ViewHolder: the brand image and name, the
 * tappable brand layout, the nested list and the load-more view. Taps on the brand layout and on
 * the load-more view both go to the holder's onViewClicked, which passes the tapped view on so the
 * listener can tell them apart by id. unbind nulls every holder field, removes both click
 * listeners and throws if called a second time.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GeneralOe1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralOe1Adapter.ViewHolder target;

  private View mBrandLayoutView;

  private View mLoadMoreLlView;

  public GeneralOe1Adapter$ViewHolder_ViewBinding(final GeneralOe1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    // The brand layout is fetched untyped because it serves as both field and click target. It is
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_brand_layout, "field 'mBrandLayout' and method 'onViewClicked'");
    target.mBrandLayout = Utils.castView(view, R.id.item_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    mBrandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_load_more_ll, "field 'mLoadMoreLl' and method 'onViewClicked'");
    // mLoadMoreLl is declared as a plain View, so no cast is needed here, unlike the brand layout.
    target.mLoadMoreLl = view;
    mLoadMoreLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralOe1Adapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mListRv = null;
    target.mLoadMoreLl = null;

    mBrandLayoutView.setOnClickListener(null);
    mBrandLayoutView = null;
    mLoadMoreLlView.setOnClickListener(null);
    mLoadMoreLlView = null;
  }
}
