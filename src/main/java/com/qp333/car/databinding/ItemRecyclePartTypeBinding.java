/*
 * Gives typed access to the item_recycle_part_type layout, whose root is itself a TextView, so
 * nameTv and getRoot return the same view. The inflate overloads end in bind, which only checks
 * for null and casts.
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

public final class ItemRecyclePartTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemRecyclePartTypeBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclePartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclePartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching; it is attached by addView only when
    // attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_part_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclePartTypeBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what rejects a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView nameTv = (TextView) rootView;

    return new ItemRecyclePartTypeBinding((TextView) rootView, nameTv);
  }
}
