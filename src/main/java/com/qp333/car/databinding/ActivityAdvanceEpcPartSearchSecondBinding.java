/*
 * Binds the two required children of the activity_advance_epc_part_search_second layout, a
 * FrameLayout and a TextView, to final fields under a LinearLayout root, and throws with the
 * missing view's resource name if either is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAdvanceEpcPartSearchSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView noDataTv;

  private ActivityAdvanceEpcPartSearchSecondBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.container = container;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the addView step never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_epc_part_search_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcPartSearchSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If container is found but no_data_tv is not, id holds R.id.no_data_tv at the break, and the
    // message below ends with that view's resource name in package:type/entry form.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast requires a LinearLayout root, the
      // type getRoot returns.
      return new ActivityAdvanceEpcPartSearchSecondBinding((LinearLayout) rootView, container,
          noDataTv);
    }
    // Throwing rather than returning null means no caller sees a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
