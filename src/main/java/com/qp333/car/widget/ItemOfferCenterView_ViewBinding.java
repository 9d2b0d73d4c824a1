/*
 * Binds ItemOfferCenterView's four thumbnail views and its tips text by id into its fields. Clicks
 * on each thumbnail go to the matching selectIv method through ButterKnife's debouncing listeners.
 * unbind clears the fields and removes those listeners.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ItemOfferCenterView_ViewBinding implements Unbinder {
  private ItemOfferCenterView target;

  private View iv1View;
  private View iv2View;
  private View iv3View;
  private View iv4View;

  @UiThread
  public ItemOfferCenterView_ViewBinding(ItemOfferCenterView target) {
    // The view is both target and source, so the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public ItemOfferCenterView_ViewBinding(final ItemOfferCenterView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.widget_item_offer_center_iv_1, "field 'mItemIv1' and method 'selectIv1'");
    target.mItemIv1 = Utils.castView(view, R.id.widget_item_offer_center_iv_1, "field 'mItemIv1'", ImageView.class);
    // Kept so unbind can remove this view's click listener.
    iv1View= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIv1();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_item_offer_center_iv_2, "field 'mItemIv2' and method 'selectIv2'");
    target.mItemIv2 = Utils.castView(view, R.id.widget_item_offer_center_iv_2, "field 'mItemIv2'", ImageView.class);
    iv2View= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIv2();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_item_offer_center_iv_3, "field 'mItemIv3' and method 'selectIv3'");
    target.mItemIv3 = Utils.castView(view, R.id.widget_item_offer_center_iv_3, "field 'mItemIv3'", ImageView.class);
    iv3View= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIv3();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_item_offer_center_iv_4, "field 'mItemIv4' and method 'selectIv4'");
    target.mItemIv4 = Utils.castView(view, R.id.widget_item_offer_center_iv_4, "field 'mItemIv4'", ImageView.class);
    iv4View= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIv4();
      }
    });
    // Finds and casts in one step; no listener is attached, so no reference is kept for unbind.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.widget_item_offer_center_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOfferCenterView target = this.target;
    // A second unbind call throws instead of failing on the cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIv1 = null;
    target.mItemIv2 = null;
    target.mItemIv3 = null;
    target.mItemIv4 = null;
    target.mTipsTv = null;

    // Removing the listeners stops taps from reaching a target whose fields are now null.
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
  }
}
