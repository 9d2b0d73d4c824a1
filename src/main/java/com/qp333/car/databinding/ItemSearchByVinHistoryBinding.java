/*
 * Binds a layout whose root is itself a TextView, so there is no child lookup: vinTv and getRoot
 * refer to the same view. bind only checks for null and casts.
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

public final class ItemSearchByVinHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vinTv;

  private ItemSearchByVinHistoryBinding(@NonNull TextView rootView, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchByVinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchByVinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_by_vin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchByVinHistoryBinding bind(@NonNull View rootView) {
    // With no children to find, this is the only check before the cast. A null root raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the vin text view itself. A root that is not a TextView throws
    // ClassCastException here.
    TextView vinTv = (TextView) rootView;

    return new ItemSearchByVinHistoryBinding((TextView) rootView, vinTv);
  }
}
