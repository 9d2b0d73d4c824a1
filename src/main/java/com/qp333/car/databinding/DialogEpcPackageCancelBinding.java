/*
 * Binds the dialog_epc_package_cancel layout, a LinearLayout root with three TextViews, to typed
 * final fields. inflate creates the tree and delegates to bind, which fetches each child by ID and
 * stops at the first one that is missing. Otherwise bind builds the object through the private
 * constructor, so every field is non-null once an instance exists.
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

public final class DialogEpcPackageCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView tipsTv;

  private DialogEpcPackageCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView continueTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.continueTv = continueTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpcPackageCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpcPackageCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so root is the layout's top view; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_epc_package_cancel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpcPackageCancelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // If both cancel_tv and tips_tv are missing, only cancel_tv is reported, because the checks
      // stop at the first null.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given view is not a LinearLayout.
      return new DialogEpcPackageCancelBinding((LinearLayout) rootView, cancelTv, continueTv,
          tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
