/*
 * Binds the widget_used_car_state layout, a LinearLayout with three text views and one edit text,
 * to typed fields. inflate builds the tree and calls bind. bind resolves the four children in a
 * fixed order and stops at the first that is absent, throwing with its resource name. Only a tree
 * that has all four yields a binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetUsedCarStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView usedCarState1Tv;

  /**
   * The one editable field in this binding, typed as EditText so callers can read input without a
   * cast.
   */
  @NonNull
  public final EditText usedCarState2Et;

  @NonNull
  public final TextView usedCarStateNameTv;

  @NonNull
  public final TextView usedCarStateTimesTv;

  private WidgetUsedCarStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView usedCarState1Tv, @NonNull EditText usedCarState2Et,
      @NonNull TextView usedCarStateNameTv, @NonNull TextView usedCarStateTimesTv) {
    this.rootView = rootView;
    this.usedCarState1Tv = usedCarState1Tv;
    this.usedCarState2Et = usedCarState2Et;
    this.usedCarStateNameTv = usedCarStateNameTv;
    this.usedCarStateTimesTv = usedCarStateTimesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUsedCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUsedCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null. The inflater itself never
    // attaches, so the root is added exactly once.
    View root = inflater.inflate(R.layout.widget_used_car_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUsedCarStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run 1_tv, 2_et, name_tv, times_tv. For example, a tree that has the first two views
      // but lacks name_tv and times_tv reports used_car_state_name_tv, and times_tv is never
      // searched.
      id = R.id.used_car_state_1_tv;
      TextView usedCarState1Tv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarState1Tv == null) {
        break missingId;
      }

      id = R.id.used_car_state_2_et;
      // Cast on assignment: a view with this id that is not an EditText throws ClassCastException
      // rather than being treated as missing.
      EditText usedCarState2Et = ViewBindings.findChildViewById(rootView, id);
      if (usedCarState2Et == null) {
        break missingId;
      }

      id = R.id.used_car_state_name_tv;
      TextView usedCarStateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarStateNameTv == null) {
        break missingId;
      }

      id = R.id.used_car_state_times_tv;
      TextView usedCarStateTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarStateTimesTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException once every
      // lookup has succeeded.
      return new WidgetUsedCarStateBinding((LinearLayout) rootView, usedCarState1Tv,
          usedCarState2Et, usedCarStateNameTv, usedCarStateTimesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
