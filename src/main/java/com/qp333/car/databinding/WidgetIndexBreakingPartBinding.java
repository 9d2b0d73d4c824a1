/*
 * Binds the widget_index_breaking_part layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the one required RecyclerView and stores it with the
 * LinearLayout root in an immutable holder. If that child is missing, bind throws instead of
 * returning a half-filled binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexBreakingPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Private, so each instance comes from bind, and only after its lookup has succeeded.
   */
  private WidgetIndexBreakingPartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexBreakingPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexBreakingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_index_breaking_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexBreakingPartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // surfaces as a ClassCastException, not as the missing-view error.
      return new WidgetIndexBreakingPartBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
