/*
 * Gives typed access to the children of the widget_vin_menu_linear layout, a TextView and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind, which finds each child by ID and returns a binding or throws; bind can also be called on a
 * tree inflated elsewhere.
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

public final class WidgetVinMenuLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vinBarMore;

  @NonNull
  public final RecyclerView vinMenuRv;

  private WidgetVinMenuLinearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vinBarMore, @NonNull RecyclerView vinMenuRv) {
    this.rootView = rootView;
    this.vinBarMore = vinBarMore;
    this.vinMenuRv = vinMenuRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinMenuLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinMenuLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.widget_vin_menu_linear, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinMenuLinearBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.vin_bar_more;
      TextView vinBarMore = ViewBindings.findChildViewById(rootView, id);
      if (vinBarMore == null) {
        break missingId;
      }

      id = R.id.vin_menu_rv;
      RecyclerView vinMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (vinMenuRv == null) {
        break missingId;
      }

      return new WidgetVinMenuLinearBinding((LinearLayout) rootView, vinBarMore, vinMenuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
