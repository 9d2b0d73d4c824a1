/*
 * Binds the views of the dialog_batch_management layout to typed fields. Each of the two inflate
 * methods inflates the layout and passes the root on to bind, which can also be called directly
 * with an existing root. bind resolves twelve views in a fixed order, alternating text views with
 * separator views. It aborts on the first one absent with an exception naming that id, and
 * otherwise constructs the binding from the found views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogBatchManagementBinding implements ViewBinding {
  /**
   * Top element of the layout. bind's cast requires it to be a LinearLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchInfoTv;

  /**
   * The line views are declared as plain View, so whatever element type the layout uses for them
   * passes the lookup.
   */
  @NonNull
  public final View batchPreSaleLineView;

  @NonNull
  public final TextView batchPreSaleTv;

  @NonNull
  public final View batchSalesInfoLineView;

  @NonNull
  public final TextView batchSalesInfoTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deleteBatchTv;

  @NonNull
  public final View deleteLineView;

  @NonNull
  public final View editPurchaseLineView;

  @NonNull
  public final TextView editPurchaseTv;

  @NonNull
  public final TextView editWeightTv;

  @NonNull
  public final TextView purchaseInfoTv;

  /**
   * Only bind calls this private constructor, and only after all twelve lookups succeeded, so none
   * of the stored references can be null.
   */
  private DialogBatchManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchInfoTv, @NonNull View batchPreSaleLineView,
      @NonNull TextView batchPreSaleTv, @NonNull View batchSalesInfoLineView,
      @NonNull TextView batchSalesInfoTv, @NonNull TextView closeTv,
      @NonNull TextView deleteBatchTv, @NonNull View deleteLineView,
      @NonNull View editPurchaseLineView, @NonNull TextView editPurchaseTv,
      @NonNull TextView editWeightTv, @NonNull TextView purchaseInfoTv) {
    this.rootView = rootView;
    this.batchInfoTv = batchInfoTv;
    this.batchPreSaleLineView = batchPreSaleLineView;
    this.batchPreSaleTv = batchPreSaleTv;
    this.batchSalesInfoLineView = batchSalesInfoLineView;
    this.batchSalesInfoTv = batchSalesInfoTv;
    this.closeTv = closeTv;
    this.deleteBatchTv = deleteBatchTv;
    this.deleteLineView = deleteLineView;
    this.editPurchaseLineView = editPurchaseLineView;
    this.editPurchaseTv = editPurchaseTv;
    this.editWeightTv = editWeightTv;
    this.purchaseInfoTv = purchaseInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached with no parent. The root then carries no
   * container-specific layout params.
   */
  @NonNull
  public static DialogBatchManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to the explicit addView,
    // which runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_batch_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The label gives every null check one exit. break skips the return and reaches the throw with
    // id set to the view just looked up. For example, if edit_weight_tv and purchase_info_tv are
    // both absent, the message names edit_weight_tv, because it is checked first.
    missingId: {
      id = R.id.batch_info_tv;
      TextView batchInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (batchInfoTv == null) {
        break missingId;
      }

      id = R.id.batch_pre_sale_line_view;
      View batchPreSaleLineView = ViewBindings.findChildViewById(rootView, id);
      if (batchPreSaleLineView == null) {
        break missingId;
      }

      id = R.id.batch_pre_sale_tv;
      TextView batchPreSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (batchPreSaleTv == null) {
        break missingId;
      }

      id = R.id.batch_sales_info_line_view;
      View batchSalesInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (batchSalesInfoLineView == null) {
        break missingId;
      }

      id = R.id.batch_sales_info_tv;
      TextView batchSalesInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (batchSalesInfoTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.delete_batch_tv;
      TextView deleteBatchTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchTv == null) {
        break missingId;
      }

      id = R.id.delete_line_view;
      View deleteLineView = ViewBindings.findChildViewById(rootView, id);
      if (deleteLineView == null) {
        break missingId;
      }

      id = R.id.edit_purchase_line_view;
      View editPurchaseLineView = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseLineView == null) {
        break missingId;
      }

      id = R.id.edit_purchase_tv;
      TextView editPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseTv == null) {
        break missingId;
      }

      id = R.id.edit_weight_tv;
      TextView editWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (editWeightTv == null) {
        break missingId;
      }

      id = R.id.purchase_info_tv;
      TextView purchaseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoTv == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned a view. The root is cast to
      // LinearLayout here, which is where a non-LinearLayout root fails.
      return new DialogBatchManagementBinding((LinearLayout) rootView, batchInfoTv,
          batchPreSaleLineView, batchPreSaleTv, batchSalesInfoLineView, batchSalesInfoTv, closeTv,
          deleteBatchTv, deleteLineView, editPurchaseLineView, editPurchaseTv, editWeightTv,
          purchaseInfoTv);
    }
    // The resource name, not the raw integer id, is put in the message, so the missing view can be
    // found in the layout by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
