/*
 * Binds the widget_upload_image layout, a RelativeLayout holding a SwipeRecyclerView and a
 * description text view, to typed fields. inflate creates the tree and passes it on to bind. bind
 * finds each child by id in order and builds the binding only when both exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class WidgetUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView widgetUploadImageDesTv;

  private WidgetUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView widgetUploadImageDesTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.widgetUploadImageDesTv = widgetUploadImageDesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_upload_image, parent, false);
    // Requires a non-null parent when attachToParent is true; the one-argument overload avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUploadImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // SwipeRecyclerView throws ClassCastException rather than yielding null.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This check runs only after the recycler view has been found; a tree missing both views
      // reports recyclerView.
      id = R.id.widget_upload_image_des_tv;
      TextView widgetUploadImageDesTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetUploadImageDesTv == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException here.
      return new WidgetUploadImageBinding((RelativeLayout) rootView, recyclerView,
          widgetUploadImageDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
