/*
 * A ButterKnife binder that fills the popup's two RecyclerView fields and routes clicks on the
 * collapse bar to onViewClicked through a debouncing listener. unbind() reverses this, and calling
 * it a second time throws.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMenuPopup_ViewBinding implements Unbinder {
  private VinMenuPopup target;

  /**
   * Keeps the collapse view so unbind can remove its click listener.
   */
  private View view7f0a230c;

  public VinMenuPopup_ViewBinding(VinMenuPopup target, View source) {
    this.target = target;

    View view;
    target.mMenuListRv1 = Utils.findRequiredViewAsType(source, R.id.vin_menu_1_rv, "field 'mMenuListRv1'", RecyclerView.class);
    target.mMenuListRv2 = Utils.findRequiredViewAsType(source, R.id.vin_menu_2_rv, "field 'mMenuListRv2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vin_bar_collapse_fl, "method 'onViewClicked'");
    view7f0a230c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VinMenuPopup target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuListRv1 = null;
    target.mMenuListRv2 = null;

    view7f0a230c.setOnClickListener(null);
    view7f0a230c = null;
  }
}
