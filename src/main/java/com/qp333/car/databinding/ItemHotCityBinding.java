/*
 * Wraps the hot-city list item, a LinearLayout root with one TextView. The inflate overloads
 * create the item_hot_city tree and bind looks up the TextView, returning a holder or throwing
 * with the missing resource name.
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

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotCityTv;

  /**
   * Only bind constructs this, after confirming the TextView exists.
   */
  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHotCityTv) {
    this.rootView = rootView;
    this.itemHotCityTv = itemHotCityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching applies its layout params while still returning the item
    // root.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here and skips the return, leaving id set for the exception
    // message.
    missingId: {
      id = R.id.item_hot_city_tv;
      TextView itemHotCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCityTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemHotCityBinding((LinearLayout) rootView, itemHotCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
