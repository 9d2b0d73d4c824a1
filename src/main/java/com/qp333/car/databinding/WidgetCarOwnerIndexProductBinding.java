/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a title TextView. inflate builds
 * the tree and delegates to bind, which finds the list first and then the title by ID and passes
 * both to the private constructor.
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

/**
 * A view binding class for the layout/widget_car_owner_index_product.xml.
 */
public final class WidgetCarOwnerIndexProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as RecyclerView so callers can attach an adapter and layout manager without a cast. bind
   * fails with ClassCastException if the view under list_rv is another type.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private WidgetCarOwnerIndexProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarOwnerIndexProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCarOwnerIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. The explicit addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_car_owner_index_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCarOwnerIndexProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new WidgetCarOwnerIndexProductBinding((LinearLayout) rootView, listRv, titleTv);
    }
    // Reached only by a break: if list_rv is absent, the title is never looked up and the message
    // names list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
