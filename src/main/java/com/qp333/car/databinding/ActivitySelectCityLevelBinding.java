/*
 * Binds the activity_select_city_level layout: a LinearLayout root with one required LinearLayout
 * child under ID select_city_level_content. The inflate overloads inflate the layout and then call
 * bind. bind returns a binding holding both views, or throws a NullPointerException naming
 * select_city_level_content when that child is absent.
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

public final class ActivitySelectCityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectCityLevelContent;

  private ActivitySelectCityLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectCityLevelContent) {
    this.rootView = rootView;
    this.selectCityLevelContent = selectCityLevelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params while attachToRoot is false; the root is attached below if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout selectCityLevelContent = ViewBindings.findChildViewById(rootView, R.id.select_city_level_content);
      if (selectCityLevelContent == null) {
        id = R.id.select_city_level_content;
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectCityLevelBinding((LinearLayout) rootView, selectCityLevelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
