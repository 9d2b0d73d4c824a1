/*
 * Inflates the item_car_recycle_year layout, or wraps a view already inflated from it, and keeps
 * its line view and year text view in final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, which either finds every child or throws.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarRecycleYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView yearTv;

  private ItemCarRecycleYearBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecycleYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecycleYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; when attachToParent is set, the
    // view is added by hand below, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_car_recycle_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecycleYearBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks to the throw below, so the first absent id is the one named,
    // checked in the order line_view then year_tv.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      return new ItemCarRecycleYearBinding((FrameLayout) rootView, lineView, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
