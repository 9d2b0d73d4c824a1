/*
 * Wraps item_select_city_content, a LinearLayout root with one TextView child found by id. inflate
 * builds the root and passes it to bind, which returns the binding or throws naming the missing
 * id.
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
public final class ItemSelectCityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityNameTv;

  /**
   * Reached only from bind, once cityNameTv has been found.
   */
  private ItemSelectCityContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityNameTv) {
    this.rootView = rootView;
    this.cityNameTv = cityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated LinearLayout itself, which bind needs;
    // the parent only supplies layout params and is attached below when asked.
    View root = inflater.inflate(R.layout.item_select_city_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityContentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // With a single lookup, the break can only mean city_name_tv was not found, and the throw
    // after the block reports it.
    missingId: {
      id = R.id.city_name_tv;
      TextView cityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSelectCityContentBinding((LinearLayout) rootView, cityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
