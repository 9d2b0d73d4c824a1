/*
 * Wires a filter-list row holder to its layout. The constructor looks up the required name
 * TextView, stores it in the holder's mNameTv, and routes clicks on it to the holder's onClickView
 * through a debouncing listener. unbind reverses this once: it clears the holder field and the
 * click listener, and a second call throws.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShopFilterAdapter.ViewHolder target;

  private View nameTvView;

  @UiThread
  public RepairShopFilterAdapter$ViewHolder_ViewBinding(RepairShopFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_repair_shop_filter_name_tv, "field 'mNameTv' and method 'onClickView'");
    target.mNameTv = Utils.castView(view, R.id.item_repair_shop_filter_name_tv, "field 'mNameTv'", TextView.class);
    // The view is kept here so unbind can still detach its listener after the holder's field has
    // been nulled.
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairShopFilterAdapter.ViewHolder target = this.target;
    // Nulling target first means a repeated unbind fails here rather than touching already cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;

    nameTvView.setOnClickListener(null);
    nameTvView = null;
  }
}
