/*
 * Inflates dialog_purchase_car_manager and binds its LinearLayout root to three TextViews and one
 * plain View. The inflate overloads feed bind, which checks each child in turn and builds the
 * binding only if all four are present, otherwise throwing with the first missing id.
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

public final class DialogPurchaseCarManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  /**
   * Typed as plain View, so its lookup accepts a view of any class under delete_line_view.
   */
  @NonNull
  public final View deleteLineView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  private DialogPurchaseCarManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeTv, @NonNull View deleteLineView, @NonNull TextView deleteTv,
      @NonNull TextView editTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.deleteLineView = deleteLineView;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below handles that and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_purchase_car_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseCarManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.delete_line_view;
      View deleteLineView = ViewBindings.findChildViewById(rootView, id);
      if (deleteLineView == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs rootView to be a
      // LinearLayout or it throws ClassCastException.
      return new DialogPurchaseCarManagerBinding((LinearLayout) rootView, closeTv, deleteLineView,
          deleteTv, editTv);
    }
    // id holds the id whose lookup failed; if close_tv and delete_line_view exist but delete_tv
    // does not, the message names delete_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
