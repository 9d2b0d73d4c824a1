/*
 * Binds activity_select_city: a LinearLayout root holding a RecyclerView, a content LinearLayout,
 * three history TextViews, a location TextView and a refresh ImageView. The inflate overloads
 * inflate the layout and pass its root to bind. bind performs all seven lookups once, so callers
 * read the views straight from the public final fields. A missing view anywhere in the sequence
 * stops bind with a NullPointerException that names that view's resource ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectCityContent;

  @NonNull
  public final TextView selectCityHistory1;

  @NonNull
  public final TextView selectCityHistory2;

  @NonNull
  public final TextView selectCityHistory3;

  @NonNull
  public final TextView selectCityLocation;

  @NonNull
  public final ImageView selectCityRefresh;

  /**
   * Private, so bind is the only way to create a binding, and every field therefore holds a view
   * that was actually found.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectCityContent,
      @NonNull TextView selectCityHistory1, @NonNull TextView selectCityHistory2,
      @NonNull TextView selectCityHistory3, @NonNull TextView selectCityLocation,
      @NonNull ImageView selectCityRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectCityContent = selectCityContent;
    this.selectCityHistory1 = selectCityHistory1;
    this.selectCityHistory2 = selectCityHistory2;
    this.selectCityHistory3 = selectCityHistory3;
    this.selectCityLocation = selectCityLocation;
    this.selectCityRefresh = selectCityRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below attaches the root, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so any break leaves the failing ID available after the
    // labeled block.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_city_content;
      LinearLayout selectCityContent = ViewBindings.findChildViewById(rootView, R.id.select_city_content);
      if (selectCityContent == null) {
        break missingId;
      }

      // The history views are checked in the order 1, 2, 3. If select_city_history_1 and _2 exist
      // but _3 does not, id is R.id.select_city_history_3 at the break, and location and refresh
      // are never looked up.
      id = R.id.select_city_history_1;
      TextView selectCityHistory1 = ViewBindings.findChildViewById(rootView, R.id.select_city_history_1);
      if (selectCityHistory1 == null) {
        break missingId;
      }

      id = R.id.select_city_history_2;
      TextView selectCityHistory2 = ViewBindings.findChildViewById(rootView, R.id.select_city_history_2);
      if (selectCityHistory2 == null) {
        break missingId;
      }

      id = R.id.select_city_history_3;
      TextView selectCityHistory3 = ViewBindings.findChildViewById(rootView, R.id.select_city_history_3);
      if (selectCityHistory3 == null) {
        break missingId;
      }

      id = R.id.select_city_location;
      TextView selectCityLocation = ViewBindings.findChildViewById(rootView, R.id.select_city_location);
      if (selectCityLocation == null) {
        break missingId;
      }

      id = R.id.select_city_refresh;
      ImageView selectCityRefresh = ViewBindings.findChildViewById(rootView, R.id.select_city_refresh);
      if (selectCityRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, recyclerView, selectCityContent,
          selectCityHistory1, selectCityHistory2, selectCityHistory3, selectCityLocation,
          selectCityRefresh);
    }
    // Runs only after a break; getResourceName gives the package:type/name form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
