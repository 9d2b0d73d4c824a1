/*
 * Binds a logistics row, a LinearLayout that holds a line view and a text view, to final fields.
 * inflate creates R.layout.item_logistics and calls bind. bind looks up the line first and then
 * the text, and throws for the first one absent. itemLogisticsLine is typed only as View, so just
 * the plain View API is available on it without a cast.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemLogisticsLine;

  @NonNull
  public final TextView itemLogisticsTv;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull View itemLogisticsLine,
      @NonNull TextView itemLogisticsTv) {
    this.rootView = rootView;
    this.itemLogisticsLine = itemLogisticsLine;
    this.itemLogisticsTv = itemLogisticsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view. When
    // attachToParent is true, addView does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // Lookup order decides the error. A layout missing both children reports item_logistics_line,
    // because the break happens before item_logistics_tv is tried.
    missingId: {
      id = R.id.item_logistics_line;
      View itemLogisticsLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsLine == null) {
        break missingId;
      }

      id = R.id.item_logistics_tv;
      TextView itemLogisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemLogisticsBinding((LinearLayout) rootView, itemLogisticsLine, itemLogisticsTv);
    }
    // Reached only by a break. id is the missing child's id, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
