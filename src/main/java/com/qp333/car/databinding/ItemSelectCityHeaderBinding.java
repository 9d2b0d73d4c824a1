/*
 * Wraps item_select_city_header: a LinearLayout root holding a RecyclerView and two TextViews.
 * inflate creates the root, and bind resolves each child by id in a fixed order, returning an
 * immutable binding or throwing on the first absent view. The RecyclerView is handed out as it is;
 * no adapter or layout manager is set here.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

@SuppressWarnings("unchecked")
public final class ItemSelectCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotCityRv;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final TextView relocateTv;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private ItemSelectCityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotCityRv, @NonNull TextView locationCityTv,
      @NonNull TextView relocateTv) {
    this.rootView = rootView;
    this.hotCityRv = hotCityRv;
    this.locationCityTv = locationCityTv;
    this.relocateTv = relocateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not parent; attaching happens
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // On a null lookup the break skips the return and falls through to the throw, with id naming
    // that view. With hot_city_rv present and both TextViews missing, the message names
    // location_city_tv.
    missingId: {
      id = R.id.hot_city_rv;
      RecyclerView hotCityRv = ViewBindings.findChildViewById(rootView, id);
      if (hotCityRv == null) {
        break missingId;
      }

      id = R.id.location_city_tv;
      TextView locationCityTv = ViewBindings.findChildViewById(rootView, id);
      if (locationCityTv == null) {
        break missingId;
      }

      id = R.id.relocate_tv;
      TextView relocateTv = ViewBindings.findChildViewById(rootView, id);
      if (relocateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectCityHeaderBinding((LinearLayout) rootView, hotCityRv, locationCityTv,
          relocateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
