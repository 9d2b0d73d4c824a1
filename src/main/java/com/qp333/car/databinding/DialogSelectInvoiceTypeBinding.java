/*
 * Binds the dialog_select_invoice_type layout: a close image and three text views under a
 * LinearLayout root. Both inflate methods lead into bind, which looks each id up in a fixed order.
 * It builds the binding through the private constructor only when all four views are found;
 * otherwise it throws, naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * All four view fields are final and non-null after construction, since bind never passes a null
 * lookup result on.
 */
public final class DialogSelectInvoiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView generalInvoiceTv;

  @NonNull
  public final TextView noInvoiceTv;

  @NonNull
  public final TextView specialInvoiceTv;

  private DialogSelectInvoiceTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView generalInvoiceTv, @NonNull TextView noInvoiceTv,
      @NonNull TextView specialInvoiceTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.generalInvoiceTv = generalInvoiceTv;
    this.noInvoiceTv = noInvoiceTv;
    this.specialInvoiceTv = specialInvoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout parameters without attaching. The
    // manual addView keeps root pointing at the inflated layout, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInvoiceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both close_iv and no_invoice_tv are absent, the message names close_iv, because the
      // first failing check breaks out.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.general_invoice_tv;
      TextView generalInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (generalInvoiceTv == null) {
        break missingId;
      }

      id = R.id.no_invoice_tv;
      TextView noInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (noInvoiceTv == null) {
        break missingId;
      }

      id = R.id.special_invoice_tv;
      TextView specialInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceTv == null) {
        break missingId;
      }

      return new DialogSelectInvoiceTypeBinding((LinearLayout) rootView, closeIv, generalInvoiceTv,
          noInvoiceTv, specialInvoiceTv);
    }
    // Converts the numeric id into its resource name, so the exception text names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
