/*
 * Binds the dialog_edit_entry_progress layout, holding a cancel TextView, a close ImageView, a
 * confirm TextView and the CleanEditText numberEt beneath a LinearLayout root. The one-argument
 * inflate delegates to the three-argument one, which delegates to bind. Only bind checks that
 * every child exists, and it does so before constructing.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogEditEntryProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText numberEt;

  /**
   * Private, so bind is the only place that creates a binding, and it calls this only after all
   * four lookups returned non-null views.
   */
  private DialogEditEntryProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull CleanEditText numberEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.numberEt = numberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEntryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditEntryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_entry_progress, parent, false);
    // With attachToParent true the root is appended via addView; either way the binding is
    // returned, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEntryProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // after the block.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      CleanEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      return new DialogEditEntryProgressBinding((LinearLayout) rootView, cancelTv, closeIv,
          confirmTv, numberEt);
    }
    // Example: if close_iv is found but confirm_tv is missing, id equals R.id.confirm_tv here, and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
