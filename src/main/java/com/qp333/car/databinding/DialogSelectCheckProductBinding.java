/*
 * Binds the dialog_select_check_product layout to typed fields: a LinearLayout root with an
 * ImageView, a TextView and a MaxHeightRecyclerView. inflate builds the tree, and bind checks the
 * three ids before it calls the private constructor. Fields are therefore set once and are never
 * null.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogSelectCheckProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final MaxHeightRecyclerView dialogListRv;

  private DialogSelectCheckProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogConfirmTv,
      @NonNull MaxHeightRecyclerView dialogListRv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogListRv = dialogListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a parent; the three-argument
    // form supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_check_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    // dialog_close_iv is checked first and dialog_list_rv last, which fixes the id reported when
    // more than one view is missing.
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_list_rv;
      MaxHeightRecyclerView dialogListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. A root of another type throws ClassCastException
      // instead of the NullPointerException used for missing children.
      return new DialogSelectCheckProductBinding((LinearLayout) rootView, dialogCloseIv,
          dialogConfirmTv, dialogListRv);
    }
    // The message uses the resource name rather than the raw integer. For example, it gives a name
    // of the form package:id/dialog_list_rv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
