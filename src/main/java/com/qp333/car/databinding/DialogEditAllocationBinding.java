/*
 * Gives typed access to the dialog_edit_allocation layout: a LinearLayout root with three text
 * views named close, delete and edit. The inflate overloads create the tree and delegate to bind,
 * which can also wrap a root inflated elsewhere. bind resolves the three ids in order and throws,
 * naming the first one it cannot find.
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

public final class DialogEditAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike several other dialogs, close here is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  private DialogEditAllocationBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView deleteTv, @NonNull TextView editTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens through addView, and only when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAllocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go close_tv, delete_tv, edit_tv. With delete_tv and edit_tv both missing, the
    // exception names delete_tv.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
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

      // All three views are TextViews, so swapping two constructor arguments would still compile
      // but would wire the wrong view to a field. The argument order must match the field order.
      return new DialogEditAllocationBinding((LinearLayout) rootView, closeTv, deleteTv, editTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
