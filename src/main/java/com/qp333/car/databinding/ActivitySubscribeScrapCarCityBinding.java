/*
 * Binds R.layout.activity_subscribe_scrap_car_city to two typed fields, an IndexableLayout and a
 * CleanEditText. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * both children in order and builds the binding only if both exist; otherwise it throws a
 * NullPointerException that names the missing id.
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
import com.qp333.car.widget.CleanEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySubscribeScrapCarCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final CleanEditText searchEt;

  private ActivitySubscribeScrapCarCityBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeScrapCarCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching, so the root's declared
    // layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeScrapCarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent alone decides whether addView runs, and
    // when it is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_subscribe_scrap_car_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeScrapCarCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      // Reached only after indexable_layout was found; if both views are missing, the error names
      // indexable_layout because it is checked first.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubscribeScrapCarCityBinding((LinearLayout) rootView, indexableLayout,
          searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
