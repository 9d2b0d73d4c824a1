/*
 * Gives typed access to the dialog_unbind_photo_code layout: batch code, cancel and confirm text
 * views, plus a RecyclerView list. Construction always goes through bind, either directly or via
 * inflate. Bind checks the four children in field order before calling the private constructor.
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

public final class DialogUnbindPhotoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Private, so a half-filled binding cannot be made; bind supplies each argument after a non-null
   * check.
   */
  private DialogUnbindPhotoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindPhotoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, producing a detached tree that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindPhotoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the flag below decides that. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unbind_photo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindPhotoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // confirm_tv is the same id name that other dialog bindings look up. The search is limited
      // to this rootView, so only this tree's view is found.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogUnbindPhotoCodeBinding((LinearLayout) rootView, batchCodeTv, cancelTv,
          confirmTv, listRv);
    }
    // For example, with batch_code_tv present and cancel_tv missing, id holds cancel_tv's value
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
