/*
 * Binds InvoiceSelectView's three radio buttons by id into its fields and sends their clicks to
 * its three handlers through ButterKnife's debouncing listeners. unbind reverses every binding.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InvoiceSelectView_ViewBinding implements Unbinder {
  private InvoiceSelectView target;

  private View noInvoiceView;
  private View generalInvoiceView;
  private View specialInvoiceView;

  @UiThread
  public InvoiceSelectView_ViewBinding(InvoiceSelectView target) {
    // The view is both target and source, so the ids are searched among its own children.
    this(target, target);
  }

  @UiThread
  public InvoiceSelectView_ViewBinding(final InvoiceSelectView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.no_invoice, "field 'mNoInvoice' and method 'onNoInvoiceClicked'");
    target.mNoInvoice = Utils.castView(view, R.id.no_invoice, "field 'mNoInvoice'", RadioButton.class);
    // Kept so unbind can remove the click listener from the same view.
    noInvoiceView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInvoiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.general_invoice, "field 'mGeneralInvoice' and method 'onGeneralInvoiceClicked'");
    target.mGeneralInvoice = Utils.castView(view, R.id.general_invoice, "field 'mGeneralInvoice'", RadioButton.class);
    generalInvoiceView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeneralInvoiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.special_invoice, "field 'mSpecialInvoice' and method 'onSpecialInvoiceClicked'");
    target.mSpecialInvoice = Utils.castView(view, R.id.special_invoice, "field 'mSpecialInvoice'", RadioButton.class);
    specialInvoiceView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialInvoiceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceSelectView target = this.target;
    // A second unbind call throws instead of failing on the cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoInvoice = null;
    target.mGeneralInvoice = null;
    target.mSpecialInvoice = null;

    // Removing the listeners stops later clicks from reaching a target whose fields are now null.
    noInvoiceView.setOnClickListener(null);
    noInvoiceView = null;
    generalInvoiceView.setOnClickListener(null);
    generalInvoiceView = null;
    specialInvoiceView.setOnClickListener(null);
    specialInvoiceView = null;
  }
}
