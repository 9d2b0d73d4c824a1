/*
 * Binds a SelectBrandListAdapter.ViewHolder to the select-brand row. It stores the name text and
 * the selection icon in the holder, and routes clicks on either view to the holder's
 * onViewClicked. Both views are kept in fields so that unbind, which may run only once, can detach
 * their listeners and clear the holder's references.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBrandListAdapter.ViewHolder target;

  private View view7f0a0efe;

  private View view7f0a0eff;

  @UiThread
  public SelectBrandListAdapter$ViewHolder_ViewBinding(final SelectBrandListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.item_select_brand_name_tv, "field 'mNameTv' and method 'onViewClicked'");
    target.mNameTv = Utils.castView(view, R.id.item_select_brand_name_tv, "field 'mNameTv'", TextView.class);
    view7f0a0efe = view;
    // Debounced, so a quick second tap is ignored until the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon is looked up and checked as an ImageView in the same way.
    view = Utils.findRequiredView(source, R.id.item_select_brand_selected_iv, "field 'mSelectedIv' and method 'onViewClicked'");
    target.mSelectedIv = Utils.castView(view, R.id.item_select_brand_selected_iv, "field 'mSelectedIv'", ImageView.class);
    view7f0a0eff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBrandListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSelectedIv = null;

    view7f0a0efe.setOnClickListener(null);
    view7f0a0efe = null;
    view7f0a0eff.setOnClickListener(null);
    view7f0a0eff = null;
  }
}
