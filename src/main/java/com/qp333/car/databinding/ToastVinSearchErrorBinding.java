/*
 * Binds a layout with a LinearLayout root and one required TextView. inflate creates the view
 * tree, and bind looks up the text view, throwing a NullPointerException with the id's resource
 * name if it is absent.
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

public final class ToastVinSearchErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastVinTv;

  private ToastVinSearchErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView toastVinTv) {
    this.rootView = rootView;
    this.toastVinTv = toastVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastVinSearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastVinSearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_vin_search_error, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly. The root is
    // appended to it before bind checks the child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastVinSearchErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_vin_tv;
      TextView toastVinTv = ViewBindings.findChildViewById(rootView, id);
      if (toastVinTv == null) {
        break missingId;
      }

      // Both the child lookup and the LinearLayout cast must succeed before the binding exists.
      return new ToastVinSearchErrorBinding((LinearLayout) rootView, toastVinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
