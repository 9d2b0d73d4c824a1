/*
 * Binds the price dialog's list and sale price label into its fields. It wires the label to
 * onPriceClick, and wires cancel and confirm to onViewClick. Unbind nulls both fields, removes all
 * three listeners and throws if it is repeated. The protected handlers can be called because this
 * class is in the same package.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PriceSettingDialog_ViewBinding implements Unbinder {
  private PriceSettingDialog target;

  private View salePriceTv;

  private View cancelTv;

  private View confirmTv;

  public PriceSettingDialog_ViewBinding(PriceSettingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceSettingDialog_ViewBinding(final PriceSettingDialog target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    // One view is both a bound field and a click source, so it is found once and reused.
    view = Utils.findRequiredView(source, R.id.sale_price_tv, "field 'mSalePriceTv' and method 'onPriceClick'");
    // The cast throws if the view under this id is not a TextView.
    target.mSalePriceTv = Utils.castView(view, R.id.sale_price_tv, "field 'mSalePriceTv'", TextView.class);
    salePriceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel and confirm reach the same handler, which checks the view id to decide whether to
        // notify the listener.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binder's own reference be cleared before the dialog's fields are
    // nulled.
    PriceSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    // After this, setProductPricingType on the dialog would hit a null label.
    target.mSalePriceTv = null;

    salePriceTv.setOnClickListener(null);
    salePriceTv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
