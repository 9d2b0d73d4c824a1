/*
 * Gives typed access to the dialog_config_select layout: a button-like TextView and a
 * MaxHeightRecyclerView. inflate builds the layout and bind looks up both by id, button first.
 * bind returns an instance holding them, or throws a NullPointerException naming the first id that
 * is missing.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogConfigSelectBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the given view to LinearLayout, so other root
   * types fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfigSelectBtn;

  @NonNull
  public final MaxHeightRecyclerView dialogConfigSelectRv;

  private DialogConfigSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfigSelectBtn,
      @NonNull MaxHeightRecyclerView dialogConfigSelectRv) {
    this.rootView = rootView;
    this.dialogConfigSelectBtn = dialogConfigSelectBtn;
    this.dialogConfigSelectRv = dialogConfigSelectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent. The parent, if given,
    // only supplies layout params, and attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_config_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The button is checked before the list. If both are missing, only dialog_config_select_btn is
    // reported.
    missingId: {
      id = R.id.dialog_config_select_btn;
      TextView dialogConfigSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfigSelectBtn == null) {
        break missingId;
      }

      id = R.id.dialog_config_select_rv;
      MaxHeightRecyclerView dialogConfigSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfigSelectRv == null) {
        break missingId;
      }

      // Reached only when both views exist, so the private constructor never receives null.
      return new DialogConfigSelectBinding((LinearLayout) rootView, dialogConfigSelectBtn,
          dialogConfigSelectRv);
    }
    // For example, a missing list gives a message ending in id/dialog_config_select_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
