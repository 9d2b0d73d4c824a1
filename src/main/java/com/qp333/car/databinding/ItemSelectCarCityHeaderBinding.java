/*
 * Wraps the item_select_car_city_header layout, a LinearLayout root holding three TextViews, so
 * callers get typed references instead of repeated id lookups. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws naming the
 * first absent id. Instances cannot change once built, and getRoot hands back the inflated root
 * for adding to a list or container.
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

@SuppressWarnings("unchecked")
public final class ItemSelectCarCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCityTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView requireLocationTv;

  /**
   * Private, so every instance comes from bind, which has already checked that no view is null.
   */
  private ItemSelectCarCityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCityTv, @NonNull TextView cityTv,
      @NonNull TextView requireLocationTv) {
    this.rootView = rootView;
    this.allCityTv = allCityTv;
    this.cityTv = cityTv;
    this.requireLocationTv = requireLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself rather than the parent, which
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_car_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarCityHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and lands on the throw
    // below, with id still set to that view's id. Lookups run in the order written, so if city_tv
    // and require_location_tv were both absent the message names city_tv.
    missingId: {
      id = R.id.all_city_tv;
      TextView allCityTv = ViewBindings.findChildViewById(rootView, id);
      if (allCityTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.require_location_tv;
      TextView requireLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (requireLocationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSelectCarCityHeaderBinding((LinearLayout) rootView, allCityTv, cityTv,
          requireLocationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form of the id, so the message reads as a
    // resource name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
