/*
 * Binds the activity_custom_camera_2 layout, a LinearLayout root with one required FrameLayout
 * whose id is fragment_container. bind returns a binding holding both, or throws
 * NullPointerException naming fragment_container when it is absent.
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

public final class ActivityCustomCamera2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An empty FrameLayout as far as this binding goes; any content placed in it comes from the
   * caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityCustomCamera2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. It joins parent only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_camera_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCamera2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityCustomCamera2Binding((LinearLayout) rootView, fragmentContainer);
    }
    // id can only be R.id.fragment_container here, given as its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
