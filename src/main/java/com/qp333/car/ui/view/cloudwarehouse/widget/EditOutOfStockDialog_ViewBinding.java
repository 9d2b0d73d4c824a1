/*
 * Wires five clickable views of an EditOutOfStockDialog to its onClick, and the cost price field
 * to its afterTextChanged. It keeps each view so that unbind can detach exactly what was attached.
 * All clicks share one handler, which switches on the view id. Text changes reach the dialog only
 * through the after-change callback, because the before-change and on-change hooks are empty.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditOutOfStockDialog_ViewBinding implements Unbinder {
  private EditOutOfStockDialog target;

  private View closeIv;

  private View selectSupplierTv;

  private View changeSupplierTv;

  private View supplierInfoLl;

  private View confirmTv;

  /**
   * Stored as a plain View and cast to TextView wherever the watcher is added or removed.
   */
  private View costPriceEt;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher costPriceEtTextWatcher;

  @UiThread
  public EditOutOfStockDialog_ViewBinding(EditOutOfStockDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOutOfStockDialog_ViewBinding(final EditOutOfStockDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, naming the bound method
    // in its message, so a layout without close_iv fails at bind time rather than on the first
    // click.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeIv = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_supplier_tv, "method 'onClick'");
    selectSupplierTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_supplier_tv, "method 'onClick'");
    changeSupplierTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_info_ll, "method 'onClick'");
    supplierInfoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost_price_et, "method 'afterTextChanged'");
    costPriceEt = view;
    costPriceEtTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(costPriceEtTextWatcher);
  }

  @Override
  public void unbind() {
    // Clears the target first, so a second unbind throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    selectSupplierTv.setOnClickListener(null);
    selectSupplierTv = null;
    changeSupplierTv.setOnClickListener(null);
    changeSupplierTv = null;
    supplierInfoLl.setOnClickListener(null);
    supplierInfoLl = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
    ((TextView) costPriceEt).removeTextChangedListener(costPriceEtTextWatcher);
    // The watcher is detached before its field is nulled, because the removal needs that
    // reference.
    costPriceEtTextWatcher = null;
    costPriceEt = null;
  }
}
