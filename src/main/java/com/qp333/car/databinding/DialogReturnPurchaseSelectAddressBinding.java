/*
 * Binds the return-purchase address selection dialog layout: a LinearLayout root with add and
 * confirm text views and a RecyclerView list. Callers get a binding from inflate, which builds the
 * layout from its resource, or from bind on an existing root. bind looks up the three children in
 * a fixed order and fails with a NullPointerException carrying the first missing view's resource
 * name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogReturnPurchaseSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAddressAddTv;

  @NonNull
  public final TextView dialogAddressConfirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogReturnPurchaseSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAddressAddTv, @NonNull TextView dialogAddressConfirmTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogAddressAddTv = dialogAddressAddTv;
    this.dialogAddressConfirmTv = dialogAddressConfirmTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnPurchaseSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnPurchaseSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters on the root.
    // The actual add is left to the explicit addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_return_purchase_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnPurchaseSelectAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A layout that lacks dialog_address_confirm_tv but has the others stops at the second lookup,
    // so recyclerView is never searched.
    missingId: {
      id = R.id.dialog_address_add_tv;
      TextView dialogAddressAddTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressAddTv == null) {
        break missingId;
      }

      id = R.id.dialog_address_confirm_tv;
      TextView dialogAddressConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressConfirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, and the root must be a
      // LinearLayout for the cast.
      return new DialogReturnPurchaseSelectAddressBinding((LinearLayout) rootView,
          dialogAddressAddTv, dialogAddressConfirmTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
