/*
 * Binds the activity_select_car_city layout: a LinearLayout root with one required IndexableLayout
 * child under ID indexable_layout. The inflate overloads inflate the layout and then call bind.
 * bind either returns a binding holding both views or throws a NullPointerException that names the
 * absent ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectCarCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  private ActivitySelectCarCityBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated from it; the root is attached
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_car_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, R.id.indexable_layout);
      if (indexableLayout == null) {
        id = R.id.indexable_layout;
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new ActivitySelectCarCityBinding((LinearLayout) rootView, indexableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
