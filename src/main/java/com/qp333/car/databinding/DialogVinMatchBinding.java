/*
 * Binds the dialog_vin_match layout, a LinearLayout root with a close image and a RecyclerView, to
 * typed fields. inflate creates the root and passes it to bind. bind looks up the close image
 * first, then the list. It returns a binding only when both exist, and otherwise throws with the
 * missing id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogVinMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogVinMatchClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogVinMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogVinMatchClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogVinMatchClose = dialogVinMatchClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vin_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinMatchBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required; there is no optional path, so a layout lacking either one cannot be
    // bound.
    missingId: {
      id = R.id.dialog_vin_match_close;
      ImageView dialogVinMatchClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogVinMatchClose == null) {
        break missingId;
      }

      // Only the view's existence and type are checked here; the list's adapter and layout manager
      // are left to the caller.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogVinMatchBinding((LinearLayout) rootView, dialogVinMatchClose, recyclerView);
    }
    // For a missing close view the text would end with the full name of dialog_vin_match_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
