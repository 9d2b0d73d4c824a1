/*
 * Binds the activity_car_condition_and_obd layout, whose only named child is a FrameLayout under a
 * LinearLayout root. Inflate produces the tree, and bind checks that single id before constructing
 * the holder.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCarConditionAndObdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class places content in this container, so whoever uses the holder must add
   * content to it.
   */
  @NonNull
  public final FrameLayout carConditionAndObdFragmentContainerFl;

  private ActivityCarConditionAndObdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout carConditionAndObdFragmentContainerFl) {
    this.rootView = rootView;
    this.carConditionAndObdFragmentContainerFl = carConditionAndObdFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarConditionAndObdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarConditionAndObdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so it returns the inflated root; the manual addView
    // below attaches it if requested.
    View root = inflater.inflate(R.layout.activity_car_condition_and_obd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarConditionAndObdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With one lookup, the only failure is a missing car_condition_and_obd_fragment_container_fl,
    // which the code after the block reports by resource name.
    missingId: {
      id = R.id.car_condition_and_obd_fragment_container_fl;
      FrameLayout carConditionAndObdFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (carConditionAndObdFragmentContainerFl == null) {
        break missingId;
      }

      return new ActivityCarConditionAndObdBinding((LinearLayout) rootView,
          carConditionAndObdFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
