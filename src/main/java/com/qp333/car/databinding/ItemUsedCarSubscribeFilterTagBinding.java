/*
 * Binds the item_used_car_subscribe_filter_tag layout, a FrameLayout root holding one TextView for
 * the tag name. Callers either inflate a fresh copy, optionally adding it to a parent, or bind an
 * existing view. Both paths end in bind, which verifies the TextView before construction.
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

public final class ItemUsedCarSubscribeFilterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView usedCarFilterTagNameTv;

  private ItemUsedCarSubscribeFilterTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView usedCarFilterTagNameTv) {
    this.rootView = rootView;
    this.usedCarFilterTagNameTv = usedCarFilterTagNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarSubscribeFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarSubscribeFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it without
    // attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_used_car_subscribe_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarSubscribeFilterTagBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.used_car_filter_tag_name_tv;
      TextView usedCarFilterTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarFilterTagNameTv == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException.
      return new ItemUsedCarSubscribeFilterTagBinding((FrameLayout) rootView,
          usedCarFilterTagNameTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
