/*
 * Connects the activity_network_error layout, a LinearLayout root with one required TextView, to a
 * typed object. inflate builds the tree and bind checks for that single view.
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

public final class ActivityNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView networkErrorTipsTv;

  private ActivityNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkErrorTipsTv) {
    this.rootView = rootView;
    this.networkErrorTipsTv = networkErrorTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkErrorBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is made inline and throws right away, rather than
    // breaking out of a labelled block.
    int id = R.id.network_error_tips_tv;
    TextView networkErrorTipsTv = ViewBindings.findChildViewById(rootView, id);
    if (networkErrorTipsTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast of the root to LinearLayout. Another root type throws ClassCastException.
    return new ActivityNetworkErrorBinding((LinearLayout) rootView, networkErrorTipsTv);
  }
}
