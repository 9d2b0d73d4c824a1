/*
 * Binds popup_points_task_tips, a LinearLayout root with the text view tipsTv. inflate creates the
 * views and calls bind, which requires tipsTv by id. If tipsTv is missing, bind throws a
 * NullPointerException naming the id.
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

public final class PopupPointsTaskTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsTv;

  private PopupPointsTaskTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointsTaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, because it has no parent and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointsTaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when attachToParent is true. In that case
    // parent cannot be null.
    View root = inflater.inflate(R.layout.popup_points_task_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPointsTaskTipsBinding bind(@NonNull View rootView) {
    int id;
    // The only failing lookup is tips_tv, so the reported name after a break is always that id.
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupPointsTaskTipsBinding((LinearLayout) rootView, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
