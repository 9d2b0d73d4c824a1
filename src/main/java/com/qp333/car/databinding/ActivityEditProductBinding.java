/*
 * Binds the activity_edit_product layout, which has a single required child, a FrameLayout looked
 * up by id. inflate builds the view tree and passes it to bind. bind either returns the binding,
 * with the root cast to LinearLayout, or throws an exception naming the missing id.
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

public final class ActivityEditProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editProductFragmentContainerFl;

  private ActivityEditProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editProductFragmentContainerFl) {
    this.rootView = rootView;
    this.editProductFragmentContainerFl = editProductFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root LayoutParams from
    // the parent without adding it; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edit_product_fragment_container_fl;
      // The generic lookup searches rootView's descendants and returns null when none has this id;
      // a view with this id that is not a FrameLayout fails with ClassCastException on this
      // assignment instead.
      FrameLayout editProductFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (editProductFragmentContainerFl == null) {
        break missingId;
      }

      return new ActivityEditProductBinding((LinearLayout) rootView,
          editProductFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
