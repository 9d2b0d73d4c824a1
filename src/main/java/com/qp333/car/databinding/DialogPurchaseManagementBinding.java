/*
 * Inflates dialog_purchase_management and binds its LinearLayout root to four required TextViews.
 * Either inflate overload ends in bind, which returns a binding only when every child is found and
 * otherwise throws with the missing id, so no public field is ever null.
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

public final class DialogPurchaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deletePurchaseTv;

  @NonNull
  public final TextView editPurchaseTv;

  @NonNull
  public final TextView purchaseInfoTv;

  private DialogPurchaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeTv, @NonNull TextView deletePurchaseTv,
      @NonNull TextView editPurchaseTv, @NonNull TextView purchaseInfoTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.deletePurchaseTv = deletePurchaseTv;
    this.editPurchaseTv = editPurchaseTv;
    this.purchaseInfoTv = purchaseInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and lacks container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation; with attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_purchase_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The four TextViews are looked up in this order; only the first absent one is reported.
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.delete_purchase_tv;
      TextView deletePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (deletePurchaseTv == null) {
        break missingId;
      }

      id = R.id.edit_purchase_tv;
      TextView editPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseTv == null) {
        break missingId;
      }

      id = R.id.purchase_info_tv;
      TextView purchaseInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given anything but a LinearLayout.
      return new DialogPurchaseManagementBinding((LinearLayout) rootView, closeTv, deletePurchaseTv,
          editPurchaseTv, purchaseInfoTv);
    }
    // Only reached by break, so id names the failed lookup: with close_tv present and
    // delete_purchase_tv absent, the message reports delete_purchase_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
