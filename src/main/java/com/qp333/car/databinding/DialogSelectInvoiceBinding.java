/*
 * Binds the views of the dialog_select_invoice layout to typed final fields, so callers reach each
 * view without repeating lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up sixteen
 * child views by id and calls the private constructor only when every lookup succeeds. The object
 * keeps no state of its own beyond these view references, each set exactly once. A layout lacking
 * any listed id makes bind throw instead of returning a partly filled binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the outer view through
 * getRoot without knowing this concrete layout.
 */
public final class DialogSelectInvoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once construction finishes, because bind refuses
   * to build the object if any lookup returned null.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RadioButton commonInvoiceCompanyRb;

  @NonNull
  public final LinearLayout commonInvoiceLl;

  @NonNull
  public final EditText commonInvoiceNameEt;

  @NonNull
  public final RadioButton commonInvoicePersonalRb;

  @NonNull
  public final EditText commonInvoiceTaxNumberEt;

  @NonNull
  public final LinearLayout commonInvoiceTaxNumberLl;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioButton invoiceTypeRb;

  @NonNull
  public final EditText specialInvoiceCompanyAddressEt;

  @NonNull
  public final EditText specialInvoiceCompanyBankAccountEt;

  @NonNull
  public final EditText specialInvoiceCompanyBankNameEt;

  @NonNull
  public final EditText specialInvoiceCompanyPhoneNumberEt;

  @NonNull
  public final LinearLayout specialInvoiceLl;

  @NonNull
  public final EditText specialInvoiceNameEt;

  @NonNull
  public final EditText specialInvoiceTaxNumberEt;

  /**
   * Private, so bind is the only way to obtain an instance. Several neighbouring parameters share
   * a type, such as the eight EditText ones, so swapped arguments would still compile and silently
   * bind the wrong field.
   */
  private DialogSelectInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RadioButton commonInvoiceCompanyRb, @NonNull LinearLayout commonInvoiceLl,
      @NonNull EditText commonInvoiceNameEt, @NonNull RadioButton commonInvoicePersonalRb,
      @NonNull EditText commonInvoiceTaxNumberEt, @NonNull LinearLayout commonInvoiceTaxNumberLl,
      @NonNull Button confirmBtn, @NonNull RadioButton invoiceTypeRb,
      @NonNull EditText specialInvoiceCompanyAddressEt,
      @NonNull EditText specialInvoiceCompanyBankAccountEt,
      @NonNull EditText specialInvoiceCompanyBankNameEt,
      @NonNull EditText specialInvoiceCompanyPhoneNumberEt,
      @NonNull LinearLayout specialInvoiceLl, @NonNull EditText specialInvoiceNameEt,
      @NonNull EditText specialInvoiceTaxNumberEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.commonInvoiceCompanyRb = commonInvoiceCompanyRb;
    this.commonInvoiceLl = commonInvoiceLl;
    this.commonInvoiceNameEt = commonInvoiceNameEt;
    this.commonInvoicePersonalRb = commonInvoicePersonalRb;
    this.commonInvoiceTaxNumberEt = commonInvoiceTaxNumberEt;
    this.commonInvoiceTaxNumberLl = commonInvoiceTaxNumberLl;
    this.confirmBtn = confirmBtn;
    this.invoiceTypeRb = invoiceTypeRb;
    this.specialInvoiceCompanyAddressEt = specialInvoiceCompanyAddressEt;
    this.specialInvoiceCompanyBankAccountEt = specialInvoiceCompanyBankAccountEt;
    this.specialInvoiceCompanyBankNameEt = specialInvoiceCompanyBankNameEt;
    this.specialInvoiceCompanyPhoneNumberEt = specialInvoiceCompanyPhoneNumberEt;
    this.specialInvoiceLl = specialInvoiceLl;
    this.specialInvoiceNameEt = specialInvoiceNameEt;
    this.specialInvoiceTaxNumberEt = specialInvoiceTaxNumberEt;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the outermost view of the layout, which
   * is the view to place into a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root. The layout_width and layout_height set on the outer element are therefore not applied at
   * this point.
   */
  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and lets parent only supply layout parameters for the root. Attaching is
    // done by hand below, so root stays the inflated layout itself. LayoutInflater would return
    // the parent instead if it did the attaching.
    View root = inflater.inflate(R.layout.dialog_select_invoice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a view bound directly, so a layout missing an id fails here,
    // after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a LinearLayout holding every id below; otherwise
   * the call ends in a NullPointerException for an absent id, or a ClassCastException from the
   * final cast.
   */
  @NonNull
  public static DialogSelectInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it.
    // Returning from inside the block is the only way past that code.
    missingId: {
      // Ids are tried in alphabetical order of their names. For example, if both close_iv and
      // confirm_btn are absent, only close_iv is reported, because its check runs first.
      id = R.id.close_iv;
      // The variable's declared type fixes what the lookup returns, so a view with this id that is
      // not an ImageView fails with ClassCastException here rather than yielding null.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.common_invoice_company_rb;
      RadioButton commonInvoiceCompanyRb = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoiceCompanyRb == null) {
        break missingId;
      }

      id = R.id.common_invoice_ll;
      LinearLayout commonInvoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoiceLl == null) {
        break missingId;
      }

      id = R.id.common_invoice_name_et;
      EditText commonInvoiceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoiceNameEt == null) {
        break missingId;
      }

      id = R.id.common_invoice_personal_rb;
      RadioButton commonInvoicePersonalRb = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoicePersonalRb == null) {
        break missingId;
      }

      id = R.id.common_invoice_tax_number_et;
      EditText commonInvoiceTaxNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoiceTaxNumberEt == null) {
        break missingId;
      }

      id = R.id.common_invoice_tax_number_ll;
      LinearLayout commonInvoiceTaxNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (commonInvoiceTaxNumberLl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.invoice_type_rb;
      RadioButton invoiceTypeRb = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeRb == null) {
        break missingId;
      }

      id = R.id.special_invoice_company_address_et;
      EditText specialInvoiceCompanyAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceCompanyAddressEt == null) {
        break missingId;
      }

      id = R.id.special_invoice_company_bank_account_et;
      EditText specialInvoiceCompanyBankAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceCompanyBankAccountEt == null) {
        break missingId;
      }

      id = R.id.special_invoice_company_bank_name_et;
      EditText specialInvoiceCompanyBankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceCompanyBankNameEt == null) {
        break missingId;
      }

      id = R.id.special_invoice_company_phone_number_et;
      EditText specialInvoiceCompanyPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceCompanyPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.special_invoice_ll;
      LinearLayout specialInvoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceLl == null) {
        break missingId;
      }

      id = R.id.special_invoice_name_et;
      EditText specialInvoiceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceNameEt == null) {
        break missingId;
      }

      id = R.id.special_invoice_tax_number_et;
      EditText specialInvoiceTaxNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoiceTaxNumberEt == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all sixteen lookups pass, so a missing id is
      // reported before a wrong root type.
      return new DialogSelectInvoiceBinding((LinearLayout) rootView, closeIv, commonInvoiceCompanyRb,
          commonInvoiceLl, commonInvoiceNameEt, commonInvoicePersonalRb, commonInvoiceTaxNumberEt,
          commonInvoiceTaxNumberLl, confirmBtn, invoiceTypeRb, specialInvoiceCompanyAddressEt,
          specialInvoiceCompanyBankAccountEt, specialInvoiceCompanyBankNameEt,
          specialInvoiceCompanyPhoneNumberEt, specialInvoiceLl, specialInvoiceNameEt,
          specialInvoiceTaxNumberEt);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name, for example one ending in id/confirm_btn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
