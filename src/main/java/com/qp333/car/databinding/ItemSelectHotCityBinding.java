/*
 * Wraps item_select_hot_city, a layout consisting of one TextView, so the root and cityNameTv are
 * the same view and bind needs no id lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

@SuppressWarnings("unchecked")
public final class ItemSelectHotCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cityNameTv;

  private ItemSelectHotCityBinding(@NonNull TextView rootView, @NonNull TextView cityNameTv) {
    this.rootView = rootView;
    this.cityNameTv = cityNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the TextView itself as the return value; the parent only supplies layout params
    // and is joined below if requested.
    View root = inflater.inflate(R.layout.item_select_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHotCityBinding bind(@NonNull View rootView) {
    // bind accepts any view from callers, so null is refused with a named exception before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView cityNameTv = (TextView) rootView;

    // Both fields receive the same object.
    return new ItemSelectHotCityBinding((TextView) rootView, cityNameTv);
  }
}
