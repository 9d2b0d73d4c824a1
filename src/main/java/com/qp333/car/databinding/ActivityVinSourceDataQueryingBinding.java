/*
 * Binds the two required children of the activity_vin_source_data_querying layout under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind finds each child
 * by id, throwing with the absent view's resource name, or builds the binding.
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

public final class ActivityVinSourceDataQueryingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vinSourceDataQueryingContinueTv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View vinSourceDataQueryingProgressView;

  private ActivityVinSourceDataQueryingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vinSourceDataQueryingContinueTv,
      @NonNull View vinSourceDataQueryingProgressView) {
    this.rootView = rootView;
    this.vinSourceDataQueryingContinueTv = vinSourceDataQueryingContinueTv;
    this.vinSourceDataQueryingProgressView = vinSourceDataQueryingProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinSourceDataQueryingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinSourceDataQueryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. parent, if given,
    // supplies LayoutParams only.
    View root = inflater.inflate(R.layout.activity_vin_source_data_querying, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinSourceDataQueryingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first child not found.
    missingId: {
      id = R.id.vin_source_data_querying_continue_tv;
      TextView vinSourceDataQueryingContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataQueryingContinueTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_querying_progress_view;
      View vinSourceDataQueryingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataQueryingProgressView == null) {
        break missingId;
      }

      // Reached only after both children were found. The layout's root element must be a
      // LinearLayout for this cast to succeed.
      return new ActivityVinSourceDataQueryingBinding((LinearLayout) rootView,
          vinSourceDataQueryingContinueTv, vinSourceDataQueryingProgressView);
    }
    // Turns id into a name such as com.qp333.car:id/vin_source_data_querying_continue_tv for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
