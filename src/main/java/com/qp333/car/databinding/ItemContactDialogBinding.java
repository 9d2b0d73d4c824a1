/*
 * Wraps the item_contact_dialog layout, whose root is itself a single TextView, and exposes it as
 * both the root and mobileTv. No child lookup occurs, so bind can fail only on a null root or on a
 * root that is not a TextView.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemContactDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mobileTv;

  private ItemContactDialogBinding(@NonNull TextView rootView, @NonNull TextView mobileTv) {
    this.rootView = rootView;
    this.mobileTv = mobileTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the TextView itself; when requested,
    // attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and mobileTv are the same object, so setting text on mobileTv changes the root
    // view.
    TextView mobileTv = (TextView) rootView;

    return new ItemContactDialogBinding((TextView) rootView, mobileTv);
  }
}
