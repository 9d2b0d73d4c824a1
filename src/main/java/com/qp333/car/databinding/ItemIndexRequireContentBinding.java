/*
 * Binds the item_index_require_content layout, a LinearLayout root with two TextViews. Either
 * inflate overload inflates the layout and calls bind. bind checks model_tv, then part_name_tv,
 * and returns a binding holding both plus the root. The first id that cannot be found is reported
 * in a NullPointerException.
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

public final class ItemIndexRequireContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView partNameTv;

  private ItemIndexRequireContentBinding(@NonNull LinearLayout rootView, @NonNull TextView modelTv,
      @NonNull TextView partNameTv) {
    this.rootView = rootView;
    this.modelTv = modelTv;
    this.partNameTv = partNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexRequireContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexRequireContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the root is added at most once, by the
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_require_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexRequireContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      return new ItemIndexRequireContentBinding((LinearLayout) rootView, modelTv, partNameTv);
    }
    // The message carries the resource name of the id in effect at the break. For example, when
    // model_tv was found but part_name_tv was not, it names part_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
