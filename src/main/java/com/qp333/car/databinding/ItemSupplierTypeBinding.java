/*
 * Binds a layout whose root is itself a TextView, with no child lookups at all. nameTv and the
 * root are the same object.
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

/**
 * rootView and nameTv always refer to one view, so changes through either field affect the same
 * widget.
 */
public final class ItemSupplierTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemSupplierTypeBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and it is added to parent only when the flag is set; a null
    // parent with the flag set throws.
    View root = inflater.inflate(R.layout.item_supplier_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierTypeBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the ID lookups used elsewhere, since no child needs to be
    // found.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed in is not a TextView.
    TextView nameTv = (TextView) rootView;

    return new ItemSupplierTypeBinding((TextView) rootView, nameTv);
  }
}
