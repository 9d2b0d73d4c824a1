/*
 * Binds the view tree of R.layout.activity_select_model to a holder that exposes its single
 * FrameLayout descendant. inflate creates the tree, attaches it only when asked and passes it to
 * bind. bind looks the frame up and either wraps it together with the root or throws a
 * NullPointerException naming the missing id.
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

/** ViewBinding implementation for {@code activity_select_model.xml}. */
public final class ActivitySelectModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectModelFragmentContainerFl;

  private ActivitySelectModelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectModelFragmentContainerFl) {
    this.rootView = rootView;
    this.selectModelFragmentContainerFl = selectModelFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below. parent here only supplies LayoutParams for
    // the root, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select_model_fragment_container_fl;
      FrameLayout selectModelFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelFragmentContainerFl == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivitySelectModelBinding((LinearLayout) rootView,
          selectModelFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
