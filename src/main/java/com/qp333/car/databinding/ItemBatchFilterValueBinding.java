/*
 * Wraps the item_batch_filter_value layout, whose root view is the TextView itself. This makes
 * nameTv and the root one object. bind only checks for null and casts; there are no child lookups
 * that could fail.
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

public final class ItemBatchFilterValueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemBatchFilterValueBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent is needed if attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchFilterValueBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the annotation alone is not enforced when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameTv aliases the root, so changes made through either reference affect the same view.
    TextView nameTv = (TextView) rootView;

    // Throws ClassCastException if the inflated or supplied root is not a TextView.
    return new ItemBatchFilterValueBinding((TextView) rootView, nameTv);
  }
}
