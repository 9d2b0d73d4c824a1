/*
 * Wraps a model row that exposes no child views, so the holder carries only its LinearLayout root.
 * inflate builds item_fix_records_model, and bind just checks and casts the root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemFixRecordsModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFixRecordsModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixRecordsModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixRecordsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fix_records_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixRecordsModelBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only guard; a non-null root of
    // another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The returned holder's getRoot gives back this same view, now typed as LinearLayout.
    return new ItemFixRecordsModelBinding((LinearLayout) rootView);
  }
}
