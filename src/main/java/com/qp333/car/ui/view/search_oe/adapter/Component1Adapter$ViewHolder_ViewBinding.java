/*
 * Wires one Component1Adapter row's views into its ViewHolder, and unwires them again later. The
 * constructor looks up each view by id in the row, assigns it to the holder's fields and sends
 * taps on the brand layout to the holder's onViewClicked. unbind clears those fields and that
 * listener. unbind may run only once per binding.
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

public class Component1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Component1Adapter.ViewHolder target;

  private View mBrandLayoutView;

  public Component1Adapter$ViewHolder_ViewBinding(final Component1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    // The brand layout is both a field and a click target, so it is looked up as a plain View
    // first, then cast for the field and kept in mBrandLayoutView so unbind can remove its
    // listener.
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
  }

  @Override
  public void unbind() {
    Component1Adapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mListRv = null;

    mBrandLayoutView.setOnClickListener(null);
    mBrandLayoutView = null;
  }
}
