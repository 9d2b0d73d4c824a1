/*
 * Exposes the three RadioButton children of invoice_select_layout, under a LinearLayout root, as
 * final fields. bind checks general_invoice, no_invoice and special_invoice in that order and
 * builds the binding only when all three are found; otherwise it throws a NullPointerException
 * with the first missing resource name. Both inflate overloads end in bind, so each instance holds
 * three non-null buttons.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A generated class to hold a reference to one of the layouts for the app.
 */
public final class InvoiceSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton generalInvoice;

  @NonNull
  public final RadioButton noInvoice;

  @NonNull
  public final RadioButton specialInvoice;

  private InvoiceSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton generalInvoice, @NonNull RadioButton noInvoice,
      @NonNull RadioButton specialInvoice) {
    this.rootView = rootView;
    this.generalInvoice = generalInvoice;
    this.noInvoice = noInvoice;
    this.specialInvoice = specialInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the LinearLayout root for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.invoice_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.general_invoice;
      RadioButton generalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (generalInvoice == null) {
        break missingId;
      }

      id = R.id.no_invoice;
      RadioButton noInvoice = ViewBindings.findChildViewById(rootView, id);
      if (noInvoice == null) {
        break missingId;
      }

      id = R.id.special_invoice;
      RadioButton specialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after the three
      // buttons were found.
      return new InvoiceSelectLayoutBinding((LinearLayout) rootView, generalInvoice, noInvoice,
          specialInvoice);
    }
    // For example, a layout without no_invoice produces a message ending in id/no_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
