/*
 * Attaches RequireOfferAdapter.ViewHolder's click handler to the OE code, copy and add-offer views
 * of an item layout, plus a long-click handler on the OE code, and removes them all on unbind.
 * Each view is kept in a field so that unbind can detach the listeners set on it.
 */
package com.qp333.car.ui.view.require.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequireOfferAdapter.ViewHolder target;

  private View oeTvView;

  private View copyTvView;

  private View addRequireOfferTvView;

  public RequireOfferAdapter$ViewHolder_ViewBinding(final RequireOfferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.oe_tv, "method 'onViewClick' and method 'onOemLongClicked'");
    oeTvView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not reach
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The result of onOemLongClicked is returned as is. Because that method returns true, the long
    // press is consumed and Android does not also deliver a click for it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onOemLongClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_require_offer_tv, "method 'onViewClick'");
    addRequireOfferTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the view references are dropped, so the views stop calling into
    // the old holder.
    oeTvView.setOnClickListener(null);
    oeTvView.setOnLongClickListener(null);
    oeTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    addRequireOfferTvView.setOnClickListener(null);
    addRequireOfferTvView = null;
  }
}
