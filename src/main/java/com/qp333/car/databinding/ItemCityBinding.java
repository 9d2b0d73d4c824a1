/*
 * Turns the item_city layout into a view tree and holds its LinearLayout root and its single
 * TextView. Both inflate overloads lead into bind, which returns a binding only when item_city_tv
 * is found and otherwise throws a NullPointerException naming that id.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityTv;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityTv) {
    this.rootView = rootView;
    this.itemCityTv = itemCityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and the root is attached by hand
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_city_tv;
      TextView itemCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCityTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; reaching this line means
      // item_city_tv was found.
      return new ItemCityBinding((LinearLayout) rootView, itemCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
