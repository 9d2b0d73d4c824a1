/*
 * Gives typed access to the children of the dialog_edit_price_range layout: a close ImageView, a
 * confirm TextView and two CleanEditText fields. inflate builds the view tree and hands its root
 * to bind. bind resolves each child by id inside that root and throws before any object exists if
 * one is absent. The resulting instance only holds references: getRoot returns the LinearLayout to
 * show, and the public fields are the handles a dialog wires listeners and text to.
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

public final class DialogEditPriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText endPriceEt;

  @NonNull
  public final CleanEditText startPriceEt;

  /**
   * Only bind calls this, and only after all four lookups succeed.
   */
  private DialogEditPriceRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull CleanEditText endPriceEt,
      @NonNull CleanEditText startPriceEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.endPriceEt = endPriceEt;
    this.startPriceEt = startPriceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceRangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      // Checks run in alphabetical order of the ids, so end_price_et is checked before
      // start_price_et.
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

      id = R.id.end_price_et;
      CleanEditText endPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (endPriceEt == null) {
        break missingId;
      }

      id = R.id.start_price_et;
      CleanEditText startPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (startPriceEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogEditPriceRangeBinding((LinearLayout) rootView, closeIv, confirmTv,
          endPriceEt, startPriceEt);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
