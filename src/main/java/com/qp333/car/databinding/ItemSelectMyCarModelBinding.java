/*
 * Wraps an inflated item_select_my_car_model view and exposes its single required model text view
 * under a FrameLayout root. inflate builds the view and hands it to bind. If the model_tv child is
 * absent, bind throws a NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectMyCarModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView modelTv;

  private ItemSelectMyCarModelBinding(@NonNull FrameLayout rootView, @NonNull TextView modelTv) {
    this.rootView = rootView;
    this.modelTv = modelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMyCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMyCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens separately, so bind always gets
    // the inflated root rather than the parent that the inflater would return with attachToRoot
    // true.
    View root = inflater.inflate(R.layout.item_select_my_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMyCarModelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws a
      // ClassCastException here instead of returning a binding.
      return new ItemSelectMyCarModelBinding((FrameLayout) rootView, modelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
