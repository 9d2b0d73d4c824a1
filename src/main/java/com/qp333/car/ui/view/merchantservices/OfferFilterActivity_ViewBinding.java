/*
 * Connects an OfferFilterActivity to its layout. The constructor looks up eight views into the
 * activity's fields and attaches click handlers to five more views. Those handlers call the
 * activity's add-brand, add-city, add-part, reset and confirm methods. unbind reverses this by
 * clearing the fields and detaching every listener, and it may run only once per binding. The
 * one-argument constructor searches from the window's decor view, so the activity's content must
 * already be in place when it runs.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.InvoiceSelectView;
import com.qp333.car.widget.TradeTypesSelectView;
import com.qp333.car.widget.flowlayout.FlowLayout;

public class OfferFilterActivity_ViewBinding implements Unbinder {
  private OfferFilterActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener later; these names are used as
   * they stand.
   */
  private View view7f0a16ef;

  private View view7f0a16f2;

  private View view7f0a16f9;

  private View view7f0a16fc;

  private View view7f0a16f4;

  public OfferFilterActivity_ViewBinding(OfferFilterActivity target) {
    // Binding against the decor view means any view anywhere in the activity's window with a
    // matching id is found.
    this(target, target.getWindow().getDecorView());
  }

  public OfferFilterActivity_ViewBinding(final OfferFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a layout that drops or retypes one of these views fails at bind time.
    target.mBrandRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mBrandRecyclerView'", RecyclerView.class);
    target.mNoBrandLimitTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_no_limit_brand_tv, "field 'mNoBrandLimitTv'", TextView.class);
    target.mPartFlowLayout = Utils.findRequiredViewAsType(source, R.id.offer_filter_part_fl, "field 'mPartFlowLayout'", FlowLayout.class);
    target.mNoPartLimitTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_no_limit_part_tv, "field 'mNoPartLimitTv'", TextView.class);
    target.mCityFlowLayout = Utils.findRequiredViewAsType(source, R.id.offer_filter_city_fl, "field 'mCityFlowLayout'", FlowLayout.class);
    target.mNoCityLimitTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_no_limit_city_tv, "field 'mNoCityLimitTv'", TextView.class);
    target.mInvoiceSelectView = Utils.findRequiredViewAsType(source, R.id.require_buy_exact_invoice_select_view, "field 'mInvoiceSelectView'", InvoiceSelectView.class);
    target.mTradeTypesSelectView = Utils.findRequiredViewAsType(source, R.id.trade_types_select_view, "field 'mTradeTypesSelectView'", TradeTypesSelectView.class);
    // Only a click handler is bound here and no field, so a plain View lookup is enough.
    view = Utils.findRequiredView(source, R.id.offer_filter_brand_add_ll, "method 'onAddBrand'");
    view7f0a16ef = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has run
    // again, so a quick double tap calls onAddBrand once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_filter_city_add_ll, "method 'onAddCity'");
    view7f0a16f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_filter_part_add_ll, "method 'onAddPart'");
    view7f0a16f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPart();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_filter_reset_tv, "method 'onReset'");
    view7f0a16fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_filter_confirm_tv, "method 'onConfirm'");
    view7f0a16f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    OfferFilterActivity target = this.target;
    // Nulling target first marks the binding as spent, so a second unbind throws instead of
    // clearing already-null fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandRecyclerView = null;
    target.mNoBrandLimitTv = null;
    target.mPartFlowLayout = null;
    target.mNoPartLimitTv = null;
    target.mCityFlowLayout = null;
    target.mNoCityLimitTv = null;
    target.mInvoiceSelectView = null;
    target.mTradeTypesSelectView = null;

    // Detaching the listeners stops the views from holding the anonymous handlers, which refer
    // back to the activity.
    view7f0a16ef.setOnClickListener(null);
    view7f0a16ef = null;
    view7f0a16f2.setOnClickListener(null);
    view7f0a16f2 = null;
    view7f0a16f9.setOnClickListener(null);
    view7f0a16f9 = null;
    view7f0a16fc.setOnClickListener(null);
    view7f0a16fc = null;
    view7f0a16f4.setOnClickListener(null);
    view7f0a16f4 = null;
  }
}
