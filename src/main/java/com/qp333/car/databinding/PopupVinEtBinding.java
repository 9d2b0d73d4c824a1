/*
 * Binds the popup_vin_et layout, whose LinearLayout root holds a delete text view, an insert text
 * view and a line view. inflate loads the layout, adds it to a parent only if asked, and passes
 * the root to bind. bind checks the three children in a fixed order and throws an exception naming
 * the first one that is absent. Unlike the other fields, popwindowVinEtPopLl is not looked up. It
 * is the root view itself, so it and getRoot() return the same object.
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

public final class PopupVinEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popwindowVinEtDeleteTv;

  @NonNull
  public final TextView popwindowVinEtInsertTv;

  @NonNull
  public final View popwindowVinEtLineView;

  @NonNull
  public final LinearLayout popwindowVinEtPopLl;

  private PopupVinEtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popwindowVinEtDeleteTv, @NonNull TextView popwindowVinEtInsertTv,
      @NonNull View popwindowVinEtLineView, @NonNull LinearLayout popwindowVinEtPopLl) {
    this.rootView = rootView;
    this.popwindowVinEtDeleteTv = popwindowVinEtDeleteTv;
    this.popwindowVinEtInsertTv = popwindowVinEtInsertTv;
    this.popwindowVinEtLineView = popwindowVinEtLineView;
    this.popwindowVinEtPopLl = popwindowVinEtPopLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVinEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVinEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to the parent happens in the next
    // step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_vin_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVinEtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so on a break the exception names exactly the view
    // that was not found. Lookups stop at the first failure.
    missingId: {
      id = R.id.popwindow_vin_et_delete_tv;
      TextView popwindowVinEtDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtDeleteTv == null) {
        break missingId;
      }

      id = R.id.popwindow_vin_et_insert_tv;
      TextView popwindowVinEtInsertTv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtInsertTv == null) {
        break missingId;
      }

      id = R.id.popwindow_vin_et_line_view;
      View popwindowVinEtLineView = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtLineView == null) {
        break missingId;
      }

      // No lookup is made for this field. The root is reused through a cast, so this field cannot
      // be missing and has no null check, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout popwindowVinEtPopLl = (LinearLayout) rootView;

      return new PopupVinEtBinding((LinearLayout) rootView, popwindowVinEtDeleteTv,
          popwindowVinEtInsertTv, popwindowVinEtLineView, popwindowVinEtPopLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
