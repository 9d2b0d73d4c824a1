/*
 * Butter Knife binding for the package-change screen. It finds six TextViews and the package list
 * by id, routes the confirm label's clicks to onViewClicked, and nulls every field and removes the
 * listener in unbind.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChangePackageActivity_ViewBinding implements Unbinder {
  private ChangePackageActivity target;

  /**
   * The confirm view is kept so unbind can remove its click listener.
   */
  private View view7f0a04f0;

  public ChangePackageActivity_ViewBinding(ChangePackageActivity target) {
    // Looks up views under the window's decor view, so the layout has to be set first. Otherwise
    // any required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePackageActivity_ViewBinding(final ChangePackageActivity target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.change_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.change_package_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.change_package_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mPackageRv = Utils.findRequiredViewAsType(source, R.id.change_package_rv, "field 'mPackageRv'", RecyclerView.class);
    target.mPayPriceTv = Utils.findRequiredViewAsType(source, R.id.change_package_pay_price_tv, "field 'mPayPriceTv'", TextView.class);
    // The confirm label is found once as a View and reused for both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.change_package_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.change_package_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a04f0 = view;
    // The debouncing listener ignores a click that follows another too quickly, which limits
    // double submissions or duplicate payment sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The tips label is bound after the click wiring. Order does not matter here, since every
    // field is filled before the constructor returns.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.change_package_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePackageActivity target = this.target;
    // unbind works only once: target is cleared on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mPriceTv = null;
    target.mOriginalPriceTv = null;
    target.mPackageRv = null;
    target.mPayPriceTv = null;
    target.mConfirmTv = null;
    target.mTipsTv = null;

    // Removing the listener keeps a late click from reaching an activity whose fields are now
    // null.
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
  }
}
