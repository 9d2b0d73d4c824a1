/*
 * Wraps the item_batch_filter_type layout, whose root view is itself the TextView. The root and
 * the typeTv field are the same object. bind therefore needs no child lookups, only a null check
 * and a cast.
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

public final class ItemBatchFilterTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView typeTv;

  private ItemBatchFilterTypeBinding(@NonNull TextView rootView, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.item_batch_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchFilterTypeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check gives a clear message
    // instead of a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so typeTv and getRoot() return the same instance.
    TextView typeTv = (TextView) rootView;

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemBatchFilterTypeBinding((TextView) rootView, typeTv);
  }
}
