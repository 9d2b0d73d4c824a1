/*
 * Binds the item_series_factory layout, whose root is a single TextView, so the root and nameTv
 * are one and the same view. inflate builds the view and passes it to bind, which only casts;
 * there are no child lookups and no missing-id path.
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

public final class ItemSeriesFactoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemSeriesFactoryBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesFactoryBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, turning a null root
    // into an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameTv = (TextView) rootView;

    return new ItemSeriesFactoryBinding((TextView) rootView, nameTv);
  }
}
