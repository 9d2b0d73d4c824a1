/*
 * Holds typed references to the two child views of the activity_car_insurance_result layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which can also be called on a
 * root inflated elsewhere. bind looks up the indicator and then the fragment container, and either
 * builds the object or throws, naming the first id it could not find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarInsuranceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator carInsuranceIndicator;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityCarInsuranceResultBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator carInsuranceIndicator,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.carInsuranceIndicator = carInsuranceIndicator;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInsuranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInsuranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the explicit addView
    // below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_insurance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInsuranceResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still set to
    // that lookup's value. Only a run in which every lookup succeeds returns from inside the
    // block.
    missingId: {
      id = R.id.car_insurance_indicator;
      MagicIndicator carInsuranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityCarInsuranceResultBinding((LinearLayout) rootView, carInsuranceIndicator,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
