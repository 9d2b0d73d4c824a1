/*
 * Keeps direct references to the text view and image view of a list item layout whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, so every instance
 * comes from bind, which throws a NullPointerException naming the first required id it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_my_subscribe_city: a LinearLayout root with the views city_tv, selected_iv.
 */
public final class ItemMySubscribeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView selectedIv;

  private ItemMySubscribeCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityTv,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens on the next step, so a caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_my_subscribe_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in a fixed order and id always holds the one under test, so a break out of
    // this block leaves exactly the missing id for the message below.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMySubscribeCityBinding((LinearLayout) rootView, cityTv, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
