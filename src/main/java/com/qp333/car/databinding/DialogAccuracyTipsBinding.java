/*
 * Binds the dialog_accuracy_tips layout, a LinearLayout root holding a TextView and a
 * RecyclerView, through the inflate-then-bind path. The binding is built only when both children
 * are found under the root.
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

public final class DialogAccuracyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAccuracyConfirmTv;

  @NonNull
  public final RecyclerView dialogAccuracyTipsRv;

  /**
   * Private, so bind, which checks both lookups, is the only way to obtain an instance.
   */
  private DialogAccuracyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAccuracyConfirmTv, @NonNull RecyclerView dialogAccuracyTipsRv) {
    this.rootView = rootView;
    this.dialogAccuracyConfirmTv = dialogAccuracyConfirmTv;
    this.dialogAccuracyTipsRv = dialogAccuracyTipsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccuracyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccuracyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. When attachToParent is true
    // it must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_accuracy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccuracyTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The confirm text is looked up before the list, so if both are absent the exception names
    // dialog_accuracy_confirm_tv.
    missingId: {
      id = R.id.dialog_accuracy_confirm_tv;
      TextView dialogAccuracyConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAccuracyConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_accuracy_tips_rv;
      RecyclerView dialogAccuracyTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAccuracyTipsRv == null) {
        break missingId;
      }

      return new DialogAccuracyTipsBinding((LinearLayout) rootView, dialogAccuracyConfirmTv,
          dialogAccuracyTipsRv);
    }
    // getResourceName turns the failing id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
