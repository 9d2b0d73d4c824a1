/*
 * Connects RepairShopMenuPopWindow to its layout for ButterKnife. The constructor looks up each
 * required view in source, stores it into the popup's package-private fields, and routes clicks on
 * the three text items to onViewClicked. The clickable views are also kept here so unbind can
 * remove their listeners after the popup's fields are nulled.
 */
package com.qp333.car.ui.view.repair_shop.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopMenuPopWindow_ViewBinding implements Unbinder {
  private RepairShopMenuPopWindow target;

  private View editTvClickView;
  private View applyTvClickView;
  private View collectionTvClickView;

  public RepairShopMenuPopWindow_ViewBinding(RepairShopMenuPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error using this description when the id is missing from the
    // layout; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.repair_shop_menu_edit_tv, "field 'mEditTv' and method 'onViewClicked'");
    target.mEditTv = Utils.castView(view, R.id.repair_shop_menu_edit_tv, "field 'mEditTv'", TextView.class);
    editTvClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_menu_apply_tv, "field 'mApplyTv' and method 'onViewClicked'");
    target.mApplyTv = Utils.castView(view, R.id.repair_shop_menu_apply_tv, "field 'mApplyTv'", TextView.class);
    applyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_shop_menu_collection_tv, "field 'mCollectionTv' and method 'onViewClicked'");
    target.mCollectionTv = Utils.castView(view, R.id.repair_shop_menu_collection_tv, "field 'mCollectionTv'", TextView.class);
    collectionTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dividers are only shown or hidden, never clicked, so no listener or stored view is kept
    // for them.
    target.mEditDivider = Utils.findRequiredView(source, R.id.repair_shop_menu_edit_divider, "field 'mEditDivider'");
    target.mApplyDivider = Utils.findRequiredView(source, R.id.repair_shop_menu_apply_divider, "field 'mApplyDivider'");
  }

  @Override
  public void unbind() {
    RepairShopMenuPopWindow target = this.target;
    // A second unbind throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTv = null;
    target.mApplyTv = null;
    target.mCollectionTv = null;
    target.mEditDivider = null;
    target.mApplyDivider = null;

    // Listeners are removed through the stored views because the popup's fields were already
    // nulled above.
    editTvClickView.setOnClickListener(null);
    editTvClickView = null;
    applyTvClickView.setOnClickListener(null);
    applyTvClickView = null;
    collectionTvClickView.setOnClickListener(null);
    collectionTvClickView = null;
  }
}
