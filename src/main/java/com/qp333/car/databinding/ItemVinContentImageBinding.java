/*
 * Binds the item_vin_content_image layout, whose root is itself a RecyclerView with no children to
 * look up. bind checks for null, then casts the root once for each of its two fields, so getRoot()
 * and itemVinContentImageRv return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemVinContentImageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemVinContentImageRv;

  private ItemVinContentImageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemVinContentImageRv) {
    this.rootView = rootView;
    this.itemVinContentImageRv = itemVinContentImageRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vin_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinContentImageBinding bind(@NonNull View rootView) {
    // This check is explicit because no child lookup runs first that would fail on a null root;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView itemVinContentImageRv = (RecyclerView) rootView;

    return new ItemVinContentImageBinding((RecyclerView) rootView, itemVinContentImageRv);
  }
}
