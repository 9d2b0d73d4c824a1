/*
 * Binds OfferFilterBrandActivity's annotated view fields from a source view and routes the reset
 * and confirm clicks to its onViewClicked. unbind reverses this, clearing the fields and click
 * listeners.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferFilterBrandActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null value marks the binding as already
   * cleared.
   */
  private OfferFilterBrandActivity target;

  /**
   * Kept so unbind can detach the reset button's click listener.
   */
  private View view7f080100;

  /**
   * Kept so unbind can detach the confirm button's click listener.
   */
  private View view7f080075;

  public OfferFilterBrandActivity_ViewBinding(OfferFilterBrandActivity target) {
    // Looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OfferFilterBrandActivity_ViewBinding(final OfferFilterBrandActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the layout lacks the id or the view has
    // another type.
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.brand_filter_brand_count_tv, "field 'mCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brand_filter_brand_reset_tv, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(view, R.id.brand_filter_brand_reset_tv, "field 'mResetTv'", TextView.class);
    view7f080100 = view;
    // DebouncingOnClickListener drops repeated taps in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_filter_brand_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.brand_filter_brand_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectedBrandListRv = Utils.findRequiredViewAsType(source, R.id.selected_brand_list_rv, "field 'mSelectedBrandListRv'", RecyclerView.class);
    target.mSelectedBrandFl = Utils.findRequiredViewAsType(source, R.id.selected_brand_fl, "field 'mSelectedBrandFl'", FrameLayout.class);
    target.mSelectTipsTv = Utils.findRequiredViewAsType(source, R.id.select_tips_tv, "field 'mSelectTipsTv'", TextView.class);
    target.mSelectedBrandTv = Utils.findRequiredViewAsType(source, R.id.selected_brand_tv, "field 'mSelectedBrandTv'", TextView.class);
    target.mCountTitleTv = Utils.findRequiredViewAsType(source, R.id.brand_filter_brand_title_tv, "field 'mCountTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferFilterBrandActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTv = null;
    target.mResetTv = null;
    target.mConfirmTv = null;
    target.mSelectedBrandListRv = null;
    target.mSelectedBrandFl = null;
    target.mSelectTipsTv = null;
    target.mSelectedBrandTv = null;
    target.mCountTitleTv = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
  }
}
